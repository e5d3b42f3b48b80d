/*
 * Shows one subject's object name in a single TextView, falling back to the mTransactionAll string
 * when no name is available. A tap hands the current subject to the filter dialog view model and
 * asks it to show the subject picker. The setters mark bits in mDirtyFlags, and executeBindings
 * applies only what changed. The bits are 0x1 subject, 0x2 view model and 0x4 full rebind.
 */
package com.nordanix.module_transaction.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.adapter.CommonBindingAdapters;
import callback.ClickHandler;
import com.nordanix.module_http.bean.transaction.ResponseAddSubject;
import com.nordanix.module_transaction.R;
import com.nordanix.module_transaction.viewmodel.TransactionRecordFilterDialogViewModel;

public class MTransactionItemTransactionRecordFilterSubjectBindingImpl extends MTransactionItemTransactionRecordFilterSubjectBinding implements ClickHandler.Listener {

    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.TextView subjectText;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener clickCallback;

    public MTransactionItemTransactionRecordFilterSubjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has one bound view, the root TextView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private MTransactionItemTransactionRecordFilterSubjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
        );
        this.subjectText = (android.widget.TextView) bindings[0];
        this.subjectText.setTag(null);
        setRootTag(root);
        // listeners
        this.clickCallback = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 lies in both masks used by executeBindings (0x5 and 0x4), so the first pass sets
            // the text and attaches the listener.
            mDirtyFlags = 0x4L;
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
        // Id 28 routes to setSubject and id 77 to setViewModel; other ids return false.
        if (28 == variableId) {
            setSubject((com.nordanix.module_http.bean.transaction.ResponseAddSubject) variable);
        }
        else if (77 == variableId) {
            setViewModel((com.nordanix.module_transaction.viewmodel.TransactionRecordFilterDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubject(@Nullable com.nordanix.module_http.bean.transaction.ResponseAddSubject Subject) {
        this.subject = Subject;
        synchronized(this) {
            // 0x1 lies in mask 0x5, so a new subject rewrites the text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.nordanix.module_transaction.viewmodel.TransactionRecordFilterDialogViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies in neither mask executeBindings tests, so a new view model changes nothing
            // on screen; it is read only when the item is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String subjectObjectName = null;
        java.lang.String stringTrMTransactionAll = null;
        boolean subjectObjectNameEmpty = false;
        ResponseAddSubject subject = this.subject;

        // Covers a subject change (0x1) or a full rebind (0x4). A null subject leaves the name
        // null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (subject != null) {
                    subjectObjectName = subject.getObjectName();
                }


                // a missing name shows @string/mTransactionAll
                subjectObjectNameEmpty = ((subjectObjectName) == null);
            if((dirtyFlags & 0x5L) != 0) {
                if(subjectObjectNameEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // The resource string is loaded only when it will be shown.
                if (subjectObjectNameEmpty) {
                    stringTrMTransactionAll = subjectText.getResources().getString(R.string.mTransactionAll);
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {

                // For example, a name "ABC" shows "ABC", while a null subject or a null name shows
                // the mTransactionAll text. An empty name is not null, so it shows as empty text.
                subjectObjectName = ((subjectObjectNameEmpty) ? (stringTrMTransactionAll) : (subjectObjectName));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.subjectText, subjectObjectName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            CommonBindingAdapters.bindOnClick(this.subjectText, this.clickCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        ResponseAddSubject subject = this.subject;
        TransactionRecordFilterDialogViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;



        // Without a view model, the tap does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // The current subject, which may be null, is set on addSubjectResult before
            // showSelectSubjectDialog is called.
            viewModel.getAddSubjectResult().setValue(subject);
            viewModel.showSelectSubjectDialog();
        }
    }
}
