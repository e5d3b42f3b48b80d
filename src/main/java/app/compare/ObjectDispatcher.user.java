// Piece of ObjectDispatcher.java: its user cases, which nothing in the build constructs (src/build/excluded.txt says why; a lambda group
// compiles only when every class it names does). To join: add the imports, put each constructor
// and case back at its "parked in ObjectDispatcher.user.java" marker in ObjectDispatcher.java, then delete this piece
// and its line in src/build/excluded.txt.

// ---- imports
import com.nordanix.module_user.activity.PushSystemMessageCenterActivity;

// ---- constructors
    public ObjectDispatcher(PushSystemMessageCenterActivity activity) {
        this.kind = 12;
        this.target = activity;
    }

// ---- cases of the switch
            case 12: {
                final PushSystemMessageCenterActivity messageCenterActivity = (PushSystemMessageCenterActivity) this.target;
                messageCenterActivity.getAdapter().refresh();
                return;
            }
