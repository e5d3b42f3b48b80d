// Piece of TargetTaskRunnable.java: its user cases, which nothing in the build constructs (src/build/excluded.txt says why; a lambda group
// compiles only when every class it names does). To join: add the imports, put each constructor
// and case back at its "parked in TargetTaskRunnable.user.java" marker in TargetTaskRunnable.java, then delete this piece
// and its line in src/build/excluded.txt.

// ---- imports
import androidx.lifecycle.ViewModelKt;
import app.user.coroutine.ApplyMerchantShowInfoCoroutine;
import com.drakeet.multitype.MultiTypeAdapter;
import com.nordanix.module_user.activity.ApplyToBecomeBusinessActivity;
import com.nordanix.module_user.databinding.MUserItemApplyToBecomeBusinessTransactionBinding;
import com.nordanix.module_user.viewBinder.ItemMyEarningsViewBinder;
import com.nordanix.module_user.viewmodel.ApplyToBecomeBusinessViewModel;
import com.nordanix.module_user.widget.DragImageView;
import reflect.DelegatedProperty;

// ---- constructors
    public TargetTaskRunnable(ApplyToBecomeBusinessActivity target) {
        this.kind = 22;
        this.target = target;
    }

    public TargetTaskRunnable(MUserItemApplyToBecomeBusinessTransactionBinding target) {
        this.kind = 23;
        this.target = target;
    }

    public TargetTaskRunnable(ItemMyEarningsViewBinder.ViewHolder target) {
        this.kind = 24;
        this.target = target;
    }

    public TargetTaskRunnable(DragImageView target) {
        this.kind = 25;
        this.target = target;
    }

// ---- cases of the switch
            case 22:
                ApplyToBecomeBusinessActivity applyToBecomeBusinessActivity = (ApplyToBecomeBusinessActivity) this.target;
                DelegatedProperty[] businessProperties = ApplyToBecomeBusinessActivity.delegatedProperties;
                Intrinsics.checkNotNullParameter(applyToBecomeBusinessActivity, "this$0");
                ((MultiTypeAdapter) applyToBecomeBusinessActivity.adapter.getValue()).notifyDataSetChanged();
                ApplyToBecomeBusinessViewModel model = applyToBecomeBusinessActivity.getViewModel();
                // Reloads the info in the view model's scope
                kotlinx.coroutines.BuildersKt.launch$default(ViewModelKt.getViewModelScope(model), null, null, new ApplyMerchantShowInfoCoroutine(model, null), 3, null);
                return;
            case 23:
                MUserItemApplyToBecomeBusinessTransactionBinding mUserItemApplyToBecomeBusinessTransactionBinding = (MUserItemApplyToBecomeBusinessTransactionBinding) this.target;
                Intrinsics.checkNotNullParameter(mUserItemApplyToBecomeBusinessTransactionBinding, "$this_apply");
                // 2147483646 is Integer.MAX_VALUE - 1, a position beyond any real item count.
                mUserItemApplyToBecomeBusinessTransactionBinding.rvTransactions.smoothScrollToPosition(2147483646);
                return;
            case 24:
                ItemMyEarningsViewBinder.ViewHolder viewHolder = (ItemMyEarningsViewBinder.ViewHolder) this.target;
                int earningsPosition = ItemMyEarningsViewBinder.ViewHolder.defaultPosition;
                Intrinsics.checkNotNullParameter(viewHolder, "this$0");
                // getBindingAdapterPosition returns RecyclerView.NO_POSITION (-1) when the holder
                // has no adapter position. That value is passed on as is.
                viewHolder.myEarningsViewModel.selectPosition(viewHolder.getBindingAdapterPosition());
                return;
            case 25:
                DragImageView.animateReset((DragImageView) this.target);
                return;
