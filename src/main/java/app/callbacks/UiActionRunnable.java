package app.callbacks;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.SafeCloseImageReaderProxy;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.QueryInterceptorStatement;

import com.google.android.exoplayer2.source.ProgressiveMediaPeriod;
import com.google.android.exoplayer2.source.hls.HlsSampleStreamWrapper;
import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.google.android.exoplayer2.ui.spherical.SphericalGLSurfaceView;
import com.google.firebase.installations.FirebaseInstallations;
import com.luck.picture.lib.PicturePlayAudioActivity;
import com.nordanix.broker.activity.HomeActivity;
import com.nordanix.module_auth.R$drawable;
import com.nordanix.module_auth.databinding.MAuthActivityAdvancedAuthBinding;
import com.nordanix.module_auth.widget.MAuthLayoutStatus;
import com.nordanix.module_base.ui.binding.IBaseLoadStateActivity;
import com.nordanix.module_secure.activity.VerificationCodeActivity;
import com.nordanix.module_transaction.databinding.MTransactionDialogFragmentPriceGearBinding;
import com.nordanix.module_transaction.dialog.DialogFragmentPriceGear;
import com.nordanix.module_transaction.fragment.TransactionFloorFragment;
import com.nordanix.module_transaction.viewbinder.ItemViewPageTransactionFiatViewBinderViewBinder;
import com.nordanix.module_user.activity.AnnouncementActivity;
import com.nordanix.module_user.databinding.MUserFragmentRegisterLoginBinding;
import com.nordanix.module_user.fragment.CustomerServiceActivity;
import com.nordanix.module_user.fragment.RegisterFragment;
import com.nordanix.module_user.viewmodel.AnnouncementViewModel;
import com.nordanix.module_user.viewmodel.CustomerServiceViewModel;

import app.compare.ObjectDispatcher;
import app.user.coroutine.CustomerServiceConversationRefresh;
import app.user.coroutine.FetchAnnouncementListCoroutine;
import id.Callback;
import loadstate.LoadStateHost;
import app.transaction.order.MoreDialogHolder;
import per.goweii.anylayer.a_2;
import reflect.PropertyRef;
import util.NullChecks;

import java.util.Objects;

/**
 * Wraps one target and runs the action chosen by kind. Each constructor takes exactly one target
 * type and fixes kind, so the cast in each branch matches what was stored. The default branch
 * serves kind 22.
 */
public final class UiActionRunnable implements Runnable {
    // Selects which of the wrapped actions this instance runs
    public final int kind;
    public final Object target;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((SafeCloseImageReaderProxy) this.target).safeClose();
                return;
            case 1:
                ImageCapture.h((CallbackToFutureAdapter.Completer) this.target);
                return;
            case 2:
                ContentLoadingProgressBar.c((ContentLoadingProgressBar) this.target);
                return;
            case 3:
                QueryInterceptorStatement.m((QueryInterceptorStatement) this.target);
                return;
            case 4:
                Callback callback = (Callback) this.target;
                // A null stored callback throws here instead of being invoked.
                NullChecks.checkParameterNotNull(callback, "$tmp0");
                callback.invoke();
                return;
            case 5:
                ProgressiveMediaPeriod.b((ProgressiveMediaPeriod) this.target);
                return;
            case 6:
                HlsSampleStreamWrapper.b((HlsSampleStreamWrapper) this.target);
                return;
            case 7:
                DefaultTimeBar.a((DefaultTimeBar) this.target);
                return;
            case 8:
                SphericalGLSurfaceView.a((SphericalGLSurfaceView) this.target);
                return;
            case 9:
                FirebaseInstallations.b((FirebaseInstallations) this.target);
                return;
            case 10:
                PicturePlayAudioActivity.w((PicturePlayAudioActivity) this.target);
                return;
            case 11:
                HomeActivity this$0 = (HomeActivity) this.target;
                PropertyRef[] properties = HomeActivity.propertyReferences;
                // Registers a dispatcher built from this activity with the activity itself.
                file.ActivityHelper.register(this$0, new ObjectDispatcher(this$0));
                return;
            case 12:
                MAuthActivityAdvancedAuthBinding this_with = (MAuthActivityAdvancedAuthBinding) this.target;
                NullChecks.checkParameterNotNull(this_with, "$this_with");
                this_with.tvStartRecord.setEnabled(true);
                // Re-enables the record button and switches it to the stop-state background.
                this_with.tvStartRecord.setBackgroundResource(R$drawable.m_auth_btn_record_video_stop);
                return;
            case 13:
                MAuthLayoutStatus.runPostedAction((MAuthLayoutStatus) this.target);
                return;
            case 14:
                LoadStateHost this$02 = (IBaseLoadStateActivity) this.target;
                NullChecks.checkParameterNotNull(this$02, "this$0");
                this$02.refreshState();
                return;
            case 15:
                MoreDialogHolder this$03 = (MoreDialogHolder) this.target;
                NullChecks.checkParameterNotNull(this$03, "this$0");
                // When no dialog layer exists, nothing happens.
                a_2 layer = this$03.dialogLayer;
                if (layer != null) {
                    layer.b(true);
                    return;
                }
                return;
            case 16:
                VerificationCodeActivity this$04 = (VerificationCodeActivity) this.target;
                VerificationCodeActivity.VerificationCodeLauncher verificationCodeLauncher = VerificationCodeActivity.Companion;
                NullChecks.checkParameterNotNull(this$04, "this$0");
                // Opens only when not already open, so running this again does not open it twice.
                if (!file.ActivityHelper.isOpen(this$04)) {
                    file.ActivityHelper.open(this$04.getBinding().view);
                    return;
                }
                return;
            case 17:
                MTransactionDialogFragmentPriceGearBinding this_apply = (MTransactionDialogFragmentPriceGearBinding) this.target;
                int i2 = DialogFragmentPriceGear.INITIAL_POSITION;
                NullChecks.checkParameterNotNull(this_apply, "$this_apply");
                // The adapter may not be attached yet, and in that case nothing is refreshed.
                RecyclerView.Adapter adapter = this_apply.recyclerView.getAdapter();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                    return;
                }
                return;
            case 18:
                TransactionFloorFragment this$05 = (TransactionFloorFragment) this.target;
                NullChecks.checkParameterNotNull(this$05, "this$0");
                // Brings the list back to its first item.
                this$05.getBinding().shapeViewTop.scrollToPosition(0);
                return;
            case 19:
                ItemViewPageTransactionFiatViewBinderViewBinder this$06 = (ItemViewPageTransactionFiatViewBinderViewBinder) this.target;
                NullChecks.checkParameterNotNull(this$06, "this$0");
                this$06.getAdapter().refresh();
                return;
            case 20:
                AnnouncementActivity this$07 = (AnnouncementActivity) this.target;
                PropertyRef[] properties2 = AnnouncementActivity.PROPERTY_REFS;
                NullChecks.checkParameterNotNull(this$07, "this$0");
                AnnouncementViewModel viewModel = this$07.getViewModel();
                // Throws NullPointerException before any coroutine is launched if the view model
                // is null.
                Objects.requireNonNull(viewModel);
                // The fetch runs in the view model's scope, so it is cancelled when the view model
                // is cleared.
                kotlinx.coroutines.a_2.d(ViewModelKt.getViewModelScope(viewModel), null, null, new FetchAnnouncementListCoroutine(viewModel, null), 3, null);
                return;
            case 21:
                CustomerServiceViewModel this_apply2 = (CustomerServiceViewModel) this.target;
                CustomerServiceActivity.Companion companion = CustomerServiceActivity.companion;
                NullChecks.checkParameterNotNull(this_apply2, "$this_apply");
                // The conversation refresh uses the same scope rule, tied to this view model's
                // lifetime.
                kotlinx.coroutines.a_2.d(ViewModelKt.getViewModelScope(this_apply2), null, null, new CustomerServiceConversationRefresh(this_apply2, null), 3, null);
                return;
            // Serves kind 22, the register and login binding. Like kind 17, it refreshes the list
            // only when an adapter is set.
            default:
                MUserFragmentRegisterLoginBinding this_apply3 = (MUserFragmentRegisterLoginBinding) this.target;
                PropertyRef[] properties3 = RegisterFragment.propertyReferences;
                NullChecks.checkParameterNotNull(this_apply3, "$this_apply");
                RecyclerView.Adapter adapter2 = this_apply3.recyclerView.getAdapter();
                if (adapter2 != null) {
                    adapter2.notifyDataSetChanged();
                    return;
                }
                return;
        }
    }

    /**
     * Constructors appear in no kind order. Each kind must stay unique and match its branch in
     * run.
     */
    public UiActionRunnable(IBaseLoadStateActivity iBaseLoadStateActivity) {
        this.kind = 14;
        this.target = iBaseLoadStateActivity;
    }

    public UiActionRunnable(HlsSampleStreamWrapper hlsSampleStreamWrapper) {
        this.kind = 6;
        this.target = hlsSampleStreamWrapper;
    }

    public UiActionRunnable(ProgressiveMediaPeriod progressiveMediaPeriod) {
        this.kind = 5;
        this.target = progressiveMediaPeriod;
    }

    public UiActionRunnable(CustomerServiceViewModel customerServiceViewModel) {
        this.kind = 21;
        this.target = customerServiceViewModel;
    }

    public UiActionRunnable(MUserFragmentRegisterLoginBinding mUserFragmentRegisterLoginBinding) {
        this.kind = 22;
        this.target = mUserFragmentRegisterLoginBinding;
    }

    public UiActionRunnable(AnnouncementActivity announcementActivity) {
        this.kind = 20;
        this.target = announcementActivity;
    }

    public UiActionRunnable(Callback callback) {
        this.kind = 4;
        this.target = callback;
    }

    public UiActionRunnable(ItemViewPageTransactionFiatViewBinderViewBinder itemViewPageTransactionFiatViewBinderViewBinder) {
        this.kind = 19;
        this.target = itemViewPageTransactionFiatViewBinderViewBinder;
    }

    public UiActionRunnable(TransactionFloorFragment transactionFloorFragment) {
        this.kind = 18;
        this.target = transactionFloorFragment;
    }

    public UiActionRunnable(MTransactionDialogFragmentPriceGearBinding mTransactionDialogFragmentPriceGearBinding) {
        this.kind = 17;
        this.target = mTransactionDialogFragmentPriceGearBinding;
    }

    public UiActionRunnable(VerificationCodeActivity verificationCodeActivity) {
        this.kind = 16;
        this.target = verificationCodeActivity;
    }

    public UiActionRunnable(MoreDialogHolder moreDialogHolder) {
        this.kind = 15;
        this.target = moreDialogHolder;
    }

    public UiActionRunnable(MAuthLayoutStatus mAuthLayoutStatus) {
        this.kind = 13;
        this.target = mAuthLayoutStatus;
    }

    public UiActionRunnable(MAuthActivityAdvancedAuthBinding mAuthActivityAdvancedAuthBinding) {
        this.kind = 12;
        this.target = mAuthActivityAdvancedAuthBinding;
    }

    public UiActionRunnable(HomeActivity homeActivity) {
        this.kind = 11;
        this.target = homeActivity;
    }

    public UiActionRunnable(PicturePlayAudioActivity picturePlayAudioActivity) {
        this.kind = 10;
        this.target = picturePlayAudioActivity;
    }

    public UiActionRunnable(FirebaseInstallations firebaseInstallations) {
        this.kind = 9;
        this.target = firebaseInstallations;
    }

    public UiActionRunnable(SphericalGLSurfaceView sphericalGLSurfaceView) {
        this.kind = 8;
        this.target = sphericalGLSurfaceView;
    }

    public UiActionRunnable(DefaultTimeBar defaultTimeBar) {
        this.kind = 7;
        this.target = defaultTimeBar;
    }

    public UiActionRunnable(QueryInterceptorStatement queryInterceptorStatement) {
        this.kind = 3;
        this.target = queryInterceptorStatement;
    }

    public UiActionRunnable(ContentLoadingProgressBar contentLoadingProgressBar) {
        this.kind = 2;
        this.target = contentLoadingProgressBar;
    }

    public UiActionRunnable(CallbackToFutureAdapter.Completer completer) {
        this.kind = 1;
        this.target = completer;
    }

    public UiActionRunnable(SafeCloseImageReaderProxy safeCloseImageReaderProxy) {
        this.kind = 0;
        this.target = safeCloseImageReaderProxy;
    }
}
