// Piece of CallbackAdapter.java: its fiat cases, parked until fiat's classes are in the build (a lambda group
// compiles only when every class it names does). To join: add the imports, put each constructor
// and case back at its "parked in CallbackAdapter.fiat.java" marker in CallbackAdapter.java, then delete this piece
// and its line in src/build/excluded.txt.

// ---- imports
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;
import com.nordanix.module_fiat.activity.InvalidOrdersListActivity;
import reflect.h_2;

// ---- constructors
	public CallbackAdapter(InvalidOrdersListActivity target) {
		this.kind = 17;
		this.target = target;
	}

// ---- cases of the switch
			case 17:
				InvalidOrdersListActivity invalidOrdersListActivity = (InvalidOrdersListActivity)this.target;
				KProperty[] properties = InvalidOrdersListActivity.properties;
				Intrinsics.checkNotNullParameter(invalidOrdersListActivity, "this$0");
				invalidOrdersListActivity.getAdapter().refresh();
