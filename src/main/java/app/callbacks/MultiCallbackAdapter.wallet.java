// Piece of MultiCallbackAdapter.java: its wallet cases, which nothing in the build constructs (src/build/excluded.txt says why; a lambda group
// compiles only when every class it names does). To join: add the imports, put each constructor
// and case back at its "parked in MultiCallbackAdapter.wallet.java" marker in MultiCallbackAdapter.java, then delete this piece
// and its line in src/build/excluded.txt.

// ---- imports
import listener.ItemClickListener;
import android.view.View;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.nordanix.module_wallet.databinding.MWalletDialogSelectAccountBinding;
import com.nordanix.module_wallet.dialog.SelectAccountDialog;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


// ---- constructors
        public MultiCallbackAdapter(SelectAccountDialog $receiver) {
            this.kind = 16;
            this.target = $receiver;
        }

// ---- methods (with listener.ItemClickListener back in the implements list)
// (method)
    @Override // listener.ItemClickListener
    public void onItemClick(BaseQuickAdapter adapter, View v, int po) {
        SelectAccountDialog this$0 = (SelectAccountDialog) this.target;
        Intrinsics.checkNotNullParameter(this$0, "this$0");

        // The listener is optional. Without one, the choice is dropped but the dialog still
        // closes.
        Function1 function1 = this$0.onSelectListener;
        if (function1 != null) {
            int[] iArr = (int[]) this$0.accountIdsLazy.getValue();
            // A null id array sends -1. Otherwise po must be a valid index into the array, or
            // ArrayIndexOutOfBoundsException is thrown.
            function1.invoke(iArr == null ? -1 : iArr[po]);
        }
        MWalletDialogSelectAccountBinding binding = this$0.binding;
        // binding is late-initialised. A click before it is set throws
        // UninitializedPropertyAccessException.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Closes through performClick so the close button's own handler runs.
        binding.btnClose.performClick();
    }

// ---- cases of the switch

