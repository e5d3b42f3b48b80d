// Piece of TaggedRunnable.java: its user cases, which nothing in the build constructs (src/build/excluded.txt says why; a lambda group
// compiles only when every class it names does). To join: add the imports, put each constructor
// and case back at its "parked in TaggedRunnable.user.java" marker in TaggedRunnable.java, then delete this piece
// and its line in src/build/excluded.txt.

// ---- imports
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;
import app.user.coroutine.PushSystemMessageListLoad;
import com.nordanix.module_user.activity.PushSystemMessageCenterActivity;
import com.nordanix.module_user.databinding.MUserFragmentPasswordLoginBinding;
import com.nordanix.module_user.fragment.PasswordLoginFragment;
import com.nordanix.module_user.viewBinder.ItemMyEarningsRebateRecordViewBinder;
import com.nordanix.module_user.viewmodel.PushSystemMessageCenterViewModel;
import com.nordanix.module_user.widget.DragImageView;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import reflect.KProperty;

// ---- constructors
    public TaggedRunnable(MUserFragmentPasswordLoginBinding loginBinding) {

        this.kind = 23;

        this.target = loginBinding;

    }

    public TaggedRunnable(ItemMyEarningsRebateRecordViewBinder.ViewHolder viewHolder) {

        this.kind = 24;

        this.target = viewHolder;

    }

    public TaggedRunnable(PushSystemMessageCenterViewModel viewModel) {

        this.kind = 21;

        this.target = viewModel;

    }

    public TaggedRunnable(DragImageView dragImageView) {

        this.kind = 25;

        this.target = dragImageView;

    }

// ---- cases of the switch
            case 21:

                PushSystemMessageCenterViewModel pushViewModel = (PushSystemMessageCenterViewModel) this.target;

                KProperty[] pushProperties = PushSystemMessageCenterActivity.delegatedProperties;

                Intrinsics.checkNotNullParameter(pushViewModel, "$this_apply");

                // Each run launches another load. Earlier loads are not cancelled here, and all of
                // them end when the ViewModel is cleared.
                BuildersKt.launch$default(ViewModelKt.getViewModelScope(pushViewModel), null, null, new PushSystemMessageListLoad(pushViewModel, null), 3, null);

                return;

            case 23:

                MUserFragmentPasswordLoginBinding loginBinding = (MUserFragmentPasswordLoginBinding) this.target;

                KProperty[] loginProperties = PasswordLoginFragment.propertyReferences;

                Intrinsics.checkNotNullParameter(loginBinding, "$this_apply");

                RecyclerView.Adapter loginAdapter = loginBinding.recyclerView.getAdapter();

                if (loginAdapter != null) {

                    loginAdapter.notifyDataSetChanged();

                }

                return;

            case 24:

                ItemMyEarningsRebateRecordViewBinder.ViewHolder rebateHolder = (ItemMyEarningsRebateRecordViewBinder.ViewHolder) this.target;

                int holderDefaultPosition = ItemMyEarningsRebateRecordViewBinder.ViewHolder.defaultPosition;

                Intrinsics.checkNotNullParameter(rebateHolder, "this$0");

                // getBindingAdapterPosition returns NO_POSITION (-1) when the holder is no longer
                // bound to an adapter. The value is passed on unchanged.
                rebateHolder.myEarningsViewModel.onItemClicked(rebateHolder.getBindingAdapterPosition());

                return;

            default:

                DragImageView.animateReset((DragImageView) this.target);

