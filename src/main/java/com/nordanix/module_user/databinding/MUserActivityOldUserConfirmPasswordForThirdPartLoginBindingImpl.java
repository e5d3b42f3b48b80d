/*
 * Concrete binding for a password form. It maps ten views and wires five click targets: submit,
 * the eye icon, the clear icon and the TextViews in slots 7 and 8. Submit and the two TextViews
 * call into the view model, which is read when clicked. The eye and clear icons act only on the
 * password field. Nothing is observed, so executeBindings only attaches the listeners, once, when
 * bit 0x2 is set.
 */
package com.nordanix.module_user.databinding;
import com.nordanix.module_user.R;
import com.nordanix.module_user.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class MUserActivityOldUserConfirmPasswordForThirdPartLoginBindingImpl extends MUserActivityOldUserConfirmPasswordForThirdPartLoginBinding  implements callback.ClickHandler.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2, 6 and 9 are found by ID; the other bound views are tagged and have those tags
        // cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.agreeCheckBox, 2);
        sViewsWithIds.put(R.id.tipText, 6);
        sViewsWithIds.put(R.id.vTipLine, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.view.View mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public MUserActivityOldUserConfirmPasswordForThirdPartLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root LinearLayout at 0 plus views 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MUserActivityOldUserConfirmPasswordForThirdPartLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no LiveData or observable is tracked, so onFieldChange returns false
        // for every ID.
        super(bindingComponent, root, 0
            , (com.allen.library.SuperButton) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submitButton.setTag(null);
        this.passwordEdit.setTag(null);
        this.eyeIcon.setTag(null);
        this.clearIcon.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        setRootTag(root);
        // listeners
        mCallback1 = new callback.ClickHandler(this, 1);
        // Each source number equals the array slot of the view its listener goes on: 1 submit, 4
        // eye, 5 clear, and 7 and 8 the two TextViews.
        mCallback4 = new callback.ClickHandler(this, 4);
        mCallback5 = new callback.ClickHandler(this, 5);
        mCallback7 = new callback.ClickHandler(this, 7);
        mCallback8 = new callback.ClickHandler(this, 8);
        // Sets the flags to 0x2 so the first pass attaches all five listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.nordanix.module_user.viewmodel.OldUserConfirmPasswordForThirdPartLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.nordanix.module_user.viewmodel.OldUserConfirmPasswordForThirdPartLoginViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is never tested by executeBindings, so a new view model causes no view
            // update; the click handlers read this.viewModel when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full rebind reaches this; flags of 0x1 from setViewModel alone leave the
        // listeners as they are.
        if ((dirtyFlags & 0x2L) != 0) {
            this.submitButton.setOnClickListener(mCallback1);
            this.eyeIcon.setOnClickListener(mCallback4);
            this.clearIcon.setOnClickListener(mCallback5);
            this.mboundView7.setOnClickListener(mCallback7);
            this.mboundView8.setOnClickListener(mCallback8);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // viewModel.onConfirm(passwordEdit.getText().toString())
                com.nordanix.module_user.viewmodel.OldUserConfirmPasswordForThirdPartLoginViewModel viewModel = this.viewModel;
                android.text.Editable password = this.passwordEdit.getText();
                // Submits only with a view model and a non-null password that StringUtils.isBlank
                // does not report as blank, otherwise the click does nothing. onConfirm is a
                // top-level Kotlin function, called as a static method with the view model as its
                // first argument.
                if (viewModel != null && password != null && !text.StringUtils.isBlank(password)) {
                    app.user.coroutine.OldUserConfirmContinuationKt.onConfirm(viewModel, password.toString());
                }
                break;
            }
            case 4: {
                // show or hide the password
                boolean hidden = this.passwordEdit.getTransformationMethod() instanceof android.text.method.PasswordTransformationMethod;
                this.passwordEdit.setTransformationMethod(hidden ? android.text.method.HideReturnsTransformationMethod.getInstance() : android.text.method.PasswordTransformationMethod.getInstance());
                // Moves the cursor after the last character, for example to 5 for a five-character
                // password, so typing resumes at the end after the switch.
                this.passwordEdit.setSelection(this.passwordEdit.length());
                break;
            }
            case 5: {
                // Empties the field; whether the text is masked stays as it was.
                this.passwordEdit.setText(null);
                break;
            }
            case 7: {
                // back to log in: viewModel.loginResultLiveData.setValue(new Event<>(Unit.INSTANCE))
                com.nordanix.module_user.viewmodel.OldUserConfirmPasswordForThirdPartLoginViewModel viewModel = this.viewModel;
                // With no view model the click is dropped.
                if (viewModel != null) {
                    viewModel.getLoginResultLiveData().setValue(new app.common.livedata.Event<>(kotlin.Unit.INSTANCE));
                }
                break;
            }
            case 8: {
                // forgotten password: viewModel.bindResultLiveData.setValue(new Event<>(Unit.INSTANCE))
                com.nordanix.module_user.viewmodel.OldUserConfirmPasswordForThirdPartLoginViewModel viewModel = this.viewModel;
                // Same null guard as slot 7; every click posts a new Event, so repeated clicks
                // post repeated events.
                if (viewModel != null) {
                    viewModel.getBindResultLiveData().setValue(new app.common.livedata.Event<>(kotlin.Unit.INSTANCE));
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
