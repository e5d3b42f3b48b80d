// Piece of ActionRunnable.java: its user cases, which nothing in the build constructs (src/build/excluded.txt says why; a lambda group
// compiles only when every class it names does). To join: add the imports, put each constructor
// and case back at its "parked in ActionRunnable.user.java" marker in ActionRunnable.java, then delete this piece
// and its line in src/build/excluded.txt.

// ---- imports


// ---- constructors
    public ActionRunnable(com.nordanix.module_user.databinding.MUserActivityCountryOrRegionBinding target) {
        // Each constructor stores a fixed actionId that picks its case in the switch below, and
        // keeps its receiver in target so that case can cast it back; 21 pairs with the
        // country-or-region binding.
        this.actionId = 21;
        this.target = target;
    }

    public ActionRunnable(com.nordanix.module_user.activity.WebViewActivity target) {
        this.actionId = 22;
        this.target = target;
    }

    public ActionRunnable(com.nordanix.module_user.databinding.MUserFragmentPasswordLoginBinding target) {
        this.actionId = 23;
        this.target = target;
    }

    public ActionRunnable(com.nordanix.module_user.viewBinder.ItemMyEarningsViewBinder.ViewHolder target) {
        this.actionId = 24;
        this.target = target;
    }

// ---- cases of the switch
            case 21:
                com.nordanix.module_user.databinding.MUserActivityCountryOrRegionBinding mUserActivityCountryOrRegionBinding = (com.nordanix.module_user.databinding.MUserActivityCountryOrRegionBinding) this.target;
                com.nordanix.module_user.activity.CountryOrRegionActivity.Companion companion = com.nordanix.module_user.activity.CountryOrRegionActivity.Companion;
                /**
                 * checkNotNullParameter throws when target is null, so a runnable built with null
                 * fails only when it runs, not when it is constructed.
                 */
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mUserActivityCountryOrRegionBinding, "$this_apply");
                /**
                 * Both lists are refreshed in turn, and a list with no adapter yet is skipped
                 * instead of failing, so the second list still gets its refresh.
                 */
                androidx.recyclerview.widget.RecyclerView.Adapter adapter3 = mUserActivityCountryOrRegionBinding.firstList.getAdapter();
                if (adapter3 != null) {
                    adapter3.notifyDataSetChanged();
                }
                androidx.recyclerview.widget.RecyclerView.Adapter adapter4 = mUserActivityCountryOrRegionBinding.secondList.getAdapter();
                if (adapter4 != null) {
                    adapter4.notifyDataSetChanged();
                    return;
                }
                return;
            case 22:
                com.nordanix.module_user.activity.WebViewActivity webViewActivity = (com.nordanix.module_user.activity.WebViewActivity) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(webViewActivity, "this$0");
                com.nordanix.module_user.activity.WebViewActivity.Launcher launcher = com.nordanix.module_user.activity.WebViewActivity.companion;
                /**
                 * The page reloads only when the network check passes: the error flag is cleared
                 * and the state layout is switched to state 1 before the web view reloads, so a
                 * stale error flag does not outlive the retry.
                 */
                if (com.blankj.utilcode.util.NetworkUtils.c()) {
                    webViewActivity.hasError = false;
                    webViewActivity.getStateLayout().showState(1);
                    webViewActivity.getBinding().webView.reload();
                    return;
                }
                /**
                 * With no network the page is left as it is, and only a warning toast with the
                 * no-network text is shown.
                 */
                app.toast.ToastUtils.showWarningToast(webViewActivity.getString(com.nordanix.module_user.R$string.common_load_failed_no_network));
                return;
            case 23:
                com.nordanix.module_user.databinding.MUserFragmentPasswordLoginBinding mUserFragmentPasswordLoginBinding = (com.nordanix.module_user.databinding.MUserFragmentPasswordLoginBinding) this.target;
                reflect.KProperty[] loginProperties = com.nordanix.module_user.fragment.PasswordLoginFragment.propertyReferences;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mUserFragmentPasswordLoginBinding, "$this_apply");
                /**
                 * This jumps the login list straight to position 1, the second item, with no
                 * scroll animation.
                 */
                mUserFragmentPasswordLoginBinding.recyclerView.scrollToPosition(1);
                return;
            case 24:
                com.nordanix.module_user.viewBinder.ItemMyEarningsViewBinder.ViewHolder viewHolder = (com.nordanix.module_user.viewBinder.ItemMyEarningsViewBinder.ViewHolder) this.target;
                int earningsProperty = com.nordanix.module_user.viewBinder.ItemMyEarningsViewBinder.ViewHolder.property;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewHolder, "this$0");
                /**
                 * The position is read when the runnable runs, not when the holder was bound, so
                 * an item that has moved since then reports where it is now; if the holder is no
                 * longer bound, getBindingAdapterPosition returns NO_POSITION (-1).
                 */
                viewHolder.myEarningsViewModel.onItemClicked(viewHolder.getBindingAdapterPosition());
                return;
