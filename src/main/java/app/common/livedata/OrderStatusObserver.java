/*
 * Observes values in one of two ways, chosen by the constructor used: mode 0 shows or hides a
 * BaseDialog as Boolean values arrive, and mode 1 swaps the order-detail page's content fragment
 * as OrderDetailBean values arrive. The three Object fields hold that mode's captured objects, and
 * onChanged casts them back, so each field must hold the type its mode expects. The Ref holders
 * are shared with the creating code and record the last value acted on, so a repeated value does
 * nothing.
 */
package app.common.livedata;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.nordanix.module_base.ui.BaseDialog;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.BooleanRef;
import android.os.Bundle;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import com.nordanix.module_base.ui.FixedBugDialogFragment;
import com.nordanix.module_fiat.R;
import com.nordanix.module_fiat.activity.OrderDetailActivity;
import com.nordanix.module_fiat.fragment.order.OrderCancelledFragment;
import com.nordanix.module_fiat.fragment.order.buy.OrderAppealingBuyFragment;
import com.nordanix.module_fiat.fragment.order.buy.OrderCompletedBuyFragment;
import com.nordanix.module_fiat.fragment.order.buy.OrderPendingPaymentBuyFragment;
import com.nordanix.module_fiat.fragment.order.buy.OrderPendingReleaseBuyFragment;
import com.nordanix.module_fiat.fragment.order.quickbuy.OrderCompletedQuickBuyFragment;
import com.nordanix.module_fiat.fragment.order.sell.OrderAppealingSellFragment;
import com.nordanix.module_fiat.fragment.order.sell.OrderCompletedRepayDebtFragment;
import com.nordanix.module_fiat.fragment.order.sell.OrderCompletedSellFragment;
import com.nordanix.module_fiat.fragment.order.sell.OrderPendingPaymentSellFragment;
import com.nordanix.module_fiat.fragment.order.sell.OrderPendingReleaseSellFragment;
import com.nordanix.module_http.bean.OrderDetailBean;
import com.nordanix.module_http.constant.RoleType;
import file.Logger;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class OrderStatusObserver implements Observer {

    /**
     * 0 runs the dialog branch of onChanged; any other value runs the order branch.
     */
    public final int mode;
    /**
     * A BooleanRef with the last visibility in mode 0, or an IntRef with the last order status in
     * mode 1; each is written before acting on a change.
     */
    public final Object state;
    /**
     * The dialog in mode 0, or an ObjectRef holding the last order id in mode 1.
     */
    public final Object target;
    /**
     * The FragmentManager the dialog is shown in for mode 0, or the hosting OrderDetailActivity
     * for mode 1.
     */
    public final Object container;

    public OrderStatusObserver(BooleanRef lastShow, BaseDialog baseDialog, FragmentManager supportFragmentManager) {
        this.mode = 0;
        this.state = lastShow;
        this.target = baseDialog;
        this.container = supportFragmentManager;
    }

    public OrderStatusObserver(IntRef lastOrderStatus,
                               ObjectRef lastOrderId,
                               OrderDetailActivity activity) {
        this.mode = 1;
        this.state = lastOrderStatus;
        this.target = lastOrderId;
        this.container = activity;
    }

    @Override
    public final void onChanged(Object value) {
        switch (mode) {
            case 0:
                BooleanRef lastShow = (BooleanRef) this.state;
                BaseDialog dialog = (BaseDialog) this.target;
                FragmentManager fragmentManager = (FragmentManager) this.container;
                Boolean isShow = (Boolean) value;
                // Each check throws if a captured object is null, before any state changes.
                Intrinsics.checkNotNullParameter(lastShow, "$lastShow");
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                Intrinsics.checkNotNullParameter(fragmentManager, "$fragmentManager");
                // The stored primitive flag is boxed and compared with the emission; e.g. stored
                // false then true shows the dialog, and a second true is skipped.
                if (!Intrinsics.areEqual(lastShow.element, isShow)) {
                    // A null emission reaches this point because it never equals the stored flag,
                    // and it throws here before lastShow is written.
                    Intrinsics.checkNotNullExpressionValue(isShow, "isShow");
                    lastShow.element = isShow;

                    // Exceptions from showNow or dismiss are passed to ResultKt.createFailure and
                    // go no further; lastShow already holds the new value by then.
                    try {
                        if (isShow) {
                            dialog.showNow(fragmentManager, dialog.getEventKey());
                        } else {
                            dialog.dismiss();
                        }
                    } catch (Throwable e) {
                        ResultKt.createFailure(e);
                    }
                }
                break;
            default:
                IntRef lastOrderStatus = (IntRef) this.state;
                ObjectRef lastOrderId = (ObjectRef) this.target;
                OrderDetailActivity activity = (OrderDetailActivity) this.container;
                OrderDetailBean bean = (OrderDetailBean) value;
                Intrinsics.checkNotNullParameter(lastOrderStatus, "$lastOrderStatus");
                Intrinsics.checkNotNullParameter(lastOrderId, "$lastOrderId");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The page is rebuilt when either the status or the order id differs from the last
                // seen; the id uses areEqual, so two null ids count as equal.
                if (lastOrderStatus.element != bean.getOrderStatus() || !Intrinsics.areEqual(lastOrderId.element, bean.getOrderId())) {
                    lastOrderId.element = bean.getOrderId();
                    lastOrderStatus.element = bean.getOrderStatus();
                    // A dialog the activity reports as shown is dismissed before the page changes.
                    FixedBugDialogFragment shownDialog = activity.getBaseDialog();
                    if (shownDialog != null) {
                        shownDialog.dismiss();
                    }

                    Logger.info("订单状态改变");
                    RoleType roleType = bean.getRoleType();
                    Fragment fragment;
                    // Picks the page by status and by whether the role is BUYER, with every other
                    // role taking the seller page. Statuses 2, 5 and any unlisted value give the
                    // cancelled page; e.g. status 9 gives it for any role.
                    switch (bean.getOrderStatus()) {
                        case 0:
                            if (roleType == RoleType.BUYER) {
                                // The payment id from the launching intent, or -1 if absent,
                                // reaches the buyer pending-payment page under a different
                                // argument key.
                                int paymentId = activity.getIntent().getIntExtra("_key_payment_id_", -1);
                                fragment = new OrderPendingPaymentBuyFragment();
                                Bundle arguments = new Bundle();
                                arguments.putInt("key_payment_id", paymentId);
                                fragment.setArguments(arguments);
                            } else {
                                fragment = new OrderPendingPaymentSellFragment();
                            }
                            break;
                        case 1:
                            if (roleType == RoleType.BUYER) {
                                fragment = new OrderPendingReleaseBuyFragment();
                            } else {
                                fragment = new OrderPendingReleaseSellFragment();
                            }
                            break;
                        case 2:
                        case 5:
                        default:
                            fragment = new OrderCancelledFragment();
                            break;
                        case 3:
                        case 6:
                            if (roleType == RoleType.BUYER) {
                                // Only a quick-buy order gets the quick-buy completed page. Other
                                // buyer orders get the normal one.
                                if (bean.getType() == app.account.OrderSourceType.QUICK_BUY.getValue()) {
                                    fragment = new OrderCompletedQuickBuyFragment();
                                } else {
                                    fragment = new OrderCompletedBuyFragment();
                                }
                            } else if (bean.getHasDebt()) {
                                fragment = new OrderCompletedRepayDebtFragment();
                            } else {
                                fragment = new OrderCompletedSellFragment();
                            }
                            break;
                        case 4:
                            if (roleType == RoleType.BUYER) {
                                fragment = new OrderAppealingBuyFragment();
                            } else {
                                fragment = new OrderAppealingSellFragment();
                            }
                            break;
                    }

                    // Every DialogFragment in the activity's manager is removed, each in its own
                    // commit. These commits are scheduled rather than run at once, unlike the
                    // commitNow replacement below.
                    List fragments = activity.getSupportFragmentManager().getFragments();
                    Intrinsics.checkNotNullExpressionValue(fragments, "supportFragmentManager.fragments");
                    Iterator iterator = fragments.iterator();

                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        if (item instanceof DialogFragment) {
                            activity.getSupportFragmentManager().beginTransaction().remove((Fragment) item).commit();
                        }
                    }

                    FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
                    int containerId = R.id.fragmentContainer;
                    // replace removes any fragment already in fragmentContainer, and commitNow
                    // finishes that before the status bar is recolored.
                    transaction.replace(containerId, fragment).commitNow();
                    // White for every page except buyer pending payment, which gets grey.
                    int statusBarColor = R.color.common_white;
                    if (fragment instanceof OrderPendingPaymentBuyFragment) {
                        statusBarColor = R.color.common_grey_f6f7fb;
                    }

                    activity.setStatusBarColor(statusBarColor);
                }
                break;
        }

    }

}
