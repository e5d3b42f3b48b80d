// Piece of TaggedRunnable.java: its transaction cases, parked until transaction's classes are in the build (a lambda group
// compiles only when every class it names does). To join: add the imports, put each constructor
// and case back at its "parked in TaggedRunnable.transaction.java" marker in TaggedRunnable.java, then delete this piece
// and its line in src/build/excluded.txt.

// ---- imports
import androidx.recyclerview.widget.RecyclerView;
import com.nordanix.module_transaction.activity.TransactionRecordActivity;
import com.nordanix.module_transaction.databinding.MTransactionActivityTransactionRecordBinding;
import com.nordanix.module_transaction.databinding.MTransactionDialogFragmentDrawLineBinding;
import com.nordanix.module_transaction.dialog.DrawLineDialogFragment;
import com.nordanix.module_transaction.viewbinder.ItemViewPageTransactionRecordContentViewBinder;
import kotlin.jvm.internal.Intrinsics;
import reflect.KProperty;

// ---- constructors
    public TaggedRunnable(MTransactionActivityTransactionRecordBinding recordBinding) {

        this.kind = 18;

        this.target = recordBinding;

    }

    public TaggedRunnable(MTransactionDialogFragmentDrawLineBinding drawLineBinding) {

        this.kind = 19;

        this.target = drawLineBinding;

    }

    public TaggedRunnable(ItemViewPageTransactionRecordContentViewBinder contentViewBinder) {

        this.kind = 20;

        this.target = contentViewBinder;

    }

// ---- cases of the switch
            case 18:

                MTransactionActivityTransactionRecordBinding recordBinding = (MTransactionActivityTransactionRecordBinding) this.target;

                KProperty[] recordProperties = TransactionRecordActivity.delegatedProperties;

                Intrinsics.checkNotNullParameter(recordBinding, "$this_apply");

                // The ViewPager may have no adapter yet; in that case nothing is refreshed.
                RecyclerView.Adapter recordAdapter = recordBinding.viewPager.getAdapter();

                if (recordAdapter != null) {

                    recordAdapter.notifyDataSetChanged();

                }

                return;

            case 19:

                MTransactionDialogFragmentDrawLineBinding drawLineBinding = (MTransactionDialogFragmentDrawLineBinding) this.target;

                int drawLineNoSelection = DrawLineDialogFragment.NO_SELECTION_MARK;

                Intrinsics.checkNotNullParameter(drawLineBinding, "$this_apply");

                RecyclerView.Adapter drawLineAdapter = drawLineBinding.colorList.getAdapter();

                if (drawLineAdapter != null) {

                    drawLineAdapter.notifyDataSetChanged();

                }

                return;

            case 20:

                ItemViewPageTransactionRecordContentViewBinder contentViewBinder = (ItemViewPageTransactionRecordContentViewBinder) this.target;

                Intrinsics.checkNotNullParameter(contentViewBinder, "this$0");

                contentViewBinder.getAdapter().refresh();

                return;

