// Piece of UiActionRunnable.java: its home-screen cases, which nothing in the build constructs (src/build/excluded.txt says why; a lambda group
// compiles only when every class it names does). To join: add the imports, put each constructor
// and case back at its "parked in UiActionRunnable.start.java" marker in UiActionRunnable.java, then delete this piece
// and its line in src/build/excluded.txt.

// ---- imports
import app.compare.ObjectDispatcher;
import com.nordanix.broker.activity.HomeActivity;
import reflect.PropertyRef;

// ---- constructors
    public UiActionRunnable(HomeActivity homeActivity) {
        this.kind = 11;
        this.target = homeActivity;
    }

// ---- cases of the switch
            case 11:
                HomeActivity this$0 = (HomeActivity) this.target;
                PropertyRef[] properties = HomeActivity.propertyReferences;
                // Registers a dispatcher built from this activity with the activity itself.
                file.ActivityHelper.registerSoftInputChangedListener(this$0, new ObjectDispatcher(this$0));
                return;
