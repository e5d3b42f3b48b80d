/*
 * Handles LiveData updates for several fragment screens through one Observer. Each constructor
 * stores a type code and two captured objects, and onChanged switches on that code, casts the
 * objects back and runs the matching reaction. Type 1 makes a payment voucher image clickable and
 * ties a cache entry for it to the view lifecycle. Type 2 switches between trading content and a
 * loading or offline tip. Type 3 reloads an order list when its filter changes, or empties it when
 * no user is cached. Types 4 and 5 forward time pairs into the time view model.
 */
package app.viewer;

import android.view.View;
import androidx.lifecycle.Observer;
import android.widget.ImageView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import app.fiat2.CacheClearAction;
import app.fiat2.ImageClickAction;
import app.ui.debounce.DateUtils;
import cache.ImageCache;
import com.nordanix.module_fiat.databinding.MFiatFragmentPendingReleaseSellBinding;
import com.nordanix.module_fiat.fragment.order.sell.OrderPendingReleaseSellFragment;
import com.nordanix.module_http.bean.OrderDetailBean;
import preview.ImageItem;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import text.OrderTextFormatter;
import androidx.lifecycle.MutableLiveData;
import app.account.UserManager;
import app.common.livedata.Event;
import com.blankj.utilcode.util.NetworkUtils;
import com.nordanix.module_http.bean.UserBean;
import com.nordanix.module_http.bean.transaction.ResponseAddSubject;
import com.nordanix.module_transaction.R;
import com.nordanix.module_transaction.fragment.TransactionFloorFragment;
import com.nordanix.module_transaction.fragment.TransactionInvestmentListFragment;
import com.nordanix.module_transaction.fragment.TransactionTimeFragment;
import com.nordanix.module_transaction.viewmodel.TransactionFloorViewModel;
import com.nordanix.module_transaction.viewmodel.TransactionInvestmentListViewModel;
import file.Logger;
import java.math.BigDecimal;
import java.util.Collection;
import kotlin.Unit;
import kotlin.Pair;

/**
 * One observer serves six call sites. The constructor fixes type, and onChanged casts target,
 * image and the emitted value by it. So each instance must observe a LiveData whose value matches
 * its branch: 0 PagedList, 1 OrderDetailBean, 2 Boolean, 3 Long, 4 and 5 Pair.
 */
// (Type 0, the image viewer library's own PagedList observer, read the library's minified members
// and nothing in the app built it: cut; the viewer stand-in pages its items itself.)
public final class DispatchingObserver implements Observer {

    /**
     * Set only by the constructors, to 1 through 5; any value other than 1 to 4 runs the default
     * branch, which expects type 5's objects.
     */
    public final int type;
    /**
     * Holds the second captured object, whose class depends on type; a wrong class makes the cast
     * in onChanged throw ClassCastException.
     */
    public final Object image;
    public final Object target;

    /**
     * Type 1: the observed value must be a non-null OrderDetailBean, since its voucher URL is read
     * before any null check.
     */
    public DispatchingObserver(OrderPendingReleaseSellFragment orderPendingReleaseSellFragment, MFiatFragmentPendingReleaseSellBinding mFiatFragmentPendingReleaseSellBinding) {
        this.type = 1;
        this.target = orderPendingReleaseSellFragment;
        this.image = mFiatFragmentPendingReleaseSellBinding;
    }

    /**
     * Type 5: the captured pair's second element becomes the first element of every pair this
     * observer forwards.
     */
    public DispatchingObserver(TransactionTimeFragment transactionTimeFragment, Pair pair) {
        this.type = 5;
        this.target = transactionTimeFragment;
        this.image = pair;
    }

    /**
     * Type 2: the observed value must be a non-null Boolean, because it is unboxed directly.
     */
    public DispatchingObserver(TransactionFloorViewModel transactionFloorViewModel, TransactionFloorFragment transactionFloorFragment) {
        this.type = 2;
        this.target = transactionFloorViewModel;
        this.image = transactionFloorFragment;
    }

    /**
     * Type 3: the observed value is a Long end time; null is ignored.
     */
    public DispatchingObserver(TransactionInvestmentListViewModel transactionInvestmentListViewModel, TransactionInvestmentListFragment transactionInvestmentListFragment) {
        this.type = 3;
        this.target = transactionInvestmentListViewModel;
        this.image = transactionInvestmentListFragment;
    }

    /**
     * Type 4: the string is matched against the first element of each emitted pair.
     */
    public DispatchingObserver(String str, TransactionTimeFragment transactionTimeFragment) {
        this.type = 4;
        this.target = str;
        this.image = transactionTimeFragment;
    }

    // 按构造时记录的类型分发到对应的处理逻辑
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 1:
                OrderPendingReleaseSellFragment orderPendingReleaseSellFragment = (OrderPendingReleaseSellFragment) this.target;
                MFiatFragmentPendingReleaseSellBinding mFiatFragmentPendingReleaseSellBinding = (MFiatFragmentPendingReleaseSellBinding) this.image;
                OrderDetailBean orderDetailBean = (OrderDetailBean) obj;
                Intrinsics.checkNotNullParameter(orderPendingReleaseSellFragment, "this$0");
                Intrinsics.checkNotNullParameter(mFiatFragmentPendingReleaseSellBinding, "$this_with");
                // A null or empty voucher URL leaves the icon without a click action, and nothing
                // is cached.
                if (!(orderDetailBean.getPayVoucherUrl() == null || orderDetailBean.getPayVoucherUrl().length() == 0)) {
                    LifecycleOwner viewLifecycleOwner = orderPendingReleaseSellFragment.getViewLifecycleOwner();
                    Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
                    ImageView imageView = mFiatFragmentPendingReleaseSellBinding.payInfoBinding.iconView;
                    Intrinsics.checkNotNullExpressionValue(imageView, "payInfoBinding.iconView");
                    String payVoucherUrl = orderDetailBean.getPayVoucherUrl();
                    if (!(payVoucherUrl == null || payVoucherUrl.length() == 0)) {
                        // Every emission builds a new key, so a repeated update adds a separate
                        // cache entry and a separate lifecycle action for it.
                        String key = String.valueOf(System.currentTimeMillis());
                        ImageItem imageItem = new ImageItem(System.currentTimeMillis(), payVoucherUrl, 1);
                        // The icon view is stored under the item's id in the cache for this key,
                        // and ImageClickAction receives the same item and key.
                        ImageCache.getCache(key).put(imageItem.id, imageView);
                        // Taps on the icon go through the debounced click helper rather than a
                        // plain listener, so rapid repeated taps are filtered.
                        DateUtils.setDebouncedClickListener$default(imageView, 0L, new ImageClickAction(imageItem, key), 1);
                        Lifecycle lifecycle = viewLifecycleOwner.getLifecycle();
                        Intrinsics.checkNotNullExpressionValue(lifecycle, "viewLifecycleOwner.lifecycle");
                        // CacheClearAction gets the same key, and OrderTextFormatter.onDestroy
                        // receives the view lifecycle, not the fragment's own.
                        OrderTextFormatter.onDestroy(lifecycle, new CacheClearAction(key));
                        return;
                    }
                    return;
                }
                return;
            case 2:
                TransactionFloorViewModel transactionFloorViewModel = (TransactionFloorViewModel) this.target;
                TransactionFloorFragment transactionFloorFragment = (TransactionFloorFragment) this.image;
                Boolean bool = (Boolean) obj;
                Intrinsics.checkNotNullParameter(transactionFloorViewModel, "$this_apply");
                Intrinsics.checkNotNullParameter(transactionFloorFragment, "this$0");
                // True hides the tip and shows trading. False shows the tip and hides trading.
                if (bool.booleanValue()) {
                    transactionFloorFragment.getBinding().loadingLayout.tvContent.setVisibility(View.GONE);
                    transactionFloorViewModel.getShowTradeEvent().setValue(Boolean.TRUE);
                    // On the first true with no subjects yet, subjects are loaded and data
                    // refreshed; once subjects exist, a cancel event is posted instead.
                    if (transactionFloorViewModel.getSubjects().isEmpty()) {
                        transactionFloorViewModel.loadSubjects();
                        transactionFloorViewModel.refreshData(true);
                        return;
                    }
                    transactionFloorViewModel.getCancelEvent().setValue(new Event<>(Unit.INSTANCE));
                    return;
                }
                // The trade flag is cleared before the tip is shown, the reverse of the order in
                // the true branch.
                transactionFloorViewModel.getShowTradeEvent().setValue(Boolean.FALSE);
                transactionFloorFragment.getBinding().loadingLayout.tvContent.setVisibility(View.VISIBLE);
                if (NetworkUtils.isConnected()) {
                    // The tip text depends on NetworkUtils.isConnected(): the loading text when it is true,
                    // otherwise the disconnected text.
                    transactionFloorFragment.getBinding().loadingLayout.tvContent.setText(R.string.common_loading);
                    return;
                } else {
                    transactionFloorFragment.getBinding().loadingLayout.tvContent.setText(R.string.mTransactionTheNetworkIsDisconnectedPleaseCheckYourNetworkSettings);
                    return;
                }
            case 3:
                TransactionInvestmentListViewModel transactionInvestmentListViewModel = (TransactionInvestmentListViewModel) this.target;
                TransactionInvestmentListFragment transactionInvestmentListFragment = (TransactionInvestmentListFragment) this.image;
                Long endTime = (Long) obj;
                Intrinsics.checkNotNullParameter(transactionInvestmentListViewModel, "$this_apply");
                Intrinsics.checkNotNullParameter(transactionInvestmentListFragment, "this$0");
                if (endTime == null) {
                    return;
                }
                UserBean cachedUser = UserManager.INSTANCE.getCachedUser();
                // With no cached user, an order list that is already empty is left alone, so no
                // result event is posted again.
                if (cachedUser == null) {
                    if (transactionInvestmentListViewModel.getOrders().isEmpty()) {
                        return;
                    }
                    transactionInvestmentListViewModel.getOrders().clear();
                    // Pending carousel messages under carouselWhat are removed so they stop after
                    // the list is cleared.
                    transactionInvestmentListViewModel.getCarouselHandler().removeMessages(transactionInvestmentListViewModel.carouselWhat);
                    // 8 is View.GONE, which hides the empty-state view together with the cleared
                    // list.
                    transactionInvestmentListViewModel.getEmptyVisibility().setValue(8);
                    // Built from the string "0.0", so the reset total is zero with scale 1.
                    transactionInvestmentListViewModel.totalInvest = new BigDecimal(String.valueOf(0.0d));
                    transactionInvestmentListViewModel.getResultEvent().setValue(new Event<>(Unit.INSTANCE));
                    transactionInvestmentListViewModel.getMoreEnabled().setValue(Boolean.FALSE);
                    return;
                }
                Integer value = transactionInvestmentListFragment.getFloorViewModel().getSelectedIndex().getValue();
                if (value == null) {
                    return;
                }
                int index = value.intValue();
                Collection<ResponseAddSubject> subjects = transactionInvestmentListFragment.getFloorViewModel().getSubjects();
                // No subjects, or a selected index at or past their count, means there is no
                // object id to filter on, so nothing reloads.
                if ((subjects == null || subjects.isEmpty()) || index >= transactionInvestmentListFragment.getFloorViewModel().getSubjects().size()) {
                    return;
                }
                // 筛选条件没有变化时不重新加载
                Long currentId = transactionInvestmentListViewModel.filterObjectId;
                long objectId = transactionInvestmentListFragment.getFloorViewModel().getSubjects().get(index).getObjectId();
                // Example: the stored filter is 12, the selected subject is 12, the end time is
                // unchanged, and selectedStatus and the account type are both 1, so it returns. An
                // account type of 2 falls through and reloads. A null stored id always reloads.
                if (currentId != null && currentId.longValue() == objectId && Intrinsics.areEqual(transactionInvestmentListViewModel.filterEndTime, endTime)) {
                    Integer num = transactionInvestmentListViewModel.selectedStatus;
                    int currentAccountType = cachedUser.getCurrentAccountType();
                    if (num != null && num.intValue() == currentAccountType) {
                        return;
                    }
                }
                // The new filter is stored before reloadOrders, so the next emission with the same
                // subject, end time and account type is skipped.
                transactionInvestmentListViewModel.filterObjectId = Long.valueOf(transactionInvestmentListFragment.getFloorViewModel().getSubjects().get(index).getObjectId());
                transactionInvestmentListViewModel.filterEndTime = endTime;
                transactionInvestmentListViewModel.selectedStatus = Integer.valueOf(cachedUser.getCurrentAccountType());
                transactionInvestmentListViewModel.reloadOrders();
                return;
            case 4:
                String str = (String) this.target;
                TransactionTimeFragment transactionTimeFragment = (TransactionTimeFragment) this.image;
                Pair pair = (Pair) obj;
                Intrinsics.checkNotNullParameter(transactionTimeFragment, "this$0");
                // A null pair, or one whose first element differs from the captured string, is
                // ignored.
                if (pair != null && Intrinsics.areEqual(str, pair.getFirst())) {
                    Logger.log(Intrinsics.stringPlus("K线:标的时间:", pair));
                    // The pair's second element must be a Long, or the cast throws
                    // ClassCastException.
                    transactionTimeFragment.getTimeViewModel().getTimestampLiveData().setValue(new Event<>((Long) pair.getSecond()));
                    return;
                }
                return;
            default:
                TransactionTimeFragment transactionTimeFragment2 = (TransactionTimeFragment) this.target;
                Pair pair2 = (Pair) this.image;
                Pair pair3 = (Pair) obj;
                Intrinsics.checkNotNullParameter(transactionTimeFragment2, "this$0");
                // A null emission is ignored, so the subject time mediator is only reset after a
                // real forward.
                if (pair3 == null) {
                    return;
                }
                // Example: captured ("a", 5) and emitted ("b", 9) forward the pair (5, 9).
                transactionTimeFragment2.getTimeViewModel().getIndexedTimeLiveData().setValue(new Event<>(new Pair(pair2.getSecond(), pair3.getSecond())));
                // The subject time mediator is set to null after each forward, so it does not keep
                // holding the pair just handled.
                transactionTimeFragment2.getKLineViewModel().getSubjectTimeMediator().setValue(null);
                return;
        }
    }
}
