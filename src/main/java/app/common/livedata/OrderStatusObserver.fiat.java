// Piece of OrderStatusObserver.java: its fiat cases, parked until fiat's classes are in the build (a lambda group
// compiles only when every class it names does). To join: add the imports, put each constructor
// and case back at its "parked in OrderStatusObserver.fiat.java" marker in OrderStatusObserver.java, then delete this piece
// and its line in src/build/excluded.txt.

// ---- imports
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

// ---- constructors
    /**
     * Mode 1 swaps the order detail page when the status or id changes.
     */
    public OrderStatusObserver(IntRef lastOrderStatus,
                               ObjectRef lastOrderId,
                               OrderDetailActivity activity) {
        this.mode = 1;
        this.state = lastOrderStatus;
        this.target = lastOrderId;
        this.container = activity;
    }

// ---- cases of the switch
            default:
                IntRef lastOrderStatus = (IntRef) this.state;
                ObjectRef lastOrderId = (ObjectRef) this.target;
                OrderDetailActivity activity = (OrderDetailActivity) this.container;
                OrderDetailBean bean = (OrderDetailBean) value;
                OrderDetailActivity.OrderDetailLauncher companion = OrderDetailActivity.companion;
                Intrinsics.checkNotNullParameter(lastOrderStatus, "$lastOrderStatus");
                Intrinsics.checkNotNullParameter(lastOrderId, "$lastOrderId");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The page is rebuilt only when the status or the order id changes. A null bean
                // throws here.
                if (lastOrderStatus.element != bean.getOrderStatus() || !Intrinsics.areEqual(lastOrderId.element, bean.getOrderId())) {
                    // Both refs are updated before the page is built, so a failure below is not
                    // retried for the same pair.
                    lastOrderId.element = bean.getOrderId();
                    lastOrderStatus.element = bean.getOrderStatus();
                    FixedBugDialogFragment shownDialog = activity.baseDialog;
                    if (shownDialog != null) {
                        shownDialog.dismiss();
                    }

                    Logger.info("订单状态改变");
                    RoleType roleType = bean.getRoleType();
                    Fragment fragment;
                    // Status 0 and 1 pick a pending fragment, 3 and 6 a completed one, and 4 an
                    // appealing one. Status 2, 5 and any unknown value show the cancelled page.
                    switch (bean.getOrderStatus()) {
                        case 0:
                            // Any role other than BUYER, including null, gets the sell-side
                            // fragment.
                            if (roleType == RoleType.BUYER) {
                                // This is -1 when the launch intent has no payment id. The value
                                // is passed on under a different key name.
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
                                // Only type 2 gets the quick-buy completed page. Other buyer
                                // orders get the normal one.
                                if (bean.getType() == 2) {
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

                    List fragments = activity.getSupportFragmentManager().getFragments();
                    Intrinsics.checkNotNullExpressionValue(fragments, "supportFragmentManager.fragments");
                    Iterator iterator = fragments.iterator();

                    // commit() is asynchronous, so the list being iterated does not change during
                    // the loop. Each DialogFragment is removed in its own transaction.
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        if (item instanceof DialogFragment) {
                            activity.getSupportFragmentManager().beginTransaction().remove((Fragment) item).commit();
                        }
                    }

                    FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
                    int containerId = R.id.fragmentContainer;
                    // commitNow applies this replace at once, while the removals above may still
                    // be queued.
                    transaction.replace(containerId, fragment).commitNow();
                    // The status bar is white unless the new page is the buyer pending-payment
                    // page.
                    int statusBarColor = R.color.common_white;
                    if (fragment instanceof OrderPendingPaymentBuyFragment) {
                        statusBarColor = R.color.common_grey_f6f7fb;
                    }

                    activity.setStatusBarColor(statusBarColor);
                }
                break;
