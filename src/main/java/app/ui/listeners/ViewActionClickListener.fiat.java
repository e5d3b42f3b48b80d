// Piece of ViewActionClickListener.java: its fiat cases, parked until fiat's classes are in the build (a lambda group
// compiles only when every class it names does). To join: add the imports, put each constructor
// and case back at its "parked in ViewActionClickListener.fiat.java" marker in ViewActionClickListener.java, then delete this piece
// and its line in src/build/excluded.txt.

// ---- imports
import android.content.Context;
import android.os.Bundle;
import java.util.Objects;
import app.ui.util.ActivityLauncher;
import util.NullChecks;
import com.nordanix.module_fiat.activity.AdRecordDetailActivity;
import com.nordanix.module_fiat.adapter.AdsRecordListAdapter;
import com.nordanix.module_http.bean.fiat.HistoryAdBean;
import lookup.ClassHandles;
import reflect.ClassHandle;

// ---- constructors
    public ViewActionClickListener(AdsRecordListAdapter.AdRecordViewHolder holder) {
        this.mode = 3;

        this.target = holder;
    }

// ---- cases of the switch
            case 3: {
                AdsRecordListAdapter.AdRecordViewHolder holder = (AdsRecordListAdapter.AdRecordViewHolder) this.target;
                int viewType = AdsRecordListAdapter.AdRecordViewHolder.VIEW_TYPE;
                NullChecks.checkParameterNotNull(holder, "this$0");
                HistoryAdBean historyAd = holder.binding.item;
                // A row with no bound item, or an item with no id, opens nothing.
                if (historyAd != null) {
                    String adid = historyAd.getId();
                    if (adid != null) {
                        AdRecordDetailActivity.Companion companion = AdRecordDetailActivity.Companion;
                        Context context = view.getContext();
                        NullChecks.checkValueNotNull(context, "v.context");
                        Objects.requireNonNull(companion);
                        ClassHandle activityClass = ClassHandles.handleOf(AdRecordDetailActivity.class);
                        Bundle bundle = new Bundle();
                        // The detail screen reads the ad id from this key, so both sides must use
                        // the same string.
                        bundle.putString("_key_id_", adid);
                        ActivityLauncher.startByHandle(context, activityClass, -1, bundle);
                    }
                }
                break;
            }
