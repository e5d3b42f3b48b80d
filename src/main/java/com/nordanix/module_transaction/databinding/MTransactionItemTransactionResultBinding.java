/*
 * Abstract binding type for the transaction-result item layout. It holds five view references
 * handed in by the implementation's constructor. It declares two bindable variables: a list of
 * strings read by position, and a styled summary. Static inflate and bind factories cast the
 * library's results to this type for that layout resource.
 */
package com.nordanix.module_transaction.databinding;

import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordanix.module_transaction.R;

import java.util.List;

public abstract class MTransactionItemTransactionResultBinding extends ViewDataBinding {

    @NonNull
    public static MTransactionItemTransactionResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the deprecated overload with the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MTransactionItemTransactionResultBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component
    ) {
        // Inflates with no parent and without attaching.
        return (MTransactionItemTransactionResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.m_transaction_item_transaction_result, null, false, component);
    }

    public static MTransactionItemTransactionResultBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout.
        return (MTransactionItemTransactionResultBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_transaction_item_transaction_result);
    }

    /**
     * The implementation passes a local field count of 2 for its two icon LiveData slots, plus the
     * views taken from its mapped bindings array.
     */
    public MTransactionItemTransactionResultBinding(
        Object component,
        View root,
        int localFieldCount,
        ImageView iconView,
        TextView titleView,
        TextView placeholderText,
        TextView valueText,
        TextView summaryText
    ) {
        super(component, root, localFieldCount);
        this.iconView = iconView;
        this.titleView = titleView;
        this.placeholderText = placeholderText;
        this.valueText = valueText;
        this.summaryText = summaryText;
    }

    /**
     * The implementation reads this list by position: index 0 the type, 2 the time in
     * milliseconds, 3 the amount and 4 the addend. Index 1 is never read.
     */
    @Bindable
    public List<String> values;

    public abstract void setValues(@Nullable List<String> values);

    /**
     * Shown as-is in summaryText, so any spans in it survive.
     */
    @Bindable
    public SpannableStringBuilder summary;

    public abstract void setSummary(@Nullable SpannableStringBuilder summary);

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView placeholderText;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final TextView summaryText;


    @NonNull
    public static MTransactionItemTransactionResultBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<MTransactionItemTransactionResultBinding>inflateInternal(inflater, R.layout.m_transaction_item_transaction_result, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.Nullable
    public List<String> getValues() {
        return values;
    }

    @androidx.annotation.Nullable
    public SpannableStringBuilder getSummary() {
        return summary;
    }
}
