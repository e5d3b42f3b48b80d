/*
 * Data binding for the appeal detail screen: it observes nine LiveData of AppealDetailViewModel
 * and writes their values into the screen's own views and into three included bindings. Each
 * LiveData has a dirty bit (0 to 8), the view model has bit 9 and full invalidation has bit 10.
 * onFieldChange and setViewModel set bits; executeBindings then takes a snapshot, re-reads only
 * the LiveData whose mask matches, and writes only the matching views. Values are set on the
 * included bindings first and reach their views through executeBindingsOn at the end of the pass.
 * A click on the action button reaches _internalCallbackOnClick, which fires a view model event.
 */
package com.nordanix.module_fiat.databinding;

import com.nordanix.module_fiat.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.allen.library.SuperButton;
import com.allen.library.SuperTextView;
import com.nordanix.module_fiat.viewmodel.AppealDetailViewModel;
import com.nordanix.module_http.bean.fiat.AppealDetailBean;

import java.util.List;

import app.adapter.SuperTextViewBindingAdapters;
import app.adapter.ViewBindingKt;
import app.common.livedata.Event;
import callback.ClickHandler;
import file.DateFormatUtils;
import preview.ImageItem;

/**
 * Binds the appeal detail screen: the header (status title, description, reconfirm status, unread
 * count of the order chat), the order number and appeal type, the claimant's appeal (sellerItem),
 * the reply (buyerItem, shown once there is one) and the action button (cancel or reply).
 */
public class MFiatActivityAppealDetailBindingImpl extends MFiatActivityAppealDetailBinding implements ClickHandler.Listener {

    /**
     * Ten binding slots in all. The three layouts included inside slot 1's LinearLayout go to
     * slots 6, 7 and 8: the header first, then the two appeal-item layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1,
            new String[] {"m_fiat_layout_appeal_detail_header", "m_fiat_item_appeal_detail", "m_fiat_item_appeal_detail"},
            new int[] {6, 7, 8},
            new int[] {R.layout.m_fiat_layout_appeal_detail_header,
                R.layout.m_fiat_item_appeal_detail,
                R.layout.m_fiat_item_appeal_detail});
        // scrollView has an id but no expression, so slot 9 only hands the base class a reference
        // to it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 9);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView1;
    @Nullable
    public final MFiatLayoutAppealDetailHeaderBinding headerBinding;
    @NonNull
    public final SuperTextView orderNoText;
    @NonNull
    public final SuperTextView typeText;
    @NonNull
    public final SuperButton actionButton;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback1;

    /**
     * mapBindings walks the inflated root and fills a 10-element array using sIncludes and
     * sViewsWithIds; the private constructor then takes each view from its slot.
     */
    public MFiatActivityAppealDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MFiatActivityAppealDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of local fields, one per observed LiveData, matching the ids 0 to 8 that
        // onFieldChange accepts. Slots 7 and 8 become the two item bindings the base class holds.
        super(bindingComponent, root, 9
            , (MFiatItemAppealDetailBinding) bindings[8]
            , (MFiatItemAppealDetailBinding) bindings[7]
            , (NestedScrollView) bindings[9]
            );
        // Makes the included binding report to this one, so a rebind it requests is carried out in
        // this binding's pass.
        setContainedBinding(this.buyerItem);
        setContainedBinding(this.sellerItem);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.headerBinding = (MFiatLayoutAppealDetailHeaderBinding) bindings[6];
        setContainedBinding(this.headerBinding);
        this.orderNoText = (SuperTextView) bindings[2];
        this.orderNoText.setTag(null);
        this.typeText = (SuperTextView) bindings[3];
        this.typeText.setTag(null);
        this.actionButton = (SuperButton) bindings[4];
        this.actionButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickHandler(this, 1);
        // Runs last because it touches headerBinding, sellerItem and buyerItem, which must already
        // be assigned; it schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is bit 10, and every mask in executeBindings contains it (for example,
                // 0x601 is 0x400 | 0x200 | 0x1). A full invalidation therefore re-reads all nine
                // LiveData and also reapplies the icon and the click listener.
                mDirtyFlags = 0x400L;
        }
        // The invalidation is passed on to the includes so their views are rebound in the same
        // pass.
        headerBinding.invalidateAll();
        sellerItem.invalidateAll();
        buyerItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding's own bits or any include's pending bindings
            // are set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (sellerItem.hasPendingBindings()) {
            return true;
        }
        if (buyerItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id leaves the binding unchanged and returns
        // false, telling the caller that this layout has no such variable.
        if (com.nordanix.module_fiat.BR.viewModel == variableId) {
            setViewModel((AppealDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AppealDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 9 is in every section mask, so a new view model makes the next pass re-read and
            // re-register all nine LiveData and stop observing the old model's LiveData.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(com.nordanix.module_fiat.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The includes get the same owner, so any LiveData they observe follows this screen's
        // lifecycle.
        headerBinding.setLifecycleOwner(lifecycleOwner);
        sellerItem.setLifecycleOwner(lifecycleOwner);
        buyerItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // local fields 0-8 are the view model's LiveData, in the order of the flag mapping below
        if (localFieldId >= 0 && localFieldId < 9 && fieldId == 0) {
            synchronized(this) {
                    // Example: statusTitle is local field 4, so a new title sets 1 << 4 = 0x10,
                    // which matches only the 0x610 sections. Returning true makes the binding
                    // schedule a rebind.
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        // Any other field id is a change this binding does not track, so nothing is marked.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AppealDetailViewModel viewModel = mViewModel;
        // Each local keeps its default when its section is skipped. Every write below uses the
        // same mask as its read, so a default reaches a view only when its section actually ran.
        AppealDetailBean viewModelDetailGetValue = null;
        String detailOrderNo = null;
        String detailReason = null;
        String detailClaimantPic = null;
        String detailClaimantNickName = null;
        String detailCreatedTime = null;
        String detailReply = null;
        String detailReplyPic = null;
        String detailReplyNickName = null;
        String detailReplyTime = null;
        boolean detailHasReply = false;
        List<ImageItem> viewModelClaimantImagesGetValue = null;
        List<ImageItem> viewModelReplyImagesGetValue = null;
        Integer viewModelPageStatusGetValue = null;
        String viewModelStatusTitleGetValue = null;
        String viewModelDescription = null;
        String viewModelTypeTextGetValue = null;
        int viewModelActionTextResGetValue = 0;
        String viewModelActionText = null;
        String viewModelReplenStatusTextGetValue = null;

        // 0x7ff covers all eleven flags; when none is set, only the executeBindingsOn calls at the
        // end do anything.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // Runs when detail changed (bit 0), the view model changed (bit 9) or everything was
            // invalidated (bit 10).
            if ((dirtyFlags & 0x601L) != 0) {
                    LiveData<AppealDetailBean> viewModelDetail = null;
                    if (viewModel != null) {
                        // read viewModel.detail
                        viewModelDetail = viewModel.getDetail();
                    }
                    // Points local field 0 at the current detail LiveData and switches observation
                    // when the view model changes; a null LiveData leaves field 0 with nothing to
                    // observe.
                    updateLiveDataRegistration(0, viewModelDetail);
                    if (viewModelDetail != null) {
                        // read viewModel.detail.getValue()
                        viewModelDetailGetValue = viewModelDetail.getValue();
                    }
                    // With no detail value, every detail string stays null and detailHasReply
                    // stays false, and setVisible later receives that false for the reply item.
                    if (viewModelDetailGetValue != null) {
                        detailOrderNo = viewModelDetailGetValue.getOrderNo();
                        detailReason = viewModelDetailGetValue.getReason();
                        detailClaimantPic = viewModelDetailGetValue.getClaimantPic();
                        detailClaimantNickName = viewModelDetailGetValue.getClaimantNickName();
                        detailCreatedTime = DateFormatUtils.format(viewModelDetailGetValue.getCreatedTime(), "yyyy-MM-dd HH:mm:ss");
                        detailReply = viewModelDetailGetValue.getReply();
                        detailReplyPic = viewModelDetailGetValue.getReplyPic();
                        detailReplyNickName = viewModelDetailGetValue.getReplyNickName();
                        detailHasReply = viewModelDetailGetValue.getHasReply();
                        // read viewModel.detail.getValue().hasReply ? DateFormatUtils.format(replyTime) : null
                        detailReplyTime = detailHasReply ? DateFormatUtils.format(viewModelDetailGetValue.getReplyTime(), "yyyy-MM-dd HH:mm:ss") : null;
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                    LiveData<List<ImageItem>> viewModelClaimantImages = null;
                    if (viewModel != null) {
                        // read viewModel.claimantImages
                        viewModelClaimantImages = viewModel.getClaimantImages();
                    }
                    // Same pattern for local field 1: a null LiveData or a null value reaches
                    // sellerItem.setImages as null.
                    updateLiveDataRegistration(1, viewModelClaimantImages);
                    if (viewModelClaimantImages != null) {
                        viewModelClaimantImagesGetValue = viewModelClaimantImages.getValue();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                    LiveData<List<ImageItem>> viewModelReplyImages = null;
                    if (viewModel != null) {
                        // read viewModel.replyImages
                        viewModelReplyImages = viewModel.getReplyImages();
                    }
                    updateLiveDataRegistration(2, viewModelReplyImages);
                    if (viewModelReplyImages != null) {
                        viewModelReplyImagesGetValue = viewModelReplyImages.getValue();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                    LiveData<Integer> viewModelPageStatus = null;
                    if (viewModel != null) {
                        // read viewModel.pageStatus (unread messages of the order chat)
                        viewModelPageStatus = viewModel.getPageStatus();
                    }
                    updateLiveDataRegistration(3, viewModelPageStatus);
                    // pageStatus stays boxed, so a null value reaches setBadgeCount as null rather
                    // than 0.
                    if (viewModelPageStatus != null) {
                        viewModelPageStatusGetValue = viewModelPageStatus.getValue();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                    LiveData<String> viewModelStatusTitle = null;
                    if (viewModel != null) {
                        // read viewModel.statusTitle
                        viewModelStatusTitle = viewModel.getStatusTitle();
                    }
                    updateLiveDataRegistration(4, viewModelStatusTitle);
                    if (viewModelStatusTitle != null) {
                        viewModelStatusTitleGetValue = viewModelStatusTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                    LiveData<Integer> viewModelDescriptionRes = null;
                    if (viewModel != null) {
                        // read viewModel.descriptionRes
                        viewModelDescriptionRes = viewModel.getDescriptionRes();
                    }
                    updateLiveDataRegistration(5, viewModelDescriptionRes);
                    // A null LiveData and a null value both lead to the empty string below.
                    Integer viewModelDescriptionResGetValue = viewModelDescriptionRes != null ? viewModelDescriptionRes.getValue() : null;
                    // read viewModel.descriptionRes.getValue() == null ? "" : @string/(descriptionRes)
                    viewModelDescription = viewModelDescriptionResGetValue == null ? "" : getRoot().getContext().getString(viewModelDescriptionResGetValue);
            }
            if ((dirtyFlags & 0x640L) != 0) {
                    LiveData<String> viewModelTypeText = null;
                    if (viewModel != null) {
                        // read viewModel.typeText
                        viewModelTypeText = viewModel.getTypeText();
                    }
                    updateLiveDataRegistration(6, viewModelTypeText);
                    if (viewModelTypeText != null) {
                        viewModelTypeTextGetValue = viewModelTypeText.getValue();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                    LiveData<Integer> viewModelActionTextRes = null;
                    if (viewModel != null) {
                        // read viewModel.actionTextRes
                        viewModelActionTextRes = viewModel.getActionTextRes();
                    }
                    updateLiveDataRegistration(7, viewModelActionTextRes);
                    // safeUnbox turns a missing LiveData or value into 0. With 0, the label stays
                    // null and setVisible gets false; any non-zero string resource id supplies
                    // both the label and true.
                    viewModelActionTextResGetValue = ViewDataBinding.safeUnbox(viewModelActionTextRes != null ? viewModelActionTextRes.getValue() : null);
                    // read viewModel.actionTextRes.getValue() != 0 ? @string/(actionTextRes) : null
                    viewModelActionText = viewModelActionTextResGetValue != 0 ? getRoot().getContext().getString(viewModelActionTextResGetValue) : null;
            }
            if ((dirtyFlags & 0x700L) != 0) {
                    LiveData<String> viewModelReplenStatusText = null;
                    if (viewModel != null) {
                        // read viewModel.replenStatusText
                        viewModelReplenStatusText = viewModel.getReplenStatusText();
                    }
                    updateLiveDataRegistration(8, viewModelReplenStatusText);
                    if (viewModelReplenStatusText != null) {
                        viewModelReplenStatusTextGetValue = viewModelReplenStatusText.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x601L) != 0) {
            // Calls on sellerItem and buyerItem here only set their variables; the views inside
            // them change when executeBindingsOn runs at the end of this pass.
            SuperTextViewBindingAdapters.setRightText(this.orderNoText, detailOrderNo);
            this.sellerItem.setContent(detailReason);
            this.sellerItem.setImageUrl(detailClaimantPic);
            this.sellerItem.setRemark(detailClaimantNickName);
            this.sellerItem.setTime(detailCreatedTime);
            // The reply item's visibility comes from hasReply, but its fields are written either
            // way; without a reply, only the reply time is forced to null.
            ViewBindingKt.setVisible(this.buyerItem.getRoot(), detailHasReply);
            this.buyerItem.setContent(detailReply);
            this.buyerItem.setImageUrl(detailReplyPic);
            this.buyerItem.setRemark(detailReplyNickName);
            this.buyerItem.setTime(detailReplyTime);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            this.sellerItem.setImages(viewModelClaimantImagesGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            this.buyerItem.setImages(viewModelReplyImagesGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            this.headerBinding.setBadgeCount(viewModelPageStatusGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            this.headerBinding.setTitle(viewModelStatusTitleGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            this.headerBinding.setDescription(viewModelDescription);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            SuperTextViewBindingAdapters.setRightText(this.typeText, viewModelTypeTextGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            // Visibility and label derive from the same resource id, so the button never shows a
            // label without setVisible getting true.
            ViewBindingKt.setVisible(this.actionButton, viewModelActionTextResGetValue != 0);
            TextViewBindingAdapter.setText(this.actionButton, viewModelActionText);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            this.headerBinding.setStatusText(viewModelReplenStatusTextGetValue);
        }
        // Only full invalidation sets bit 10, so the header icon and the click listener are
        // applied once per invalidateAll, not on each LiveData change.
        if ((dirtyFlags & 0x400L) != 0) {
            this.headerBinding.setIconRes(R.drawable.ic_appeal_icon_selected);
            this.actionButton.setOnClickListener(mCallback1);
        }
        // Runs the includes' pending bindings right away, after their variables were set above, so
        // the whole screen updates in one pass.
        executeBindingsOn(headerBinding);
        executeBindingsOn(sellerItem);
        executeBindingsOn(buyerItem);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // viewModel.detail.value.currentUserIsAppellant() ? viewModel.cancelEvent : (!detail.hasReply ? viewModel.replyEvent : nothing)
        AppealDetailViewModel viewModel = mViewModel;
        if (viewModel != null) {
            // detail is read from its LiveData at click time, not taken from the last bound
            // values; when it holds no value, the click does nothing.
            AppealDetailBean viewModelDetailGetValue = viewModel.getDetail().getValue();
            // The appellant check comes first: an appellant gets the cancel event whether or not a
            // reply exists, and anyone else gets the reply event only while there is no reply.
            if (viewModelDetailGetValue != null && viewModelDetailGetValue.currentUserIsAppellant()) {
                // A new Event is created for each click and posted with setValue, which is allowed
                // here because clicks arrive on the main thread.
                viewModel.getCancelEvent().setValue(new Event<>(kotlin.Unit.INSTANCE));
            }
            else if (viewModelDetailGetValue != null && !viewModelDetailGetValue.getHasReply()) {
                viewModel.getReplyEvent().setValue(new Event<>(kotlin.Unit.INSTANCE));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.detail
        flag 1 (0x2L): viewModel.claimantImages
        flag 2 (0x4L): viewModel.replyImages
        flag 3 (0x8L): viewModel.pageStatus
        flag 4 (0x10L): viewModel.statusTitle
        flag 5 (0x20L): viewModel.descriptionRes
        flag 6 (0x40L): viewModel.typeText
        flag 7 (0x80L): viewModel.actionTextRes
        flag 8 (0x100L): viewModel.replenStatusText
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
    //end
}
