// Piece of ObjectDispatcher.java: its home-screen cases, which nothing in the build constructs (src/build/excluded.txt says why; a lambda group
// compiles only when every class it names does). To join: add the imports, put each constructor
// and case back at its "parked in ObjectDispatcher.start.java" marker in ObjectDispatcher.java, then delete this piece
// and its line in src/build/excluded.txt.

// ---- imports
import androidx.lifecycle.MutableLiveData;
import app.event.ChannelKt;
import app.throttle.ResourceUtilsKt;
import com.nordanix.broker.activity.HomeActivity;

// ---- constructors
    public ObjectDispatcher(HomeActivity homeActivity) {
        this.kind = 9;
        this.target = homeActivity;
    }

// ---- cases of the switch
            case 9: {
                final HomeActivity homeActivity = (HomeActivity) this.target;
                // A height below 60 counts as a hidden keyboard
                final boolean keyboardHidden = keyboardHeight < ResourceUtilsKt.dpToPx(60);
                ((MutableLiveData) homeActivity.getViewModel().keyboardLiveData.getValue()).setValue(keyboardHidden);
                // Sent after the LiveData update, carrying the same flag.
                ChannelKt.sendEvent(keyboardHidden, "EVENT_HOME_KEYBOARD_CHANG");
                return;
            }
