// Piece of DispatchingObserver.java: its fiat cases, parked until fiat's classes are in the build (a lambda group
// compiles only when every class it names does). To join: add the imports, put each constructor
// and case back at its "parked in DispatchingObserver.fiat.java" marker in DispatchingObserver.java, then delete this piece
// and its line in src/build/excluded.txt.

// ---- imports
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
import image.ImageItem;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import text.OrderTextFormatter;

// ---- constructors
    public DispatchingObserver(OrderPendingReleaseSellFragment orderPendingReleaseSellFragment, MFiatFragmentPendingReleaseSellBinding mFiatFragmentPendingReleaseSellBinding) {
        this.type = 1;
        this.target = orderPendingReleaseSellFragment;
        this.image = mFiatFragmentPendingReleaseSellBinding;
    }

// ---- cases of the switch
            case 1:
                OrderPendingReleaseSellFragment orderPendingReleaseSellFragment = (OrderPendingReleaseSellFragment) this.target;
                MFiatFragmentPendingReleaseSellBinding mFiatFragmentPendingReleaseSellBinding = (MFiatFragmentPendingReleaseSellBinding) this.image;
                OrderDetailBean orderDetailBean = (OrderDetailBean) obj;
                KProperty[] sellProperties = OrderPendingReleaseSellFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(orderPendingReleaseSellFragment, "this$0");
                Intrinsics.checkNotNullParameter(mFiatFragmentPendingReleaseSellBinding, "$this_with");
                // A null or empty voucher URL leaves the image without a click listener or a cache
                // entry.
                if (!(orderDetailBean.getPayVoucherUrl() == null || orderDetailBean.getPayVoucherUrl().length() == 0)) {
                    LifecycleOwner viewLifecycleOwner = orderPendingReleaseSellFragment.getViewLifecycleOwner();
                    Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
                    ImageView imageView = mFiatFragmentPendingReleaseSellBinding.layoutPayInfoCard.ivVoucher;
                    Intrinsics.checkNotNullExpressionValue(imageView, "layoutPayInfoCard.ivVoucher");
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
