/*
 * Holds the view references and the observable text value for the dialog laid out by
 * m_fiat_dialog_input_cpf, which has a text input and two buttons. Callers get an instance through
 * bind or inflate, then hand it a MutableLiveData through setInputText. A concrete subclass does
 * the observing and view updates.
 */
package com.nordanix.module_fiat.databinding;

import com.nordanix.module_fiat.R;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.allen.library.SuperButton;
import com.nordanix.module_common.view.XEditText;


@SuppressWarnings("ALL")
public abstract class MFiatDialogInputCpfBinding extends androidx.databinding.ViewDataBinding {

  /**
   * The LiveData that two-way binding keeps in step with inputCpf. It is null until setInputText
   * is called.
   */
  @Bindable
  public MutableLiveData<String> inputText;
  @NonNull
  public final XEditText inputCpf;
  @NonNull
  public final SuperButton negativeButton;
  @NonNull
  public final SuperButton positiveButton;

  /**
   * The tvLabel argument is accepted alongside the three views but is not stored in a field. The
   * superclass receives the binding component, the root view and the count of observed local
   * fields.
   */
  public MFiatDialogInputCpfBinding(Object _bindingComponent, View _root, int _localFieldCount
  ,XEditText inputCpf, TextView tvLabel, SuperButton negativeButton, SuperButton positiveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputCpf = inputCpf;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
  }

  /**
   * Binds a view that was already inflated from m_fiat_dialog_input_cpf, using the default binding
   * component. The result is cast to this abstract type.
   */
  public static MFiatDialogInputCpfBinding bind(@NonNull View view) {
    return (MFiatDialogInputCpfBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.m_fiat_dialog_input_cpf);
  }

  @NonNull
  public static MFiatDialogInputCpfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with a null parent and without attaching it, so the caller must add the
   * root view to a window or container itself.
   */
  @Deprecated
  @NonNull
  public static MFiatDialogInputCpfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MFiatDialogInputCpfBinding) ViewDataBinding.inflateInternal(inflater, R.layout.m_fiat_dialog_input_cpf,
        null, false, component);
  }

  /**
   * Implementations must register for changes on the new LiveData and schedule a rebind, so that
   * replacing the value refreshes the input and the positive button.
   */
  public abstract void setInputText(@Nullable MutableLiveData<String> InputText);

    /**
     * Returns the field as it is currently set, which may be null.
     */
    @Nullable
    public MutableLiveData<String> getInputText() {
        return inputText;
    }
}
