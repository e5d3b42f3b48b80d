// Piece of TaggedRunnable.java: its start cases, parked until start's classes are in the build (a lambda group
// compiles only when every class it names does). To join: add the imports, put each constructor
// and case back at its "parked in TaggedRunnable.start.java" marker in TaggedRunnable.java, then delete this piece
// and its line in src/build/excluded.txt.

// ---- imports
import androidx.lifecycle.LifecycleOwnerKt;
import com.nordanix.broker.activity.SplashActivity;
import com.nordanix.broker.databinding.MUserActivitySplashBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import reflect.KProperty;
import splash.SplashAnimationCoroutine;

// ---- constructors
    public TaggedRunnable(SplashActivity splashActivity) {

        this.kind = 14;

        this.target = splashActivity;

    }

// ---- cases of the switch
            case 14:

                SplashActivity activity = (SplashActivity) this.target;

                KProperty[] splashProperties = SplashActivity.bindingProperties;

                Intrinsics.checkNotNullParameter(activity, "this$0");

                // The binding comes from the activity's first delegated property.
                MUserActivitySplashBinding binding = (MUserActivitySplashBinding) activity.binding.getValue(activity, SplashActivity.bindingProperties[0]);

                // Tied to the activity's lifecycleScope, so the animation coroutine is cancelled
                // when the activity is destroyed. Mask 3 leaves the context and start arguments at
                // their defaults.
                BuildersKt.launch$default(LifecycleOwnerKt.getLifecycleScope(activity), null, null, new SplashAnimationCoroutine(binding, activity, null), 3, null);

                return;

