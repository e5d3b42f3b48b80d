// Piece of MultiCallbackAdapter.java: its user cases, which nothing in the build constructs (src/build/excluded.txt says why; a lambda group
// compiles only when every class it names does). To join: add the imports, put each constructor
// and case back at its "parked in MultiCallbackAdapter.user.java" marker in MultiCallbackAdapter.java, then delete this piece
// and its line in src/build/excluded.txt.

// ---- imports
import kotlin.jvm.internal.Intrinsics;
import com.nordanix.module_user.viewBinder.ItemMyEarningsViewBinder;

// ---- constructors
        public MultiCallbackAdapter(ItemMyEarningsViewBinder.ViewHolder $receiver) {
            this.kind = 15;
            this.target = $receiver;
        }

// ---- cases of the switch
            default:
                ItemMyEarningsViewBinder.ViewHolder holder = (ItemMyEarningsViewBinder.ViewHolder) this.target;
                int i2 = ItemMyEarningsViewBinder.ViewHolder.defaultPosition;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                // getBindingAdapterPosition returns RecyclerView.NO_POSITION (-1) when the holder
                // is not bound, and that -1 is passed on as is.
                holder.myEarningsViewModel.refresh(holder.getBindingAdapterPosition());
                return;
