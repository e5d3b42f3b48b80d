package app.common.livedata;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.nordanix.module_base.ui.BaseDialog;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * Shows or dismisses a dialog as the observed flag changes (BaseDialog's show state). Split from
 * the OrderStatusObserver lambda group, whose other case serves module_fiat's order page.
 */
public final class DialogShowObserver implements Observer<Boolean> {

    public final ObjectRef<Boolean> state;
    public final BaseDialog target;
    public final FragmentManager container;

    public DialogShowObserver(ObjectRef<Boolean> lastShow, BaseDialog baseDialog, FragmentManager supportFragmentManager) {
        this.state = lastShow;
        this.target = baseDialog;
        this.container = supportFragmentManager;
    }

    @Override
    public final void onChanged(Boolean value) {
        ObjectRef<Boolean> lastShow = this.state;
        BaseDialog dialog = this.target;
        FragmentManager fragmentManager = this.container;
        Boolean isShow = value;
        Intrinsics.checkNotNullParameter(lastShow, "$lastShow");
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        Intrinsics.checkNotNullParameter(fragmentManager, "$fragmentManager");
        // This acts only when the flag differs from the last one seen, so repeated posts
        // neither show nor dismiss twice. A null value that differs throws at the null
        // check below.
        if (!Intrinsics.areEqual(lastShow.element, isShow)) {
            Intrinsics.checkNotNullExpressionValue(isShow, "isShow");
            // The flag is recorded before showing, so a failed show or dismiss is not
            // retried for the same value.
            lastShow.element = isShow;

            // Exceptions from showNow or dismiss are caught and wrapped, and the Result is
            // not kept, so they go no further.
            try {
                if (isShow) {
                    // showNow commits synchronously and uses the event key as the fragment
                    // tag.
                    dialog.showNow(fragmentManager, dialog.getEventKey());
                } else {
                    dialog.dismiss();
                }
            } catch (Throwable e) {
                ResultKt.createFailure(e);
            }
        }
    }
}
