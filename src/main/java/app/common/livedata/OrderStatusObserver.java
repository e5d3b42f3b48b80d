package app.common.livedata;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.nordanix.module_base.ui.BaseDialog;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.BooleanRef;

/**
 * One class serves two observers. The mode set by the constructor fixes what state, target and
 * container hold, and the casts in onChanged rely on it.
 */
public final class OrderStatusObserver implements Observer {

    public final int mode;
    public final Object state;
    public final Object target;
    public final Object container;

    /**
     * Mode 0 shows or dismisses a dialog as the observed flag changes.
     */
    public OrderStatusObserver(BooleanRef lastShow, BaseDialog baseDialog, FragmentManager supportFragmentManager) {
        this.mode = 0;
        this.state = lastShow;
        this.target = baseDialog;
        this.container = supportFragmentManager;
    }

    // constructor kind 1 (fiat): parked in OrderStatusObserver.fiat.java

    @Override
    public final void onChanged(Object value) {
        switch (mode) {
            case 0:
                BooleanRef lastShow = (BooleanRef) this.state;
                BaseDialog dialog = (BaseDialog) this.target;
                FragmentManager fragmentManager = (FragmentManager) this.container;
                Boolean isShow = (Boolean) value;
                int defaultFlag = BaseDialog.Companion.getDefaultFlag();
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
                break;
            // case default (kind 1) (fiat): parked in OrderStatusObserver.fiat.java
        }

    }

}
