/*
 * Runs the wrapped action only if the last accepted click on the same view happened more than
 * intervalMillis ago. The time of that click is kept in the view's tag under
 * R.id.base_click_timestamp. Because of that, the throttle state belongs to each view, and one
 * listener shared by several views throttles each of them separately.
 */
package app.throttle;

import android.util.Log;
import android.view.View;

import com.nordanix.module_common.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * 节流点击：距上一次触发超过间隔时间才执行回调。
 */
public final class ThrottledClickListener implements View.OnClickListener {
    public final long intervalMillis;
    public final Function1<? super View, ? extends Unit> action;

    @Override
    public final void onClick(View view) {
        long time = this.intervalMillis;
        Function1<? super View, ? extends Unit>action = this.action;
        Intrinsics.checkNotNullParameter(action, "$block");

        // 获取当前时间的时间戳
        long currentTimeMillis = System.currentTimeMillis();
        // 上次点击的时间戳保存在 view 的 tag 中
        int base_view_tag_clicked_timestamp = R.id.base_click_timestamp;
        Object tag = view.getTag(base_view_tag_clicked_timestamp);
        Long l = tag instanceof Long ? (Long) tag : null;
        // A missing tag, or a tag that is not a Long, counts as 0. That lets the first click
        // through for any realistic interval.
        long lastClickTimeMillis = l == null ? 0L : l;

        // The comparison is strictly greater than. With an interval of 500 ms, a click exactly 500
        // ms after the last accepted one is dropped, and one at 501 ms runs.
        if (currentTimeMillis - lastClickTimeMillis > time) {
            Log.d("throttleClick", Intrinsics.stringPlus("throttleClick:", currentTimeMillis));
            action.invoke(view);
            // The timestamp is stored after the action has run, and only for accepted clicks, so
            // dropped clicks do not extend the wait.
            view.setTag(base_view_tag_clicked_timestamp, currentTimeMillis);
        }
    }

    public ThrottledClickListener(long intervalMillis, Function1<? super View, Unit> action) {
        this.intervalMillis = intervalMillis;
        this.action = action;
    }
}
