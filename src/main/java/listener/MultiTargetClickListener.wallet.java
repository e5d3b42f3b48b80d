// Piece of MultiTargetClickListener.java: its wallet cases, parked until wallet's classes are in the build (a lambda group
// compiles only when every class it names does). To join: add the imports, put each constructor
// and case back at its "parked in MultiTargetClickListener.wallet.java" marker in MultiTargetClickListener.java, then delete this piece
// and its line in src/build/excluded.txt.

// ---- imports
import android.content.Context;
import com.nordanix.module_http.bean.wallet.CoinOptRecordBean;
import com.nordanix.module_wallet.activity.coin.CoinOptRecordDetailActivity;
import com.nordanix.module_wallet.adapter.CoinOptRecordListAdapter;
import e3.d_2;

// ---- constructors
    public MultiTargetClickListener(CoinOptRecordListAdapter.CoinRecordViewHolder coinRecordViewHolder) {
        this.type = 4;
        this.target = coinRecordViewHolder;
    }

// ---- cases of the switch
            default:
                CoinOptRecordListAdapter.CoinRecordViewHolder coinRecordViewHolder = (CoinOptRecordListAdapter.CoinRecordViewHolder) this.target;
                int i4 = CoinOptRecordListAdapter.CoinRecordViewHolder.viewType;
                d_2.e0(coinRecordViewHolder, "this$0");
                Context context = view.getContext();
                d_2.T(context, "view.context");
                CoinOptRecordBean coinOptRecordBean = coinRecordViewHolder.binding.bean;
                // Opening the detail screen needs a bound bean. If there is none, the click does
                // nothing.
                if (coinOptRecordBean != null) {
                    CoinOptRecordDetailActivity.Companion.start(context, coinOptRecordBean);
                    return;
                }
                return;
