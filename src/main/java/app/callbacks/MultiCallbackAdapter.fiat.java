// Piece of MultiCallbackAdapter.java: its fiat cases, parked until fiat's classes are in the build (a lambda group
// compiles only when every class it names does). To join: add the imports, put each constructor
// and case back at its "parked in MultiCallbackAdapter.fiat.java" marker in MultiCallbackAdapter.java, then delete this piece
// and its line in src/build/excluded.txt.

// ---- imports
import kotlin.jvm.internal.Intrinsics;
import com.nordanix.module_fiat.fragment.FiatIWantToSellFragment;
import kotlin.reflect.KProperty;

// ---- constructors
        public MultiCallbackAdapter(FiatIWantToSellFragment $receiver) {
            this.kind = 13;
            this.target = $receiver;
        }

// ---- cases of the switch
            case 13:
                FiatIWantToSellFragment fragment = (FiatIWantToSellFragment) this.target;
                KProperty[] kPropertyArr = FiatIWantToSellFragment.delegates;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getAdapter().refresh();
                return;
