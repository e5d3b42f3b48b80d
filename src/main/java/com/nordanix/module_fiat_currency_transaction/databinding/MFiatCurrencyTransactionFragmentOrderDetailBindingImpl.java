/*
 * Binds an order-detail screen to an OrderDetailViewModel. Thirteen LiveData values from the view
 * model are observed, each owning one bit of a dirty mask. A change marks its bit and requests a
 * rebind; executeBindings then snapshots the mask and computes display values from the dirty
 * inputs. While computing, it adds higher "branch" bits to its local copy of the mask, so that
 * values depending on an earlier result (role, type, status, loading) are read in a second pass.
 * Finally it writes only the views whose masks are dirty, flushes the nested header binding, and
 * routes three click sources to view-model actions.
 */
package com.nordanix.module_fiat_currency_transaction.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.nordanix.module_base.bean.OrderDetailBean;
import com.nordanix.module_base.bean.UserPaymentMethodVo;
import com.nordanix.module_base.constant.RoleType;
import com.nordanix.module_fiat_currency_transaction.BR;
import com.nordanix.module_fiat_currency_transaction.R;
import com.nordanix.module_fiat_currency_transaction.viewmodel.OrderDetailViewModel;
import com.nordanix.module_http.constant.LanguageManger;

import java.text.SimpleDateFormat;

import callback.ClickHandler;
import core.app.util.format.NumberFormats;
import core.check.string.util.StringChecks;
import core.lang.text.util.TextJoiner;
import ui.binding.adapter.common.BindingAdapters;

/**
 * Implements ClickHandler.Listener so the three ClickHandler callbacks created in the constructor
 * can call back into _internalCallbackOnClick with their source ids.
 */
public class MFiatCurrencyTransactionFragmentOrderDetailBindingImpl extends MFiatCurrencyTransactionFragmentOrderDetailBinding implements ClickHandler.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 27 slots match the 27 entries mapBindings produces, indexes 0 to 26. The include
        // declared at index 1 places the appeal-detail header layout as nested binding 25 inside
        // the LinearLayout at index 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(1, 
            new String[] {"m_fiat_currency_transaction_layout_appeal_detail_header"},
            new int[] {25},
            new int[] {R.layout.m_fiat_currency_transaction_layout_appeal_detail_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // The scroll view has an id but no binding expression, so it is mapped by id to slot 26
        // and handed to the superclass rather than kept as a bound field.
        sViewsWithIds.put(R.id.scrollView, 26);
    }
    /**
     * Bits 0x1 to 0x1000 mirror local field ids 0 to 12, 0x2000 marks a new view model, and 0x4000
     * marks a full invalidate. In this class the higher bits are only ever added to
     * executeBindings' local copy, never to this field. The -1 start value is replaced by 0x4000
     * when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final com.allen.library.SuperTextView mboundView10;
    @Nullable
    public final com.nordanix.module_fiat_currency_transaction.databinding.MFiatCurrencyTransactionLayoutAppealDetailHeaderBinding mboundView25;
    @NonNull
    public final android.widget.LinearLayout mboundView11;
    @NonNull
    public final android.widget.TextView mboundView12;
    @NonNull
    public final android.widget.ImageView mboundView13;
    @NonNull
    public final android.widget.TextView mboundView14;
    @NonNull
    public final com.allen.library.SuperTextView mboundView15;
    @NonNull
    public final android.widget.LinearLayout mboundView16;
    @NonNull
    public final android.widget.TextView mboundView17;
    @NonNull
    public final android.widget.TextView mboundView18;
    @NonNull
    public final android.widget.LinearLayout mboundView19;
    @NonNull
    public final android.view.View mboundView2;
    @NonNull
    public final android.widget.TextView mboundView21;
    @NonNull
    public final android.widget.LinearLayout mboundView22;
    @NonNull
    public final android.widget.Button mboundView23;
    @NonNull
    public final android.widget.Button mboundView24;
    @NonNull
    public final android.widget.LinearLayout mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final com.allen.library.SuperTextView mboundView6;
    @NonNull
    public final com.allen.library.SuperTextView mboundView7;
    @NonNull
    public final com.allen.library.SuperTextView mboundView8;
    @NonNull
    public final com.allen.library.SuperTextView mboundView9;
    /**
     * Click listeners for the two action buttons and the LinearLayout at index 3. They are
     * attached only when the 0x4000 invalidate bit is dirty.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public MFiatCurrencyTransactionFragmentOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root once and fills a 27-slot array by tag and id. The
        // private constructor then pulls each view out of that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private MFiatCurrencyTransactionFragmentOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 is the number of local observable fields, matching the cases handled in
        // onFieldChange. The ImageView at index 20 and the scroll view at index 26 become the
        // superclass fields ivBack and scrollView.
        super(bindingComponent, root, 13
            , (android.widget.ImageView) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[26]
            );
        // Clearing each view's tag removes the layout marker used for mapping, so the tag is free
        // again for other uses once binding is set up.
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.allen.library.SuperTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView25 = (com.nordanix.module_fiat_currency_transaction.databinding.MFiatCurrencyTransactionLayoutAppealDetailHeaderBinding) bindings[25];
        // Registers the header binding as a child of this one, so it is rebound and managed along
        // with this binding.
        setContainedBinding(this.mboundView25);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.allen.library.SuperTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.Button) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.Button) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.allen.library.SuperTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.allen.library.SuperTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.allen.library.SuperTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.allen.library.SuperTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so the root can later be resolved back to its
        // binding.
        setRootTag(root);
        // listeners
        mCallback3 = new ClickHandler(this, 2);
        mCallback4 = new ClickHandler(this, 3);
        mCallback2 = new ClickHandler(this, 1);
        // Forces a first full bind so every view gets its initial value and the one-time listeners
        // and bold text are applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any earlier field bits. This is harmless
                // because every mask tested in executeBindings that gates the view model reads
                // also includes 0x4000, so a full invalidate recomputes all of them.
                mDirtyFlags = 0x4000L;
        }
        // The header has its own dirty state, so it must be invalidated separately for a full
        // refresh to reach its views.
        mboundView25.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any own bit is set or if the nested header still has pending
            // bindings; both are checked because executeBindings flushes both.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView25.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 61 is the binding-resource id for the viewModel variable. Any other id is reported back
        // as unhandled with false rather than thrown on.
        if (61 == variableId) {
            setViewModel((com.nordanix.module_fiat_currency_transaction.viewmodel.OrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nordanix.module_fiat_currency_transaction.viewmodel.OrderDetailViewModel ViewModel) {
        // The field is assigned before the dirty bit is set, so a rebind triggered by the bit
        // always sees the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2000 is included in nearly every block mask, so swapping the view model re-reads
            // and re-registers every LiveData it exposes.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The LiveData values shown in the header only observe when an owner is set, so the owner
        // must be forwarded to the nested binding as well.
        mboundView25.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the slot passed to updateLiveDataRegistration in executeBindings.
        // Slot 0 is type, 3 order detail, 6 role and 12 order status; an unknown slot returns
        // false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeTypeLiveData(fieldId);
            case 1 :
                return onChangeShowAppealButton(fieldId);
            case 2 :
                return onChangeActionHintValue(fieldId);
            case 3 :
                return onChangeOrderDetailLiveData(fieldId);
            case 4 :
                return onChangeTimerHint(fieldId);
            case 5 :
                return onChangeShowNotice(fieldId);
            case 6 :
                return onChangeRoleType(fieldId);
            case 7 :
                return onChangeStatusLabel(fieldId);
            case 8 :
                return onChangeAppealHint(fieldId);
            case 9 :
                return onChangePendingCount(fieldId);
            case 10 :
                return onChangeLoading(fieldId);
            case 11 :
                return onChangeNoticeText(fieldId);
            case 12 :
                return onChangeOrderStatus(fieldId);
        }
        return false;
    }
    /**
     * Each handler below follows the same pattern: a LiveData change arrives with BR._all and sets
     * bit 1 shifted left by the slot, for example slot 12 sets 0x1000. Returning true tells the
     * base class to request a rebind.
     */
    public final boolean onChangeTypeLiveData(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeShowAppealButton(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeActionHintValue(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeOrderDetailLiveData(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTimerHint(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeShowNotice(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRoleType(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeStatusLabel(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAppealHint(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePendingCount(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLoading(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeNoticeText(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeOrderStatus(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and cleared under the lock. A change that arrives while this method
        // runs then sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so a concurrent setViewModel cannot swap it
        // partway through one bind.
        OrderDetailViewModel viewModel = mViewModel;
        String amountWithSymbol;
        LiveData timerHintLiveData;
        boolean isSeller;
        boolean hasAppealHint;
        LiveData appealHintLiveData;
        boolean notLoading;
        Integer orderStatus;
        String payMethodLabel;
        String nicknameLabel;
        String nameLabel;
        boolean hasTimerHint;
        UserPaymentMethodVo userPaymentMethodVo;
        String statusLabel;
        boolean typeIsOne;
        boolean isBuyer;
        String noticeText;
        boolean orderStatusIsOne;
        String accountName;
        String orderId;
        boolean isPaymentIdThree;
        String paymentImgUrl;
        boolean typeNotTwo;
        boolean showAppealButton;
        String priceLabel;
        int paymentId;
        boolean typeIsZero;
        boolean hasNoticeText;
        String showPayName;
        OrderDetailBean orderDetail;
        boolean showNotice;
        Integer pendingCount;
        String createdTimeText;
        String timerHint;
        LiveData orderDetailLiveData;
        String payVoucherUrl;
        String appealHint;
        String quantityText;
        LiveData roleTypeLiveData;
        RoleType roleType;
        LiveData orderStatusLiveData;
        String priceText;
        int paymentIconSize;

        // 0x7fff covers all field bits plus the view-model and invalidate bits. If none are set,
        // every derived value falls to the defaults in the final else branch.
        if ((dirtyFlags & 0x7fffL) != 0L) {
            // 0x704d gathers every input that depends on the order type: type, action hint,
            // detail, role, status, view model and invalidate.
            if ((dirtyFlags & 0x704dL) != 0L) {
                LiveData typeLiveData = viewModel != null ? viewModel.getTypeLiveData() : null;
                // Re-registering on slot 0 on each read means a new view model's LiveData replaces
                // the old observer; a null view model passes null and clears it.
                updateLiveDataRegistration(0, typeLiveData);
                // safeUnbox maps a null value to 0, so a missing type is treated the same as type
                // 0 by every check below.
                int type = ViewDataBinding.safeUnbox(typeLiveData != null ? (Integer) typeLiveData.getValue() : null);
                if ((dirtyFlags & 0x7041L) != 0L) {
                    typeIsZero = type == 0;
                    // The chosen outcome is recorded as a branch bit. For type 0 this is 2^58, and
                    // the second pass tests that bit to decide whether it must read the role for
                    // typeZeroAndSeller.
                    dirtyFlags |= typeIsZero ? 288230376151711744L : 144115188075855872L;
                } else {
                    typeIsZero = false;
                }
                typeNotTwo = type != 2;
                if ((dirtyFlags & 0x7041L) != 0L) {
                    dirtyFlags |= typeNotTwo ? 1048576L : 524288L;
                }
                if ((dirtyFlags & 0x6005L) != 0L) {
                    dirtyFlags |= typeNotTwo ? 268435456L : 134217728L;
                }
                if ((dirtyFlags & 0x6009L) != 0L) {
                    dirtyFlags |= typeNotTwo ? 1099511627776L : 549755813888L;
                }
                if ((dirtyFlags & 0x7049L) != 0L) {
                    typeIsOne = type == 1;
                    dirtyFlags |= typeIsOne ? 65536L : 32768L;
                } else {
                    typeIsOne = false;
                }
                if ((dirtyFlags & 0x6001L) != 0L) {
                    boolean typeIsTwo = type == 2;
                    dirtyFlags |= typeIsTwo ? 18014398509481984L : 9007199254740992L;
                    // Example: type 2 sizes the payment icon at 24 by 24, while types 0 and 1 get
                    // 16 by 16. The value is applied through setSize on the ImageView at index 13.
                    paymentIconSize = typeIsTwo ? 24 : 16;
                } else {
                    paymentIconSize = 0;
                }
            } else {
                paymentIconSize = 0;
                typeNotTwo = false;
                typeIsZero = false;
                typeIsOne = false;
            }

            if ((dirtyFlags & 0x6002L) != 0L) {
                LiveData showAppealButtonLiveData = viewModel != null ? viewModel.getShowAppealButton() : null;
                updateLiveDataRegistration(1, showAppealButtonLiveData);
                showAppealButton = ViewDataBinding.safeUnbox(showAppealButtonLiveData != null ? (Boolean) showAppealButtonLiveData.getValue() : null);
            } else {
                showAppealButton = false;
            }

            if ((dirtyFlags & 0x6008L) != 0L) {
                orderDetailLiveData = viewModel != null ? viewModel.getOrderDetailLiveData() : null;
                updateLiveDataRegistration(3, orderDetailLiveData);
                orderDetail = orderDetailLiveData != null ? (OrderDetailBean) orderDetailLiveData.getValue() : null;
                String symbol;
                String currencyAbbreviate;
                long createdTime;
                double price;
                double amount;
                double quantity;
                // With no detail loaded, the numeric fields fall back to 0 and the text fields to
                // null. The formatters below therefore still receive valid input.
                if (orderDetail != null) {
                    orderId = orderDetail.getOrderId();
                    payVoucherUrl = orderDetail.getPayVoucherUrl();
                    currencyAbbreviate = orderDetail.getCurrencyAbbreviate();
                    quantity = orderDetail.getQuantity();
                    amount = orderDetail.getAmount();
                    userPaymentMethodVo = orderDetail.getUserPaymentMethodVo();
                    price = orderDetail.getPrice();
                    createdTime = orderDetail.getCreatedTime();
                    symbol = orderDetail.getSymbol();
                } else {
                    orderId = null;
                    symbol = null;
                    userPaymentMethodVo = null;
                    quantity = 0.0;
                    amount = 0.0;
                    price = 0.0;
                    createdTime = 0L;
                    payVoucherUrl = null;
                    currencyAbbreviate = null;
                }
                // The price label is a format string filled with the currency abbreviation, which
                // may be null when no detail is loaded.
                priceLabel = mboundView7.getResources().getString(R.string.mFiatCurrencyTransactionTransPrice, currencyAbbreviate);
                quantityText = NumberFormats.formatDecimal(quantity);
                String amountText = NumberFormats.formatAmount(amount);
                priceText = NumberFormats.formatDecimal(price);
                // The date pattern comes from a string resource, so its layout can vary with the
                // app's resources, while the locale comes from LanguageManger's current language.
                String datePattern = mboundView9.getResources().getString(R.string.common_yyyy_mm_dd_hh_mm_ss);
                Long createdTimeValue = createdTime;
                if (createdTimeValue != null && datePattern != null) {
                    createdTimeText = new SimpleDateFormat(datePattern, LanguageManger.INSTANCE.getLanguageLocale()).format(createdTimeValue);
                } else {
                    createdTimeText = "- -";
                }
                if (userPaymentMethodVo != null) {
                    paymentId = userPaymentMethodVo.getPaymentId();
                    accountName = userPaymentMethodVo.getAccountName();
                    paymentImgUrl = userPaymentMethodVo.getPaymentImgUrl();
                    showPayName = userPaymentMethodVo.getShowPayName();
                } else {
                    paymentId = 0;
                    accountName = null;
                    paymentImgUrl = null;
                    showPayName = null;
                }
                // The currency symbol and the formatted amount are combined by TextJoiner into the
                // single right-hand text of the amount row.
                amountWithSymbol = TextJoiner.join(symbol, amountText);
                isPaymentIdThree = paymentId == 3;
                // Records whether paymentId is 3. The not-3 bit, 2^45, is the one that lets
                // isWireTransfer below test for paymentId 4.
                dirtyFlags |= isPaymentIdThree ? 70368744177664L : 35184372088832L;
            } else {
                orderDetailLiveData = null;
                createdTimeText = null;
                accountName = null;
                orderId = null;
                priceLabel = null;
                quantityText = null;
                amountWithSymbol = null;
                priceText = null;
                orderDetail = null;
                paymentImgUrl = null;
                showPayName = null;
                payVoucherUrl = null;
                userPaymentMethodVo = null;
                paymentId = 0;
                isPaymentIdThree = false;
            }

            if ((dirtyFlags & 0x6010L) != 0L) {
                timerHintLiveData = viewModel != null ? viewModel.getTimerHint() : null;
                updateLiveDataRegistration(4, timerHintLiveData);
                timerHint = timerHintLiveData != null ? (String) timerHintLiveData.getValue() : null;
                // Only null counts as absent here, so an empty timer string still makes the first
                // action button visible.
                hasTimerHint = timerHint != null;
                // On a first pass this bit is usually not yet set, because the loading block that
                // sets it runs later. The check is therefore repeated in the second pass.
                if ((dirtyFlags & 0x100000000L) != 0L) {
                    dirtyFlags |= hasTimerHint ? 17179869184L : 8589934592L;
                }
            } else {
                hasTimerHint = false;
                timerHintLiveData = null;
                timerHint = null;
            }

            if ((dirtyFlags & 0x6020L) != 0L) {
                LiveData showNoticeLiveData = viewModel != null ? viewModel.getShowNotice() : null;
                updateLiveDataRegistration(5, showNoticeLiveData);
                showNotice = ViewDataBinding.safeUnbox(showNoticeLiveData != null ? (Boolean) showNoticeLiveData.getValue() : null);
            } else {
                showNotice = false;
            }

            if ((dirtyFlags & 0x7048L) != 0L) {
                roleTypeLiveData = viewModel != null ? viewModel.getRoleType() : null;
                updateLiveDataRegistration(6, roleTypeLiveData);
                roleType = roleTypeLiveData != null ? (RoleType) roleTypeLiveData.getValue() : null;
                if ((dirtyFlags & 0x6048L) != 0L) {
                    // isBuyer chooses the counterparty labels. A buyer sees the seller nickname,
                    // receiver name and pay-method titles; anyone else sees the buyer nickname,
                    // payer name and receive-method titles.
                    isBuyer = roleType == RoleType.BUYER;
                    if ((dirtyFlags & 0x6040L) != 0L) {
                        if (isBuyer) {
                            // These bits are tested later, when the second pass decides which
                            // nickname and name fields to read from the order detail.
                            dirtyFlags |= 0x1000000L | 0x40000000L | 4398046511104L;
                        } else {
                            dirtyFlags |= 0x800000L | 0x20000000L | 2199023255552L;
                        }
                    }
                    if ((dirtyFlags & 0x6048L) != 0L) {
                        if (isBuyer) {
                            dirtyFlags |= 0x100000000000L | 72057594037927936L;
                        } else {
                            dirtyFlags |= 0x80000000000L | 36028797018963968L;
                        }
                    }
                    if ((dirtyFlags & 0x6040L) != 0L) {
                        payMethodLabel = mboundView12.getResources().getString(isBuyer ? R.string.mFiatCurrencyTransactionPayMethod : R.string.mFiatCurrencyTransactionReceiveMethod);
                        if (isBuyer) {
                            nicknameLabel = mboundView4.getResources().getString(R.string.mFiatCurrencyTransactionSellerNickname);
                        } else {
                            nicknameLabel = mboundView4.getResources().getString(R.string.mFiatCurrencyTransactionBuyerNickName);
                        }
                        if (isBuyer) {
                            nameLabel = mboundView15.getResources().getString(R.string.mFiatCurrencyTransactionReceiverUserName);
                        } else {
                            nameLabel = mboundView15.getResources().getString(R.string.mFiatCurrencyTransactionPayerName);
                        }
                    } else {
                        payMethodLabel = null;
                        nicknameLabel = null;
                        nameLabel = null;
                    }
                } else {
                    nameLabel = null;
                    payMethodLabel = null;
                    nicknameLabel = null;
                    isBuyer = false;
                }
                if ((dirtyFlags & 0x7040L) != 0L) {
                    // isSeller feeds the created-time visibility, typeZeroAndSeller and the
                    // voucher row. A null role makes both isBuyer and isSeller false.
                    isSeller = roleType == RoleType.SELLER;
                    dirtyFlags |= isSeller ? 0x400000L : 0x200000L;
                } else {
                    isSeller = false;
                }
            } else {
                isSeller = false;
                isBuyer = false;
                roleType = null;
                roleTypeLiveData = null;
                payMethodLabel = null;
                nicknameLabel = null;
                nameLabel = null;
            }

            if ((dirtyFlags & 0x6080L) != 0L) {
                LiveData statusLabelLiveData = viewModel != null ? viewModel.getStatusLabel() : null;
                updateLiveDataRegistration(7, statusLabelLiveData);
                statusLabel = statusLabelLiveData != null ? (String) statusLabelLiveData.getValue() : null;
            } else {
                statusLabel = null;
            }

            if ((dirtyFlags & 0x6100L) != 0L) {
                appealHintLiveData = viewModel != null ? viewModel.getAppealHint() : null;
                updateLiveDataRegistration(8, appealHintLiveData);
                appealHint = appealHintLiveData != null ? (String) appealHintLiveData.getValue() : null;
                // As with the timer hint, only null hides the appeal text; an empty string keeps
                // the second button visible.
                hasAppealHint = appealHint != null;
            } else {
                appealHint = null;
                appealHintLiveData = null;
                hasAppealHint = false;
            }

            if ((dirtyFlags & 0x6200L) != 0L) {
                LiveData pendingCountLiveData = viewModel != null ? viewModel.getPendingCount() : null;
                updateLiveDataRegistration(9, pendingCountLiveData);
                pendingCount = pendingCountLiveData != null ? (Integer) pendingCountLiveData.getValue() : null;
            } else {
                pendingCount = null;
            }

            if ((dirtyFlags & 0x6510L) != 0L) {
                LiveData loadingLiveData = viewModel != null ? viewModel.isLoading() : null;
                updateLiveDataRegistration(10, loadingLiveData);
                // Inverted, so a null loading value counts as not loading. Its branch bit 2^32
                // then lets the action area and timer re-check run.
                notLoading = !ViewDataBinding.safeUnbox(loadingLiveData != null ? (Boolean) loadingLiveData.getValue() : null);
                dirtyFlags |= notLoading ? 4294967296L : 2147483648L;
            } else {
                notLoading = false;
            }

            if ((dirtyFlags & 0x6800L) != 0L) {
                LiveData noticeTextLiveData = viewModel != null ? viewModel.getNoticeText() : null;
                updateLiveDataRegistration(11, noticeTextLiveData);
                noticeText = noticeTextLiveData != null ? (String) noticeTextLiveData.getValue() : null;
                // Unlike the hints, the notice is hidden for both null and empty text, because it
                // uses TextUtils.isEmpty.
                hasNoticeText = !TextUtils.isEmpty(noticeText);
            } else {
                hasNoticeText = false;
                noticeText = null;
            }

            if ((dirtyFlags & 0x7000L) != 0L) {
                orderStatusLiveData = viewModel != null ? viewModel.getOrderStatusLiveData() : null;
                updateLiveDataRegistration(12, orderStatusLiveData);
                orderStatus = orderStatusLiveData != null ? (Integer) orderStatusLiveData.getValue() : null;
                // A null status unboxes to 0, so it never equals 1.
                orderStatusIsOne = ViewDataBinding.safeUnbox(orderStatus) == 1;
                if ((dirtyFlags & 0x4000107000L) != 0L) {
                    dirtyFlags |= orderStatusIsOne ? 0x1000000000L : 0x800000000L;
                }
            } else {
                orderStatusLiveData = null;
                orderStatus = null;
                orderStatusIsOne = false;
            }
        } else {
            // Nothing relevant is dirty, so every value is reset to its default and none of the
            // view writes below run for it.
            hasAppealHint = false;
            pendingCount = null;
            accountName = null;
            showPayName = null;
            priceLabel = null;
            createdTimeText = null;
            orderId = null;
            priceText = null;
            paymentImgUrl = null;
            amountWithSymbol = null;
            quantityText = null;
            orderStatusLiveData = null;
            orderDetailLiveData = null;
            noticeText = null;
            timerHintLiveData = null;
            timerHint = null;
            orderDetail = null;
            statusLabel = null;
            payVoucherUrl = null;
            roleType = null;
            userPaymentMethodVo = null;
            roleTypeLiveData = null;
            appealHint = null;
            appealHintLiveData = null;
            orderStatus = null;
            payMethodLabel = null;
            nicknameLabel = null;
            nameLabel = null;
            paymentId = 0;
            typeNotTwo = false;
            orderStatusIsOne = false;
            showNotice = false;
            showAppealButton = false;
            hasNoticeText = false;
            isPaymentIdThree = false;
            typeIsZero = false;
            typeIsOne = false;
            paymentIconSize = 0;
            hasTimerHint = false;
            isSeller = false;
            isBuyer = false;
            notLoading = false;
        }

        // values whose dirty bits were only resolved by the reads above
        boolean isWireTransfer = (dirtyFlags & 0x200000000000L) != 0L && paymentId == 4;
        String actionHint;
        String teamId;
        // Second pass: each test below keys on a branch bit chosen above, such as 2^58 for type 0
        // or 2^32 for not loading. It reads only the inputs whose value now matters.
        if ((dirtyFlags & 0x400010110110000L) != 0L) {
            if ((dirtyFlags & 0x10000000L) != 0L) {
                // 0x10000000 means type is not 2. For such orders the header's action hint comes
                // from the view model; type 2 gets a fixed string further down.
                LiveData actionHintLiveData = viewModel != null ? viewModel.getActionHint() : null;
                updateLiveDataRegistration(2, actionHintLiveData);
                actionHint = actionHintLiveData != null ? (String) actionHintLiveData.getValue() : null;
            } else {
                actionHint = null;
            }
            // 2^40 again means type is not 2 here. The team id is read from the order detail, and
            // slot 3 is re-registered in case the first pass skipped it.
            if ((dirtyFlags & 0x10000000000L) != 0L) {
                if (viewModel != null) {
                    orderDetailLiveData = viewModel.getOrderDetailLiveData();
                }
                updateLiveDataRegistration(3, orderDetailLiveData);
                if (orderDetailLiveData != null) {
                    orderDetail = (OrderDetailBean) orderDetailLiveData.getValue();
                }
                teamId = orderDetail != null ? orderDetail.getTeamId() : null;
            } else {
                teamId = null;
            }
            if ((dirtyFlags & 0x100000000L) != 0L) {
                // If the view model is null, the LiveData captured in the first pass is reused.
                // Re-registering it keeps the observer consistent with what was read.
                LiveData liveData = viewModel != null ? viewModel.getTimerHint() : timerHintLiveData;
                updateLiveDataRegistration(4, liveData);
                if (liveData != null) {
                    timerHint = (String) liveData.getValue();
                }
                hasTimerHint = timerHint != null;
                // Example: not loading and a timer hint of "00:30" sets 2^34, which lets the
                // action area below be shown. A null hint sets 2^33 and triggers the appeal-hint
                // re-read.
                dirtyFlags |= hasTimerHint ? 17179869184L : 8589934592L;
            }
            // Type 0 was chosen, so the role is needed to compute typeZeroAndSeller. It is read
            // here even if the role field itself was not dirty.
            if ((dirtyFlags & 0x400000000000000L) != 0L) {
                if (viewModel != null) {
                    roleTypeLiveData = viewModel.getRoleType();
                }
                updateLiveDataRegistration(6, roleTypeLiveData);
                if (roleTypeLiveData != null) {
                    roleType = (RoleType) roleTypeLiveData.getValue();
                }
                isSeller = roleType == RoleType.SELLER;
                if ((dirtyFlags & 0x7040L) != 0L) {
                    dirtyFlags |= isSeller ? 0x400000L : 0x200000L;
                }
            }
            // 0x110000 is set when type is 1 or when type is not 2. In either case the status-1
            // check feeds typeOneAndStatusOne or the payment-info rules.
            if ((dirtyFlags & 0x110000L) != 0L) {
                if (viewModel != null) {
                    orderStatusLiveData = viewModel.getOrderStatusLiveData();
                }
                updateLiveDataRegistration(12, orderStatusLiveData);
                if (orderStatusLiveData != null) {
                    orderStatus = (Integer) orderStatusLiveData.getValue();
                }
                orderStatusIsOne = ViewDataBinding.safeUnbox(orderStatus) == 1;
                if ((dirtyFlags & 0x4000107000L) != 0L) {
                    dirtyFlags |= orderStatusIsOne ? 0x1000000000L : 0x800000000L;
                }
            }
        } else {
            actionHint = null;
            teamId = null;
        }

        boolean typeOneAndStatusOne;
        if ((dirtyFlags & 0x7049L) != 0L) {
            // Example: type 1 with status 1 sets 2^26. That bit lets the voucher URL be read below
            // so the seller's voucher row can appear.
            typeOneAndStatusOne = typeIsOne && orderStatusIsOne;
            dirtyFlags |= typeOneAndStatusOne ? 67108864L : 33554432L;
        } else {
            typeOneAndStatusOne = false;
        }

        if ((dirtyFlags & 0x6005L) != 0L) {
            if (!typeNotTwo) {
                // Type 2 orders always show the fixed recharge-completed text in the header,
                // replacing any view-model action hint.
                actionHint = getRoot().getResources().getString(R.string.mFiatCurrencyTransactionRechargeCompleted);
            }
        } else {
            actionHint = null;
        }

        if ((dirtyFlags & 0x6009L) != 0L) {
            if (!typeNotTwo) {
                // Type 2 orders pass the literal "-1" as the header team id instead of a value
                // from the order detail.
                teamId = "-1";
            }
        } else {
            teamId = null;
        }

        String paymentAccountLabel;
        if ((dirtyFlags & 0x6008L) != 0L) {
            if (isPaymentIdThree) {
                // Example: paymentId 3 forces the wire-transfer label; paymentId 4 gets it through
                // the earlier check; any other id shows the payment-account title.
                isWireTransfer = true;
            }
            dirtyFlags |= isWireTransfer ? 1125899906842624L : 562949953421312L;
            paymentAccountLabel = mboundView17.getResources().getString(isWireTransfer ? R.string.mFiatCurrencyTransactionWireTransferAddress : R.string.mFiatCurrencyTransactionPaymentAccount);
        } else {
            paymentAccountLabel = null;
        }

        boolean typeZeroAndSeller;
        if ((dirtyFlags & 0x7041L) != 0L) {
            // True only for a type 0 order viewed by a seller. It later decides whether the
            // counterparty name row is visible.
            typeZeroAndSeller = typeIsZero && isSeller;
            dirtyFlags |= typeZeroAndSeller ? 274877906944L : 137438953472L;
        } else {
            typeZeroAndSeller = false;
        }

        boolean showVoucher;
        // Mask of three branch bits. 2^26 (type 1 and status 1) reads the voucher URL, 2^33 (no
        // timer hint) reads the appeal hint, and 2^38 (type 0 seller) reads the order status.
        if ((dirtyFlags & 0x4204000000L) != 0L) {
            if ((dirtyFlags & 0x4000000L) != 0L) {
                if (viewModel != null) {
                    orderDetailLiveData = viewModel.getOrderDetailLiveData();
                }
                updateLiveDataRegistration(3, orderDetailLiveData);
                if (orderDetailLiveData != null) {
                    orderDetail = (OrderDetailBean) orderDetailLiveData.getValue();
                }
                if (orderDetail != null) {
                    payVoucherUrl = orderDetail.getPayVoucherUrl();
                }
                // The voucher row needs an actual URL, so a null or textless URL keeps it hidden
                // even when type and status match.
                showVoucher = StringChecks.hasText(payVoucherUrl);
            } else {
                showVoucher = false;
            }
            if ((dirtyFlags & 0x200000000L) != 0L) {
                LiveData liveData = viewModel != null ? viewModel.getAppealHint() : appealHintLiveData;
                updateLiveDataRegistration(8, liveData);
                if (liveData != null) {
                    appealHint = (String) liveData.getValue();
                }
                hasAppealHint = appealHint != null;
            }
            if ((dirtyFlags & 0x4000000000L) != 0L) {
                if (viewModel != null) {
                    orderStatusLiveData = viewModel.getOrderStatusLiveData();
                }
                updateLiveDataRegistration(12, orderStatusLiveData);
                if (orderStatusLiveData != null) {
                    orderStatus = (Integer) orderStatusLiveData.getValue();
                }
                orderStatusIsOne = ViewDataBinding.safeUnbox(orderStatus) == 1;
                if ((dirtyFlags & 0x4000107000L) != 0L) {
                    dirtyFlags |= orderStatusIsOne ? 68719476736L : 34359738368L;
                }
            }
        } else {
            showVoucher = false;
        }

        if ((dirtyFlags & 0x7049L) != 0L) {
            if (!typeOneAndStatusOne) {
                // The voucher flag is overridden unless the order is type 1 with status 1, so a
                // URL alone never shows the row.
                showVoucher = false;
            }
            dirtyFlags |= showVoucher ? 4503599627370496L : 2251799813685248L;
        } else {
            showVoucher = false;
        }

        // The action area needs the not-loading bit and at least one of the two hints. It is then
        // cleared whenever the loading input was not part of this bind or loading is true.
        boolean showActions = (dirtyFlags & 0x100000000L) != 0L && (hasTimerHint || hasAppealHint);
        if ((dirtyFlags & 0x6510L) == 0L || !notLoading) {
            showActions = false;
        }

        // 2^52 means the voucher is shown, so the role is read to combine it with isSeller for the
        // voucher row.
        if ((dirtyFlags & 0x10000000000000L) != 0L) {
            if (viewModel != null) {
                roleTypeLiveData = viewModel.getRoleType();
            }
            updateLiveDataRegistration(6, roleTypeLiveData);
            if (roleTypeLiveData != null) {
                roleType = (RoleType) roleTypeLiveData.getValue();
            }
            isSeller = roleType == RoleType.SELLER;
            if ((dirtyFlags & 0x7040L) != 0L) {
                dirtyFlags |= isSeller ? 0x400000L : 0x200000L;
            }
        }

        boolean statusOneOrThree;
        if ((dirtyFlags & 0x800000000L) != 0L) {
            if (viewModel != null) {
                orderStatusLiveData = viewModel.getOrderStatusLiveData();
            }
            updateLiveDataRegistration(12, orderStatusLiveData);
            if (orderStatusLiveData != null) {
                orderStatus = (Integer) orderStatusLiveData.getValue();
            }
            statusOneOrThree = ViewDataBinding.safeUnbox(orderStatus) == 3;
        } else {
            statusOneOrThree = false;
        }
        if ((dirtyFlags & 0x4000107000L) != 0L) {
            if (orderStatusIsOne) {
                statusOneOrThree = true;
            }
            // Branch bits 2^18 and 2^17 record the result. The false bit 2^17 lets the status-4
            // test below run.
            dirtyFlags |= statusOneOrThree ? 262144L : 131072L;
        } else {
            statusOneOrThree = false;
        }

        // The voucher row is seller-only: a type 1, status 1 order with a voucher URL shows it to
        // the seller and hides it from the buyer.
        boolean showVoucherRow = (dirtyFlags & 0x7049L) != 0L && showVoucher && isSeller;

        boolean showPaymentInfo;
        boolean showCreatedTime;
        // Runs when the viewer is not a seller (2^21) or the status is neither 1 nor 3 (2^17).
        // Only those cases need the raw status compared against other values.
        if ((dirtyFlags & 0x220000L) != 0L) {
            LiveData liveData = viewModel != null ? viewModel.getOrderStatusLiveData() : orderStatusLiveData;
            updateLiveDataRegistration(12, liveData);
            int status = ViewDataBinding.safeUnbox(liveData != null ? (Integer) liveData.getValue() : orderStatus);
            // For non-sellers the created time shows only once the status is above 0. Example: a
            // buyer viewing status 0 sees no created-time row.
            showCreatedTime = (dirtyFlags & 0x200000L) != 0L && status > 0;
            // Combined with the status 1 or 3 override below, payment info is shown for statuses
            // 1, 3 and 4. Any other status, including a null one unboxed to 0, hides it.
            showPaymentInfo = (dirtyFlags & 0x20000L) != 0L && status == 4;
        } else {
            showPaymentInfo = false;
            showCreatedTime = false;
        }
        if ((dirtyFlags & 0x4000107000L) != 0L) {
            if (statusOneOrThree) {
                showPaymentInfo = true;
            }
        } else {
            showPaymentInfo = false;
        }
        if ((dirtyFlags & 0x7040L) != 0L) {
            if (isSeller) {
                // Sellers always see the created time, whatever the status.
                showCreatedTime = true;
            }
        } else {
            showCreatedTime = false;
        }

        boolean paymentVisibleForType;
        boolean showCounterpartyName;
        if ((dirtyFlags & 0x7041L) != 0L) {
            // Payment details need both a type other than 2 and a qualifying status. The
            // counterparty name row additionally needs a type 0 order viewed by a seller.
            paymentVisibleForType = typeNotTwo && showPaymentInfo;
            showCounterpartyName = typeZeroAndSeller && showPaymentInfo;
            dirtyFlags |= paymentVisibleForType ? 281474976710656L : 140737488355328L;
        } else {
            paymentVisibleForType = false;
            showCounterpartyName = false;
        }

        // 2^48 means payment details are visible for this type. isBuyer is then re-read, because
        // the payment-account row is buyer-only.
        if ((dirtyFlags & 0x1000000000000L) != 0L) {
            LiveData liveData = viewModel != null ? viewModel.getRoleType() : roleTypeLiveData;
            updateLiveDataRegistration(6, liveData);
            isBuyer = (liveData != null ? (RoleType) liveData.getValue() : roleType) == RoleType.BUYER;
            if ((dirtyFlags & 0x6040L) != 0L) {
                if (isBuyer) {
                    dirtyFlags |= 0x1000000L | 0x40000000L | 4398046511104L;
                } else {
                    dirtyFlags |= 0x800000L | 0x20000000L | 2199023255552L;
                }
            }
            if ((dirtyFlags & 0x6048L) != 0L) {
                if (isBuyer) {
                    dirtyFlags |= 0x100000000000L | 72057594037927936L;
                } else {
                    dirtyFlags |= 0x80000000000L | 36028797018963968L;
                }
            }
        }

        long paymentVisibilityMask = dirtyFlags & 0x7041L;
        // The payment-account row shows only for buyers, on non-type-2 orders, in statuses 1, 3 or
        // 4.
        boolean showPaymentAccount = paymentVisibilityMask != 0L && paymentVisibleForType && isBuyer;

        String buyerNickname;
        String counterpartyName;
        String sellerNickname;
        String buyerRealName;
        // The four branch bits select which detail fields to read: seller nickname and
        // payment-method holder name for buyers, buyer nickname and buyer real name otherwise.
        if ((dirtyFlags & 0x180180000000000L) != 0L) {
            LiveData liveData = viewModel != null ? viewModel.getOrderDetailLiveData() : orderDetailLiveData;
            updateLiveDataRegistration(3, liveData);
            if (liveData != null) {
                orderDetail = (OrderDetailBean) liveData.getValue();
            }
            // getBuyerNickNme is read only when the viewer is not a buyer (bit 2^43), because
            // buyers are shown the seller's nickname instead.
            buyerNickname = (dirtyFlags & 0x80000000000L) != 0L && orderDetail != null ? orderDetail.getBuyerNickNme() : null;
            if ((dirtyFlags & 0x100000000000000L) != 0L) {
                if (orderDetail != null) {
                    userPaymentMethodVo = orderDetail.getUserPaymentMethodVo();
                }
                // For buyers the counterparty name is the name on the order's payment method, not
                // a name field on the detail itself.
                counterpartyName = userPaymentMethodVo != null ? userPaymentMethodVo.getName() : null;
            } else {
                counterpartyName = null;
            }
            sellerNickname = (dirtyFlags & 0x100000000000L) != 0L && orderDetail != null ? orderDetail.getSellerNickNme() : null;
            buyerRealName = (dirtyFlags & 0x80000000000000L) != 0L && orderDetail != null ? orderDetail.getBuyerRealName() : null;
        } else {
            buyerNickname = null;
            counterpartyName = null;
            sellerNickname = null;
            buyerRealName = null;
        }

        long counterpartyMask = dirtyFlags & 0x6048L;
        String counterpartyNickname;
        if (counterpartyMask != 0L) {
            // Buyers see the seller's nickname and the payment-method name. Everyone else sees the
            // buyer's nickname and the buyer's real name in the same two views.
            counterpartyNickname = isBuyer ? sellerNickname : buyerNickname;
            if (!isBuyer) {
                counterpartyName = buyerRealName;
            }
        } else {
            counterpartyNickname = null;
            counterpartyName = null;
        }

        // Apply phase: each group is written only when its mask is dirty, so views whose inputs
        // did not change keep their current state.
        if ((dirtyFlags & 0x6008L) != 0L) {
            // The ImageView at index 20 is loaded from the payment-voucher URL of the order
            // detail, with a null URL passed through as is.
            BindingAdapters.loadImage(ivBack, payVoucherUrl);
            // The order-id row both shows the id and copies it when clicked, so the two calls must
            // receive the same value.
            BindingAdapters.bindCopyOnClick(mboundView10, orderId);
            BindingAdapters.setRightText(mboundView10, orderId);
            BindingAdapters.loadIcon(mboundView13, paymentImgUrl);
            TextViewBindingAdapter.setText(mboundView14, showPayName);
            TextViewBindingAdapter.setText(mboundView17, paymentAccountLabel);
            TextViewBindingAdapter.setText(mboundView18, accountName);
            BindingAdapters.setRightText(mboundView6, amountWithSymbol);
            BindingAdapters.setLeftText(mboundView7, priceLabel);
            BindingAdapters.setRightText(mboundView7, priceText);
            BindingAdapters.setRightText(mboundView8, quantityText);
            BindingAdapters.setRightText(mboundView9, createdTimeText);
        }
        if ((dirtyFlags & 0x6009L) != 0L) {
            // The header receives the team id, pending count, status label and action hint through
            // its own setters. Each call marks the header dirty for the flush at the end.
            mboundView25.setTeamId(teamId);
        }
        if ((dirtyFlags & 0x6200L) != 0L) {
            mboundView25.setPendingCount(pendingCount);
        }
        if ((dirtyFlags & 0x6080L) != 0L) {
            mboundView25.setStatusLabel(statusLabel);
        }
        if ((dirtyFlags & 0x6005L) != 0L) {
            mboundView25.setActionHint(actionHint);
        }
        if ((dirtyFlags & 0x7000L) != 0L) {
            // This group shows for payment statuses 1, 3 and 4 and is toggled whenever the order
            // status, view model or invalidate bit is dirty.
            BindingAdapters.setVisible(mboundView11, showPaymentInfo);
        }
        if ((dirtyFlags & 0x6040L) != 0L) {
            TextViewBindingAdapter.setText(mboundView12, payMethodLabel);
            BindingAdapters.setLeftText(mboundView15, nameLabel);
            TextViewBindingAdapter.setText(mboundView4, nicknameLabel);
        }
        if ((dirtyFlags & 0x6001L) != 0L) {
            BindingAdapters.setSize(mboundView13, paymentIconSize, paymentIconSize);
            // The view at index 2 and the clickable layout at index 3 are hidden for type 2 orders
            // and shown for every other type.
            BindingAdapters.setVisible(mboundView2, typeNotTwo);
            BindingAdapters.setVisible(mboundView3, typeNotTwo);
        }
        if (paymentVisibilityMask != 0L) {
            // Both visibilities use the 0x7041 mask captured earlier, so they update together
            // whenever type, role, status or the view model changes.
            BindingAdapters.setVisible(mboundView15, showCounterpartyName);
            BindingAdapters.setVisible(mboundView16, showPaymentAccount);
        }
        if (counterpartyMask != 0L) {
            // The same row shows a name-label text chosen by role on its left and the counterparty
            // name chosen by role on its right.
            BindingAdapters.setRightText(mboundView15, counterpartyName);
            TextViewBindingAdapter.setText(mboundView5, counterpartyNickname);
        }
        if ((dirtyFlags & 0x7049L) != 0L) {
            BindingAdapters.setVisible(mboundView19, showVoucherRow);
        }
        if ((dirtyFlags & 0x6800L) != 0L) {
            // Text is set through the formatted-text adapter before visibility is toggled. An
            // empty or null notice hides the view.
            BindingAdapters.setFormattedText(mboundView21, noticeText);
            BindingAdapters.setVisible(mboundView21, hasNoticeText);
        }
        if ((dirtyFlags & 0x6510L) != 0L) {
            BindingAdapters.setVisible(mboundView22, showActions);
        }
        if ((dirtyFlags & 0x6002L) != 0L) {
            // The first action button's enabled state follows showAppealButton, while its text and
            // visibility follow the timer hint; the two parts are set under separate masks.
            mboundView23.setEnabled(showAppealButton);
        }
        if ((dirtyFlags & 0x6010L) != 0L) {
            TextViewBindingAdapter.setText(mboundView23, timerHint);
            BindingAdapters.setVisible(mboundView23, hasTimerHint);
        }
        if ((dirtyFlags & 0x4000L) != 0L) {
            // Listeners and the bold amount text are set only on a full invalidate (0x4000),
            // because they do not depend on any observed value.
            BindingAdapters.setOnClick(mboundView23, mCallback3);
            BindingAdapters.setOnClick(mboundView24, mCallback4);
            BindingAdapters.setOnClick(mboundView3, mCallback2);
            BindingAdapters.setRightTextBold(mboundView6, true);
        }
        if ((dirtyFlags & 0x6020L) != 0L) {
            // The second action button's enabled state follows showNotice, while its text and
            // visibility follow the appeal hint.
            mboundView24.setEnabled(showNotice);
        }
        if ((dirtyFlags & 0x6100L) != 0L) {
            TextViewBindingAdapter.setText(mboundView24, appealHint);
            BindingAdapters.setVisible(mboundView24, hasAppealHint);
        }
        if ((dirtyFlags & 0x7040L) != 0L) {
            // The created-time row is visible for sellers, and for other roles only once the
            // status is above 0.
            BindingAdapters.setVisible(mboundView9, showCreatedTime);
        }
        // The header's values were just set through its setters, so flushing it here makes them
        // appear in the same frame as this binding's views.
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView25);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel into a local first, so the null check and the call use the
        // same instance. A click made while no view model is set is ignored.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.nordanix.module_fiat_currency_transaction.viewmodel.OrderDetailViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source 2, the button at index 23, forwards to onPrimaryClick.
                    viewModel.onPrimaryClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.nordanix.module_fiat_currency_transaction.viewmodel.OrderDetailViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source 3, the button at index 24, forwards to onSecondaryClick.
                    viewModel.onSecondaryClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.nordanix.module_fiat_currency_transaction.viewmodel.OrderDetailViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source 1, the layout at index 3 that is hidden for type 2 orders, forwards
                    // to postSellerUserId.
                    viewModel.postSellerUserId();
                }
                break;
            }
        }
    }
}
