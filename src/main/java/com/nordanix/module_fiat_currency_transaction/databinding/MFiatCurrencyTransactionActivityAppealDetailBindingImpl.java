/*
 * Connects an appeal detail screen to an AppealDetailViewModel. It observes seven of the view
 * model's LiveData fields and pushes their values into three included layouts, two text rows and
 * an action button. Each LiveData change, and each view model swap, sets a bit in mDirtyFlags
 * through onFieldChange or setViewModel and then asks for a rebind. executeBindings takes and
 * clears those flags under the lock, recomputes only the values whose masks are hit, and writes
 * them to the views. The header and the two item bindings are invalidated, queried, given the
 * lifecycle owner and executed together with this binding.
 */
package com.nordanix.module_fiat_currency_transaction.databinding;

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
import com.nordanix.module_fiat_currency_transaction.R;
import com.nordanix.module_fiat_currency_transaction.bean.AppealDetailBean;
import com.nordanix.module_fiat_currency_transaction.viewmodel.AppealDetailViewModel;

import java.util.List;

import app.common.livedata.Event2;
import callback.ClickHandler;
import ui.binding.adapter.view.BindingAdapters;

import signal.Signal;

/**
 * Binds the appeal detail screen. One-shot actions go out through the view model's Event2 LiveData,
 * and only through the button click.
 */
public class MFiatCurrencyTransactionActivityAppealDetailBindingImpl extends MFiatCurrencyTransactionActivityAppealDetailBinding implements ClickHandler.Listener {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // There are nine binding slots. Slot 1, the content layout, hosts the header at slot 5 and two
    // copies of the same item layout at slots 6 and 7.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(1, 
            new String[] {"m_fiat_currency_transaction_layout_appeal_detail_header", "m_fiat_currency_transaction_item_appeal_detail", "m_fiat_currency_transaction_item_appeal_detail"},
            new int[] {5, 6, 7},
            new int[] {R.layout.m_fiat_currency_transaction_layout_appeal_detail_header,
                R.layout.m_fiat_currency_transaction_item_appeal_detail,
                R.layout.m_fiat_currency_transaction_item_appeal_detail});
    sViewsWithIds = new SparseIntArray();
    // The scroll view has an id but no bound expression, so it only takes slot 8.
    sViewsWithIds.put(R.id.scrollView, 8);
  }
  // dirty flags; 0x400 requests a full rebind
  public long mDirtyFlags = -1L;
  // views
  @NonNull
  public final LinearLayout rootLayout;
  @NonNull
  public final LinearLayout contentLayout;
  @Nullable
  public final MFiatCurrencyTransactionLayoutAppealDetailHeaderBinding headerBinding;
  @NonNull
  public final SuperTextView orderNoText;
  @NonNull
  public final SuperTextView statusText;
  @NonNull
  public final SuperButton appealButton;
  /**
   * Created in the constructor with source id 1, and attached to the appeal button only during a
   * full rebind.
   */
  @Nullable
  public final View.OnClickListener mCallback16;

  public MFiatCurrencyTransactionActivityAppealDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree and fills a nine-slot array in the order set up in the
    // static block; the private constructor then casts each entry by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private MFiatCurrencyTransactionActivityAppealDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass receives the item bindings from slots 7 and 6 and the scroll view from slot
    // 8.
    super(bindingComponent, root, 9
        , (MFiatCurrencyTransactionItemAppealDetailBinding) bindings[7]
        , (MFiatCurrencyTransactionItemAppealDetailBinding) bindings[6]
        , (NestedScrollView) bindings[8]
        );
    // Marking the item bindings as contained in this one routes their rebind requests through this
    // binding.
    setContainedBinding(this.appealInfoItem);
    setContainedBinding(this.appealDetailItem);
    this.rootLayout = (LinearLayout) bindings[0];
    // Clearing the tag removes the marker the layout left for mapBindings; the same is done for
    // each bound view below.
    this.rootLayout.setTag(null);
    this.contentLayout = (LinearLayout) bindings[1];
    this.contentLayout.setTag(null);
    this.headerBinding = (MFiatCurrencyTransactionLayoutAppealDetailHeaderBinding) bindings[5];
    setContainedBinding(this.headerBinding);
    this.orderNoText = (SuperTextView) bindings[2];
    this.orderNoText.setTag(null);
    this.statusText = (SuperTextView) bindings[3];
    this.statusText.setTag(null);
    this.appealButton = (SuperButton) bindings[4];
    this.appealButton.setTag(null);
    setRootTag(root);
    // listeners
    mCallback16 = new ClickHandler(this, 1);
    // Starts with a full rebind, so the constant title and the click listener are set on the first
    // executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The flags are replaced, not ORed. 0x400 alone is part of every section mask in
        // executeBindings, so every value is recomputed.
        mDirtyFlags = 0x400L;
    }
    // The includes are invalidated too, so they rebind even when none of their inputs changed.
    headerBinding.invalidateAll();
    appealDetailItem.invalidateAll();
    appealInfoItem.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending; when none is set, the answer comes from the three
        // included bindings in turn.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (headerBinding.hasPendingBindings()) {
        return true;
    }
    if (appealDetailItem.hasPendingBindings()) {
        return true;
    }
    if (appealInfoItem.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Passing the owner on lets the includes run their own LiveData observers under the same
    // lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    headerBinding.setLifecycleOwner(lifecycleOwner);
    appealDetailItem.setLifecycleOwner(lifecycleOwner);
    appealInfoItem.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 61 is the id used for the viewModel variable, the same id setViewModel passes to
    // notifyPropertyChanged. Any other id returns false to report it was not handled.
    if (61 == variableId) {
      setViewModel((AppealDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable AppealDetailViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // 0x200 is part of every section mask, so a new view model re-reads all seven LiveData
      // fields and moves their observers to the new instance.
      mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(61);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 button
    // text resource, 1 appeal detail, 2 selected index, 3 description resource, 4 claimant images,
    // 7 reply images, 8 appeal type text. Each handler sets bit 1 << slot and returns true only
    // when fieldId is 0.
    switch (localFieldId) {
      case 0 :
        return onChangeShowFlag(fieldId);
      case 1 :
        return onChangeAppealDetail(fieldId);
      case 2 :
        return onChangeTitleCode(fieldId);
      case 3 :
        return onChangeRoleCode(fieldId);
      case 4 :
        return onChangeRecords(fieldId);
      case 5 :
        return onChangeItemBinding5(fieldId);
      case 6 :
        return onChangeItemBinding6(fieldId);
      case 7 :
        return onChangeImageList(fieldId);
      case 8 :
        return onChangeStatusText(fieldId);
    }
    return false;
  }
  public final boolean onChangeShowFlag(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeAppealDetail(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeTitleCode(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeRoleCode(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeRecords(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeItemBinding5(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeItemBinding6(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeImageList(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeStatusText(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flags are copied and cleared under the lock. Changes that arrive during binding
      // therefore set fresh bits and schedule another pass instead of being lost.
      mDirtyFlags = 0;
    }
    AppealDetailViewModel viewModel = this.viewModel;
    int buttonTextResIdInt1Res0 = 0;
    boolean showButton = false;
    boolean buttonTextResIdIsZero = false;
    AppealDetailBean appealDetailGetValue = null;
    boolean appealDetailIsNull = false;
    boolean hasReplyTime = false;
    Integer viewModelSelectedIndexGetValue = null;
    Integer viewModelDescriptionResIdInt = null;
    boolean descriptionResIdIsNull = false;
    List viewModelClaimantImagesValue = null;
    List viewModelReplyImagesValue = null;
    String appealTypeText = null;
    String detailOrderNo = null;
    String claimantPic = null;
    String replyTimeStr = null;
    String replyNickName = null;
    String replyPic = null;
    String claimantNickName = null;
    String reason = null;
    String appealDetailTeamId = null;
    String reply = null;
    String createdTimeStr = null;
    String roleResponderStr = null;
    String roleSenderStr = null;
    String viewModelDescription = null;
    String viewModelButtonTextValue = null;

    // 0x79f is the union of the full-rebind bit, the view model bit and every registered LiveData
    // bit; if none is set, nothing is read from the view model.
    if ((dirtyFlags & 0x79fL) != 0) {


        if ((dirtyFlags & 0x601L) != 0) {
                LiveData viewModelButtonTextResId = null;
                if (viewModel != null) {
                    // read viewModel.buttonTextResId
                    viewModelButtonTextResId = viewModel.buttonTextResId;
                }
                // Registration runs even when viewModel is null; registering null drops any
                // earlier observer in slot 0.
                updateLiveDataRegistration(0, viewModelButtonTextResId);


                // read safeUnbox(viewModel.buttonTextResId.getValue())
                buttonTextResIdInt1Res0 = ViewDataBinding.safeUnbox(viewModelButtonTextResId != null ? (Integer) viewModelButtonTextResId.getValue() : null);
                // A null value or a missing LiveData unboxes to 0. That gives showButton false and
                // sets local bit 0x4000, so the button is hidden and its text nulled. Any non-zero
                // id sets 0x2000, and the text is loaded below.
                showButton = buttonTextResIdInt1Res0 != 0;
                buttonTextResIdIsZero = buttonTextResIdInt1Res0 == 0;
                if((dirtyFlags & 0x601L) != 0) {
                    if(buttonTextResIdIsZero) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
        }

        if ((dirtyFlags & 0x602L) != 0) {
                LiveData appealDetail = null;
                if ((viewModel!= null)) {
                    // read viewModel.appealDetail
                    appealDetail = viewModel.appealDetail;
                }
                updateLiveDataRegistration(1, appealDetail);


                if (appealDetail != null) {
                    // read viewModel.appealDetail.getValue()
                    appealDetailGetValue = (AppealDetailBean) appealDetail.getValue();
                }


                // replyTime stays 0 when the bean is null, so hasReplyTime is false and the reply
                // item is hidden.
                long appealDetailReplyTime = 0L;
                if (appealDetailGetValue != null) {
                    detailOrderNo = appealDetailGetValue.getOrderNo();
                    claimantPic = appealDetailGetValue.getClaimantPic();
                    replyTimeStr = appealDetailGetValue.getReplyTimeStr();
                    replyNickName = appealDetailGetValue.getReplyNickName();
                    replyPic = appealDetailGetValue.getReplyPic();
                    claimantNickName = appealDetailGetValue.getClaimantNickName();
                    reason = appealDetailGetValue.getReason();
                    appealDetailTeamId = appealDetailGetValue.getTeamId();
                    appealDetailReplyTime = appealDetailGetValue.getReplyTime();
                    reply = appealDetailGetValue.getReply();
                    createdTimeStr = appealDetailGetValue.getCreatedTimeStr();
                }
                // read viewModel.appealDetail.getValue() == null
                appealDetailIsNull = appealDetailGetValue == null;
                // 0x8000 and 0x20000 mark a present bean, so the responder and sender role strings
                // are loaded from its resource ids. 0x10000 and 0x40000 mark a null bean, and both
                // roles become empty strings.
                if((dirtyFlags & 0x602L) != 0) {
                    if(appealDetailIsNull) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                // read viewModel.appealDetail.getValue().getReplyTime() != 0
                hasReplyTime = appealDetailReplyTime != 0L;
        }

        if ((dirtyFlags & 0x604L) != 0) {
                LiveData viewModelSelectedIndex = null;
                if (viewModel != null) {
                    // read viewModel.selectedIndex
                    viewModelSelectedIndex = viewModel.selectedIndex;
                }
                updateLiveDataRegistration(2, viewModelSelectedIndex);


                if (viewModelSelectedIndex != null) {
                    // read viewModel.selectedIndex.getValue()
                    viewModelSelectedIndexGetValue = (Integer) viewModelSelectedIndex.getValue();
                }
        }

        if ((dirtyFlags & 0x608L) != 0) {
                LiveData viewModelDescriptionResId = null;
                if (viewModel != null) {
                    // read viewModel.descriptionResId
                    viewModelDescriptionResId = viewModel.descriptionResId;
                }
                updateLiveDataRegistration(3, viewModelDescriptionResId);


                if (viewModelDescriptionResId != null) {
                    // read viewModel.descriptionResId.getValue()
                    viewModelDescriptionResIdInt = (Integer) viewModelDescriptionResId.getValue();
                }


                // read viewModel.descriptionResId.getValue() == null
                descriptionResIdIsNull = viewModelDescriptionResIdInt == null;
                // 0x800 means a non-null description resource id that will be loaded; 0x1000 means
                // null, which becomes an empty string below.
                if((dirtyFlags & 0x608L) != 0) {
                    if(descriptionResIdIsNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
        }

        if ((dirtyFlags & 0x610L) != 0) {
                LiveData viewModelClaimantImages = null;
                if (viewModel != null) {
                    // read viewModel.claimantImages
                    viewModelClaimantImages = viewModel.claimantImages;
                }
                updateLiveDataRegistration(4, viewModelClaimantImages);


                if (viewModelClaimantImages != null) {
                    // read viewModel.claimantImages.getValue()
                    viewModelClaimantImagesValue = (List) viewModelClaimantImages.getValue();
                }
        }

        if ((dirtyFlags & 0x680L) != 0) {
                LiveData viewModelReplyImages = null;
                if (viewModel != null) {
                    // read viewModel.replyImages
                    viewModelReplyImages = viewModel.replyImages;
                }
                updateLiveDataRegistration(7, viewModelReplyImages);


                if (viewModelReplyImages != null) {
                    // read viewModel.replyImages.getValue()
                    viewModelReplyImagesValue = (List) viewModelReplyImages.getValue();
                }
        }

        if ((dirtyFlags & 0x700L) != 0) {
                LiveData viewModelAppealTypeText = null;
                if (viewModel != null) {
                    // read viewModel.appealTypeText
                    viewModelAppealTypeText = viewModel.appealTypeText;
                }
                updateLiveDataRegistration(8, viewModelAppealTypeText);


                if (viewModelAppealTypeText != null) {
                    // read viewModel.appealTypeText.getValue()
                    appealTypeText = (String) viewModelAppealTypeText.getValue();
                }
        }
    }
    if ((dirtyFlags & 0x8000L) != 0) {
        // read viewModel.appealDetail.getValue().getRoleResponder()
        int roleResponderStrRes1Res0 = appealDetailGetValue != null ? appealDetailGetValue.getRoleResponder() : 0;
        // The bean's role values are treated as string resource ids and resolved through the root
        // view's context.
        roleResponderStr = getRoot().getContext().getString(roleResponderStrRes1Res0);
    }
    if ((dirtyFlags & 0x20000L) != 0) {
        // read viewModel.appealDetail.getValue().getRoleSender()
        int appealDetailGetValueRoleSenderRes0Int = appealDetailGetValue != null ? appealDetailGetValue.getRoleSender() : 0;
        roleSenderStr = getRoot().getContext().getString(appealDetailGetValueRoleSenderRes0Int);
    }
    if ((dirtyFlags & 0x800L) != 0) {
        // read safeUnbox(viewModel.descriptionResId.getValue())
        int viewModelDescriptionResIdInt1Res1 = ViewDataBinding.safeUnbox(viewModelDescriptionResIdInt);
        viewModelDescription = getRoot().getContext().getString(viewModelDescriptionResIdInt1Res1);
    }
    if ((dirtyFlags & 0x2000L) != 0) {
        // Reached only with a non-zero id, because 0x2000 is set only in that case.
        viewModelButtonTextValue = getRoot().getContext().getString(buttonTextResIdInt1Res0);
    }

        // Values are finished only for the sections that ran and are nulled otherwise. This has no
        // effect on the views, because each value is written only under the same mask.
        if ((dirtyFlags & 0x608L) != 0) {
            if (descriptionResIdIsNull) {
                viewModelDescription = "";
            }
        }
        else {
            viewModelDescription = null;
        }
        // The text stays null when the button section did not run or the id was zero, which
        // matches the hidden button.
        if ((dirtyFlags & 0x601L) == 0 || buttonTextResIdIsZero) {
            viewModelButtonTextValue = null;
        }
        if ((dirtyFlags & 0x602L) != 0) {
            if (appealDetailIsNull) {
                roleResponderStr = "";
            }
            if (appealDetailIsNull) {
                roleSenderStr = "";
            }
        }
        else {
            roleResponderStr = null;
            roleSenderStr = null;
        }
    if ((dirtyFlags & 0x602L) != 0) {
        // Claimant data fills appealDetailItem and reply data fills appealInfoItem. The reply item
        // is shown only when replyTime is non-zero, but its fields are still written while it is
        // hidden.
        BindingAdapters.setVisible(this.appealInfoItem.getRoot(), hasReplyTime);
        this.appealInfoItem.setContent(reply);
        this.appealInfoItem.setNickName(replyNickName);
        this.appealInfoItem.setTime(replyTimeStr);
        this.appealInfoItem.setRole(roleResponderStr);
        this.appealInfoItem.setPic(replyPic);
        this.appealDetailItem.setContent(reason);
        this.appealDetailItem.setNickName(claimantNickName);
        this.appealDetailItem.setTime(createdTimeStr);
        this.appealDetailItem.setRole(roleSenderStr);
        this.appealDetailItem.setPic(claimantPic);
        this.headerBinding.setTeamId(appealDetailTeamId);
        BindingAdapters.setSuperText(this.orderNoText, detailOrderNo);
    }
    // The image lists come from their own LiveData, not from the appeal bean, so they can change
    // without re-reading the bean.
    if ((dirtyFlags & 0x680L) != 0) {
        this.appealInfoItem.setImages(viewModelReplyImagesValue);
    }
    if ((dirtyFlags & 0x610L) != 0) {
        this.appealDetailItem.setImages(viewModelClaimantImagesValue);
    }
    if ((dirtyFlags & 0x604L) != 0) {
        this.headerBinding.setSelectedIndex(viewModelSelectedIndexGetValue);
    }
    // The header title and the click listener do not depend on data. They are set only on a full
    // rebind from the constructor or invalidateAll, not on a view model change.
    if ((dirtyFlags & 0x400L) != 0) {
        this.headerBinding.setTitle(getRoot().getResources().getString(R.string.mFiatCurrencyTransactionAppealing));
        BindingAdapters.setOnClick(this.appealButton, mCallback16);
    }
    if ((dirtyFlags & 0x608L) != 0) {
        // Receives an empty string, not null, when the description resource id is null.
        this.headerBinding.setDescription(viewModelDescription);
    }
    if ((dirtyFlags & 0x700L) != 0) {
        BindingAdapters.setSuperText(this.statusText, appealTypeText);
    }
    if ((dirtyFlags & 0x601L) != 0) {
        BindingAdapters.setVisible(this.appealButton, showButton);
        TextViewBindingAdapter.setText(this.appealButton, viewModelButtonTextValue);
    }
        // The includes execute after the setters above, so they bind this pass's values now
        // instead of on a later frame.
        executeBindingsOn(headerBinding);
        executeBindingsOn(appealDetailItem);
        executeBindingsOn(appealInfoItem);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The view model is read once; with none set, the click does nothing.
        AppealDetailViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            AppealDetailBean appealDetailValue = viewModel.appealDetail.getValue();
            // An appellant always triggers actionResult. Anyone else triggers replyResult only
            // while the appeal has no reply. A null bean or an existing reply leaves the click
            // without effect.
            if (appealDetailValue != null && appealDetailValue.currentUserIsAppellant()) {
                // Event2 wraps the signal so that observers can handle it once.
                viewModel.actionResult.setValue(new Event2<>(Signal.INSTANCE));
            }
            else {
                AppealDetailBean appealDetailValue1 = viewModel.appealDetail.getValue();
                if (appealDetailValue1 != null && !appealDetailValue1.getHasReply()) {
                    viewModel.replyResult.setValue(new Event2<>(Signal.INSTANCE));
                }
            }
        }
    }
}
