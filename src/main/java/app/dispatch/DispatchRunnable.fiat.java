// Piece of DispatchRunnable.java: its fiat cases, parked until fiat's classes are in the build (a lambda group
// compiles only when every class it names does). To join: add the imports, put each constructor
// and case back at its "parked in DispatchRunnable.fiat.java" marker in DispatchRunnable.java, then delete this piece
// and its line in src/build/excluded.txt.

// ---- imports
import android.graphics.Bitmap;
import app.throttle.ResourceUtilsKt;
import com.nordanix.module_fiat.R$color;
import com.nordanix.module_fiat.databinding.MFiatFragmentPendingPaymentBuyBinding;
import com.nordanix.module_fiat.fragment.order.buy.OrderPendingPaymentBuyFragment;
import file.BitmapFileUtils;

// ---- constructors
    public DispatchRunnable(OrderPendingPaymentBuyFragment orderPendingPaymentBuyFragment, Boolean bool) {
        this.kind = 16;
        this.target = orderPendingPaymentBuyFragment;
        this.argument = bool;
    }

// ---- cases of the switch
            case 16:
                OrderPendingPaymentBuyFragment this_apply = (OrderPendingPaymentBuyFragment) this.target;
                Boolean bool = (Boolean) this.argument;
                int initMarker = OrderPendingPaymentBuyFragment.classInitMarker;
                Intrinsics.checkNotNullParameter(this_apply, "this$0");
                // Returns early, leaving the background as it is, when the binding or content view
                // is already gone.
                if (this_apply.binding == null || this_apply.contentView == null) {
                    return;
                }
                Intrinsics.checkNotNullExpressionValue(bool, "bool");
                // A false flag clears the background instead of building a snapshot.
                if (!bool.booleanValue()) {
                    View contentView = this_apply.contentView;
                    if (contentView == null) {
                        return;
                    }
                    contentView.setBackground(null);
                    return;
                }
                // Any failure while snapshotting, blurring or rounding falls back to a plain white
                // background instead of propagating.
                try {
                    MFiatFragmentPendingPaymentBuyBinding binding = this_apply.binding;
                    Intrinsics.checkNotNull(binding);
                    // Blurred, rounded snapshot of the layout used as background
                    Bitmap snapshot = BitmapFileUtils.fromView(binding.constraintLayout);
                    Bitmap rounded = BitmapFileUtils.roundCorners(BitmapFileUtils.blur(snapshot, 1.0f, 25.0f), ResourceUtilsKt.dpToPx(14));
                    // contentView is read again after the bitmap work and checked before use,
                    // rather than reusing the earlier read.
                    View contentView2 = this_apply.contentView;
                    if (contentView2 == null) {
                        return;
                    }
                    contentView2.setBackground(BitmapFileUtils.toDrawable(rounded));
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    View contentView3 = this_apply.contentView;
                    if (contentView3 == null) {
                        return;
                    }
                    contentView3.setBackgroundResource(R$color.common_white);
                    return;
                }
