/*
 * Shows one row of a gear picker: two text views carry a return figure and a third carries a
 * price, and the root is clickable. The gear index and the view model are set from outside. Each
 * setter, and each LiveData this binding observes, sets a bit in dirtyFlags. executeBindings later
 * takes those bits and decides which views to refresh, reading the view model's buy price,
 * sell-rate and selected gear and the increase/decrease colors and icons from AppSettings. A click
 * writes this row's index into the view model's gear LiveData, which this binding also observes,
 * so the row's selectable state is worked out again.
 */
package com.nordanix.module_transaction.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.adapter.CommonBindingAdapters;

import callback.ClickHandler;
import com.nordanix.module_transaction.viewmodel.DialogPriceGearViewModel;


import app.format.NumberFormatKt;

import kotlin.jvm.internal.Intrinsics;

import app.account.AppSettings;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Dirty bits 0 to 10 are the LiveData slots registered in executeBindings. 0x800 is the gear
 * index, 0x1000 the view model and 0x2000 a full rebind. The higher bits are only set inside
 * executeBindings, to record which branch (enabled or disabled color and icon) a pass chose.
 */
public class MTransactionItemTransactionPriceGearBindingImpl extends MTransactionItemTransactionPriceGearBinding implements ClickHandler.Listener {

    @NonNull
    public final ConstraintLayout rootLayout;
    @Nullable
    public final View.OnClickListener clickListener;
    /**
     * Every read and write goes through synchronized(this), so a bit set by a setter or observer
     * cannot be lost between executeBindings' snapshot and its clear.
     */
    public long dirtyFlags;

    public MTransactionItemTransactionPriceGearBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views: the root layout at index 0 and three text views at 1 to 3,
        // which the private constructor picks out by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    @Override // callback.ClickBindings.ClickHandler
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Both variables are read at click time, so a later setViewModel or setGearIndex takes
        // effect. Without a view model the click does nothing.
        DialogPriceGearViewModel viewModel = this.mViewModel;
        Integer gearIndex = this.mGearIndex;
        if (viewModel != null) {
            // The gear index must have been set before the row is clicked, since this unboxes it.
            int gear = gearIndex;
            // This LiveData is registered as slot 9, so the write sets bit 0x200 here and the
            // selectable check runs again on the next pass.
            viewModel.getGearLiveData().setValue(gear);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with the full-rebind bit 0x2000. Every mask that gates a view
            // write includes it, so each view is refreshed and the click listener is attached.
            this.dirtyFlags = 8192L;
        }
        requestRebind();
    }

    @Override // com.nordanix.module_transaction.databinding.MTransactionItemTransactionPriceGearBinding
    public void setViewModel(@Nullable DialogPriceGearViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x1000 feeds the price, return-text and selectable branches, but not the
            // gear-driven icon and color branches.
            this.dirtyFlags |= 4096;
        }
        // 22 is the same id that setVariable maps to the view model.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override // com.nordanix.module_transaction.databinding.MTransactionItemTransactionPriceGearBinding
    public void setGearIndex(@Nullable Integer gearIndex) {
        this.mGearIndex = gearIndex;
        synchronized (this) {
            // Bit 0x800 is in every view mask except the return-text one (0x3008), since the gear
            // drives the price factor, enabled states, colors, icons and selectable.
            this.dirtyFlags |= 2048;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    private MTransactionItemTransactionPriceGearBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable slots that onFieldChange handles (0 to 10). Bindings 1 to
        // 3 are the three text views handed to the parent.
        super(bindingComponent, root, 11, (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);
        // This value does not last: invalidateAll at the end of the constructor overwrites it with
        // 0x2000.
        this.dirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        this.tvTitle.setTag(null);
        this.tvValue.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // One listener, built from this binding and id 1, serves the root for the binding's whole
        // life. executeBindings attaches it only on a full rebind.
        this.clickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n sets bit 1 << n; for example, slot 9 (the selected gear) sets 512, which is
        // 0x200. Only fieldId 0, a change of the whole value, counts. Returning false tells the
        // framework that no rebind is needed.
        switch (localFieldId) {
            case 0:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            case 1:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            case 2:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 4;
                }
                return true;
            case 3:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 8;
                }
                return true;
            case 4:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 16;
                }
                return true;
            case 5:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 32;
                }
                return true;
            case 6:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 64;
                }
                return true;
            case 7:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 128;
                }
                return true;
            case 8:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 256;
                }
                return true;
            case 9:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 512;
                }
                return true;
            case 10:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 1024;
                }
                return true;
            default:
                return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Ids 52 and 22 are the gear index and the view model, and any other id returns false. The
        // casts throw ClassCastException for a value of the wrong type.
        if (52 == variableId) {
            setGearIndex((Integer) value);
        } else if (22 != variableId) {
            return false;
        } else {
            setViewModel((DialogPriceGearViewModel) value);
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long flags;
        // The bits are taken and cleared in one locked step, so changes that arrive during this
        // pass mark the next one.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Integer gearIndex = this.mGearIndex;
        DialogPriceGearViewModel viewModel = this.mViewModel;
        int gear;
        boolean fromFirstGear;
        boolean fromMiddleGear;
        // The gear is unboxed unless the only changes are slot 3 (sell rate) or slot 9 (selected
        // gear). safeUnbox turns a null index into 0.
        if ((0x3ff7L & flags) != 0 && (0x3df7L & flags) != 0) {
            gear = ViewDataBinding.safeUnbox(gearIndex);
            // The decrease side depends on slots 0, 4, 6 and 8, the gear index and a full rebind.
            // 0x8000 records that the gear is not negative, the first half of lowerGearsEnabled.
            long lowerGearsDirty = flags & 0x2951L;
            if (lowerGearsDirty != 0) {
                fromFirstGear = gear >= 0;
                if (lowerGearsDirty != 0) {
                    if (fromFirstGear) {
                        flags |= 0x8000L;
                    } else {
                        flags |= 0x4000L;
                    }
                }
            } else {
                fromFirstGear = false;
            }
            // The increase side depends on slots 1, 2, 5 and 10, the gear index and a full rebind.
            // 0x800000 records gear >= 3, the first half of upperGearsEnabled.
            long upperGearsDirty = flags & 0x2c26L;
            if (upperGearsDirty != 0) {
                fromMiddleGear = gear >= 3;
                if (upperGearsDirty != 0) {
                    flags |= fromMiddleGear ? 0x800000L : 0x400000L;
                }
            } else {
                fromMiddleGear = false;
            }
        } else {
            // Nothing gear-related changed, so neither side's icon, color or enabled state is
            // written in this pass.
            gear = 0;
            fromFirstGear = false;
            fromMiddleGear = false;
        }
        Drawable upperGearsDrawable = null;
        String returnText;
        boolean selectable;
        String priceText;
        // Price work runs for slots 3, 7 and 9, the gear index, the view model or a full rebind.
        if ((0x3a88L & flags) != 0) {
            if ((flags & 0x3008L) != 0) {
                LiveData rateOfReturn;
                if (viewModel != null) {
                    rateOfReturn = viewModel.getSellPriceLiveData();
                    if (rateOfReturn == null) {
                        // A null getter result is reported as Kotlin's uninitialized-property
                        // error instead of binding to nothing.
                        Intrinsics.throwUninitializedPropertyAccessException("rateOfReturnLiveDataForSelectPriceGear");
                        throw null;
                    }
                } else {
                    rateOfReturn = null;
                }
                // As slot 3, a new sell-rate value sets bit 0x8, which redraws only the return
                // text.
                updateLiveDataRegistration(3, rateOfReturn);
                // A missing rate unboxes to 0.0, so the result then equals the base price.
                double rate = ViewDataBinding.safeUnbox(rateOfReturn != null ? (Double) rateOfReturn.getValue() : null);
                if (viewModel != null) {
                    String basePrice = viewModel.getPriceText();
                    // The base price text is multiplied by (1 + rate) and truncated to 2 decimals.
                    // For example, "12.345" with rate 0.1 gives 13.5795, cut to 13.57.
                    // String.valueOf keeps the factor as the short decimal "1.1" rather than a
                    // binary expansion. getPriceText must return text that BigDecimal can parse,
                    // or a NumberFormatException is thrown.
                    returnText = NumberFormatKt.formatPlainTwoDecimals(new BigDecimal(basePrice).multiply(new BigDecimal(String.valueOf(1 + rate))).setScale(2, RoundingMode.DOWN));
                } else {
                    returnText = null;
                }
            } else {
                returnText = null;
            }
            if ((flags & 0x3880L) != 0) {
                LiveData priceLiveData;
                if (viewModel != null) {
                    priceLiveData = viewModel.getBuyPriceLiveData();
                    if (priceLiveData == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("priceLiveDataForSelectPriceGear");
                        throw null;
                    }
                } else {
                    priceLiveData = null;
                }
                // As slot 7, a new buy price sets bit 0x80 and redraws the price text.
                updateLiveDataRegistration(7, priceLiveData);
                double price = ViewDataBinding.safeUnbox(priceLiveData != null ? (Double) priceLiveData.getValue() : null);
                if (viewModel != null) {
                    // each gear away from the middle one (index 3) shifts the price a little
                    switch (8 - (gear + 1)) {
                        // The case value is 7 - gear. Gear 0 and gear 7 both fall to default
                        // (×1.00006). Gear 1 gives ×1.00004, gear 2 ×1.00002, gear 3 leaves the
                        // price unchanged, gear 4 ×0.99998, gear 5 ×0.99996 and gear 6 ×0.99994.
                        // Any other index also takes default.
                        case 1:
                            price *= 0.99994d;
                            break;
                        case 2:
                            price *= 0.99996d;
                            break;
                        case 3:
                            price *= 0.99998d;
                            break;
                        case 4:
                            break;
                        case 5:
                            price *= 1.00002d;
                            break;
                        case 6:
                            price *= 1.00004d;
                            break;
                        default:
                            price *= 1.00006d;
                            break;
                    }
                    // Both forms truncate. For example, a buy price of 2.0 at gear 0 becomes about
                    // 2.00012 and shows as 2.0001, or as 2.000 when isPriceChanged asks for three
                    // decimals.
                    boolean threeDecimals = viewModel.isPriceChanged();
                    priceText = "- -";
                    if (threeDecimals) {
                        Number number = price;
                        if (number != null) {
                            priceText = BigDecimal.valueOf(number.doubleValue()).setScale(3, RoundingMode.DOWN).toPlainString();
                        }
                    } else {
                        Number number = price;
                        if (number != null) {
                            priceText = BigDecimal.valueOf(number.doubleValue()).setScale(4, RoundingMode.DOWN).toPlainString();
                        }
                    }
                } else {
                    priceText = null;
                }
            } else {
                priceText = null;
            }
            if ((flags & 0x3a00L) != 0) {
                LiveData selectedGear = viewModel != null ? viewModel.getGearLiveData() : null;
                // Slot 9 is the gear LiveData that clicks write, so each click reruns this
                // comparison.
                updateLiveDataRegistration(9, selectedGear);
                // only gears other than the selected one can be picked
                selectable = gearIndex != (selectedGear != null ? (Integer) selectedGear.getValue() : null);
            } else {
                selectable = false;
            }
        } else {
            returnText = null;
            priceText = null;
            selectable = false;
        }
        // The increase side is active for gears 3 to 6 and the decrease side for gears 0 to 3. At
        // gear 3 both are active; at gear 7 or below 0, neither is. Each side's first-half bit is
        // set only when that side was dirty.
        boolean upperGearsEnabled = (0x800000L & flags) != 0 && gear <= 6;
        boolean lowerGearsEnabled = (0x8000L & flags) != 0 && gear <= 3;
        if ((0x2951L & flags) != 0) {
            if (!fromFirstGear) {
                lowerGearsEnabled = false;
            }
            if ((flags & 0x2940L) != 0) {
                // The branch bits choose which decrease resource is fetched below: 0x20000 for the
                // enabled icon or 0x10000 for the disabled one, 0x2000000 for the enabled color or
                // 0x1000000 for the disabled one.
                flags = lowerGearsEnabled ? flags | 0x20000L : flags | 0x10000L;
            }
            if ((flags & 0x2811L) != 0) {
                flags = lowerGearsEnabled ? flags | 0x2000000L : flags | 0x1000000L;
            }
        } else {
            lowerGearsEnabled = false;
        }
        if ((0x2c26L & flags) != 0) {
            if (!fromMiddleGear) {
                upperGearsEnabled = false;
            }
            if ((flags & 0x2824L) != 0) {
                // In the same way for the increase side, 0x80000 or 0x40000 picks the enabled or
                // disabled color, and 0x200000 or 0x100000 the enabled or disabled icon.
                flags = upperGearsEnabled ? flags | 0x80000L : flags | 0x40000L;
            }
            if ((flags & 0x2c02L) != 0) {
                flags = upperGearsEnabled ? flags | 0x200000L : flags | 0x100000L;
            }
        } else {
            upperGearsEnabled = false;
        }
        Integer lowerGearsColorRes;
        if ((flags & 0x2000000L) != 0) {
            // Only the resource for the chosen state is read and registered, under the slot number
            // that onFieldChange maps back to a dirty bit.
            LiveData liveData = AppSettings.INSTANCE.getDecreaseColorLiveData();
            updateLiveDataRegistration(0, liveData);
            lowerGearsColorRes = liveData != null ? (Integer) liveData.getValue() : null;
        } else {
            lowerGearsColorRes = null;
        }
        Integer upperGearsIconRes;
        if ((flags & 0x200000L) != 0) {
            LiveData liveData = AppSettings.INSTANCE.getIncreaseIconLiveData();
            updateLiveDataRegistration(1, liveData);
            upperGearsIconRes = liveData != null ? (Integer) liveData.getValue() : null;
        } else {
            upperGearsIconRes = null;
        }
        Integer upperGearsDisabledColorRes;
        if ((flags & 0x40000L) != 0) {
            LiveData liveData = AppSettings.INSTANCE.getIncreaseColorDisabledLiveData();
            updateLiveDataRegistration(2, liveData);
            upperGearsDisabledColorRes = liveData != null ? (Integer) liveData.getValue() : null;
        } else {
            upperGearsDisabledColorRes = null;
        }
        Integer lowerGearsDisabledColorRes;
        if ((flags & 0x1000000L) != 0) {
            LiveData liveData = AppSettings.INSTANCE.getDecreaseColorDisabledLiveData();
            updateLiveDataRegistration(4, liveData);
            lowerGearsDisabledColorRes = liveData != null ? (Integer) liveData.getValue() : null;
        } else {
            lowerGearsDisabledColorRes = null;
        }
        Integer upperGearsColorRes;
        if ((flags & 0x80000L) != 0) {
            LiveData liveData = AppSettings.INSTANCE.getIncreaseColorLiveData();
            updateLiveDataRegistration(5, liveData);
            upperGearsColorRes = liveData != null ? (Integer) liveData.getValue() : null;
        } else {
            upperGearsColorRes = null;
        }
        Integer lowerGearsDisabledIconRes;
        if ((flags & 0x10000L) != 0) {
            LiveData liveData = AppSettings.INSTANCE.getDecreaseTradIconDisabledLiveData();
            updateLiveDataRegistration(6, liveData);
            lowerGearsDisabledIconRes = liveData != null ? (Integer) liveData.getValue() : null;
        } else {
            lowerGearsDisabledIconRes = null;
        }
        Integer lowerGearsIconRes;
        if ((flags & 0x20000L) != 0) {
            LiveData liveData = AppSettings.INSTANCE.getDecreaseIconLiveData();
            updateLiveDataRegistration(8, liveData);
            lowerGearsIconRes = liveData != null ? (Integer) liveData.getValue() : null;
        } else {
            lowerGearsIconRes = null;
        }
        Integer upperGearsDisabledIconRes;
        if ((flags & 0x100000L) != 0) {
            LiveData liveData = AppSettings.INSTANCE.getIncreaseTradIconDisabledLiveData();
            updateLiveDataRegistration(10, liveData);
            upperGearsDisabledIconRes = liveData != null ? (Integer) liveData.getValue() : null;
        } else {
            upperGearsDisabledIconRes = null;
        }
        long lowerGearsDrawableDirty = flags & 0x2940L;
        Drawable lowerGearsDrawable;
        if (lowerGearsDrawableDirty != 0) {
            // The icon not chosen above was never fetched and is null, and the enabled flag picks
            // the one that was.
            lowerGearsDrawable = getRoot().getContext().getDrawable(ViewDataBinding.safeUnbox(lowerGearsEnabled ? lowerGearsIconRes : lowerGearsDisabledIconRes));
        } else {
            lowerGearsDrawable = null;
        }
        long upperGearsColorDirty = flags & 0x2824L;
        int upperGearsColor;
        if (upperGearsColorDirty != 0) {
            upperGearsColor = ContextCompat.getColor(getRoot().getContext(), ViewDataBinding.safeUnbox(upperGearsEnabled ? upperGearsColorRes : upperGearsDisabledColorRes));
        } else {
            upperGearsColor = 0;
        }
        long upperGearsDrawableDirty = flags & 0x2c02L;
        if (upperGearsDrawableDirty != 0) {
            upperGearsDrawable = getRoot().getContext().getDrawable(ViewDataBinding.safeUnbox(!upperGearsEnabled ? upperGearsDisabledIconRes : upperGearsIconRes));
        }
        long lowerGearsColorDirty = flags & 0x2811L;
        int lowerGearsColor;
        if (lowerGearsColorDirty != 0) {
            lowerGearsColor = ContextCompat.getColor(getRoot().getContext(), ViewDataBinding.safeUnbox(!lowerGearsEnabled ? lowerGearsDisabledColorRes : lowerGearsColorRes));
        } else {
            lowerGearsColor = 0;
        }
        if ((flags & 0x3a00L) != 0) {
            // The root is disabled on the row whose index matches the selected gear.
            this.rootLayout.setEnabled(selectable);
        }
        if ((flags & 0x2000L) != 0) {
            // The listener is attached only on a full rebind: once after construction and after
            // any invalidateAll.
            CommonBindingAdapters.bindOnClick(this.rootLayout, this.clickListener);
        }
        if (upperGearsDrawableDirty != 0) {
            TextViewBindingAdapter.setDrawableStart(this.tvTitle, upperGearsDrawable);
        }
        if ((flags & 0x3008L) != 0) {
            // Both text views show the same return text; they differ only in icon, color and
            // enabled state.
            TextViewBindingAdapter.setText(this.tvTitle, returnText);
            TextViewBindingAdapter.setText(this.tvValue, returnText);
        }
        if (upperGearsColorDirty != 0) {
            this.tvTitle.setTextColor(upperGearsColor);
        }
        if ((0x2800L & flags) != 0) {
            // The enabled states are written only for gear-index or full-rebind changes (0x2800),
            // even though the dirty sides were worked out above.
            this.tvTitle.setEnabled(upperGearsEnabled);
            this.tvValue.setEnabled(lowerGearsEnabled);
        }
        if (lowerGearsDrawableDirty != 0) {
            TextViewBindingAdapter.setDrawableStart(this.tvValue, lowerGearsDrawable);
        }
        if (lowerGearsColorDirty != 0) {
            this.tvValue.setTextColor(lowerGearsColor);
        }
        if ((flags & 0x3880L) != 0) {
            // This is null when no view model is set, since the price branch needs one.
            TextViewBindingAdapter.setText(this.tvPrice, priceText);
        }
    }
}
