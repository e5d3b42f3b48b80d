/*
 * Fills the tips text of a layer when it is shown, using a pair of notice type and argument. On
 * show it looks up tvTips. If that view exists, it picks a text color and message for the notice
 * type, formats the pair's second value into the paid and auto-release messages, sets the text and
 * tags the view with that second value.
 */
package app.transaction.order;

import android.app.Activity;
import android.os.Build;
import android.text.Html;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.nordanix.module_fiat.R;
import com.nordanix.module_fiat.dialog.NewOrderReminder;

public final class OrderTipsShowListener implements per.goweii.anylayer.Layer.OnShowListener {
    /**
     * The first value is cast to NewOrderReminder.OrderNoticeType in onShow. The second is
     * formatted into some messages and stored as the view tag.
     */
    public final kotlin.Pair orderTipsData;
    public final Activity topActivity;

    public OrderTipsShowListener(kotlin.Pair pair, Activity activity) {
        this.orderTipsData = pair;
        this.topActivity = activity;
    }

    @Override
    public final void onShow(per.goweii.anylayer.Layer layer) {
        kotlin.Pair pair = this.orderTipsData;
        Activity activity = this.topActivity;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pair, "$orderTipsData");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "$topActivity");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layer, "it");
        TextView textView = (TextView) layer.getView(R.id.tvTips);
        // If the shown layer has no tvTips view, the listener does nothing.
        if (textView != null) {
            NewOrderReminder.OrderNoticeType noticeType = (NewOrderReminder.OrderNoticeType) pair.getFirst();
            CharSequence tip;
            switch (noticeType) {
                case NEW:
                    textView.setTextColor(ContextCompat.getColor(activity, R.color.common_grey_33));
                    tip = activity.getString(R.string.mFiatYouHaveNewOrder);
                    break;
                case REPLEMISHMENT:
                    textView.setTextColor(ContextCompat.getColor(activity, R.color.color_ffee5753));
                    // The appeal kind uses a fixed literal rather than a string resource, in the
                    // red color instead of grey.
                    tip = "You have an appeal order";
                    break;
                case SYSTEM_ORDER_PAID:
                    String paidTip = activity.getString(R.string.mFiatCurrencyPlaceholderOfficialDispatchPaidTip, pair.getSecond());
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(paidTip, "topActivity.getString(\n                            R.string.mFiatCurrencyPlaceholderOfficialDispatchPaidTip,\n                            orderTipsData.second\n                        )");
                    textView.setTextColor(ContextCompat.getColor(activity, R.color.common_grey_33));
                    // API 24 and up use fromHtml with FROM_HTML_MODE_LEGACY. Older versions fall
                    // back to the one-argument form. Either way, markup in the formatted string is
                    // rendered.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        tip = Html.fromHtml(paidTip, Html.FROM_HTML_MODE_LEGACY, null, null);
                    } else {
                        tip = Html.fromHtml(paidTip);
                    }
                    break;
                case AUTO_RELEASE:
                    textView.setTextColor(ContextCompat.getColor(activity, R.color.common_grey_33));
                    // The auto-release message is set as plain text and is not parsed as HTML.
                    tip = activity.getString(R.string.mFiatOfficialDispatchAutomaticallyReleaseHint, pair.getSecond());
                    break;
                default:
                    // Reached only for an enum constant not listed above, which throws.
                    throw new kotlin.NoWhenBranchMatchedException();
            }
            textView.setText(tip);
            // The tag is set for every kind, including NEW and appeal, whose text does not show
            // the second value.
            textView.setTag(pair.getSecond());
        }
    }
}
