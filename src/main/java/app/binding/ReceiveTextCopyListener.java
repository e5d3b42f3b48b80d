/*
 * Long-press handler for a received text message item. It copies the content TextView's text to
 * the clipboard through ClipboardHelper and then shows a toast saying whether the copy worked.
 */
package app.binding;

import android.content.Context;
import android.view.View;

import app.clipboard.ClipboardHelper;
import app.toast.ToastUtils;
import com.nordanix.module_user.R;
import com.nordanix.module_user.databinding.MUserItemOnlineServiceReceiveTextBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * 长按复制文本
 *
 * */
public final class ReceiveTextCopyListener implements View.OnLongClickListener {
    public final MUserItemOnlineServiceReceiveTextBinding binding;

    @Override
    public final boolean onLongClick(View view) {
        MUserItemOnlineServiceReceiveTextBinding binding = this.binding;
        Intrinsics.checkNotNullParameter(binding, "$this_apply");
        // The text is read at the moment of the press, so it matches whatever the item currently
        // shows.
        String s = binding.mTvContent.getText().toString();
        Context context = binding.mRoot.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "root.context");
        // copyText's boolean result picks between the success string and the failure string. Both
        // appear as warning-style toasts.
        if (ClipboardHelper.copyText(s, context)) {
            ToastUtils.showWarningToast(binding.mRoot.getContext().getString(R.string.common_copy_success));
        } else {
            ToastUtils.showWarningToast(binding.mRoot.getContext().getString(R.string.common_copy_failure));
        }

        // Returning true consumes the long press, so Android does not go on to run other
        // long-click handling for this view.
        return true;
    }

    public ReceiveTextCopyListener(MUserItemOnlineServiceReceiveTextBinding binding){
        this.binding = binding;
    }
}
