/*
 * Abstract binding type for the filter-subject item layout. Its static inflate and bind factories
 * cast the library's results to this type for that layout resource. It declares two bindable
 * variables, a subject and a filter dialog view model, whose setters are supplied by the
 * implementation.
 */
package com.nordanix.module_transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordanix.module_http.bean.transaction.ResponseAddSubject;
import com.nordanix.module_transaction.R;
import com.nordanix.module_transaction.viewmodel.TransactionRecordFilterDialogViewModel;

public abstract class MTransactionItemTransactionRecordFilterSubjectBinding extends ViewDataBinding {

    @NonNull
    public static MTransactionItemTransactionRecordFilterSubjectBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the deprecated overload with the library's default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MTransactionItemTransactionRecordFilterSubjectBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component
    ) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return (MTransactionItemTransactionRecordFilterSubjectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.m_transaction_item_transaction_record_filter_subject, null, false, component);
    }

    /**
     * Binds a view that was already inflated from this layout, using the default component.
     */
    public static MTransactionItemTransactionRecordFilterSubjectBinding bind(@NonNull View view) {
        return (MTransactionItemTransactionRecordFilterSubjectBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_transaction_item_transaction_record_filter_subject);
    }

    /**
     * The implementation passes 0 here, since it observes no LiveData.
     */
    public MTransactionItemTransactionRecordFilterSubjectBinding(
        Object component,
        View root,
        int localFieldCount
    ) {
        super(component, root, localFieldCount);
    }

    /**
     * The implementation's setter both assigns this field and marks it dirty; assigning the field
     * directly schedules no rebind.
     */
    @Bindable
    public ResponseAddSubject subject;

    public abstract void setSubject(@Nullable ResponseAddSubject subject);

    @Bindable
    public TransactionRecordFilterDialogViewModel viewModel;

    public abstract void setViewModel(@Nullable TransactionRecordFilterDialogViewModel viewModel);


    @NonNull
    public static MTransactionItemTransactionRecordFilterSubjectBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<MTransactionItemTransactionRecordFilterSubjectBinding>inflateInternal(inflater, R.layout.m_transaction_item_transaction_record_filter_subject, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.Nullable
    public ResponseAddSubject getSubject() {
        return subject;
    }

    @androidx.annotation.Nullable
    public TransactionRecordFilterDialogViewModel getViewModel() {
        return viewModel;
    }
}
