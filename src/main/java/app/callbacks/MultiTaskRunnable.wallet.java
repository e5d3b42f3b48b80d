// Piece of MultiTaskRunnable.java: its wallet cases, parked until wallet's classes are in the build (a lambda group
// compiles only when every class it names does). To join: add the imports, put each constructor
// and case back at its "parked in MultiTaskRunnable.wallet.java" marker in MultiTaskRunnable.java, then delete this piece
// and its line in src/build/excluded.txt.

// ---- imports
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import app.ui.debounce.DateUtils2;
import com.nordanix.module_wallet.R;
import com.nordanix.module_wallet.databinding.MWalletLayoutGuideviewCompleteFiveTradesBinding;
import guide.GuideRequest;
import kotlin.jvm.internal.Intrinsics;
import ui.guide.GuideBuilder;
import walletguide.DismissCallback;
import walletguide.HighlightAction;
import walletguide.ShowCallback;

// ---- constructors
    /**
     * Argument order differs from the field order: the layout manager goes to mExtra and the key
     * goes to mKey.
     */
    public MultiTaskRunnable(AppCompatActivity activity, LinearLayoutManager layoutManager,
                             int index, String extraKey)
    {
        this.mKind = 4;
        this.mTarget = activity;
        this.mExtra = layoutManager;
        this.mIndex = index;
        this.mKey = extraKey;
    }

// ---- cases of the switch
            case 4:
            {
                AppCompatActivity activity = (AppCompatActivity) mTarget;
                LinearLayoutManager layoutManager = (LinearLayoutManager) mExtra;
                int index = mIndex;
                String extraKey = (String) mKey;

                // A null activity, layout manager or key throws NullPointerException here, before
                // anything is inflated.
                Intrinsics.checkNotNullParameter(activity, "$activity");
                Intrinsics.checkNotNullParameter(layoutManager, "$layoutManager");
                Intrinsics.checkNotNullParameter(extraKey, "$extraKey");

                LayoutInflater layoutInflater = activity.getLayoutInflater();
                ViewGroup decorView = (ViewGroup)activity.getWindow().getDecorView();
                // Inflated with attachToRoot false, so the decor view only supplies layout params
                // and the layout is not yet in the window. The guide request displays it later.
                MWalletLayoutGuideviewCompleteFiveTradesBinding binding = MWalletLayoutGuideviewCompleteFiveTradesBinding.bind(layoutInflater.inflate(R.layout.m_wallet_layout_guideview_complete_five_trades, decorView, false));
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n                activity.layoutInflater,\n                activity.window.decorView as ViewGroup,\n                false\n            )");
                // findViewByPosition returns null when the item at index is not laid out, for
                // example when it is scrolled off screen. In that case no guide is shown and
                // nothing else happens.
                View itemView = layoutManager.findViewByPosition(index);
                if (itemView != null) {
                    LinearLayout root = binding.rootView;
                    GuideBuilder builder = GuideBuilder.instance;

                    Intrinsics.checkNotNullExpressionValue(root, "root");

                    // the trailing argument is the mask of parameters left at their default values
                    GuideRequest guideRequest = GuideBuilder.buildGuide(builder, itemView, root, 48, 0, 0, 0, 50, 2, true, false, DismissCallback.INSTANCE, new ShowCallback(activity, extraKey), 568);
                    binding.ivFinger.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.anim_finger));

                    View vCover = binding.vCover;
                    Intrinsics.checkNotNullExpressionValue(vCover, "guideBinding.vCover");
                    // Taps on the cover go through the debounced listener, so rapid repeat taps do
                    // not trigger the highlight action twice.
                    DateUtils2.setDebouncedClickListener(vCover, 0L, new HighlightAction(guideRequest), 1);

                    // Shown last, after the animation and the cover's click handler are in place,
                    // so the first tap on the cover is already handled.
                    guideRequest.show(activity);
                }
                break;
            }
