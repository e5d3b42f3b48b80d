// Piece of DispatchRunnable.java: its user cases, parked until user's classes are in the build (a lambda group
// compiles only when every class it names does). To join: add the imports, put each constructor
// and case back at its "parked in DispatchRunnable.user.java" marker in DispatchRunnable.java, then delete this piece
// and its line in src/build/excluded.txt.

// ---- imports
import util.NullChecks;
import com.nordanix.module_user.activity.OrderConversationActivity;
import com.nordanix.module_user.databinding.MUserActivityOrderConversationBinding;

// ---- constructors
    public DispatchRunnable(MUserActivityOrderConversationBinding mUserActivityOrderConversationBinding, OrderConversationActivity orderConversationActivity) {
        this.kind = 21;
        this.target = mUserActivityOrderConversationBinding;
        this.argument = orderConversationActivity;
    }

// ---- cases of the switch
            case 21:
                MUserActivityOrderConversationBinding this_apply4 = (MUserActivityOrderConversationBinding) this.target;
                OrderConversationActivity this$03 = (OrderConversationActivity) this.argument;
                OrderConversationActivity.Starter starter = OrderConversationActivity.companion;
                NullChecks.checkParameter(this_apply4, "$this_apply");
                NullChecks.checkParameter(this$03, "this$0");
                // Scrolls to the last item. With an empty adapter this passes -1.
                this_apply4.recyclerView.scrollToPosition(this$03.getAdapter().getItemCount() - 1);
                return;
