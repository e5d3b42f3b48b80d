/*
 * Binds the recent-transactions screen's views to a FiatCurrencyRecentTransactionViewModel and to
 * the shared user LiveData from UserManager. Clicks on the two tab labels write 0 or 1 into the
 * view model's counter. Clicks on the merchant action and the back icon post new Event values to
 * its primary and secondary results. Setting the view model, a change in either LiveData, or
 * invalidateAll each set a bit in mDirtyFlags and request a rebind; executeBindings then takes and
 * clears those bits and updates only the views whose inputs changed. The counter decides which tab
 * is highlighted, and the user's merchant flag decides which title elements show.
 */
package com.nordanix.module_fiat.databinding;

import com.nordanix.module_fiat.R;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;




import com.nordanix.module_fiat.viewmodel.FiatCurrencyRecentTransactionViewModel;
import com.nordanix.module_http.bean.UserBean;

import app.account.UserManager;
import app.adapter.CommonBindingAdapters;
import app.adapter.ViewBindingKt;
import callback.ClickHandler;
import app.common.livedata.Event;

public class MFiatActivityRecentBindingImpl extends MFiatActivityRecentBinding implements ClickHandler.Listener {

    /**
     * Maps the ids of views that have no binding expressions to their slots in the bindings array,
     * so mapBindings places them at indices 8 and 9 next to the views it finds by their binding
     * tags.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.vTitleBackground, 8);
        viewIdMap.put(R.id.rcv, 9);
    }
    // views
    @NonNull
    public final ImageView ivTitle;
    @NonNull
    public final Group merchantGroup;
    @NonNull
    public final ImageView ivMerchantAction;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback3;

    /**
     * Collects the layout's 10 views into one array, by tag and through viewIdMap, then hands that
     * array to the private constructor.
     */
    public MFiatActivityRecentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, viewIdMap));
    }
    private MFiatActivityRecentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are declared, matching the two LiveData registrations: slot 0 for the
        // user and slot 1 for the counter, which onFieldChange dispatches on.
        super(bindingComponent, root, 2
            , (ImageView) bindings[7]
            , (ViewPager2) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (View) bindings[8]
            );
        // Tags are cleared once the views have been mapped, so the views no longer carry their
        // binding markers.
        this.backIcon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.ivTitle = (ImageView) bindings[2];
        this.ivTitle.setTag(null);
        this.merchantGroup = (Group) bindings[3];
        this.merchantGroup.setTag(null);
        this.ivMerchantAction = (ImageView) bindings[6];
        this.ivMerchantAction.setTag(null);
        this.otherTabText.setTag(null);
        this.titleText.setTag(null);
        this.allTabText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickHandler(this, 2);
        mCallback4 = new ClickHandler(this, 4);
        mCallback1 = new ClickHandler(this, 1);
        mCallback3 = new ClickHandler(this, 3);
        invalidateAll();
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // Each case reads mViewModel at click time and does nothing when it is null, so a click
        // before the view model is set is dropped. Cases 1 and 2 pick the first or second tab by
        // writing 0 or 1 to the counter, whose observer then restyles the tabs.
        switch (sourceId) {
            case 1: {
                FiatCurrencyRecentTransactionViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.getCounter().setValue(0);
                }
                break;
            }
            case 2: {
                FiatCurrencyRecentTransactionViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.getCounter().setValue(1);
                }
                break;
            }
            case 3: {
                FiatCurrencyRecentTransactionViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // A new Event is posted on every click, so repeated clicks are never equal
                    // values.
                    viewModel.getPrimaryResult().setValue(new Event<>(kotlin.Unit.INSTANCE));
                }
                break;
            }
            case 4: {
                FiatCurrencyRecentTransactionViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // Same pattern as case 3, here for the back icon and the secondary result.
                    viewModel.getSecondaryResult().setValue(new Event<>(kotlin.Unit.INSTANCE));
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 77 is accepted, as the view model; any other id returns false so the
        // caller knows nothing was set.
        if (77 == variableId) {
            setViewModel((FiatCurrencyRecentTransactionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FiatCurrencyRecentTransactionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x4 marks the view model as changed; requestRebind then arranges a later
        // executeBindings pass instead of running it here.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone reaches every branch of
                // executeBindings: it falls inside the 0xf, 0xd, 0xe and 0x8 masks.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the user LiveData and slot 1 the counter, matching the
        // updateLiveDataRegistration calls; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeUserLiveData((MutableLiveData<UserBean>) object, fieldId);
            case 1 :
                return onChangeViewModelGetCounter((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserLiveData(MutableLiveData<UserBean> userLiveData, int fieldId) {
        // Only fieldId 0 counts as a change; it sets bit 0x1, which the 0xd mask in
        // executeBindings picks up to recompute merchant visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetCounter(MutableLiveData<Integer> ViewModelGetCounter, int fieldId) {
        // Sets bit 0x2, which is inside the 0xe mask for tab styling but not inside 0xd, so a tab
        // switch leaves the merchant group and the title alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so any change during this pass sets fresh
        // bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FiatCurrencyRecentTransactionViewModel viewModel = mViewModel;
        LiveData<UserBean> userLiveData = null;
        UserBean user = null;
        boolean merchant = false;
        int merchantVisibility = 0;
        int notMerchantVisibility = 0;
        boolean firstTab = false;
        Drawable firstTabBackground = null;
        int firstTabTextColor = 0;
        Drawable secondTabBackground = null;
        int secondTabTextColor = 0;
        int merchantActionVisibility = 0;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd covers user, view model or invalidateAll. The user LiveData is looked up only
            // while a view model is set. With none, slot 0 is registered with null, user stays
            // null and merchant is false, so the merchant group is hidden and the plain title is
            // shown.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read UserManager.INSTANCE.getUserLiveData()
                    userLiveData = UserManager.INSTANCE.getUserLiveData();
                }
                updateLiveDataRegistration(0, userLiveData);
                if (userLiveData != null) {
                    user = userLiveData.getValue();
                }
                if (user != null) {
                    merchant = user.isMerchant();
                }
                merchantVisibility = merchant ? View.VISIBLE : View.GONE;
                notMerchantVisibility = !merchant ? View.VISIBLE : View.GONE;
            }

            LiveData<Integer> viewModelCounter = null;
            if (viewModel != null) {
                // read viewModel.getCounter()
                viewModelCounter = viewModel.getCounter();
            }
            // The counter is re-registered on every pass; a null view model or a null value
            // unboxes to 0, so the first tab is highlighted by default.
            updateLiveDataRegistration(1, viewModelCounter);
            int counterValue = ViewDataBinding.safeUnbox(viewModelCounter != null ? viewModelCounter.getValue() : null);
            firstTab = counterValue == 0;

            // 0xe covers counter, view model or invalidateAll. Example: counter 1 gives firstTab
            // false and secondTab true, so the other tab gets the selected right-side shape and
            // white text, while the all tab gets the unselected left-side shape and color. A
            // counter of 2 would leave both tabs unselected.
            if ((dirtyFlags & 0xeL) != 0) {
                firstTabBackground = AppCompatResources.getDrawable(this.allTabText.getContext(),
                        firstTab ? R.drawable.shape_rectangle_color_ff00a4ff_top_left_4_bottom_left_4
                        : R.drawable.shape_rectangle_color_fff6f7fb_top_left_4_bottom_left_4);
                firstTabTextColor = ViewDataBinding.getColorFromResource(this.allTabText,
                        firstTab ? R.color.color_ffffffff : R.color.color_ff00a4ff);

                boolean secondTab = counterValue == 1;
                secondTabTextColor = ViewDataBinding.getColorFromResource(this.otherTabText,
                        secondTab ? R.color.color_ffffffff : R.color.color_ff00a4ff);
                secondTabBackground = AppCompatResources.getDrawable(this.otherTabText.getContext(),
                        secondTab ? R.drawable.shape_rectangle_color_ff00a4ff_top_right_4_bottom_right_4
                        : R.drawable.shape_rectangle_color_fff6f7fb_top_right_4_bottom_right_4);
            }
        }
        // When only the counter changed (0x2), the 0xd block above was skipped and merchant is
        // still false, so this re-read supplies the current merchant value.
        if (firstTab) {
            // the merchant action depends on the user as well, so it is read again for the first tab
            if (viewModel != null) {
                userLiveData = UserManager.INSTANCE.getUserLiveData();
            }
            updateLiveDataRegistration(0, userLiveData);
            if (userLiveData != null) {
                user = userLiveData.getValue();
            }
            if (user != null) {
                merchant = user.isMerchant();
            }
        }
        // Example: counter 1 hides the action icon even for a merchant user, and counter 0 shows
        // it only when merchant is true.
        if ((dirtyFlags & 0xfL) != 0) {
            // read firstTab && merchant ? View.VISIBLE : View.GONE
            merchantActionVisibility = (firstTab && merchant) ? View.VISIBLE : View.GONE;
        }

        // Listeners are attached only on invalidateAll (0x8), not when the view model changes,
        // because each handler reads mViewModel when it is clicked.
        if ((dirtyFlags & 0x8L) != 0) {
            CommonBindingAdapters.bindOnClick(this.backIcon, mCallback4);
            ViewBindingKt.bindBackClick(this.ivTitle, null);
            CommonBindingAdapters.bindOnClick(this.ivMerchantAction, mCallback3);
            CommonBindingAdapters.bindOnClick(this.otherTabText, mCallback2);
            CommonBindingAdapters.bindOnClick(this.allTabText, mCallback1);
        }
        // The merchant group and the title text are always set to opposite visibilities.
        if ((dirtyFlags & 0xdL) != 0) {
            this.merchantGroup.setVisibility(merchantVisibility);
            this.titleText.setVisibility(notMerchantVisibility);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            this.ivMerchantAction.setVisibility(merchantActionVisibility);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ViewBindingAdapter.setBackground(this.otherTabText, secondTabBackground);
            this.otherTabText.setTextColor(secondTabTextColor);
            ViewBindingAdapter.setBackground(this.allTabText, firstTabBackground);
            this.allTabText.setTextColor(firstTabTextColor);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user live data
        flag 1 (0x2L): viewModel.getCounter()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
