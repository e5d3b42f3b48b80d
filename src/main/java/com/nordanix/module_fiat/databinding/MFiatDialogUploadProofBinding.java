/*
 * Declares the views and view model slot of the proof upload dialog, plus static inflate and bind
 * helpers that pass R.layout.m_fiat_dialog_upload_proof to the data binding library. Overloads
 * without a component argument use DataBindingUtil's default component; those that take one are
 * deprecated. setViewModel is left to a subclass, while getViewModel returns mViewModel.
 */
package com.nordanix.module_fiat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.iielse.imageviewer.widgets.AddImageView;
import com.hjq.shape.view.ShapeCheckBox;
import com.nordanix.module_fiat.R;
import com.nordanix.module_fiat.viewmodel.UploadProofViewModel;

public abstract class MFiatDialogUploadProofBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final ShapeCheckBox agreementCheckBox;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final TextView errorView;

  @NonNull
  public final TextView hintView;

  @NonNull
  public final AddImageView proofImageView;

  /**
   * Returned by getViewModel; nothing in this class assigns it.
   */
  @Bindable
  public UploadProofViewModel mViewModel;

  /**
   * Views are matched by position, with proofImageView passed first even though its field is
   * assigned last, so callers must follow this parameter order.
   */
  public MFiatDialogUploadProofBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AddImageView proofImageView, Button cancelButton, Button confirmButton,
      ShapeCheckBox agreementCheckBox, FrameLayout frameLayout, TextView descriptionView,
      TextView errorView, TextView hintView) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.agreementCheckBox = agreementCheckBox;
    this.descriptionView = descriptionView;
    this.errorView = errorView;
    this.hintView = hintView;
    this.proofImageView = proofImageView;
  }

  public abstract void setViewModel(@Nullable UploadProofViewModel viewModel);

  @NonNull
  public static MFiatDialogUploadProofBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller has to attach the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MFiatDialogUploadProofBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (MFiatDialogUploadProofBinding)ViewDataBinding.<MFiatDialogUploadProofBinding>inflateInternal(inflater, R.layout.m_fiat_dialog_upload_proof, null, false, bindingComponent);
  }

  public static MFiatDialogUploadProofBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout; the layout id tells the library which
    // binding type to build.
    return (MFiatDialogUploadProofBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_fiat_dialog_upload_proof);
  }

    @Nullable
    public UploadProofViewModel getViewModel() {
        return mViewModel;
    }

  @NonNull
  public static MFiatDialogUploadProofBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MFiatDialogUploadProofBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MFiatDialogUploadProofBinding>inflateInternal(inflater, R.layout.m_fiat_dialog_upload_proof, root, attachToRoot, component);
  }
}
