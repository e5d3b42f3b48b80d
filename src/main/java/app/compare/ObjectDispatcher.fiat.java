// Piece of ObjectDispatcher.java: its fiat cases, parked until fiat's classes are in the build (a lambda group
// compiles only when every class it names does). To join: add the imports, put each constructor
// and case back at its "parked in ObjectDispatcher.fiat.java" marker in ObjectDispatcher.java, then delete this piece
// and its line in src/build/excluded.txt.

// ---- imports
import com.nordanix.module_fiat.fragment.RecentTransactionFragment;

// ---- constructors
    public ObjectDispatcher(RecentTransactionFragment fragment) {
        this.kind = 10;
        this.target = fragment;
    }

// ---- cases of the switch
            case 10: {
                final RecentTransactionFragment fragment = (RecentTransactionFragment) this.target;
                fragment.getAdapter().refresh();
                return;
            }
