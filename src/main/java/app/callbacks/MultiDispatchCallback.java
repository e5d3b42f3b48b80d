package app.callbacks;

import android.view.View;
import android.widget.ImageView;

import app.clipboard.ClipboardHelper;
import app.toast.ToastUtils;

import com.allen.library.SuperTextView;
import com.nordanix.module_common.R;
import com.nordanix.module_user.activity.OrderConversationActivity;
import com.nordanix.module_user.databinding.MUserActivityOrderConversationBinding;
import conversation.ConversationPostTask;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds two objects and forwards one of several callback interfaces to a static helper with them.
 * The constructor fixes kind, first and second. Only the callback that matches the constructor
 * used may be invoked, because each method casts first and second to its own types without
 * checking kind.
 * (The CameraX / DataTransport / ExoPlayer / Firebase / NIM cases called synthetic members no
 * artifact has and are cut; so is kind 9, a copy of FilterRecordDialog's own item-click lambda under
 * an anonymous class name the build does not have.)
 */
public final class MultiDispatchCallback implements SuperTextView.OnRightImageViewClickListener, file.ActivityHelper.CountChangeListener {
    // Selects which pair of wrapped objects this instance forwards to
    public final int kind;
    public final Object first;
    public final Object second;

    @Override
    public void onClick(ImageView imageView) {
        // Serves kind 10 only: the row's right icon copies the row's text (rightIconClickToCopy).
        CharSequence text = (CharSequence) this.first;
        SuperTextView superTextView = (SuperTextView) this.second;
        if (text == null) {
            ToastUtils.showErrorToastRes(R.string.common_copy_failure);
        } else {
            ClipboardHelper.copyText(text, superTextView.getContext());
            ToastUtils.showWarningToast(superTextView.getResources().getString(R.string.common_copy_success));
        }
    }

    @Override
    public void onCountChanged(int count) {
        // Serves kind 11 only.
        MUserActivityOrderConversationBinding binding = (MUserActivityOrderConversationBinding) this.first;
        OrderConversationActivity activity = (OrderConversationActivity) this.second;
        Intrinsics.checkNotNullParameter(binding, "$this_apply");
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Any positive count hides the order summary and posts a task to the
        // content layout, which runs on a later pass of the UI thread's queue. A count of zero or
        // below shows the summary again and posts nothing.
        if (count > 0) {
            binding.groupOrder.setVisibility(View.GONE);
            binding.clContent.post(new ConversationPostTask(binding, activity));
        } else {
            binding.groupOrder.setVisibility(View.VISIBLE);
        }
    }

    public MultiDispatchCallback(MUserActivityOrderConversationBinding binding, OrderConversationActivity orderConversationActivity) {
        this.kind = 11;
        this.first = binding;
        this.second = orderConversationActivity;
    }

    public MultiDispatchCallback(CharSequence charSequence, SuperTextView superTextView) {
        this.kind = 10;
        this.first = charSequence;
        this.second = superTextView;
    }

}
