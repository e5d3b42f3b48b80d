// Piece of ViewActionClickListener.java: its fiat cases, parked until fiat's classes are in the build (a lambda group
// compiles only when every class it names does). To join: add the imports, put each constructor
// and case back at its "parked in ViewActionClickListener.fiat.java" marker in ViewActionClickListener.java, then delete this piece
// and its line in src/build/excluded.txt.

// ---- imports
import com.nordanix.module_fiat.adapter.AdsRecordListAdapter;

// ---- constructors
    public ViewActionClickListener(AdsRecordListAdapter.AdRecordViewHolder holder) {
        this.mode = 3;

        this.target = holder;
    }

// ---- cases of the switch

