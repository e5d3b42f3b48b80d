// Piece of SwitchObserver.java: its transaction cases, parked until transaction's classes are in the build (a lambda group
// compiles only when every class it names does). To join: add the imports, put each constructor
// and case back at its "parked in SwitchObserver.transaction.java" marker in SwitchObserver.java, then delete this piece
// and its line in src/build/excluded.txt.

// ---- imports
import com.nordanix.module_transaction.viewmodel.KLineViewModel;
import com.nordanix.module_transaction.fragment.KLineFragment;
import app.analytics.NavigationEvents;
import e3.d_2;

// ---- constructors
    public SwitchObserver(KLineFragment kLineFragment) {
        caseId = 23;
        this.target = kLineFragment;
    }

    public SwitchObserver(KLineViewModel kLineViewModel) {
        caseId = 22;
        this.target = kLineViewModel;
    }

// ---- cases of the switch
            case 22:
                KLineViewModel kLineViewModel = (KLineViewModel) target;
                Integer num2 = (Integer) obj;
                // A null level is ignored and the previous priceLevel is kept.
                if (num2 != null) {
                    kLineViewModel.priceLevel = num2;
                    return;
                }
                return;
            case 23:
                KLineFragment kLineFragment = (KLineFragment) target;
                Boolean bool2 = (Boolean) obj;
                if (bool2 != null) {
                    // Only a false value while the transaction tab is selected resumes the chart.
                    // A true value, or false on any other tab, falls through to the pause path
                    // below, so the page stays paused when it becomes visible under another tab.
                    if (!bool2.booleanValue()) {
                        if (NavigationEvents.transactionTabValue == NavigationEvents.TabPosition.TRANSACTION.getValue()) {
                            // restarting is raised only when the chart view model reports isReady.
                            // The pause path always clears it.
                            if (kLineFragment.getKLineViewModel().isReady) {
                                kLineFragment.getKLineViewModel().restarting = true;
                            }
                            kLineFragment.getBinding33().webView.onResume();
                            // resumeTimers and pauseTimers act on the JavaScript timers of every
                            // WebView in the process, not just this one, so this resume must stay
                            // matched with the pause path below.
                            kLineFragment.getBinding33().webView.resumeTimers();
                            kLineFragment.getTransactionFloorViewModel().getPausedLiveData().setValue(Boolean.FALSE);
                            return;
                        }
                    }
                    // onPageHidden runs only when the resumed value equals TRUE. A null or FALSE
                    // value skips it.
                    if (d_2.w(kLineFragment.getTransactionFloorViewModel().getResumedLiveData().getValue(), Boolean.TRUE)) {
                        kLineFragment.getTransactionFloorViewModel().onPageHidden();
                    }
                    kLineFragment.getKLineViewModel().restarting = false;
                    kLineFragment.getKLineViewModel().stopSubscribeData();
                    kLineFragment.getBinding33().webView.onPause();
                    kLineFragment.getBinding33().webView.pauseTimers();
                    // The paused flag is written last, after the subscription and the WebView are
                    // stopped, so its observers run once the page is already paused.
                    kLineFragment.getTransactionFloorViewModel().getPausedLiveData().setValue(Boolean.TRUE);
                    return;
                }
                return;
