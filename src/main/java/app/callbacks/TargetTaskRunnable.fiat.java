// Piece of TargetTaskRunnable.java: its fiat cases, parked until fiat's classes are in the build (a lambda group
// compiles only when every class it names does). To join: add the imports, put each constructor
// and case back at its "parked in TargetTaskRunnable.fiat.java" marker in TargetTaskRunnable.java, then delete this piece
// and its line in src/build/excluded.txt.

// ---- imports
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.nordanix.module_common.view.TopSmoothScroller;
import com.nordanix.module_fiat.fragment.FiatIWantToSellFragment;
import reflect.DelegatedProperty;

// ---- constructors
    public TargetTaskRunnable(FiatIWantToSellFragment target) {
        this.kind = 14;
        this.target = target;
    }

// ---- cases of the switch
            case 14:
                FiatIWantToSellFragment fiatIWantToSellFragment = (FiatIWantToSellFragment) this.target;
                DelegatedProperty[] fiatProperties = FiatIWantToSellFragment.delegates;
                Intrinsics.checkNotNullParameter(fiatIWantToSellFragment, "this$0");
                // The layout manager may be null or not linear. In either case nothing scrolls.
                RecyclerView.LayoutManager layoutManager = fiatIWantToSellFragment.getBinding().recyclerView.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    isLinearManager = 1;
                }
                // The cast happens only after the instanceof test. GridLayoutManager extends
                // LinearLayoutManager, so it also passes.
                LinearLayoutManager linearLayoutManager = isLinearManager != 0 ? (LinearLayoutManager) layoutManager : null;
                // Only a manager that scrolls vertically is used. A horizontal LinearLayoutManager
                // is skipped.
                if (linearLayoutManager != null && linearLayoutManager.canScrollVertically()) {
                    ((TopSmoothScroller) fiatIWantToSellFragment.smoothScroller.getValue()).setTargetPosition(0);
                    linearLayoutManager.startSmoothScroll((TopSmoothScroller) fiatIWantToSellFragment.smoothScroller.getValue());
                    return;
                }
                return;
