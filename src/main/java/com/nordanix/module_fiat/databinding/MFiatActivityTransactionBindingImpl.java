/*
 * Keeps the transaction screen's views in step with a FiatCurrencyTransactionViewModel and with
 * the signed-in user held by UserManager. Four LiveData sources (showFilter, tabIndex, the user
 * and isFiled) are registered in numbered slots, and each change sets one dirty bit. setViewModel
 * sets a separate bit, and invalidateAll sets a bit that every branch tests. executeBindings takes
 * and clears those bits under the lock, rereads only the sources whose masks are hit, derives
 * visibility, colours and backgrounds, and writes only the affected views. Clicks on the tabs, the
 * back icon and the action text go to ClickHandler listeners and become view-model calls or events
 * in _internalCallbackOnClick.
 */
package com.nordanix.module_fiat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.nordanix.module_fiat.R;
import com.nordanix.module_http.bean.UserBean;

import app.account.UserManager;
import app.adapter.CommonBindingAdapters;
import app.adapter.ViewBindingKt;
import callback.ClickHandler;
import app.common.livedata.Event;


public class MFiatActivityTransactionBindingImpl extends MFiatActivityTransactionBinding implements ClickHandler.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with no expression are found by id and placed in slots 8 to 14 of the array from
        // mapBindings; slots 0 to 7 hold the tagged views that carry bindings.
        sViewsWithIds.put(R.id.clContent, 8);
        sViewsWithIds.put(R.id.vTitleBackground, 9);
        sViewsWithIds.put(R.id.viewPager2, 10);
        sViewsWithIds.put(R.id.vEmpty, 11);
        sViewsWithIds.put(R.id.ivEmpty, 12);
        sViewsWithIds.put(R.id.tvEmpty, 13);
        sViewsWithIds.put(R.id.flContainer, 14);
    }
    // Bits 0x1-0x8: observed LiveData slots 0-3, 0x10: view model, 0x20: full rebind; higher bits record branch results.
    public long mDirtyFlags = -1L;
    /**
     * The constraint Group in slot 7 is kept only in this class; groupVisible sets the visibility
     * of the views it references.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group group;
    /**
     * These listeners are built once in the constructor and attached only during a full rebind, so
     * swapping the view model does not replace them.
     */
    @Nullable
    public final View.OnClickListener tabLeftClickListener;
    @Nullable
    public final View.OnClickListener tabRightClickListener;
    @Nullable
    public final View.OnClickListener backClickListener;
    @Nullable
    public final View.OnClickListener actionClickListener;

    public MFiatActivityTransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: eight tagged views plus the seven views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    // Receives the views already resolved from the layout, indexed by their binding slot.
    private MFiatActivityTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves LiveData slots 0 to 3, which updateLiveDataRegistration and onFieldChange
        // both use.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (androidx.fragment.app.FragmentContainerView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.clRoot.setTag(null);
        this.drawerLayout.setTag(null);
        this.ivBack.setTag(null);
        this.group = (androidx.constraintlayout.widget.Group) bindings[7];
        this.group.setTag(null);
        this.tvAction.setTag(null);
        this.tvTabLeft.setTag(null);
        this.tvTabRight.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // The second argument is the sourceId matched in _internalCallbackOnClick: 1 is the action
        // text, 2 the left tab, 3 the right tab and 4 the back icon.
        tabLeftClickListener = new ClickHandler(this, 2);
        tabRightClickListener = new ClickHandler(this, 3);
        backClickListener = new ClickHandler(this, 4);
        actionClickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bits: 0x20 alone is part of every mask tested in
                // executeBindings (0x24, 0x3b, 0x32, 0x39 and 0x20), so one pass refreshes all
                // views and reattaches the listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 77 is the same id that setViewModel passes to notifyPropertyChanged; any other id
        // returns false, telling the caller this layout has no such variable.
        if (77 == variableId) {
            setViewModel((com.nordanix.module_fiat.viewmodel.FiatCurrencyTransactionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nordanix.module_fiat.viewmodel.FiatCurrencyTransactionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in masks 0x32 and 0x39, so the next pass rereads and re-registers
            // tabIndex and isFiled, and through isFiled also showFilter, from the new model; the
            // user branch (0x24) does not run again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot number matches the first argument of an updateLiveDataRegistration call;
        // returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowFilter((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelTabIndex((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeUserLiveData((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelIsFiled((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowFilter(MutableLiveData ViewModelShowFilter, int fieldId) {
        // Only fieldId 0 marks the slot dirty; any other id is ignored and returns false, as in
        // the three handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTabIndex(MutableLiveData ViewModelTabIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserLiveData(MutableLiveData UserLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFiled(MutableLiveData ViewModelIsFiled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means changes that arrive during this
            // pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nordanix.module_fiat.viewmodel.FiatCurrencyTransactionViewModel viewModel = mViewModel;
        boolean userBeanValueArea207 = false;
        boolean userBeanValueIsNotMerchant = false;
        boolean userBeanValueAreaNot207 = false;
        android.graphics.drawable.Drawable tvTabLeftDrawableTvTabLeft = null;
        int tvTabLeftTextColor = 0;
        android.graphics.drawable.Drawable tvTabRightDrawableTvTabRight = null;
        int tvTabRightTextColor = 0;
        boolean viewModelIsFiledNotSet = false;
        boolean tvActionVisible = false;
        boolean groupVisible = false;

        // Runs on a user change or a full rebind; the user LiveData comes from UserManager rather
        // than the view model, so setViewModel alone never triggers this branch.
        if ((dirtyFlags & 0x24L) != 0) {
            LiveData userBeanValue = UserManager.INSTANCE.getUserLiveData();
            // Registering in slot 2 routes later user changes to onChangeUserLiveData.
            updateLiveDataRegistration(2, userBeanValue);

            UserBean userBeanValueValue = null;
            if (userBeanValue != null) {
                // read userBean.getValue()
                userBeanValueValue = (UserBean) userBeanValue.getValue();
            }

            String userBeanValueArea = null;
            boolean userBeanValueIsMerchant = false;
            // With no user, area stays null and merchant stays false, so area207 is false and
            // notMerchant is true; clRoot and tvAction are then shown and tvPrice hidden.
            if (userBeanValueValue != null) {
                userBeanValueArea = userBeanValueValue.getArea();
                userBeanValueIsMerchant = userBeanValueValue.isMerchant();
            }

            // read userBean.getValue().area == "207"
            userBeanValueArea207 = "207".equals(userBeanValueArea);
            userBeanValueIsNotMerchant = !userBeanValueIsMerchant;
            if ((dirtyFlags & 0x24L) != 0) {
                if (userBeanValueIsNotMerchant) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            userBeanValueAreaNot207 = !userBeanValueArea207;
        }
        // 0x3b combines the showFilter, tabIndex, isFiled, view-model and full-rebind bits; the
        // inner masks split it into the tab branch (0x32) and the filter branch (0x39).
        if ((dirtyFlags & 0x3bL) != 0) {
            if ((dirtyFlags & 0x32L) != 0) {
                LiveData viewModelTabIndex = null;
                if (viewModel != null) {
                    // read viewModel.tabIndex
                    viewModelTabIndex = viewModel.getTabIndex();
                }
                updateLiveDataRegistration(1, viewModelTabIndex);

                Integer viewModelTabIndexGetValue1 = null;
                if (viewModelTabIndex != null) {
                    // read viewModel.tabIndex.getValue()
                    viewModelTabIndexGetValue1 = (Integer) viewModelTabIndex.getValue();
                }
                // safeUnbox turns a null tab index into 0, so with no view model the left tab is
                // drawn as selected; a value other than 0 or 1 leaves both tabs unselected.
                int viewModelTabIndexGetValue = safeUnbox(viewModelTabIndexGetValue1);
                boolean viewModelGetValueTabIndexEqualsZero = viewModelTabIndexGetValue == 0;
                boolean viewModelGetValueTabIndexEqualsOne = viewModelTabIndexGetValue == 1;
                if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModelGetValueTabIndexEqualsZero) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModelGetValueTabIndexEqualsOne) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }

                // the selected tab gets the highlighted background and white text
                tvTabLeftDrawableTvTabLeft = ((viewModelGetValueTabIndexEqualsZero) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvTabLeft.getContext(), R.drawable.common_bg_ff00a4ff_radius_4dp)) : (null));
                // Example: tabIndex 1 gives the left tab no background and color_ff666666 text,
                // and gives the right tab the rounded drawable and color_ffffffff text.
                tvTabLeftTextColor = getColorFromResource(tvTabLeft, viewModelGetValueTabIndexEqualsZero ? R.color.color_ffffffff : R.color.color_ff666666);
                tvTabRightTextColor = ((viewModelGetValueTabIndexEqualsOne) ? (getColorFromResource(tvTabRight, R.color.color_ffffffff)) : (getColorFromResource(tvTabRight, R.color.color_ff666666)));
                tvTabRightDrawableTvTabRight = ((viewModelGetValueTabIndexEqualsOne) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvTabRight.getContext(), R.drawable.common_bg_ff00a4ff_radius_4dp)) : (null));
            }
            if ((dirtyFlags & 0x39L) != 0) {
                LiveData viewModelIsFiled = null;
                if (viewModel != null) {
                    // read viewModel.isFiled
                    viewModelIsFiled = viewModel.isFiled();
                }
                // Registering in slot 3 routes later isFiled changes to onChangeViewModelIsFiled.
                updateLiveDataRegistration(3, viewModelIsFiled);

                Boolean viewModelIsFiledGetValue = null;
                if (viewModelIsFiled != null) {
                    viewModelIsFiledGetValue = (Boolean) viewModelIsFiled.getValue();
                }
                // A null isFiled unboxes to false, so viewModelIsFiledNotSet becomes true.
                viewModelIsFiledNotSet = !safeUnbox(viewModelIsFiledGetValue);
                if ((dirtyFlags & 0x39L) != 0) {
                    if (viewModelIsFiledNotSet) {
                            // Bit 0x20000 gates the showFilter read below; it is set only when one
                            // of the 0x39 bits is present and isFiled is false.
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
        }
        // Visible only for a user who is not a merchant and whose area is not "207"; a merchant in
        // any area, or a non-merchant in area "207", hides tvAction. The value stays false when
        // the user branch did not run, but tvAction is then not written.
        tvActionVisible = ((dirtyFlags & 0x24L) != 0 && userBeanValueIsNotMerchant) ? userBeanValueAreaNot207 : false;
        if ((dirtyFlags & 0x20000L) != 0) {
            LiveData viewModelShowFilter = null;
            if (viewModel != null) {
                // read viewModel.showFilter
                viewModelShowFilter = viewModel.getShowFilter();
            }
            // showFilter is read and registered only when isFiled is false; while isFiled is true,
            // this pass does not refresh it.
            updateLiveDataRegistration(0, viewModelShowFilter);

            Boolean viewModelShowFilterGetValue1 = null;
            if (viewModelShowFilter != null) {
                viewModelShowFilterGetValue1 = (Boolean) viewModelShowFilter.getValue();
            }
            // Group visibility is the inverse of showFilter, so a null or false value shows the
            // group.
            groupVisible = !safeUnbox(viewModelShowFilterGetValue1);
        }
        // Forces the group hidden when isFiled is true, so the group shows only when both isFiled
        // and showFilter are false or null.
        if ((dirtyFlags & 0x39L) == 0 || !viewModelIsFiledNotSet) {
            groupVisible = false;
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // clRoot and tvPrice are opposites: area "207" shows tvPrice and hides clRoot, and any
            // other area, null included, does the reverse.
            ViewBindingKt.setVisible(this.clRoot, userBeanValueAreaNot207);
            ViewBindingKt.setVisible(this.tvAction, tvActionVisible);
            ViewBindingKt.setVisible(this.tvPrice, userBeanValueArea207);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Listeners are set only on a full rebind because the listener objects never change.
            CommonBindingAdapters.bindOnClick(this.ivBack, (android.view.View.OnClickListener)backClickListener);
            this.tvAction.setOnClickListener(actionClickListener);
            CommonBindingAdapters.bindOnClick(this.tvTabLeft, (android.view.View.OnClickListener)tabLeftClickListener);
            CommonBindingAdapters.bindOnClick(this.tvTabRight, (android.view.View.OnClickListener)tabRightClickListener);
        }
        if ((dirtyFlags & 0x39L) != 0) {
            ViewBindingKt.setVisible(this.group, groupVisible);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Both tabs are written together because a single tabIndex value decides the look of
            // each.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTabLeft, tvTabLeftDrawableTvTabLeft);
            this.tvTabLeft.setTextColor(tvTabLeftTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTabRight, tvTabRightDrawableTvTabRight);
            this.tvTabRight.setTextColor(tvTabRightTextColor);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean viewModelNull = false;
        // Reads the field once into a local so the null check and the call see the same model;
        // when no view model is set, every click is ignored.
        com.nordanix.module_fiat.viewmodel.FiatCurrencyTransactionViewModel viewModel = mViewModel;
        // viewModel != null
        viewModelNull = (viewModel) != (null);



        // Ids 2 and 3 select tab 0 and 1, 4 posts the drawer-opening event and 1 the "more" menu
        // event, each wrapping kotlin.Unit.INSTANCE.
        switch(sourceId) {
            case 2: {
                if (viewModelNull) {
                    viewModel.selectTab(0);
                }
                break;
            }
            case 3: {
                if (viewModelNull) {
                    viewModel.selectTab(1);
                }
                break;
            }
            case 4: {
                if (viewModelNull) {
                    viewModel.getOpenDrawerEvent().setValue(new Event<>(kotlin.Unit.INSTANCE));
                }
                break;
            }
            case 1: {
                if (viewModelNull) {
                    viewModel.getMoreClickEvent().setValue(new Event<>(kotlin.Unit.INSTANCE));
                }
                break;
            }
        }
    }
}
