/*
 * Long-press handler for both the received and the sent text message items. It copies the item's
 * text to the clipboard through ClipboardHelper and shows a success or failure toast built from
 * string resources. The constructor that was called decides which binding type the Object field
 * holds and records it in kind. onLongClick then casts the field back according to that tag, and
 * it always reports the press as handled.
 */
package app.binding;

import android.content.Context;
import android.view.View;

import app.clipboard.ClipboardHelper;
import app.toast.ToastUtils;
import com.nordanix.module_user.R;
import com.nordanix.module_user.databinding.MUserItemOnlineServiceReceiveTextBinding;
import com.nordanix.module_user.databinding.MUserItemOnlineServiceSendTextBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * 长按复制文本，并提示复制结果
 * */
public final class CopyTextLongClickListener implements  View.OnLongClickListener{
    /**
     * 0 means binding holds a receive-text binding, and 1 means a send-text binding. Only the two
     * constructors set it, so it always matches the real type of binding.
     */
    public final int kind;
    public final Object binding;

    @Override
    public final boolean onLongClick(View view) {
        // The cases must agree with the constructors. If kind disagreed with the binding's real
        // type, the cast below would throw ClassCastException.
        switch (kind) {
            case 0: {
                MUserItemOnlineServiceReceiveTextBinding binding = (MUserItemOnlineServiceReceiveTextBinding) this.binding;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                // The text is read when the press happens, so it is whatever the item shows right
                // now.
                String s = binding.mTvContent.getText().toString();
                Context context = binding.mRoot.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "root.context");
                // The boolean that copyText returns chooses the message. Both outcomes use the
                // warning-style toast.
                if (ClipboardHelper.copyText(s, context)) {
                    ToastUtils.showWarningToast(binding.mRoot.getContext().getString(R.string.common_copy_success));
                } else {
                    ToastUtils.showWarningToast(binding.mRoot.getContext().getString(R.string.common_copy_failure));
                }
                // Returning true consumes the long press, so Android does not go on to run other
                // long-click handling for this view.
                return true;
            }
            // This branch covers kind 1, the sent-message layout, whose fields are tvContent and
            // getRoot() rather than mTvContent and mRoot.
            default: {
                MUserItemOnlineServiceSendTextBinding binding = (MUserItemOnlineServiceSendTextBinding) this.binding;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                String s = binding.tvContent.getText().toString();
                Context context = binding.getRoot().getContext();
                Intrinsics.checkNotNullExpressionValue(context, "root.context");
                if (ClipboardHelper.copyText(s, context)) {
                    ToastUtils.showWarningToast(binding.getRoot().getContext().getString(R.string.common_copy_success));
                } else {
                    ToastUtils.showWarningToast(binding.getRoot().getContext().getString(R.string.common_copy_failure));
                }
                return true;
            }
        }
    }

    public CopyTextLongClickListener(MUserItemOnlineServiceSendTextBinding binding){
        this.kind = 1;
        this.binding = binding;
    }


    public CopyTextLongClickListener(MUserItemOnlineServiceReceiveTextBinding binding){
        this.kind = 0;
        this.binding = binding;
    }

}
