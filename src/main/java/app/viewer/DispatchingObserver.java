package app.viewer;

import androidx.lifecycle.Observer;
import android.widget.ImageView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import app.fiat2.CacheClearAction;
import app.fiat2.ImageClickAction;
import app.ui.debounce.DateUtils2;
import cache.ImageCache;
import com.nordanix.module_fiat.databinding.MFiatFragmentPendingReleaseSellBinding;
import com.nordanix.module_fiat.fragment.order.sell.OrderPendingReleaseSellFragment;
import com.nordanix.module_http.bean.OrderDetailBean;
import preview.ImageItem;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import text.OrderTextFormatter;

/**
 * One observer serves six call sites. The constructor fixes type, and onChanged casts target,
 * image and the emitted value by it. So each instance must observe a LiveData whose value matches
 * its branch: 0 PagedList, 1 OrderDetailBean, 2 Boolean, 3 Long, 4 and 5 Pair.
 */
// (Type 0, the image viewer library's own PagedList observer, read the library's minified members
// and nothing in the app built it: cut; the viewer stand-in pages its items itself.)
public final class DispatchingObserver implements Observer {

    /**
     * Ranges over 0 to 5. Type 5 has no case of its own and runs in the default branch, as would
     * any other value.
     */
    public final int type;
    public final Object image;
    public final Object target;

    public DispatchingObserver(OrderPendingReleaseSellFragment orderPendingReleaseSellFragment, MFiatFragmentPendingReleaseSellBinding mFiatFragmentPendingReleaseSellBinding) {
        this.type = 1;
        this.target = orderPendingReleaseSellFragment;
        this.image = mFiatFragmentPendingReleaseSellBinding;
    }

    // constructor kind 5 (transaction): parked in DispatchingObserver.transaction.java

    // constructor kind 2 (transaction): parked in DispatchingObserver.transaction.java

    // constructor kind 3 (transaction): parked in DispatchingObserver.transaction.java

    // constructor kind 4 (transaction): parked in DispatchingObserver.transaction.java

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
                // A null or empty voucher URL leaves the image without a click listener or a cache
                // entry.
                if (!(orderDetailBean.getPayVoucherUrl() == null || orderDetailBean.getPayVoucherUrl().length() == 0)) {
                    LifecycleOwner viewLifecycleOwner = orderPendingReleaseSellFragment.getViewLifecycleOwner();
                    Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
                    ImageView imageView = mFiatFragmentPendingReleaseSellBinding.payInfoBinding.iconView;
                    Intrinsics.checkNotNullExpressionValue(imageView, "payInfoBinding.iconView");
                    String payVoucherUrl = orderDetailBean.getPayVoucherUrl();
                    if (!(payVoucherUrl == null || payVoucherUrl.length() == 0)) {
                        // The key is the current millisecond count as text. The ImageItem id comes
                        // from a second clock read, so it can differ from the key by a
                        // millisecond. Two events within the same millisecond share one key.
                        String key = String.valueOf(System.currentTimeMillis());
                        ImageItem imageItem = new ImageItem(System.currentTimeMillis(), payVoucherUrl, 1);
                        ImageCache imageCache = ImageCache.INSTANCE;
                        // The view is registered under this key and id, and the same key is handed
                        // to both the click action and the cleanup action.
                        ImageCache.getCache(key).put(imageItem.id, imageView);
                        DateUtils2.setDebouncedClickListener$default(imageView, 0L, new ImageClickAction(imageItem, key), 1);
                        // Cleanup is tied to the view lifecycle, not the fragment's, so each
                        // emission registers a new key for the current view.
                        Lifecycle lifecycle = viewLifecycleOwner.getLifecycle();
                        Intrinsics.checkNotNullExpressionValue(lifecycle, "viewLifecycleOwner.lifecycle");
                        OrderTextFormatter.onDestroy(lifecycle, new CacheClearAction(key));
                        return;
                    }
                    return;
                }
                return;
            // case 2 (transaction): parked in DispatchingObserver.transaction.java
            // case 3 (transaction): parked in DispatchingObserver.transaction.java
            // case 4 (transaction): parked in DispatchingObserver.transaction.java
            // case default (kind 5) (transaction): parked in DispatchingObserver.transaction.java
        }
    }
}
