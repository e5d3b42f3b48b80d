/*
 * Long-press handler for a sent text message item. It copies the tvContent text to the clipboard
 * through ClipboardHelper and shows a toast that reports success or failure.
 */
package app.binding;

import android.content.Context;
import android.view.View;

import app.clipboard.ClipboardHelper;
import app.toast.ToastUtils;
import com.nordanix.module_user.R;
import com.nordanix.module_user.databinding.MUserItemOnlineServiceSendTextBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * 长按复制文本
 *
 * */
public final class SendTextCopyListener implements View.OnLongClickListener {
    public final MUserItemOnlineServiceSendTextBinding binding;

    @Override
    public final boolean onLongClick(View view) {
        MUserItemOnlineServiceSendTextBinding binding = this.binding;
        Intrinsics.checkNotNullParameter(binding, "$this_apply");
        // The text is read at the moment of the press, so it matches whatever the item currently
        // shows.
        String s = binding.tvContent.getText().toString();
        Context context = binding.getRoot().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "root.context");
        // copyText's boolean result picks the message string. Both outcomes use the warning-style
        // toast.
        if (ClipboardHelper.copyText(s, context)) {
            ToastUtils.showWarningToast(binding.getRoot().getContext().getString(R.string.common_copy_success));
        } else {
            ToastUtils.showWarningToast(binding.getRoot().getContext().getString(R.string.common_copy_failure));
        }

        // Returning true consumes the long press, so Android does not go on to run other
        // long-click handling for this view.
        return true;
    }

    public SendTextCopyListener(MUserItemOnlineServiceSendTextBinding binding){
        this.binding = binding;
    }
}
