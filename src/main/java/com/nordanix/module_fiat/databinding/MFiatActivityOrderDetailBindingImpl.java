/*
 * Binds an order detail screen to an OrderViewModel by watching its time and order-detail LiveData
 * and pushing derived values into a badge, a title bar and a chat icon. Setting the view model or
 * a change in either LiveData ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock and recomputes only the views they affect. Bit
 * 1 marks the time data, 2 the order detail, 4 the view model and 8 a full refresh, so mask 0xd
 * selects the badge path and 0xe the order path. Higher bits only record which branch a condition
 * took within one pass.
 */
package com.nordanix.module_fiat.databinding;

import app.adapter.ViewBindingKt;
import app.throttle.ResourceUtilsKt;
import app.titlebar.TitleBarBindingsKt;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.flyco.tablayout.widget.MsgView;
import com.nordanix.module_common.view.CommonTitleBar;
import com.nordanix.module_fiat.R;
import com.nordanix.module_fiat.viewmodel.OrderViewModel;
import com.nordanix.module_http.bean.OrderDetailBean;
import com.nordanix.module_http.constant.RoleType;

public class MFiatActivityOrderDetailBindingImpl extends MFiatActivityOrderDetailBinding {

    /**
     * Maps the id of the one view that has an id but no bound expression, the fragment container,
     * to its slot 4 in the array that mapBindings fills.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * The badge view, taken from slot 3 of the bindings array and held here rather than in the
     * base class.
     */
    @NonNull
    public final MsgView msgView;
    /**
     * Pending-change bits; every read and write of this field in this class happens while holding
     * the binding's lock.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragmentContainer, 4);
    }

    public MFiatActivityOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Looks up five views under the root: slot 0 is the root layout, 1 to 3 are the title bar,
        // image view and badge, and 4 is the fragment container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private MFiatActivityOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, the time and order-detail LiveData
        // registered under ids 0 and 1.
        super(bindingComponent, root, 2
                , (FragmentContainerView) bindings[4]
                , (CommonTitleBar) bindings[1]
                , (ImageView) bindings[2]
        );
        // This is replaced right away by invalidateAll below, which leaves only the full-refresh
        // bit 8.
        this.mDirtyFlags = -1L;

        ((ConstraintLayout) bindings[0]).setTag(null);
        this.msgView = (MsgView) bindings[3];
        this.msgView.setTag(null);
        this.titleBar.setTag(null);
        this.imageView.setTag(null);

        // Tags the root with this binding so the library can find it again from the view.
        setRootTag(root);
        // Schedules the first executeBindings pass with the full-refresh bit set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction, and after any setter or LiveData change, until the next
            // executeBindings clears the bits.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 8 alone makes both the 0xd and 0xe masks match, so a
            // full refresh recomputes every view.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Only variable id 77, the same id setViewModel notifies, is accepted; any other id
        // returns false to tell the caller this binding has no such variable.
        if (77 == variableId) {
            setViewModel((OrderViewModel) value);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable OrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 4 matches both masks, so a new view model refreshes the badge and the order
            // views and makes executeBindings re-register both LiveData observers against it.
            this.mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(77);
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Local field ids match the slots passed to updateLiveDataRegistration: 0 is the time
        // LiveData and 1 the order detail; an unknown id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTimeLiveData((MutableLiveData<Integer>) object, fieldId);
            case 1:
                return onChangeViewModelOrderDetailLiveData((MutableLiveData<OrderDetailBean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTimeLiveData(MutableLiveData<Integer> viewModelTimeLiveData, int fieldId) {
        // Field id 0 means the LiveData value itself changed; any other id returns false and no
        // rebind is requested.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOrderDetailLiveData(MutableLiveData<OrderDetailBean> viewModelOrderDetailLiveData, int fieldId) {
        // Same rule as the time handler, but sets bit 2 so that only the order path, mask 0xe,
        // reruns.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and zeroing the bits in one locked step means a change arriving during this
            // pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        OrderViewModel viewModel = this.mViewModel;
        // the badge may only be shown while the image view is visible
        if ((dirtyFlags & 0xdL) != 0L) {
            // Reads the image view's visibility as it stands before this pass sets it further
            // down; bit 0x80 records visible and 0x40 hidden.
            if (imageView.getVisibility() == View.VISIBLE) {
                dirtyFlags |= 0x80L;
            } else {
                dirtyFlags |= 0x40L;
            }
        }
        int timeValue = 0;
        boolean timeOverflow = false;
        OrderDetailBean orderDetail = null;
        String teamId = null;
        String roleText = null;
        boolean orderStatusZero = false;
        boolean teamIdNotSelf = false;
        // 0xf is the union of both masks; each section below checks its own narrower mask.
        if ((dirtyFlags & 0xfL) != 0L) {
            if ((dirtyFlags & 0xdL) != 0L) {
                LiveData<Integer> timeLiveData = viewModel != null ? viewModel.timeLiveData : null;
                // Re-registering slot 0 on each pass points the observer at the current view
                // model's LiveData, or at null when there is no view model.
                updateLiveDataRegistration(0, timeLiveData);
                // safeUnbox turns a null value into 0, so a missing view model or an empty
                // LiveData gives a count of 0.
                timeValue = ViewDataBinding.safeUnbox(timeLiveData != null ? timeLiveData.getValue() : null);
                // Example: a count of 150 sets the overflow bit 0x20 and later shows "99+"; a
                // count of 7 sets 0x10 and shows "7".
                timeOverflow = timeValue > 99;
                if (timeOverflow) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xeL) != 0L) {
                LiveData<OrderDetailBean> orderDetailLiveData = viewModel != null ? viewModel.orderDetailLiveData : null;
                updateLiveDataRegistration(1, orderDetailLiveData);
                orderDetail = orderDetailLiveData != null ? orderDetailLiveData.getValue() : null;
                int orderStatus = 0;
                if (orderDetail != null) {
                    teamId = orderDetail.getTeamId();
                    orderStatus = orderDetail.getOrderStatus();
                }
                // The title is the buy string for the BUYER role and the sell string for any other
                // role; it stays null while no order has arrived.
                roleText = orderDetail == null ? null
                        : ResourceUtilsKt.getString2(orderDetail.getRoleType() == RoleType.BUYER ? R.string.mFiatBuy : R.string.mFiatSell);
                // A team id of "-1" blocks the chat icon; a null team id counts as not "-1".
                boolean teamIdSelf = teamId != null ? teamId.equals("-1") : false;
                // With no order the status stays 0, so this check already passes before any data
                // arrives.
                orderStatusZero = orderStatus == 0;
                if (orderStatusZero) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
                teamIdNotSelf = !teamIdSelf;
                dirtyFlags |= teamIdNotSelf ? 512L : 256L;
            }
        }
        RoleType roleType = null;
        boolean buyer = false;
        // The role is read only when the status is 0, since both the grey background and the chat
        // icon need status 0.
        if ((dirtyFlags & 0x8000L) != 0L) {
            roleType = orderDetail != null ? orderDetail.getRoleType() : null;
            buyer = roleType == RoleType.BUYER;
        }
        boolean chatAllowed = false;
        if ((dirtyFlags & 0xeL) != 0L) {
            // Example: team id "12" with status 0 allows chat; team id "-1" or any nonzero status
            // sets 0x400 and hides the icon.
            chatAllowed = teamIdNotSelf && orderStatusZero;
            if (chatAllowed) {
                dirtyFlags |= 0x800L;
            } else {
                dirtyFlags |= 0x400L;
            }
        }
        // The badge shows only when the image view was visible and the count is positive, so a
        // count of 0 keeps it hidden while its text is "0".
        boolean badgeVisible = (dirtyFlags & 0x80L) != 0L && timeValue > 0;
        String badgeText = (dirtyFlags & 0x10L) != 0L ? String.valueOf(timeValue) : null;
        if ((dirtyFlags & 0xdL) != 0L) {
            if (timeOverflow) {
                badgeText = "99+";
            }
            if (imageView.getVisibility() != View.VISIBLE) {
                badgeVisible = false;
            }
        } else {
            // Outside the badge mask these defaults are never applied, because the badge setters
            // below use the same mask.
            badgeText = null;
            badgeVisible = false;
        }
        int backgroundColor = 0;
        if ((dirtyFlags & 0xeL) != 0L) {
            // Example: status 0 with the BUYER role gives a grey title bar; a seller, or any
            // nonzero status, gives white.
            boolean greyBackground = orderStatusZero && buyer;
            dirtyFlags |= greyBackground ? 8192L : 4096L;
            backgroundColor = getColorFromResource(titleBar,
                    greyBackground ? R.color.common_grey_f6f7fb : R.color.common_white);
        }
        if ((dirtyFlags & 0x800L) != 0L) {
            // Re-reads the role for the chat case; the result matches the earlier value whenever
            // the status is 0.
            buyer = (orderDetail != null ? orderDetail.getRoleType() : roleType) == RoleType.BUYER;
        }
        // The chat icon needs chat to be allowed and the BUYER role, so with no order loaded,
        // where the role is null, it stays hidden.
        boolean imageVisible = (dirtyFlags & 0xeL) != 0L && chatAllowed && buyer;
        if ((dirtyFlags & 0xdL) != 0L) {
            TextViewBindingAdapter.setText(msgView, badgeText);
            ViewBindingKt.setVisible(msgView, badgeVisible);
        }
        if ((dirtyFlags & 0xeL) != 0L) {
            ViewBindingAdapter.setBackground(titleBar, Converters.convertColorToDrawable(backgroundColor));
            TitleBarBindingsKt.setTitleName(titleBar, roleText);
            ViewBindingKt.setVisible(imageView, imageVisible);
            // The chat icon opens the order's team chat through the view model's chat event.
            final String chatTeamId = teamId;
            final OrderViewModel chatViewModel = viewModel;
            // A null team id or view model leaves the icon with no click listener.
            imageView.setOnClickListener(chatTeamId == null || chatViewModel == null ? null
                    : v -> chatViewModel.chatEvent.setValue(new app.common.livedata.Event<>(chatTeamId)));
        }
    }
}
