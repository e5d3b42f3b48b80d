/*
 * Shows a chat message's timestamp on a TextView. The view model's formatTime builds the text from
 * the raw millisecond time.
 */
package app.binding;

import android.widget.TextView;

import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.nordanix.module_user.viewmodel.ChatViewModel;

/**
 * 把消息时间格式化后显示在 TextView 上
 */
public final class MessageTimeBinder {

    /**
     * This method formats nothing itself; it only passes getTime() along and sets the result.
     */
    public static void bindMessageTime(IMMessage imMessage, ChatViewModel viewModel, TextView textView) {
        String formatTime = viewModel.formatTime(imMessage.getTime());
        textView.setText(formatTime);
    }
}
