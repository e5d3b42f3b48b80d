/*
 * Shows an order's release type: a label, a check box, and invoice id, message and tag texts that
 * appear only while the box is checked and the text has content. setOrderDetail marks bit 0x1, a
 * check box change marks bit 0x2 through checkedChangeListener, and the initial bind is bit 0x4.
 * executeBindings takes and clears these bits, then ORs in marker bits that record intermediate
 * outcomes. Bits 0x1 and 0x4 recompute the label, type flags, check box and texts, while any of
 * the three bits refreshes the conditional visibilities. The initial bind also wires the check box
 * listener and the release type text's click, which toggles the box.
 */
package com.nordanix.module_fiat.databinding;

import com.nordanix.module_fiat.R;

import app.throttle.ResourceUtilsKt;

import app.adapter.CommonBindingAdapters;
import app.adapter.ViewBindingKt;

import callback.ClickHandler;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.nordanix.module_common.R.string;

import com.nordanix.module_http.bean.OrderDetailBean;

public class MFiatMergeOrderDetailReleaseTypeBindingImpl extends MFiatMergeOrderDetailReleaseTypeBinding implements ClickHandler.Listener {

    /**
     * Maps the label view's id to slot 6, so mapBindings finds that view by id rather than by a
     * binding tag.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvLabelReleaseType, 6);
    }

    /**
     * Registered on the check box during the initial bind. Setting bit 0x2 makes the next
     * executeBindings re-read isChecked and refresh only the invoice, message and tag visibility.
     */
    public InverseBindingListener checkedChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            MFiatMergeOrderDetailReleaseTypeBindingImpl binding;
            synchronized (MFiatMergeOrderDetailReleaseTypeBindingImpl.this) {
                binding = MFiatMergeOrderDetailReleaseTypeBindingImpl.this;
                binding.mDirtyFlags = 0x2L | binding.mDirtyFlags;
            }
            binding.requestRebind();
        }
    };

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout releaseLayout;
    @NonNull
    public final TextView invoiceIdText;
    @NonNull
    public final TextView messageText;
    /**
     * Built with this binding as its listener and source id 1, and bound to the release type text
     * on the initial bind.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public MFiatMergeOrderDetailReleaseTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 7 is the number of view slots, indices 0 to 6, that the private constructor reads.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 7, null, sViewsWithIds));
    }

    private MFiatMergeOrderDetailReleaseTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // A local field count of 0 means this binding observes no LiveData or observable fields,
        // so onFieldChange never leads to a rebind.
        super(bindingComponent, root[0], 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.releaseCheckBox.setTag(null);
        this.releaseLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.releaseLayout.setTag(null);
        this.invoiceIdText = (android.widget.TextView) bindings[4];
        this.invoiceIdText.setTag(null);
        this.messageText = (android.widget.TextView) bindings[5];
        this.messageText.setTag(null);
        this.releaseTagText.setTag(null);
        this.releaseTypeText.setTag(null);
        setRootTag(root);
        mCallback1 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 outright, since the initial bit alone satisfies the 0x7, 0x5 and 0x4
                // masks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the id for the orderDetail variable, matching notifyPropertyChanged(15) below;
        // other ids report false.
        if (15 == variableId) {
            setOrderDetail((com.nordanix.module_http.bean.OrderDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderDetail(@Nullable com.nordanix.module_http.bean.OrderDetailBean OrderDetail) {
        this.mOrderDetail = OrderDetail;
        synchronized(this) {
            // Bit 0x1, unlike a check box change, also makes the next pass re-read the label and
            // texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a check box change during binding sets a fresh bit
        // and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        OrderDetailBean orderDetail = mOrderDetail;
        boolean layoutVisible = false;
        String releaseTypeName;
        boolean isTypeOne;
        boolean isTypeZero;
        String invoiceId;
        String message;
        boolean hasInvoiceId;
        boolean hasMessage;
        if ((0x7L & dirtyFlags) != 0L) {
            // 0x5 means the order changed or this is the initial bind; a pure check box change
            // (0x2) skips the release-type lookup.
            long orderChanged = dirtyFlags & 0x5L;
            if (orderChanged != 0L) {
                Integer orderType;
                if (orderDetail == null) {
                    orderType = null;
                } else {
                    orderType = orderDetail.getType();
                }
                int releaseTypeRes;
                // Type 0 shows the automatic release text only when realseStatus is 7. Type 1 maps
                // releaseType 5, 6, 4 and 7 to self, forced, after-appeal and automatic release; a
                // null or other type, or an unmatched code, shows common_default_null. Example:
                // type 1 with releaseType 6 gives mFiatSystemForced.
                if (orderType == null || orderType.intValue() != 0) {
                    if (orderType == null || orderType.intValue() != 1) {
                        releaseTypeRes = R.string.common_default_null;
                    } else {
                        Integer releaseType = orderDetail.getReleaseType();
                        if (releaseType != null && releaseType.intValue() == 5) {
                            releaseTypeRes = com.nordanix.module_fiat.R.string.mFiatReleaseByYourself;
                        } else if (releaseType != null && releaseType.intValue() == 6) {
                            releaseTypeRes = com.nordanix.module_fiat.R.string.mFiatSystemForced;
                        } else if (releaseType != null && releaseType.intValue() == 4) {
                            releaseTypeRes = com.nordanix.module_fiat.R.string.mFiatReleaseAfterAppeal;
                        } else if (releaseType != null && releaseType.intValue() == 7) {
                            releaseTypeRes = com.nordanix.module_fiat.R.string.mFiatAutomaticRelease;
                        } else {
                            releaseTypeRes = R.string.common_default_null;
                        }
                    }
                } else {
                    Integer realseStatus = orderDetail.getRealseStatus();
                    releaseTypeRes = realseStatus == null || realseStatus.intValue() != 7
                            ? R.string.common_default_null : com.nordanix.module_fiat.R.string.mFiatAutomaticRelease;
                }
                releaseTypeName = ResourceUtilsKt.getString2(releaseTypeRes);
                int type;
                // A null order counts as type 0 here, whereas the null orderType above falls
                // through to the default text.
                if (orderDetail != null) {
                    type = orderDetail.getType();
                } else {
                    type = 0;
                }
                isTypeOne = type == 1;
                isTypeZero = type == 0;
                if (orderChanged != 0L) {
                    if (isTypeOne) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                // Inside this block bit 0x1 or 0x4 is already set, so this always records 0x40 for
                // type 0 and 0x20 otherwise.
                if ((0x85L & dirtyFlags) != 0L) {
                    if (isTypeZero) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
            } else {
                releaseTypeName = null;
                isTypeZero = false;
                isTypeOne = false;
            }
            // These are read whenever any of bits 0x1 to 0x4 is set, so a check box change still
            // has current invoice and message values for the visibility step.
            if (orderDetail != null) {
                invoiceId = orderDetail.getInvoiceId();
                message = orderDetail.getMessage();
            } else {
                invoiceId = null;
                message = null;
            }
            // TextUtils.isEmpty treats null and "" alike, so both hide the matching text.
            hasInvoiceId = !android.text.TextUtils.isEmpty(invoiceId);
            hasMessage = !android.text.TextUtils.isEmpty(message);
            if ((dirtyFlags & 0x7L) != 0L) {
                dirtyFlags |= hasInvoiceId ? 0x10L : 0x8L;
            }
            if ((dirtyFlags & 0x7L) != 0L) {
                dirtyFlags |= hasMessage ? 0x400L : 0x200L;
            }
        } else {
            releaseTypeName = null;
            invoiceId = null;
            isTypeZero = false;
            isTypeOne = false;
            hasInvoiceId = false;
            hasMessage = false;
            message = null;
        }
        boolean releaseTypeAutomatic;
        boolean realseStatusAutomatic;
        // 0x1040 means the order is type 1 or type 0. safeUnbox turns a null code into 0, so a
        // missing code never counts as 7. Example: type 0 with realseStatus 7 sets
        // realseStatusAutomatic, and releaseType is not consulted.
        if ((dirtyFlags & 0x1040L) != 0L) {
            releaseTypeAutomatic = (0x1000L & dirtyFlags) != 0L
                    && ViewDataBinding.safeUnbox(orderDetail != null ? orderDetail.getReleaseType() : null) == 7;
            realseStatusAutomatic = (0x40L & dirtyFlags) != 0L
                    && ViewDataBinding.safeUnbox(orderDetail != null ? orderDetail.getRealseStatus() : null) == 7;
        } else {
            realseStatusAutomatic = false;
            releaseTypeAutomatic = false;
        }
        boolean checked;
        // 0x410 is set only when the invoice id or the message is non-empty; otherwise the check
        // box is not read and checked stays false.
        if ((0x410L & dirtyFlags) != 0L) {
            checked = this.releaseCheckBox.isChecked();
        } else {
            checked = false;
        }
        // invoice id and message are only shown while the check box is checked
        boolean showInvoice;
        boolean showMessage;
        if ((0x7L & dirtyFlags) != 0L) {
            showInvoice = hasInvoiceId ? checked : false;
            showMessage = hasMessage ? checked : false;
        } else {
            showMessage = false;
            showInvoice = false;
        }
        // Clears each automatic flag unless the order has the matching type, then records the
        // outcome in 0x4000/0x2000 and 0x100/0x80.
        long orderFlags = dirtyFlags & 0x5L;
        if (orderFlags != 0L) {
            if (!isTypeZero) {
                realseStatusAutomatic = false;
            }
            if (!isTypeOne) {
                releaseTypeAutomatic = false;
            }
            if (orderFlags != 0L) {
                dirtyFlags |= realseStatusAutomatic ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x5L) != 0L) {
                dirtyFlags |= releaseTypeAutomatic ? 0x100L : 0x80L;
            }
        } else {
            realseStatusAutomatic = false;
            releaseTypeAutomatic = false;
        }
        long bindFlags = 0x5L & dirtyFlags;
        boolean checkable;
        // The check box shows, and the release type text is clickable, when either automatic flag
        // holds. The section shows for every type 1 order, but for type 0 only with automatic
        // release. Example: type 1 with releaseType 5 shows the section with the self-release text
        // and no check box.
        if (bindFlags != 0L) {
            checkable = releaseTypeAutomatic ? true : realseStatusAutomatic;
            layoutVisible = realseStatusAutomatic ? true : isTypeOne;
        } else {
            checkable = false;
        }
        if (bindFlags != 0L) {
            ViewBindingKt.setVisible(this.releaseCheckBox, checkable);
            ViewBindingKt.setVisible(this.releaseLayout, layoutVisible);
            // Texts change only on order or initial binds; their visibility is set separately
            // below and also follows the check box.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invoiceIdText, invoiceId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, message);
            this.releaseTypeText.setClickable(checkable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.releaseTypeText, releaseTypeName);
        }
        // Listeners are attached only once, on the initial bind; a click on the release type text
        // goes through mCallback1 to _internalCallbackOnClick.
        if ((0x4L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.releaseCheckBox, null, checkedChangeListener);
            CommonBindingAdapters.bindOnClick(this.releaseTypeText, mCallback1);
        }
        // releaseTagText follows the invoice id visibility, not the message visibility.
        if ((dirtyFlags & 0x7L) != 0L) {
            ViewBindingKt.setVisible(this.invoiceIdText, showInvoice);
            ViewBindingKt.setVisible(this.messageText, showMessage);
            ViewBindingKt.setVisible(this.releaseTagText, showInvoice);
        }
    }

    /**
     * sourceId is not checked because mCallback1 is the only callback. toggle fires the registered
     * change listener, which sets bit 0x2 and requests a rebind.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        android.widget.CheckBox releaseCheckBox = this.releaseCheckBox;
        if (releaseCheckBox != null) {
            releaseCheckBox.toggle();
        }
    }
    // bit 0: order detail, bit 1: check box state, bit 2: initial binding
    public long mDirtyFlags = 0xffffffffffffffffL;
}
