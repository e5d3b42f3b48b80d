/*
 * Drives the weekly contest screen from a WeeklyContestViewModel. Two LiveData values, loadingLive
 * and pageState, are observed as local fields 0 and 1, and each change sets its dirty bit; a new
 * model sets 0x4 and construction sets 0x8. executeBindings shows or hides the action button,
 * selects and colours one of the two week labels, and on a full rebind attaches four click
 * callbacks. Clicks come back by source id: 1 launches the sign-in coroutine in the view model's
 * scope, 2 and 3 post page 0 or 1, and 4, the title bar action, calls requestRankings.
 */
package com.nordanix.module_wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.nordanix.module_common.view.CommonTitleBar;
import com.nordanix.module_wallet.R;
import com.nordanix.module_wallet.viewmodels.WeeklyContestViewModel;

import app.titlebar.TitleBarBindingsKt;
import app.wallet.WeeklyContestSignInCoroutineKt;
import callback.ActionClickListener;
import callback.ClickHandler;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Dirty bits: 0x1 viewModel.loadingLive (the sign-up button shows while it is true), 0x2
 * viewModel.pageState (the selected week tab), 0x4 viewModel, 0x8 full rebind. Sign-up
 * registers for this week's contest; the title action opens the rules; the tabs pick the week.
 */
public class MWalletActivityWeeklyContestBindingImpl extends MWalletActivityWeeklyContestBinding implements ClickHandler.Listener, ActionClickListener.Listener {

    /**
     * Views with ids but no expressions, mapped to their slot in the bindings array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout mboundView0;
    /**
     * Three click handlers, for source ids 1 to 3, plus one title bar action listener with id 4;
     * all are created once in the constructor.
     */
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final ActionClickListener mCallback4;
    /**
     * Stays -1 until invalidateAll sets 0x8. Bits are ORed in until executeBindings clears them.
     */
    public long mDirtyFlags = -1;

    static {
        // Slots 1, 6 and 11 are absent here; those are the bound views, found through their
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.groupLastWeekTradingGod, 2);
        sViewsWithIds.put(R.id.ivBgHeader, 3);
        sViewsWithIds.put(R.id.rcvLastWeekTradingGod, 4);
        sViewsWithIds.put(R.id.ivIconRank, 5);
        sViewsWithIds.put(R.id.tvLastWeekTradingGod, 7);
        sViewsWithIds.put(R.id.tvRank, 8);
        sViewsWithIds.put(R.id.tvName, 9);
        sViewsWithIds.put(R.id.tvProfitUSDT, 10);
        sViewsWithIds.put(R.id.titleBar, 12);
        sViewsWithIds.put(R.id.vBackgroundThisWeek, 13);
        sViewsWithIds.put(R.id.vBackgroundLastWeek, 14);
        sViewsWithIds.put(R.id.viewPageRank, 15);
    }

    public MWalletActivityWeeklyContestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private MWalletActivityWeeklyContestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Sixteen slots in constructor-parameter order. Two local fields are declared, one for
        // each observed LiveData.
        super(bindingComponent, root, 2, (Button) bindings[1], (Group) bindings[2], (ImageView) bindings[3], (RecyclerView) bindings[4],
                (ImageView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9],
                (TextView) bindings[10], (TextView) bindings[11], (CommonTitleBar) bindings[12], (View) bindings[13], (View) bindings[14],
                (ViewPager2) bindings[15]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each bound view's binding tag is cleared once it has been mapped.
        this.btnAction.setTag(null);
        this.tvFirstLabel.setTag(null);
        this.tvLastLabel.setTag(null);
        setRootTag(root);
        // Each ClickHandler carries its source id, so one callback method can tell the button and
        // the two labels apart.
        this.mCallback1 = new ClickHandler(this, 1);
        this.mCallback2 = new ClickHandler(this, 2);
        this.mCallback3 = new ClickHandler(this, 3);
        this.mCallback4 = new ActionClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment replaces any pending bits with 0x8, and every mask in executeBindings
            // includes 0x8.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (com.nordanix.module_wallet.BR.viewModel == variableId) {
            setViewModel((WeeklyContestViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable WeeklyContestViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x4 makes the next pass re-read both LiveData values and move the observers to the
            // new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.nordanix.module_wallet.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ignores property-level changes and any local field beyond the two observed LiveData
        // values.
        if (fieldId != com.nordanix.module_wallet.BR._all || localFieldId > 1) {
            return false;
        }
        synchronized (this) {
            // Field 0 sets 0x1 (loading) and field 1 sets 0x2 (page state).
            mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WeeklyContestViewModel viewModel = mViewModel;
        // 0xd is the loading bit, the model bit or the full bit. For example, a page change alone
        // (0x2) leaves the button untouched.
        if ((dirtyFlags & 0xdL) != 0) {
            MutableLiveData<Boolean> loading = viewModel != null ? viewModel.getLoadingLive() : null;
            updateLiveDataRegistration(0, loading);
            // A missing model, LiveData or value unboxes to false, which hides the button.
            boolean signUpShown = ViewDataBinding.safeUnbox(loading != null ? loading.getValue() : null);
            this.btnAction.setVisibility(signUpShown ? View.VISIBLE : View.GONE);
        }
        // 0xe is the page state bit, the model bit or the full bit.
        if ((dirtyFlags & 0xeL) != 0) {
            MutableLiveData<Integer> pageState = viewModel != null ? viewModel.getPageState() : null;
            updateLiveDataRegistration(1, pageState);
            // A null page unboxes to 0, so the first label is selected by default. A value of 1
            // selects the last label, and any other value leaves both unselected with the
            // unselected colour.
            int page = ViewDataBinding.safeUnbox(pageState != null ? pageState.getValue() : null);
            this.tvFirstLabel.setSelected(page == 0);
            this.tvLastLabel.setSelected(page == 1);
            this.tvFirstLabel.setTextColor(getColorFromResource(this.tvFirstLabel, page == 0 ? R.color.color_ff00a4ff : R.color.color_ff999999));
            this.tvLastLabel.setTextColor(getColorFromResource(this.tvLastLabel, page == 1 ? R.color.color_ff00a4ff : R.color.color_ff999999));
        }
        // The callbacks never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnAction.setOnClickListener(mCallback1);
            this.tvFirstLabel.setOnClickListener(mCallback2);
            this.tvLastLabel.setOnClickListener(mCallback3);
            // The title bar action is attached through the helper rather than as a plain click
            // listener.
            TitleBarBindingsKt.setActionClick(this.titleBar, mCallback4);
        }
    }

    /** Source 1 signs up for the contest, 2 and 3 pick this week / last week. */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // With no model set, every click is ignored.
        final WeeklyContestViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        if (sourceId == 1) {
            // The sign-in runs as a coroutine in the view model's scope, so it is cancelled when
            // the view model is cleared.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> WeeklyContestSignInCoroutineKt.weeklyContestSignIn(viewModel, continuation));
        } else {
            // Only ids 2 and 3 reach this branch: 2 posts page 0, 3 posts page 1, and both pass
            // true as the second argument.
            viewModel.postPageState(sourceId == 2 ? 0 : 1, true);
        }
    }

    /** Source 4: the title bar's rules action. */
    @Override
    public final void onActionClick(int sourceId) {
        // Reads the model at click time; the call is skipped when no model is set.
        WeeklyContestViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.requestRankings();
        }
    }
}
