/*
 * Fills a two-button layer when it initializes: the stored message goes into the centered content
 * text, the buttons get cancel and go-to-transaction labels, and a finger animation starts
 * playing.
 */
package app.ui.guide;

import android.view.Gravity;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.nordanix.module_fiat.R;

public final class MessageDialogBinder implements per.goweii.anylayer.Layer.OnInitializeListener {
    public final String message;

    public MessageDialogBinder(String str) {
        this.message = str;
    }

    @Override
    public final void onInit(per.goweii.anylayer.Layer layer) {
        String str = this.message;
        // Each view lookup is null-checked, so a layout missing any of these ids just skips that
        // step instead of failing.
        TextView textView = (TextView) layer.getView(R.id.tvContent);
        if (textView != null) {
            textView.setGravity(Gravity.CENTER);
            textView.setText(str);
        }
        TextView textView2 = (TextView) layer.getView(R.id.tvNegative);
        if (textView2 != null) {
            textView2.setText(R.string.common_cancel);
        }
        TextView textView3 = (TextView) layer.getView(R.id.tvPositive);
        if (textView3 != null) {
            textView3.setText(R.string.mFiatGoToTransaction);
        }
        LottieAnimationView lottieAnimationView = (LottieAnimationView) layer.getView(R.id.ivFinger);
        if (lottieAnimationView != null) {
            lottieAnimationView.playAnimation();
        }
    }
}
