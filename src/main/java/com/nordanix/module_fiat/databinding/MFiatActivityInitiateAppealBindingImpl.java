/*
 * Keeps the appeal form's views and InitiateAppealViewModel in step in both directions.
 * setViewModel, invalidateAll and the six LiveData change handlers only OR bits into mDirtyFlags
 * and ask for a rebind. executeBindings later takes and clears those bits under the lock, re-reads
 * only the LiveData whose bits are set, re-registers observers on them and pushes the values into
 * the views. Edits flow back through two inverse listeners that write the description and the
 * picked images into the view model. Four ClickHandler instances send taps to
 * _internalCallbackOnClick by source id, and mDirtyFlags is only touched inside
 * synchronized(this).
 */
package com.nordanix.module_fiat.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.allen.library.SuperButton;
import com.allen.library.SuperTextView;
import com.github.iielse.imageviewer.widgets.AddImageView;
import com.nordanix.module_fiat.BR;
import com.nordanix.module_fiat.R;
import com.nordanix.module_fiat.viewmodel.InitiateAppealViewModel;

import app.adapter.CommonBindingAdapters;
import app.adapter.EditTextBindingAdapters;
import app.adapter.SuperTextViewBindingAdapters;
import adapter.TouchListeners;
import callback.ClickHandler;
import imageadapter.AddImageViewBindingAdapters;
import app.common.livedata.Event;

import java.util.List;

/**
 * Binding for the appeal form. Dirty bits: 0x1 orderId, 0x2 content, 0x4 typeId, 0x8
 * attachments, 0x10 isSeller, 0x20 canSubmit, 0x40 view model replaced, 0x80 full rebind. Each
 * view update tests its own bit together with 0xc0, so replacing the view model or a full rebind
 * refreshes everything.
 */
public class MFiatActivityInitiateAppealBindingImpl extends MFiatActivityInitiateAppealBinding implements ClickHandler.Listener {

    @NonNull
    public final SuperTextView infoTextView;
    @NonNull
    public final AppCompatEditText descriptionEditText;
    @NonNull
    public final TextView tvCharCount;
    @NonNull
    public final SuperButton superButton;
    /**
     * The click handlers are built in the constructor with source ids 2, 1, 4 and 3, and each
     * forwards to _internalCallbackOnClick, which switches on that id.
     */
    @Nullable
    public final View.OnClickListener appealType2Callback;
    @Nullable
    public final View.OnClickListener appealType1Callback;
    @Nullable
    public final View.OnClickListener submitCallback;
    @Nullable
    public final View.OnClickListener appealType3Callback;
    /**
     * Starts at -1 so every bit is set until the constructor's invalidateAll replaces it with the
     * full-rebind bit 0x80; zero means nothing is pending.
     */
    public long mDirtyFlags = -1L;
    // Writes the images picked in the view back into the view model.
    public InverseBindingListener imagesChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current image list off the AddImageView; it is dropped when no view model
            // is bound or the model has no attachments LiveData.
            List<String> imagesGet = AddImageViewBindingAdapters.getImages(imageList);
            InitiateAppealViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<List<String>> viewModelImagesLiveData = viewModel.getAttachments();
                if (viewModelImagesLiveData != null) {
                    // LiveData.setValue must run on the main thread; the change then marks bit
                    // 0x8, and the next rebind hands the same list back to the view.
                    viewModelImagesLiveData.setValue(imagesGet);
                }
            }
        }
    };
    // Writes the typed description back into the view model.
    public InverseBindingListener descriptionChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String descriptionEditTextGetTextString = TextViewBindingAdapter.getTextString(descriptionEditText);
            InitiateAppealViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelDescriptionLiveData = viewModel.getContent();
                if (viewModelDescriptionLiveData != null) {
                    // The resulting change marks bit 0x2, so the next rebind also recomputes the
                    // character counter from the new text.
                    viewModelDescriptionLiveData.setValue(descriptionEditTextGetTextString);
                }
            }
        }
    };

    public MFiatActivityInitiateAppealBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated layout and collects 9 tagged views into an array, and the
        // indexes used in the next constructor depend on that mapping.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, null));
    }
    private MFiatActivityInitiateAppealBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of LiveData slots used with updateLiveDataRegistration, ids 0 to 5,
        // which match the cases in onFieldChange.
        super(bindingComponent, root, 6
            , (AddImageView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        // The binding tags were only needed to find the views during mapBindings, so they are
        // cleared once the views are captured.
        this.imageList.setTag(null);
        this.titleText.setTag(null);
        this.descriptionText.setTag(null);
        this.submitText.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.infoTextView = (SuperTextView) bindings[1];
        this.infoTextView.setTag(null);
        this.descriptionEditText = (AppCompatEditText) bindings[6];
        this.descriptionEditText.setTag(null);
        this.tvCharCount = (TextView) bindings[7];
        this.tvCharCount.setTag(null);
        this.superButton = (SuperButton) bindings[8];
        this.superButton.setTag(null);
        // Links the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        // These source ids must match the cases in _internalCallbackOnClick; submit uses 4 even
        // though it is created third.
        appealType1Callback = new ClickHandler(this, 1);
        appealType2Callback = new ClickHandler(this, 2);
        submitCallback = new ClickHandler(this, 4);
        appealType3Callback = new ClickHandler(this, 3);
        // Marks a full rebind, so the first executeBindings wires the listeners and fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs; that is enough because 0x80 alone already makes every
            // update block run.
            mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, the full-rebind bit included, counts as a pending binding.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id, telling the caller this layout has no such variable.
        boolean variableSet = true;
        // 77 is the id of the viewModel variable
        if (77 == variableId) {
            setViewModel((InitiateAppealViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InitiateAppealViewModel ViewModel) {
        // The new model triggers bit 0x40, so the next rebind fetches all six LiveData from it and
        // re-registers, which stops observation of the old model's LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that its viewModel variable changed.
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and each case marks its
        // matching dirty bit; returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLeftTextLiveData((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelDescriptionLiveData((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelAppealTypeLiveData((MutableLiveData<Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelImagesLiveData((MutableLiveData<List<String>>) object, fieldId);
            case 4 :
                return onChangeViewModelFirstTypeLiveData((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelSubmitEnabledLiveData((MediatorLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLeftTextLiveData(MutableLiveData<String> ViewModelLeftTextLiveData, int fieldId) {
        // Only the whole-object change id counts; any other field id leaves the flags alone and
        // triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescriptionLiveData(MutableLiveData<String> ViewModelDescriptionLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAppealTypeLiveData(MutableLiveData<Integer> ViewModelAppealTypeLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImagesLiveData(MutableLiveData<List<String>> ViewModelImagesLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstTypeLiveData(MutableLiveData<Boolean> ViewModelFirstTypeLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * canSubmit is a MediatorLiveData but is observed through the same slot mechanism as the
     * others.
     */
    private boolean onChangeViewModelSubmitEnabledLiveData(MediatorLiveData<Boolean> ViewModelSubmitEnabledLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the pending bits in one locked step, so anything flagged during this
        // pass starts a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works with a single model even if setViewModel runs
        // meanwhile.
        InitiateAppealViewModel viewModel = mViewModel;
        String viewModelLeftTextLiveDataGetValue = null;
        String viewModelDescriptionLiveDataGetValue = null;
        String viewModelCharCount = null;
        Drawable superTextViewDrawableEnd = null;
        Drawable descriptionTextDrawableEnd = null;
        Drawable submitTextDrawableEnd = null;
        List<String> viewModelImagesLiveDataGetValue = null;
        String superTextViewText = null;
        String descriptionTextText = null;
        boolean viewModelSubmitEnabledLiveDataGetValue = false;

        // This block only computes values for the set bits; the blocks after it apply them to the
        // views.
        if ((dirtyFlags & 0xffL) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                LiveData<String> viewModelLeftTextLiveData = null;
                if (viewModel != null) {
                    viewModelLeftTextLiveData = viewModel.getOrderId();
                }
                // Moves observation of slot 0 to the current LiveData, or stops it when that is
                // null, so a replaced model's LiveData no longer marks this binding dirty.
                updateLiveDataRegistration(0, viewModelLeftTextLiveData);
                if (viewModelLeftTextLiveData != null) {
                    viewModelLeftTextLiveDataGetValue = viewModelLeftTextLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                LiveData<String> viewModelDescriptionLiveData = null;
                if (viewModel != null) {
                    viewModelDescriptionLiveData = viewModel.getContent();
                }
                updateLiveDataRegistration(1, viewModelDescriptionLiveData);
                if (viewModelDescriptionLiveData != null) {
                    viewModelDescriptionLiveDataGetValue = viewModelDescriptionLiveData.getValue();
                }
                // The counter is the content length over 500; for example "abc" gives "3/500", and
                // null content gives "0/500".
                viewModelCharCount = (viewModelDescriptionLiveDataGetValue != null ? viewModelDescriptionLiveDataGetValue.length() : 0) + "/500";
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                LiveData<Integer> viewModelAppealTypeLiveData = null;
                if (viewModel != null) {
                    viewModelAppealTypeLiveData = viewModel.getTypeId();
                }
                updateLiveDataRegistration(2, viewModelAppealTypeLiveData);
                // safeUnbox turns a missing value into 0, so with no model or no type none of the
                // three rows matches and all show the normal icon.
                int appealType = ViewDataBinding.safeUnbox(viewModelAppealTypeLiveData != null ? viewModelAppealTypeLiveData.getValue() : null);
                boolean appealType1 = appealType == 1;
                boolean appealType2 = appealType == 2;
                boolean appealType3 = appealType == 3;
                if ((dirtyFlags & 0xc4L) != 0) {
                    dirtyFlags |= appealType1 ? 0x800L : 0x400L;
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                    dirtyFlags |= appealType2 ? 0x20000L : 0x10000L;
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                    dirtyFlags |= appealType3 ? 0x8000L : 0x4000L;
                }
                // At most one row shows the selected icon; for example type 2 gives
                // descriptionText the selected drawable and the other two the normal one.
                superTextViewDrawableEnd = AppCompatResources.getDrawable(titleText.getContext(),
                        appealType1 ? R.drawable.ic_appeal_icon_selected : R.drawable.ic_appeal_icon_normal);
                descriptionTextDrawableEnd = AppCompatResources.getDrawable(descriptionText.getContext(),
                        appealType2 ? R.drawable.ic_appeal_icon_selected : R.drawable.ic_appeal_icon_normal);
                submitTextDrawableEnd = AppCompatResources.getDrawable(submitText.getContext(),
                        appealType3 ? R.drawable.ic_appeal_icon_selected : R.drawable.ic_appeal_icon_normal);
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                LiveData<List<String>> viewModelImagesLiveData = null;
                if (viewModel != null) {
                    viewModelImagesLiveData = viewModel.getAttachments();
                }
                updateLiveDataRegistration(3, viewModelImagesLiveData);
                if (viewModelImagesLiveData != null) {
                    viewModelImagesLiveDataGetValue = viewModelImagesLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                LiveData<Boolean> viewModelFirstTypeLiveData = null;
                if (viewModel != null) {
                    viewModelFirstTypeLiveData = viewModel.isSeller();
                }
                updateLiveDataRegistration(4, viewModelFirstTypeLiveData);
                // A missing seller flag unboxes to false, which picks mFiatAppealType1 and
                // mFiatAppealType2 for the two row titles.
                boolean firstType = ViewDataBinding.safeUnbox(viewModelFirstTypeLiveData != null ? viewModelFirstTypeLiveData.getValue() : null);
                if ((dirtyFlags & 0xd0L) != 0) {
                    if (firstType) {
                        dirtyFlags |= 0x200L | 0x2000L;
                    } else {
                        dirtyFlags |= 0x100L | 0x1000L;
                    }
                }
                superTextViewText = titleText.getResources()
                        .getString(firstType ? R.string.mFiatAppealType12 : R.string.mFiatAppealType1);
                descriptionTextText = descriptionText.getResources()
                        .getString(firstType ? R.string.mFiatAppealType22 : R.string.mFiatAppealType2);
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                LiveData<Boolean> viewModelSubmitEnabledLiveData = null;
                if (viewModel != null) {
                    viewModelSubmitEnabledLiveData = viewModel.getCanSubmit();
                }
                updateLiveDataRegistration(5, viewModelSubmitEnabledLiveData);
                // A missing canSubmit value unboxes to false, so the submit button is disabled.
                viewModelSubmitEnabledLiveDataGetValue = ViewDataBinding.safeUnbox(viewModelSubmitEnabledLiveData != null ? viewModelSubmitEnabledLiveData.getValue() : null);
            }
        }
        // Applied when bit 0x8 or 0xc0 is set; null is passed on when no model or list is bound.
        if ((dirtyFlags & 0xc8L) != 0) {
            AddImageViewBindingAdapters.setImages(this.imageList, viewModelImagesLiveDataGetValue);
        }
        // Listeners, the input filter and the click handlers are wired only on a full rebind; they
        // do not read the view model until they fire, so a new model does not need them rewired.
        if ((dirtyFlags & 0x80L) != 0) {
            AddImageViewBindingAdapters.setImagesAttrChanged(this.imageList, imagesChangeListener);
            CommonBindingAdapters.bindOnClick(this.titleText, this.appealType1Callback);
            CommonBindingAdapters.bindOnClick(this.descriptionText, this.appealType2Callback);
            CommonBindingAdapters.bindOnClick(this.submitText, this.appealType3Callback);
            // The pattern matches only text whose first character is not whitespace.
            EditTextBindingAdapters.bindFilter(this.descriptionEditText, "^\\S.*");
            this.descriptionEditText.setOnTouchListener(TouchListeners.listener);
            // Only the inverse listener is passed, so every text change is pushed straight into
            // content.
            TextViewBindingAdapter.setTextWatcher(this.descriptionEditText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, descriptionChangeListener);
            CommonBindingAdapters.bindOnClick(this.superButton, this.submitCallback);
        }
        // The row titles depend only on the seller flag, so they change on bit 0x10, a new model
        // or a full rebind.
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, superTextViewText);
            TextViewBindingAdapter.setText(this.descriptionText, descriptionTextText);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setDrawableEnd(this.titleText, superTextViewDrawableEnd);
            TextViewBindingAdapter.setDrawableEnd(this.descriptionText, descriptionTextDrawableEnd);
            TextViewBindingAdapter.setDrawableEnd(this.submitText, submitTextDrawableEnd);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // The order id is the right-hand text of infoTextView.
            SuperTextViewBindingAdapters.setRightText(this.infoTextView, viewModelLeftTextLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // Setting the EditText from content can fire the text watcher, which writes the same
            // string back; the text adapter skips text that has not changed, which stops a loop.
            TextViewBindingAdapter.setText(this.descriptionEditText, viewModelDescriptionLiveDataGetValue);
            TextViewBindingAdapter.setText(this.tvCharCount, viewModelCharCount);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // The button's enabled state follows canSubmit directly.
            this.superButton.setEnabled(viewModelSubmitEnabledLiveDataGetValue);
        }
    }

    // Source ids 1 to 3 select an appeal type, 4 posts the submit event.
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each branch checks for a bound model, and with none the tap is ignored.
        InitiateAppealViewModel viewModel = mViewModel;

        switch(sourceId) {
            case 1: {
                if (viewModel != null) {
                    viewModel.setCaseId(1);
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.setCaseId(2);
                }
                break;
            }
            case 4: {
                if (viewModel != null) {
                    // A new Event wrapping Unit is posted on each tap, so repeated taps give
                    // separate events; clicks arrive on the main thread, as setValue requires.
                    viewModel.getConfirmAppealEvent().setValue(new Event<>(kotlin.Unit.INSTANCE));
                }
                break;
            }
            case 3: {
                if (viewModel != null) {
                    viewModel.setCaseId(3);
                }
                break;
            }
        }
    }
}
