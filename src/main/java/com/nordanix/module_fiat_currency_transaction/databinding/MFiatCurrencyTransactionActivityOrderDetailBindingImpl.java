/*
 * Binds the order detail screen's title bar to an OrderDetailViewModel. The role LiveData picks
 * the Buy or Sell title, and the role together with the order status picks the title bar
 * background. Changes set bits in dirtyFlags (0x1 role, 0x2 status, 0x4 view model, 0x8 full
 * invalidation), and executeBindings takes and clears them under the lock before it refreshes the
 * title bar. The fragment container is found by view id and takes no bound values.
 */
package com.nordanix.module_fiat_currency_transaction.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LiveData;

import com.nordanix.module_base.constant.RoleType;
import com.nordanix.module_common.view.CommonTitleBar;
import com.nordanix.module_fiat_currency_transaction.R;
import com.nordanix.module_fiat_currency_transaction.viewmodel.OrderDetailViewModel;

import binding.app.view.adapter.BindingAdapters;

public class MFiatCurrencyTransactionActivityOrderDetailBindingImpl extends MFiatCurrencyTransactionActivityOrderDetailBinding{

    /**
     * fragmentContainer carries no binding expression, so mapBindings finds it by id and stores it
     * at index 2 of the three-slot bindings array.
     */
    @Nullable
    public static final SparseIntArray viewIdIndexes;
    public long dirtyFlags = -1;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final CommonTitleBar titleBar;

    static {
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.id.fragmentContainer,2);
    }

    public MFiatCurrencyTransactionActivityOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIdIndexes));
    }

    private MFiatCurrencyTransactionActivityOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 for the role LiveData and 1 for the order status.
        super(bindingComponent, root, 2
            , (FragmentContainerView) bindings[2]);

        // main layout
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.titleBar = (CommonTitleBar) bindings[1];
        this.titleBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x8 is inside both masks used by executeBindings, so the first pass sets both
            // the title and the background.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean success = true;

        { /* 61 == variableId */
            boolean inner_1 = 61 == variableId;
            if(inner_1) {
                setViewModel((OrderDetailViewModel) variable);
                return success&inner_1; // success
            }
            success &= !inner_1;
        }

        return false;
    }

    @Override
    public void setViewModel(@Nullable OrderDetailViewModel viewModel)  {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new view model re-registers both LiveData sources and
            // refreshes both the title and the background.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onRoleChanged(fieldId);
            case 1:
                return onStatusChanged(fieldId);
        }
        return false;
    }

    public final boolean onRoleChanged(int fieldId) {
        // fieldId 0 is a whole-value change. It marks the role bit 0x1 and asks for a rebind,
        // while other ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    public final boolean onStatusChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and clearing the bits under the lock lets a change that arrives mid-pass
            // trigger another bind.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        OrderDetailViewModel viewModel = this.viewModel;
        RoleType roleType;
        String title;
        boolean isStatusZero;
        LiveData roleTypeLiveData;
        boolean isBuyer;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd covers role, view model and full invalidation. A status-only change skips this
            // block and leaves the title alone.
            if ((dirtyFlags & 0xdL) != 0) {
                roleTypeLiveData = viewModel != null ? viewModel.roleTypeLiveData : null;
                updateLiveDataRegistration(0, roleTypeLiveData);
                roleType = roleTypeLiveData != null ? (RoleType) roleTypeLiveData.getValue() : null;
                // A null role counts as not buyer, so the title falls back to the Sell string.
                isBuyer = roleType == RoleType.BUYER;
                if ((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= isBuyer ? 0x80L : 0x40L;
                }
                title = this.titleBar.getResources().getString(isBuyer ? R.string.mFiatCurrencyTransactionBuy : R.string.mFiatCurrencyTransactionSell);
            } else {
                roleTypeLiveData = null;
                roleType = null;
                title = null;
                isBuyer = false;
            }
            // The status source is re-registered and read on every pass that has any bit set.
            LiveData orderStatusLiveData = viewModel != null ? viewModel.orderStatusLiveData : null;
            updateLiveDataRegistration(1, orderStatusLiveData);
            // A null status unboxes to 0 and so counts as status zero.
            isStatusZero = ViewDataBinding.safeUnbox(orderStatusLiveData != null ? (Integer) orderStatusLiveData.getValue() : null) == 0;
            if ((dirtyFlags & 0xfL) != 0) {
                // The result is kept in the local flags, 0x20 for zero and 0x10 otherwise, and the
                // next block reads it.
                dirtyFlags |= isStatusZero ? 0x20L : 0x10L;
            }
        } else {
            isBuyer = false;
            roleType = null;
            title = null;
            isStatusZero = false;
            roleTypeLiveData = null;
        }

        // with status 0 the role is read again to pick the background
        if ((dirtyFlags & 0x20L) != 0) {
            // Needed when only the status changed: the role block above was skipped, so roleType
            // and isBuyer are still unset.
            if (viewModel != null) {
                roleTypeLiveData = viewModel.roleTypeLiveData;
            }
            updateLiveDataRegistration(0, roleTypeLiveData);
            // With no view model, the roleType from the first block is used instead.
            boolean buyer = (roleTypeLiveData != null ? (RoleType) roleTypeLiveData.getValue() : roleType) == RoleType.BUYER;
            if ((dirtyFlags & 0xdL) != 0) {
                dirtyFlags |= buyer ? 0x80L : 0x40L;
            }
            isBuyer = buyer;
        }

        int backgroundColor;
        if ((dirtyFlags & 0xfL) != 0) {
            // The background is grey only for a buyer with status zero. Example: status 0 with
            // BUYER gives common_grey_f6f7fb, while status 1 with BUYER, or status 0 with any
            // other role, gives common_white.
            if (!isStatusZero) {
                isBuyer = false;
            }
            if ((dirtyFlags & 0xfL) != 0) {
                dirtyFlags |= isBuyer ? 0x200L : 0x100L;
            }
            backgroundColor = getColorFromResource(this.titleBar, isBuyer ? R.color.common_grey_f6f7fb : R.color.common_white);
        } else {
            backgroundColor = 0;
        }

        if ((0xfL & dirtyFlags) != 0) {
            // The color int is wrapped in a drawable because setBackground takes a drawable.
            ViewBindingAdapter.setBackground(this.titleBar, Converters.convertColorToDrawable(backgroundColor));
        }
        if ((0xdL & dirtyFlags) != 0) {
            BindingAdapters.setTitle(this.titleBar, title);
        }
    }
}
