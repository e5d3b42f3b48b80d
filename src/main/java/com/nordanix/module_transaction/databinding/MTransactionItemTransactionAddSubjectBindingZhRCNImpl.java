package com.nordanix.module_transaction.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The binding of the layout-zh-rCN variant of m_transaction_item_transaction_add_subject: the
 * same views and bindings as the default layout.
 */
public class MTransactionItemTransactionAddSubjectBindingZhRCNImpl extends MTransactionItemTransactionAddSubjectBindingImpl {

    public MTransactionItemTransactionAddSubjectBindingZhRCNImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
