package app.viewer;

import androidx.lifecycle.Observer;
import android.content.Context;
import android.widget.ImageView;
import app.util.ImageLoader;
import com.nordanix.module_user.R;
import com.nordanix.module_user.viewBinder.ItemOnlineServiceReceiveImageViewBinder;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import text.StringUtils;
import androidx.lifecycle.MutableLiveData;
import app.common.livedata.Event2;
import com.nordanix.module_http.bean.transaction.ResponseAddSubject;
import com.nordanix.module_transaction.fragment.KLineFragment;
import com.nordanix.module_transaction.viewmodel.KLineViewModel;
import com.nordanix.module_transaction.viewmodel.TransactionTimeViewModel;
import file.Logger;
import kotlin.reflect.KProperty;

/**
 * Serves as one Observer for many owners. The constructor overload that is called stores the owner
 * in target and a type code that selects the matching body in onChanged.
 */
// (Type 0, the image viewer library's own paging switch, read the library's minified members and
// nothing in the app built it: cut.)
public final class ChangeDispatcher implements Observer {

    // Selects which observer body runs in onChanged.
    public final int type;

    public final Object target;

    // constructor kind 1 (start): parked in ChangeDispatcher.start.java

    // constructor kind 2 (start): parked in ChangeDispatcher.start.java

    // constructor kind 3 (fiat): parked in ChangeDispatcher.fiat.java

    // constructor kind 4 (fiat): parked in ChangeDispatcher.fiat.java

    // constructor kind 5 (fiat): parked in ChangeDispatcher.fiat.java

    // constructor kind 6 (fiat): parked in ChangeDispatcher.fiat.java

    // constructor kind 7 (fiat): parked in ChangeDispatcher.fiat.java

    // constructor kind 8 (fiat): parked in ChangeDispatcher.fiat.java

    // constructor kind 9 (fiat): parked in ChangeDispatcher.fiat.java

    // constructor kind 10 (fiat): parked in ChangeDispatcher.fiat.java

    // constructor kind 11 (fiat): parked in ChangeDispatcher.fiat.java

    // constructor kind 12 (fiat): parked in ChangeDispatcher.fiat.java

    // constructor kind 13 (fiat): parked in ChangeDispatcher.fiat.java

    // constructor kind 14 (fiat): parked in ChangeDispatcher.fiat.java

    // constructor kind 15 (fiat): parked in ChangeDispatcher.fiat.java

    // constructor kind 16 (fiat): parked in ChangeDispatcher.fiat.java

    // constructor kind 17 (fiat): parked in ChangeDispatcher.fiat.java

    // constructor kind 18 (fiat): parked in ChangeDispatcher.fiat.java

    // constructor kind 20 (fiat): parked in ChangeDispatcher.fiat.java

    // constructor kind 19 (fiat): parked in ChangeDispatcher.fiat.java

    // constructor kind 21 (fiat): parked in ChangeDispatcher.fiat.java

    // constructor kind 22 (fiat): parked in ChangeDispatcher.fiat.java

    // constructor kind 23 (fiat): parked in ChangeDispatcher.fiat.java

    // constructor kind 24 (fiat): parked in ChangeDispatcher.fiat.java


    public ChangeDispatcher(KLineFragment target) {
        type = 27;
        this.target = target;
    }

    public ChangeDispatcher(KLineViewModel target) {
        type = 26;
        this.target = target;
    }

    public ChangeDispatcher(TransactionTimeViewModel target) {
        type = 28;
        this.target = target;
    }

    public ChangeDispatcher(ItemOnlineServiceReceiveImageViewBinder.ViewHolder target) {
        type = 29;
        this.target = target;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        boolean z = false;
        // Each case casts target to the class its constructor accepted, so a type number and its
        // case must change together or the cast throws ClassCastException. obj is cast the same
        // way, so the observed LiveData must carry that case's value type: Boolean for 0, 1, 3 and
        // 4, Integer for 2 and 28, String for 5 to 25, and so on.
        switch (this.type) {
            // case 1 (start): parked in ChangeDispatcher.start.java
            // case 2 (start): parked in ChangeDispatcher.start.java
            // case 3 (fiat): parked in ChangeDispatcher.fiat.java
            // case 4 (fiat): parked in ChangeDispatcher.fiat.java
            // case 5 (fiat): parked in ChangeDispatcher.fiat.java
            // case 6 (fiat): parked in ChangeDispatcher.fiat.java
            // case 7 (fiat): parked in ChangeDispatcher.fiat.java
            // case 8 (fiat): parked in ChangeDispatcher.fiat.java
            // case 9 (fiat): parked in ChangeDispatcher.fiat.java
            // case 10 (fiat): parked in ChangeDispatcher.fiat.java
            // case 11 (fiat): parked in ChangeDispatcher.fiat.java
            // case 12 (fiat): parked in ChangeDispatcher.fiat.java
            // case 13 (fiat): parked in ChangeDispatcher.fiat.java
            // case 14 (fiat): parked in ChangeDispatcher.fiat.java
            // case 15 (fiat): parked in ChangeDispatcher.fiat.java
            // case 16 (fiat): parked in ChangeDispatcher.fiat.java
            // case 17 (fiat): parked in ChangeDispatcher.fiat.java
            // case 18 (fiat): parked in ChangeDispatcher.fiat.java
            // case 19 (fiat): parked in ChangeDispatcher.fiat.java
            // case 20 (fiat): parked in ChangeDispatcher.fiat.java
            // case 21 (fiat): parked in ChangeDispatcher.fiat.java
            // case 22 (fiat): parked in ChangeDispatcher.fiat.java
            // case 23 (fiat): parked in ChangeDispatcher.fiat.java
            // case 24 (fiat): parked in ChangeDispatcher.fiat.java
            case 26:
                KLineViewModel kLineViewModel = (KLineViewModel) this.target;
                ResponseAddSubject responseAddSubject = (ResponseAddSubject) obj;
                Intrinsics.checkNotNullParameter(kLineViewModel, "$this_apply");
                // Forwards each subject response unchanged, including null. LiveData.setValue must
                // run on the main thread, which is where LiveData delivers observer calls.
                kLineViewModel.getSubjectLiveData().setValue(responseAddSubject);
                return;
            case 27:
                KLineFragment kLineFragment = (KLineFragment) this.target;
                Event2 event2 = (Event2) obj;
                Intrinsics.checkNotNullParameter(kLineFragment, "this$0");
                KLineViewModel kLineViewModel2 = kLineFragment.getKLineViewModel();
                // The script runs only while waitingHistoryOrders is set. The event payload is
                // never read.
                if (kLineViewModel2.waitingHistoryOrders) {
                    Logger.info("K线：JS ----------------- 开启新交易");
                    // The null callback discards whatever the script returns.
                    kLineFragment.getBinding().webView.evaluateJavascript("GPlatform.clickNewTrande()", null);
                    return;
                }
                return;
            case 28:
                TransactionTimeViewModel transactionTimeViewModel = (TransactionTimeViewModel) this.target;
                Integer num2 = (Integer) obj;
                Intrinsics.checkNotNullParameter(transactionTimeViewModel, "this$0");
                MutableLiveData<Event2<Boolean>> ruleStatusLiveData = transactionTimeViewModel.getRuleStatusLiveData();
                // The rule status is true only for a value of exactly 0. Null or any other number
                // gives false, for example 0 gives true and 5 gives false.
                if (!(num2 != null && num2.intValue() == 0)) {
                    z = true;
                }
                boolean z3 = !z;
                // A new Event2 is created for every change.
                ruleStatusLiveData.setValue(new Event2<>(Boolean.valueOf(z3)));
                return;
            // This branch serves type 29, and any other type value would also land here and fail
            // the cast.
            default:
                ItemOnlineServiceReceiveImageViewBinder.ViewHolder viewHolder = (ItemOnlineServiceReceiveImageViewBinder.ViewHolder) this.target;
                Pair pair = (Pair) obj;
                Intrinsics.checkNotNullParameter(viewHolder, "this$0");
                // A null pair leaves both the name and the icon unchanged.
                if (pair != null) {
                    // The first element becomes the name text even when the icon falls back to the
                    // default.
                    viewHolder.getBinding().mTvName.setText((CharSequence) pair.getFirst());
                    CharSequence charSequence = (CharSequence) pair.getSecond();
                    // A null or blank second element shows the default icon. Otherwise it is
                    // passed to the loader as a local file path.
                    if (charSequence == null || StringUtils.isBlank(charSequence)) {
                        z = true;
                    }
                    if (z) {
                        viewHolder.getBinding().mIvIcon.setImageResource(R.drawable.default_persion_icon);
                        return;
                    }
                    ImageView imageView = viewHolder.getBinding().mIvIcon;
                    Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivIcon");
                    Context context = viewHolder.getBinding().getRoot().getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
                    Object second = pair.getSecond();
                    // The check cannot fail here, because a null second element has already
                    // returned through the default-icon branch.
                    Intrinsics.checkNotNull(second);
                    ImageLoader.INSTANCE.loadLocalFile(imageView, context, (String) second);
                    return;
                }
                return;
        }
    }
}
