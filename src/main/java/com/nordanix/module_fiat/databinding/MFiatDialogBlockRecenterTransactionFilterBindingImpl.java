/*
 * Keeps a transaction filter dialog's buttons and labels in step with three LiveData values of its
 * view model, and turns five clicks into view-model calls. Clicks reach _internalCallbackOnClick
 * through ClickHandler instances tagged 1 to 5. Those branches either set the release type or
 * publish it as an event. LiveData changes arrive through onFieldChange, which sets one bit in
 * mDirtyFlags; setViewModel and invalidateAll set other bits. Each requestRebind leads to
 * executeBindings, which takes and clears the bits under the lock and recomputes only the color
 * groups whose masks those bits hit.
 */
package com.nordanix.module_fiat.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.allen.library.SuperButton;
import com.nordanix.module_fiat.R;
import com.nordanix.module_fiat.viewmodel.BlockFiatRecenterTransactionFilterViewModel;

import app.adapter.CommonBindingAdapters;
import app.adapter.TextViewBindingAdapters;
import app.adapter.ViewBindingKt;
import app.binding4.TextBindingAdapters;

import app.account.OrderSourceType;

import app.common.livedata.Event;

import fiat.enums.OrderStatus;
import fiat.enums.OrderType;

import callback.ClickHandler;
public class MFiatDialogBlockRecenterTransactionFilterBindingImpl extends MFiatDialogBlockRecenterTransactionFilterBinding implements ClickHandler.Listener {

    /**
     * Click listeners are created once in the constructor, and each passes its own id to
     * _internalCallbackOnClick. executeBindings attaches them to views only on a full
     * invalidation.
     */
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback5;
    /**
     * Pending-change bits are 0x1 for order type, 0x2 for release type, 0x4 for order source, 0x8
     * for a replaced view model and 0x10 for a full rebind. The starting value is overwritten with
     * 0x10 by invalidateAll at the end of the constructor, and the methods of this binding read
     * and write the flags under the lock on this.
     */
    public long mDirtyFlags = -1L;

    public MFiatDialogBlockRecenterTransactionFilterBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // The layout holds 12 mapped views, which mapBindings returns in an array that the private
        // constructor unpacks by index.
        this(component, root, ViewDataBinding.mapBindings(component, root, 12, null, null));
    }

    private MFiatDialogBlockRecenterTransactionFilterBindingImpl(@Nullable DataBindingComponent component, @NonNull View root, Object[] bindings) {
        // The argument 3 is the count of observed local fields, matching registration ids 0, 1 and
        // 2 in executeBindings. The array indices must stay in line with the superclass
        // constructor's parameter order.
        super(component, root, 3, (SuperButton) bindings[11], (SuperButton) bindings[10], (TextView) bindings[1], (SuperButton) bindings[5], (TextView) bindings[4], (SuperButton) bindings[3], (TextView) bindings[2], (SuperButton) bindings[7], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[9], (TextView) bindings[6]);
        // Tags are cleared on each bound view and on the root ConstraintLayout once mapping is
        // done.
        super.btnReset.setTag(null);
        super.btnConfirm.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        super.tvTitle.setTag(null);
        super.btnBuy.setTag(null);
        super.tvBuy.setTag(null);
        super.btnSell.setTag(null);
        super.tvSell.setTag(null);
        super.btnAll.setTag(null);
        super.tvLabelStart.setTag(null);
        super.tvLabelEnd.setTag(null);
        super.tvHint.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        this.setRootTag(root);
        // Each id selects a branch in _internalCallbackOnClick, and the 0x10 block of
        // executeBindings decides where each listener goes: 1 on btnAll, 2 on tvLabelStart, 3 on
        // tvLabelEnd, 4 on btnConfirm and 5 on btnReset.
        this.mCallback1 = new ClickHandler(this, 1);
        this.mCallback5 = new ClickHandler(this, 5);
        this.mCallback4 = new ClickHandler(this, 4);
        this.mCallback2 = new ClickHandler(this, 2);
        this.mCallback3 = new ClickHandler(this, 3);
        // Comes last so the first binding pass finds every listener already created.
        this.invalidateAll();
    }

    /**
     * Handles the clicks: 1 and 4 select {@link OrderStatus#All}, 2 selects self release,
     * 3 selects compulsory release and 5 publishes the selected release type.
     *
     * @param sourceView int
     * @param callbackArg1 View
     * @see BlockFiatRecenterTransactionFilterViewModel#setReleaseType(OrderStatus)
     */
    @Override
    public final void _internalCallbackOnClick(final int sourceView, final View callbackArg1) {
        // Every branch reads mViewModel at click time and does nothing when it is null, so clicks
        // that come before setViewModel are dropped.
        BlockFiatRecenterTransactionFilterViewModel blockfiatrecentertransactionfilterviewmodel = null;
        if (sourceView != 1) {
            if (sourceView != 2) {
                if (sourceView != 3) {
                    if (sourceView != 4) {
                        if (sourceView == 5) {
                            blockfiatrecentertransactionfilterviewmodel = this.mViewModel;
                            if (blockfiatrecentertransactionfilterviewmodel != null) {
                                final MutableLiveData<Event<OrderStatus>> releaseTypeResult = blockfiatrecentertransactionfilterviewmodel.getReleaseTypeResult();
                                // When the release type has no value yet, this falls back to
                                // OrderStatus.All; for example, a dialog where no type was picked
                                // publishes All. A new Event is built on each click, even when the
                                // status is unchanged.
                                OrderStatus blockOrderStatus = blockfiatrecentertransactionfilterviewmodel.getReleaseTypeLive().getValue();
                                if (blockOrderStatus == null) {
                                    blockOrderStatus = OrderStatus.All;
                                }
                                releaseTypeResult.setValue(new Event<>(blockOrderStatus));
                            }
                        }
                    } else {
                        blockfiatrecentertransactionfilterviewmodel = this.mViewModel;
                        if (blockfiatrecentertransactionfilterviewmodel != null) {
                            blockfiatrecentertransactionfilterviewmodel.setReleaseType(OrderStatus.All);
                        }
                    }
                } else {
                    blockfiatrecentertransactionfilterviewmodel = this.mViewModel;
                    if (blockfiatrecentertransactionfilterviewmodel != null) {
                        // Id 3 comes from tvLabelEnd, which executeBindings highlights when the
                        // release type is COMPULSORY_RELEASE.
                        blockfiatrecentertransactionfilterviewmodel.setReleaseType(OrderStatus.COMPULSORY_RELEASE);
                    }
                }
            } else {
                blockfiatrecentertransactionfilterviewmodel = this.mViewModel;
                if (blockfiatrecentertransactionfilterviewmodel != null) {
                    // Id 2 comes from tvLabelStart, which executeBindings highlights for
                    // RELEASE_BY_SELF.
                    blockfiatrecentertransactionfilterviewmodel.setReleaseType(OrderStatus.RELEASE_BY_SELF);
                }
            }
        } else {
            // Ids 1 and 4 have the same effect here, both setting All.
            blockfiatrecentertransactionfilterviewmodel = this.mViewModel;
            if (blockfiatrecentertransactionfilterviewmodel != null) {
                blockfiatrecentertransactionfilterviewmodel.setReleaseType(OrderStatus.All);
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirty;
        // Copying and zeroing the flags under the lock means a change that lands while views are
        // being updated sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirty = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        BlockFiatRecenterTransactionFilterViewModel viewModel = this.mViewModel;

        // The color results start at 0 but are applied below only under the same mask that
        // computed them, so an uncomputed value never reaches a view.
        int mBtnAllColorTextLogicE = 0;
        int mBtnAllBackgroundColorLogicE = 0;
        int rectangleBackgroundColor2 = 0;
        int buyBackgroundColorLogicE = 0;
        int mBtnBuyBackgroundColorColorTextLogicE = 0;
        int sellBackgroundColorLogicE = 0;
        int sellBackgroundColorColorTextLogicE = 0;
        int labelEndColorTextLogicE = 0;
        int sumBackgroundColorLogicE = 0;
        int sumBackgroundColorColorTextLogicE = 0;

        // 0x1f covers all five bits. Each group mask joins its own LiveData bit with 0x8 and 0x10,
        // so a new view model or a full rebind recomputes every group, while a single LiveData
        // change recomputes only its own. Example: onChangeViewModelReleaseType sets 0x2; since
        // 0x2 & 0x19 and 0x2 & 0x1c are zero, only the 0x1a group runs.
        if ((0x1fL & dirty) != 0L) {
            // region order type: colors of btnSell
            if ((dirty & 0x19L) != 0L) {
                // Registration id 0 ties this LiveData to case 0 of onFieldChange. With no view
                // model it is null, and the null value leads to the unselected colors.
                MutableLiveData<OrderType> orderType_ = viewModel != null ? viewModel.getOrderType() : null;
                this.updateLiveDataRegistration(0, (LiveData) orderType_);
                OrderType orderType = null;
                boolean orderTypeLogicE = false;
                if (orderType_ != null) {
                    orderType = orderType_.getValue();
                }

                // Only ORDER_TYPE_SELL selects btnSell; null or any other type gives the
                // unselected background and text color pair.
                orderTypeLogicE = orderType == OrderType.ORDER_TYPE_SELL;
                if ((dirty & 0x19L) != 0L) {
                    if (orderTypeLogicE) {
                        dirty |= 0x40L;
                        dirty |= 0x1000000L;
                    } else {
                        dirty |= 0x20L;
                        dirty |= 0x800000L;
                    }
                }

                // region set the value
                sellBackgroundColorLogicE = ViewDataBinding.getColorFromResource(this.btnSell, orderTypeLogicE ? R.color.color_ff00a4ff : R.color.color_fff6f7fb);
                // getColorFromResource resolves each resource id to a color int through the view,
                // so the results go straight to setTextColor and the background adapters.
                sellBackgroundColorColorTextLogicE = ViewDataBinding.getColorFromResource(this.btnSell, orderTypeLogicE ? R.color.color_ffffffff : R.color.color_ff333333);
                // endregion set the value

            }
            // endregion order type: colors of btnSell


            // region release type: colors of btnAll, tvLabelStart and tvLabelEnd
            if ((dirty & 0x1aL) != 0L) {
                // Registration id 1 ties this LiveData to case 1 of onFieldChange.
                LiveData<OrderStatus> releaseType_ = viewModel != null ? viewModel.getReleaseTypeLive() : null;
                this.updateLiveDataRegistration(1, (LiveData) releaseType_);

                OrderStatus releaseType = null;
                boolean releaseTypeCOMPULSORY_RELEASE = false;
                boolean orderTypeALL = false;
                boolean orderTypeRELEASE_BY_SELF = false;

                if (releaseType_ != null) {
                    releaseType = releaseType_.getValue();
                }

                // At most one of the three flags can be true. tvLabelEnd follows
                // COMPULSORY_RELEASE, btnAll follows All and tvLabelStart follows RELEASE_BY_SELF.
                // A null release type leaves all three false, so all three views show the
                // unselected colors.
                releaseTypeCOMPULSORY_RELEASE = releaseType == OrderStatus.COMPULSORY_RELEASE;
                orderTypeALL= releaseType == OrderStatus.All;
                orderTypeRELEASE_BY_SELF= releaseType == OrderStatus.RELEASE_BY_SELF;
                if ((dirty & 0x1aL) != 0L) {
                    if(releaseTypeCOMPULSORY_RELEASE) {
                        dirty |= 0x10000L;
                        dirty |= 0x100000L;
                    } else {
                        dirty |= 0x8000L;
                        dirty |= 0x80000L;
                    }
                }

                if ((dirty & 0x1aL) != 0L) {
                    if(orderTypeALL) {
                        dirty |= 0x1000L;
                        dirty |= 0x400000L;
                    } else {
                        dirty |= 0x800L;
                        dirty |= 0x200000L;
                    }
                }

                if ((dirty & 0x1aL) != 0L) {
                    if(orderTypeRELEASE_BY_SELF) {
                        dirty |= 0x400L;
                        dirty |= 0x4000L;
                    } else {
                        dirty |= 0x200L;
                        dirty |= 0x2000L;
                    }
                }

                // region set the value

                buyBackgroundColorLogicE = ViewDataBinding.getColorFromResource(this.tvLabelEnd, releaseTypeCOMPULSORY_RELEASE ? R.color.color_ff00a4ff : R.color.color_fff6f7fb);
                labelEndColorTextLogicE = ViewDataBinding.getColorFromResource(this.tvLabelEnd, releaseTypeCOMPULSORY_RELEASE ? R.color.color_ffffffff : R.color.color_ff333333);

                mBtnAllColorTextLogicE = ViewDataBinding.getColorFromResource(this.btnAll, orderTypeALL ? R.color.color_ffffffff : R.color.color_ff333333);
                mBtnAllBackgroundColorLogicE = ViewDataBinding.getColorFromResource(this.btnAll, orderTypeALL ? R.color.color_ff00a4ff : R.color.color_fff6f7fb);

                sumBackgroundColorLogicE = orderTypeRELEASE_BY_SELF? ViewDataBinding.getColorFromResource(this.tvLabelStart, R.color.color_ff00a4ff) : ViewDataBinding.getColorFromResource(this.tvLabelStart, R.color.color_fff6f7fb);
                sumBackgroundColorColorTextLogicE = orderTypeRELEASE_BY_SELF ? ViewDataBinding.getColorFromResource(this.tvLabelStart, R.color.color_ffffffff) : ViewDataBinding.getColorFromResource(this.tvLabelStart, R.color.color_ff333333);
                // endregion set the value
            }
            // endregion release type: colors of btnAll, tvLabelStart and tvLabelEnd

            // region order source: colors of btnBuy
            if ((dirty & 0x1cL) != 0L) {
                // Registration id 2 ties this LiveData to case 2 of onFieldChange. Only
                // ORDER_SOURCE_BLOCK_TRADE selects btnBuy, so btnBuy follows the order source and
                // not the order type.
                MutableLiveData<OrderSourceType> release_ = viewModel != null ? viewModel.getOrderSource() : null;
                this.updateLiveDataRegistration(2, (LiveData) release_);
                OrderSourceType release = null;
                boolean rectangleBackgroundColor = false;
                if (release_ != null) {
                    release = release_.getValue();
                }

                rectangleBackgroundColor = release == OrderSourceType.ORDER_SOURCE_BLOCK_TRADE;
                if ((dirty & 0x1cL) != 0L) {
                    if(rectangleBackgroundColor) {
                        dirty |= 0x100L;
                        dirty |= 0x40000L;
                    } else {
                        dirty |= 0x80L;
                        dirty |= 0x20000L;
                    }
                }

                // region set the value
                rectangleBackgroundColor2 = ViewDataBinding.getColorFromResource(this.btnBuy, rectangleBackgroundColor ? R.color.color_ff00a4ff : R.color.color_fff6f7fb);
                mBtnBuyBackgroundColorColorTextLogicE = ViewDataBinding.getColorFromResource(this.btnBuy, rectangleBackgroundColor ? R.color.color_ffffffff : R.color.color_ff333333);
                // endregion set the value
            }
            // endregion order source: colors of btnBuy
        }

        // Only bit 0x10 runs this block. setViewModel sets 0x8, so listeners are not rebound. They
        // read this.mViewModel when clicked, so they still reach a replaced view model.
        if ((dirty & 0x10L) != 0L) {
            // region Constant
            CommonBindingAdapters.bindOnClick(this.btnReset, this.mCallback5);

            CommonBindingAdapters.bindOnClick(this.btnConfirm, this.mCallback4);

            // The medium text style is set on the title, tvBuy, tvSell and tvHint only when a full
            // rebind runs, since no changing data feeds them.
            TextViewBindingAdapters.setMedium(this.tvTitle, true);

            TextViewBindingAdapters.setMedium(this.tvBuy, true);

            TextViewBindingAdapters.setMedium(this.tvSell, true);

            CommonBindingAdapters.bindOnClick(this.btnAll, this.mCallback1);

            CommonBindingAdapters.bindOnClick(this.tvLabelStart, this.mCallback2);

            CommonBindingAdapters.bindOnClick(this.tvLabelEnd, this.mCallback3);

            TextViewBindingAdapters.setMedium(this.tvHint, true);
            // endregion
        }

        // Results are applied in a second pass, each guarded by the mask that produced it. btnBuy
        // gets its text color through setTextColor and its fill through bindSolidColor.
        if ((dirty & 0x1cL) != 0L) {
            // region update the textColor of btnBuy
            if ((dirty & 0x1cL) != 0L) {
                this.btnBuy.setTextColor(mBtnBuyBackgroundColorColorTextLogicE);
            }
            // endregion update the textColor of btnBuy

            // region update the background color of btnBuy
            if ((dirty & 0x1cL) != 0L) {
                TextBindingAdapters.bindSolidColor(this.btnBuy, rectangleBackgroundColor2);
            }
            // endregion update the background color of btnBuy
        }

        if ((dirty & 0x19L) != 0L) {

            // region update the textColor of btnSell
            if ((dirty & 0x19L) != 0L) {
                this.btnSell.setTextColor(sellBackgroundColorColorTextLogicE);
            }
            // endregion update the textColor of btnSell

            // region update the background color of btnSell
            if ((dirty & 0x19L) != 0L) {
                TextBindingAdapters.bindSolidColor(this.btnSell, sellBackgroundColorLogicE);
            }
            // endregion update the background color of btnSell
        }

        // Both labels get their fill through applyRoundRectangle, while btnAll, btnBuy and btnSell
        // use bindSolidColor.
        if ((dirty & 0x1aL) != 0L) {
            // region update the textColor of btnAll
            this.btnAll.setTextColor(mBtnAllColorTextLogicE);
            // endregion update the textColor of btnAll

            // region update the background color of btnAll
            TextBindingAdapters.bindSolidColor(this.btnAll, mBtnAllBackgroundColorLogicE);
            // endregion update the background color of btnAll

            // region update the textColor of tvLabelStart
            this.tvLabelStart.setTextColor(sumBackgroundColorColorTextLogicE);
            // endregion update the textColor of tvLabelStart

            // region update the background color of tvLabelStart
            ViewBindingKt.applyRoundRectangle(this.tvLabelStart, 2, sumBackgroundColorLogicE);
            // endregion update the background color of tvLabelStart

            // region update the textColor of tvLabelEnd
            this.tvLabelEnd.setTextColor(labelEndColorTextLogicE);
            // endregion update the textColor of tvLabelEnd

            // region update the background color of tvLabelEnd
            ViewBindingKt.applyRoundRectangle(this.tvLabelEnd, 2, buyBackgroundColorLogicE);
            // endregion update the background color of tvLabelEnd

        }
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // 77 is the id this binding uses for its view model, and setViewModel passes the same id
        // to notifyPropertyChanged. Any other id returns false, so the caller knows the variable
        // is not part of this layout.
        if (77 == variableId) {
            this.setViewModel((BlockFiatRecenterTransactionFilterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable final BlockFiatRecenterTransactionFilterViewModel viewModel) {
        // The field is set before the flag, so the pass triggered by requestRebind reads the new
        // model. Bit 0x8 lies in all three group masks, so each LiveData is read again and
        // registered again from the new model.
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is still waiting for executeBindings.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because 0x10 alone is enough: it is in every mask and
            // also runs the listener and text-style block.
            mDirtyFlags = 16L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // localFieldId matches the id given to updateLiveDataRegistration. A true result reports
        // that the change was taken, so a rebind follows.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelOrderType((MutableLiveData<OrderType>) object, fieldId);
            }
            case 1: {
                return onChangeViewModelReleaseType((MutableLiveData<OrderStatus>) object, fieldId);
            }
            case 2: {
                return onChangeViewModelOrderSource((MutableLiveData<OrderSourceType>) object, fieldId);
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Marks the order type as changed.
     */
    private boolean onChangeViewModelOrderType(final MutableLiveData<OrderType> viewModelOrderType, final int fieldId) {
        // Bit 0x1 is in only the 0x19 group mask, so only btnSell's colors are recomputed. A
        // fieldId other than 0 leaves the flags untouched.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks the release type as changed.
     */
    private boolean onChangeViewModelReleaseType(final MutableLiveData<OrderStatus> viewModelReleaseType, final int fieldId) {
        // Bit 0x2 is in only the 0x1a group mask, which recolors btnAll, tvLabelStart and
        // tvLabelEnd.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks the order source as changed.
     */
    private boolean onChangeViewModelOrderSource(final MutableLiveData<OrderSourceType> viewModelOrderSource, final int fieldId) {
        // Bit 0x4 is in only the 0x1c group mask, which recolors btnBuy.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }
}
