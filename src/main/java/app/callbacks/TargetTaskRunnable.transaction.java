// Piece of TargetTaskRunnable.java: its transaction cases, parked until transaction's classes are in the build (a lambda group
// compiles only when every class it names does). To join: add the imports, put each constructor
// and case back at its "parked in TargetTaskRunnable.transaction.java" marker in TargetTaskRunnable.java, then delete this piece
// and its line in src/build/excluded.txt.

// ---- imports
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.GuideFlags;
import app.ui.debounce.DateUtils2;
import com.nordanix.module_transaction.R;
import com.nordanix.module_transaction.activity.RecentTransactionsActivity;
import com.nordanix.module_transaction.databinding.MTransactionDialogFragmentRecentTransactionDetailsBinding;
import com.nordanix.module_transaction.databinding.MTransactionLayoutGuideRecentTransactionsBinding;
import com.nordanix.module_transaction.dialog.DialogFragmentRecentTransactionDetailsList;
import com.nordanix.module_transaction.fragment.TransactionFloorFragment;
import com.nordanix.module_transaction.viewbinder.ItemViewPageTransactionFiatViewBinderViewBinder;
import com.nordanix.module_transaction.viewbinder.ItemViewPagerTransactionsInteractionViewBinder;
import com.nordanix.module_transaction.viewmodel.ItemTransactionInteractionViewModel;
import guide.GuideRequest;
import reflect.DelegatedProperty;
import transaction.callbacks.GuideDismissCallback;
import transaction.callbacks.GuideVisibilityCallback;
import transaction.callbacks.RecentTransactionsGuideCallback;
import ui.guide.GuideBuilder;

// ---- constructors
    public TargetTaskRunnable(RecentTransactionsActivity target) {
        this.kind = 17;
        this.target = target;
    }

    public TargetTaskRunnable(MTransactionDialogFragmentRecentTransactionDetailsBinding target) {
        this.kind = 18;
        this.target = target;
    }

    public TargetTaskRunnable(TransactionFloorFragment target) {
        this.kind = 19;
        this.target = target;
    }

    public TargetTaskRunnable(ItemViewPageTransactionFiatViewBinderViewBinder target) {
        this.kind = 20;
        this.target = target;
    }

    public TargetTaskRunnable(ItemTransactionInteractionViewModel target) {
        this.kind = 21;
        this.target = target;
    }

// ---- cases of the switch
            case 17:
                RecentTransactionsActivity recentTransactionsActivity = (RecentTransactionsActivity) this.target;
                DelegatedProperty[] recentProperties = RecentTransactionsActivity.PROPERTIES;
                Intrinsics.checkNotNullParameter(recentTransactionsActivity, "this$0");
                // The guide is built and shown only when this flag check returns false. Otherwise
                // the branch does nothing.
                if (!GuideFlags.instance.hasFlag(recentTransactionsActivity, "")) {
                    LayoutInflater layoutInflater = recentTransactionsActivity.getLayoutInflater();
                    ViewGroup root = (ViewGroup) recentTransactionsActivity.getBinding().getRoot();
                    // attachToRoot is false, so the guide layout gets root's layout params but is
                    // not added to root here. The guide request decides where it appears.
                    MTransactionLayoutGuideRecentTransactionsBinding inflate = MTransactionLayoutGuideRecentTransactionsBinding.bind(layoutInflater.inflate(R.layout.m_transaction_layout_guide_recent_transactions, root, false));
                    Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n                layoutInflater,\n                binding.root as ViewGroup,\n                false\n            )");
                    View view = recentTransactionsActivity.getBinding().tabBackground;
                    LinearLayout guideRoot = inflate.rootLayout;
                    GuideBuilder guideBuilder = GuideBuilder.instance;
                    Intrinsics.checkNotNullExpressionValue(view, "tabBackground");
                    Intrinsics.checkNotNullExpressionValue(guideRoot, "root");
                    // The returned request is reused twice: the cover's click callback receives
                    // it, and the last step shows it.
                    GuideRequest guide = GuideBuilder.build(guideBuilder, view, guideRoot, 48, 0, 0, 0, -44, 4, true, false, new GuideDismissCallback(inflate, recentTransactionsActivity), new GuideVisibilityCallback(recentTransactionsActivity), 568);
                    // The finger animation starts before the guide is shown, so it is already
                    // running when the guide appears.
                    inflate.fingerImage.startAnimation(AnimationUtils.loadAnimation(recentTransactionsActivity, R.anim.anim_finger));
                    View coverView = inflate.coverView;
                    Intrinsics.checkNotNullExpressionValue(coverView, "guideBinding.vCover");
                    // The click callback gets the same guide request that is shown below, so a tap
                    // on the cover acts on the visible guide.
                    DateUtils2.setDebouncedClickListener(coverView, 0L, new RecentTransactionsGuideCallback(recentTransactionsActivity, guide), 1);
                    // The guide is shown last, so the animation and the cover's click handler are
                    // already in place when it appears.
                    guide.show(recentTransactionsActivity);
                    return;
                }
                return;
            case 18:
                MTransactionDialogFragmentRecentTransactionDetailsBinding mTransactionDialogFragmentRecentTransactionDetailsBinding = (MTransactionDialogFragmentRecentTransactionDetailsBinding) this.target;
                int detailsArg = DialogFragmentRecentTransactionDetailsList.DEFAULT_ARG_UNUSED;
                Intrinsics.checkNotNullParameter(mTransactionDialogFragmentRecentTransactionDetailsBinding, "$this_apply");
                // The adapter is null until one is set, and then there is nothing to refresh.
                RecyclerView.Adapter adapter = mTransactionDialogFragmentRecentTransactionDetailsBinding.viewPager.getAdapter();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                    return;
                }
                return;
            case 19:
                TransactionFloorFragment transactionFloorFragment = (TransactionFloorFragment) this.target;
                Intrinsics.checkNotNullParameter(transactionFloorFragment, "this$0");
                // This jumps straight to the first item without animation, unlike the smooth
                // scroll in case 14.
                transactionFloorFragment.getBinding().shapeViewTop.scrollToPosition(0);
                return;
            case 20:
                ItemViewPageTransactionFiatViewBinderViewBinder itemViewPageTransactionFiatViewBinderViewBinder = (ItemViewPageTransactionFiatViewBinderViewBinder) this.target;
                Intrinsics.checkNotNullParameter(itemViewPageTransactionFiatViewBinderViewBinder, "this$0");
                itemViewPageTransactionFiatViewBinderViewBinder.getAdapter().refresh();
                return;
            case 21:
                ItemTransactionInteractionViewModel itemTransactionInteractionViewModel = (ItemTransactionInteractionViewModel) this.target;
                int interactionViewType = ItemViewPagerTransactionsInteractionViewBinder.ViewHolder.viewType;
                Intrinsics.checkNotNullParameter(itemTransactionInteractionViewModel, "$viewModel");
                itemTransactionInteractionViewModel.onRefresh();
                return;
