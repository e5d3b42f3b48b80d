// Piece of ChangeDispatcher.java: its home-screen cases, which nothing in the build constructs (src/build/excluded.txt says why; a lambda group
// compiles only when every class it names does). To join: add the imports, put each constructor
// and case back at its "parked in ChangeDispatcher.start.java" marker in ChangeDispatcher.java, then delete this piece
// and its line in src/build/excluded.txt.

// ---- imports
import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import androidx.lifecycle.LiveData;
import com.nordanix.broker.activity.HomeActivity;
import com.nordanix.broker.viewModel.MainViewModel;
import com.nordanix.module_base.provider.InterfaceProviderUser;
import kotlin.jvm.internal.Intrinsics;
import merchant.heartbeat.MerchantHeartBeatManager;
import kotlin.reflect.KProperty;
import service.ServiceLocator;

// ---- constructors
    public ChangeDispatcher(HomeActivity target) {
        type = 1;
        this.target = target;
    }

    public ChangeDispatcher(MainViewModel target) {
        type = 2;
        this.target = target;
    }

// ---- cases of the switch
            case 1:
                HomeActivity homeActivity = (HomeActivity) this.target;
                Boolean bool2 = (Boolean) obj;
                KProperty<Object>[] kPropertyArr = HomeActivity.bindingProperties;
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                // The tab bar is left untouched while the taking-order status is exactly TRUE. A
                // null or false status lets the incoming value decide.
                if (!Intrinsics.areEqual(MerchantHeartBeatManager.INSTANCE.getTakingOrderStatus().getValue(), Boolean.TRUE)) {
                    View tabRcv = homeActivity.getBinding().tabRcv;
                    Intrinsics.checkNotNullExpressionValue(tabRcv, "binding.tabRcv");
                    // A null value throws here instead of being treated as false.
                    Intrinsics.checkNotNullExpressionValue(bool2, "it");
                    int tabVisibility = 0;
                    // 0 is View.VISIBLE and 8 is View.GONE, so true shows the tab bar and false
                    // removes it from layout.
                    if (!bool2.booleanValue()) {
                        tabVisibility = 8;
                    }
                    tabRcv.setVisibility(tabVisibility);
                    return;
                }
                return;
            case 2:
                MainViewModel mainViewModel = (MainViewModel) this.target;
                Integer num = (Integer) obj;
                Intrinsics.checkNotNullParameter(mainViewModel, "this$0");
                // A null count, and a missing provider, state or state value, each fall back to 0,
                // so updateMessageCount always receives two ints. For example, count 3 with no
                // registered provider gives (3, 0).
                int count = 0;
                if (num != null) {
                    count = num.intValue();
                }
                InterfaceProviderUser interfaceProviderUser = (InterfaceProviderUser) ServiceLocator.getInstance().getService(InterfaceProviderUser.class);
                int userValue = 0;
                if (interfaceProviderUser != null) {
                    LiveData<?> userState = interfaceProviderUser.getUserState();
                    if (userState != null) {
                        Integer providedValue = (Integer) userState.getValue();
                        if (providedValue != null) {
                            userValue = providedValue.intValue();
                        }
                    }
                }
                MainViewModel.updateMessageCount(mainViewModel, count, userValue);
                return;
