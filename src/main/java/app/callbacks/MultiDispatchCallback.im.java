// Piece of MultiDispatchCallback.java: its im case (kind 11, the order chat's soft-input listener),
// parked until im's classes are in the build. To join: add the imports, put the constructor and
// onCountChanged back at their "parked in MultiDispatchCallback.im.java" markers, then delete this
// piece and its line in src/build/excluded.txt; file.ActivityHelper.CountChangeListener goes back
// into the implements list.

// ---- imports
import file.ActivityHelper;
import com.nordanix.module_user.activity.OrderConversationActivity;
import com.nordanix.module_user.databinding.MUserActivityOrderConversationBinding;
import conversation.ConversationPostTask;
import kotlin.jvm.internal.Intrinsics;

// ---- constructors
    public MultiDispatchCallback(MUserActivityOrderConversationBinding binding, OrderConversationActivity orderConversationActivity) {
        this.kind = 11;
        this.first = binding;
        this.second = orderConversationActivity;
    }

// ---- methods
    @Override
    public void onCountChanged(int i) {
        // Serves kind 11 only.
        MUserActivityOrderConversationBinding this_apply = (MUserActivityOrderConversationBinding) this.first;
        OrderConversationActivity this$0 = (OrderConversationActivity) this.second;
        OrderConversationActivity.Companion companion = OrderConversationActivity.Companion;
        Intrinsics.checkNotNullParameter(this_apply, "$this_apply");
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Any positive count hides the bottom layout (8 is View.GONE) and posts a task to the
        // content layout, which runs on a later pass of the UI thread's queue. A count of zero or
        // below shows the bottom layout again (0 is View.VISIBLE) and posts nothing.
        if (i > 0) {
            this_apply.bottomLayout.setVisibility(8);
            this_apply.contentLayout.post(new ConversationPostTask(this_apply, this$0));
        } else {
            this_apply.bottomLayout.setVisibility(0);
        }
    }

