// Piece of ViewActionClickListener.java: its wallet cases, parked until wallet's classes are in the build (a lambda group
// compiles only when every class it names does). To join: add the imports, put each constructor
// and case back at its "parked in ViewActionClickListener.wallet.java" marker in ViewActionClickListener.java, then delete this piece
// and its line in src/build/excluded.txt.

// ---- imports
import com.nordanix.module_wallet.adapter.WalletAssetsListAdapter;
import com.nordanix.module_wallet.widget.MWalletInputActionLayout;

// ---- constructors
    public ViewActionClickListener(WalletAssetsListAdapter.WalletAssetsViewHolder holder) {
        this.mode = 5;

        this.target = holder;
    }

    public ViewActionClickListener(MWalletInputActionLayout layout) {
        this.mode = 6;

        this.target = layout;
    }

// ---- cases of the switch

