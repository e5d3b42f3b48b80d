/*
 * Keeps the nickname edit screen in two-way sync with an EditNickNameViewModel. executeBindings
 * pushes the view model's nickname LiveData into the EditText and derives two things from its
 * length: whether the clear icon is shown and whether the confirm button is enabled.
 * nickNameInverseListener copies typed text back into that LiveData. A long of dirty bits, guarded
 * by synchronized(this), records what changed: setViewModel, onFieldChange and invalidateAll set
 * bits and request a rebind, and executeBindings takes and clears them. Clicks on the back,
 * confirm and clear views reach _internalCallbackOnClick through ClickHandler objects and then act
 * on the view model.
 */
package com.nordanix.module_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelKt;

import app.adapter.CommonBindingAdapters;
import app.common.livedata.Event;

import com.nordanix.module_user.R;
import com.nordanix.module_user.viewmodel.EditNickNameViewModel;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import text.StringUtils;

import callback.ClickHandler;
public class MUserActivityEditNickNameBindingImpl extends MUserActivityEditNickNameBinding implements ClickHandler.Listener {

    /**
     * Views that have an id but no binding expression, mapped to slots 5, 6 and 7 of the bindings
     * array so the superclass still receives references to them.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vTitleBackground, 5);
        sViewsWithIds.put(R.id.tvNickNameTitle, 6);
        sViewsWithIds.put(R.id.vNickNameBackground, 7);
    }

    /**
     * Runs from the text watcher installed in executeBindings each time the EditText's text
     * changes, making the field two-way.
     */
    public InverseBindingListener nickNameInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.nickNameLiveData.value
            //         is viewModel.nickNameLiveData.setValue((java.lang.String) callbackArg_0)
            String nickNameEditandroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nickNameEdit);

            EditNickNameViewModel viewModel = MUserActivityEditNickNameBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model, or a null nickname LiveData, the typed text is simply not stored
            // anywhere.
            if(viewModelJavaLangObjectNull) {

                // viewModel.nickNameLiveData != null
                boolean viewModelNickNameLiveDataJavaLangObjectNull = false;
                // viewModel.nickNameLiveData.setValue((java.lang.String) callbackArg_0)
                androidx.lifecycle.MutableLiveData viewModelNickNameLiveData = null;
                // viewModel.nickNameLiveData
                viewModelNickNameLiveData = viewModel.getNickNameLiveData();
                // viewModel.nickNameLiveData != null
                viewModelNickNameLiveDataJavaLangObjectNull = (viewModelNickNameLiveData) != (null);
                if (viewModelNickNameLiveDataJavaLangObjectNull) {

                    // Setting the value fires onFieldChange(0), which marks bit 0x1 and rebinds;
                    // the same text then flows back into the EditText, and the framework's setText
                    // adapter leaves unchanged text alone, so the loop stops there.
                    viewModelNickNameLiveData.setValue(((java.lang.String) (nickNameEditandroidTextAttrChanged)));
                }
            }
        }
    };
    /**
     * Bit 0x1 means the nickname value changed, 0x2 means a new view model was set, and 0x4 means
     * a full rebind including listeners; the all-ones start value is replaced by invalidateAll in
     * the constructor.
     */
    public long mDirtyFlags = -1L;
    @Nullable
    public final android.view.View.OnClickListener clearClickListener;
    @Nullable
    public final android.view.View.OnClickListener backClickListener;
    @Nullable
    public final android.view.View.OnClickListener confirmClickListener;

    public MUserActivityEditNickNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at index 0, the bound views at 1 to 4, and the id-only views
        // listed in sViewsWithIds at 5 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private MUserActivityEditNickNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the nickname LiveData, under local id 0 (see onFieldChange
        // and updateLiveDataRegistration).
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[5]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.nickNameEdit.setTag(null);
        this.backIcon.setTag(null);
        this.clearIcon.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.confirmButton.setTag(null);
        setRootTag(root);
        // listeners
        this.clearClickListener = new ClickHandler(this, 3);
        this.backClickListener = new ClickHandler(this, 1);
        this.confirmClickListener = new ClickHandler(this, 2);
        // Schedules the first bind, which also wires up the text watcher and the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x4 alone makes executeBindings redo every
                // value and every listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set means a rebind has been requested but executeBindings has not yet
            // consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 77 is the id of the viewModel variable
        if (77 == variableId) {
            setViewModel((com.nordanix.module_user.viewmodel.EditNickNameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nordanix.module_user.viewmodel.EditNickNameViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings read the nickname LiveData from the new view
            // model and re-register its observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the nickname LiveData, is observed; other ids are ignored.
        switch (localFieldId) {
            case 0 :
                androidx.lifecycle.MutableLiveData viewModelNickNameLiveData = (androidx.lifecycle.MutableLiveData) object;
                // field id 0 means the whole value changed
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // binding is in progress sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData viewModelNickNameLiveData = null;
        com.nordanix.module_user.viewmodel.EditNickNameViewModel viewModel = this.viewModel;
        java.lang.String viewModelNickNameLiveDataGetValue = null;
        boolean viewModelNickNameLiveDataValueLengthIntViewModelNickNameLiveDataValueLength0 = false;
        java.lang.String viewModelNickNameLiveDataValueLength = null;
        int viewModelNickNameVISGONEIntViewModelNickNameLiveDataValueLength0Int0 = 0;
        int viewModelNickNameLiveDataValueLength0 = 0;

        // Bits 0x1, 0x2 or 0x4 all lead to a fresh read of the nickname value.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.nickNameLiveData
                    viewModelNickNameLiveData = viewModel.getNickNameLiveData();
                }
                // Moves the local id 0 observer to the current LiveData, or drops it when the view
                // model is null, so later value changes arrive in onFieldChange.
                updateLiveDataRegistration(0, viewModelNickNameLiveData);


                if (viewModelNickNameLiveData != null) {
                    // read viewModel.nickNameLiveData.getValue()
                    viewModelNickNameLiveDataGetValue = (java.lang.String) viewModelNickNameLiveData.getValue();
                }

                // read viewModel.nickNameLiveData.getValue().length()
                viewModelNickNameLiveDataValueLength = viewModelNickNameLiveDataGetValue;

                // A null value keeps the length at 0, so null and an empty string are handled the
                // same way.
                if (viewModelNickNameLiveDataValueLength != null) {
                    // read viewModel.nickNameLiveData.getValue().length()
                    viewModelNickNameLiveDataValueLength0 = viewModelNickNameLiveDataValueLength.length();
                }


                // read viewModel.nickNameLiveData.getValue().length() > 0
                viewModelNickNameLiveDataValueLengthIntViewModelNickNameLiveDataValueLength0 = (viewModelNickNameLiveDataValueLength0) > (0);
            // Bits 0x10 and 0x8 only record which branch of the length test was taken, in the
            // local copy of the flags.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelNickNameLiveDataValueLengthIntViewModelNickNameLiveDataValueLength0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.nickNameLiveData.getValue().length() > 0 ? View.VISIBLE : View.GONE
                viewModelNickNameVISGONEIntViewModelNickNameLiveDataValueLength0Int0 = ((viewModelNickNameLiveDataValueLengthIntViewModelNickNameLiveDataValueLength0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The same length test drives the clear icon and the confirm button, so the confirm
            // button is disabled whenever the clear icon is hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameEdit, viewModelNickNameLiveDataGetValue);
            this.clearIcon.setVisibility(viewModelNickNameVISGONEIntViewModelNickNameLiveDataValueLength0Int0);
            this.confirmButton.setEnabled(viewModelNickNameLiveDataValueLengthIntViewModelNickNameLiveDataValueLength0);
        }
        // Listeners are installed only on a full rebind, not on every value change.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nickNameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nickNameInverseListener);
            this.backIcon.setOnClickListener(this.backClickListener);
            // The clear icon's listener goes through CommonBindingAdapters.bindOnClick, while the
            // other two are set directly.
            CommonBindingAdapters.bindOnClick(this.clearIcon, this.clearClickListener);
            this.confirmButton.setOnClickListener(this.confirmClickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.nordanix.module_user.viewmodel.EditNickNameViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            // Clear: setting the nickname to null triggers a rebind that empties the field, hides
            // the clear icon and disables confirm.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.nickNameLiveData.setValue(null)
                    // viewModel.nickNameLiveData
                    androidx.lifecycle.MutableLiveData viewModelNickNameLiveData = viewModel.getNickNameLiveData();
                    // viewModel.nickNameLiveData.setValue(null)
                    viewModelNickNameLiveData.setValue(((java.lang.String) (null)));
                }
                break;
            }
            // Back: posts a new Event wrapping Unit to the view model's save-event LiveData
            // instead of calling a method on the view model.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.getSaveEventLiveData()
                    androidx.lifecycle.MutableLiveData viewModelSaveEventLiveData = viewModel.getSaveEventLiveData();
                    // viewModel.getSaveEventLiveData().setValue(new Event(...))
                    Event newEvent = new Event<>(kotlin.Unit.INSTANCE);
                    viewModelSaveEventLiveData.setValue(((Object) (newEvent)));
                }
                break;
            }
            // Confirm: reads the EditText itself rather than the LiveData, so it acts on whatever
            // is currently on screen.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // nickNameEdit != null
                    android.widget.EditText nickNameEdit = this.nickNameEdit;
                    if (nickNameEdit != null) {
                        // nickNameEdit.getText()
                        nickNameEdit.getText();
                        // nickNameEdit.getText()
                        android.text.Editable nickNameEditGetText1 = this.nickNameEdit.getText();
                        // a blank nick name is not sent
                        if (!(nickNameEditGetText1 == null || StringUtils.isBlank(nickNameEditGetText1))) {
                            // The Editable is passed to saveNickName as it is, not converted to a
                            // String first.
                            viewModel.saveNickName(nickNameEditGetText1);
                        }
                    }
                }
                break;
            }
        }
    }
}
