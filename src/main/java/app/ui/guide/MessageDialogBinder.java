package app.ui.guide;

import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.nordanix.module_fiat.R$id;
import com.nordanix.module_fiat.R$string;

public final class MessageDialogBinder implements per.goweii.anylayer.d_2.m_2 {
    public final String message;

    public MessageDialogBinder(String str) {
        this.message = str;
    }

    @Override
    public final void a(per.goweii.anylayer.d_2 layer) {
        String str = this.message;
        // Each view is looked up and skipped on its own when absent, so a layout missing some of
        // these ids still binds the rest.
        TextView textView = (TextView) layer.e(R$id.tvContent);
        if (textView != null) {
            textView.setGravity(17);
            textView.setText(str);
        }
        TextView textView2 = (TextView) layer.e(R$id.tvNegative);
        if (textView2 != null) {
            textView2.setText(R$string.common_cancel);
        }
        TextView textView3 = (TextView) layer.e(R$id.tvPositive);
        if (textView3 != null) {
            textView3.setText(R$string.mFiatGoToTransaction);
        }
        LottieAnimationView lottieAnimationView = (LottieAnimationView) layer.e(R$id.ivFinger);
        if (lottieAnimationView != null) {
            lottieAnimationView.g();
        }
    }
}
