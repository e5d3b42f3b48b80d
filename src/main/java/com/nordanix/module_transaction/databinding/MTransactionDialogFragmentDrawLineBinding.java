package com.nordanix.module_transaction.databinding;

import com.nordanix.module_transaction.R;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.SuperButton;

import id.a_2;

import yc.q_2;

/**
 * Abstract binding for the draw-line dialog. The eight variables below reach the views only
 * through the abstract setters, which a concrete subclass implements.
 */
public abstract class MTransactionDialogFragmentDrawLineBinding extends ViewDataBinding {
  @NonNull
  public final SuperButton undoButton;

  @NonNull
  public final SuperButton redoButton;

  @NonNull
  public final SuperButton clearButton;

  @NonNull
  public final SuperButton saveButton;

  @NonNull
  public final SuperButton colorButton;

  @NonNull
  public final SuperButton widthButton;

  @NonNull
  public final SuperButton eraseButton;

  @NonNull
  public final SuperButton confirmButton;

  @NonNull
  public final SuperButton cancelButton;

  @NonNull
  public final Group colorGroup;

  @NonNull
  public final Group widthGroup;

  @NonNull
  public final Group toolGroup;

  @NonNull
  public final RecyclerView colorList;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView widthText;

  @NonNull
  public final TextView colorText;

  @NonNull
  public final TextView startText;

  @NonNull
  public final TextView endText;

  @NonNull
  public final TextView lengthText;

  @NonNull
  public final TextView angleText;

  @NonNull
  public final TextView areaText;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final View canvasView;

  @NonNull
  public final View dividerView;

  @Bindable
  public MutableLiveData<Integer> mStepIndex;

  @Bindable
  public MutableLiveData<Boolean> mShowStartPoint;

  @Bindable
  public MutableLiveData<Integer> mColorValue;

  @Bindable
  public a_2<q_2> mPageState;

  @Bindable
  public MutableLiveData<Boolean> mShowEndPoint;

  @Bindable
  public MutableLiveData<Integer> mLineWidth;

  @Bindable
  public MutableLiveData<String> mInputText;

  @Bindable
  public MutableLiveData<Boolean> mEditing;

  public MTransactionDialogFragmentDrawLineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SuperButton undoButton, SuperButton redoButton, SuperButton clearButton,
      SuperButton saveButton, SuperButton colorButton, SuperButton widthButton,
      SuperButton eraseButton, SuperButton confirmButton, SuperButton cancelButton, Group colorGroup,
      Group widthGroup, Group toolGroup, RecyclerView colorList, TextView titleText,
      TextView labelText, TextView widthText, TextView colorText, TextView startText,
      TextView endText, TextView lengthText, TextView angleText, TextView areaText,
      TextView summaryText, View canvasView, View dividerView, View dot, View leftHandle,
      View rightHandle) {
    // The superclass must be set up before any view field is assigned; _localFieldCount sizes its
    // table of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.undoButton = undoButton;
    this.redoButton = redoButton;
    this.clearButton = clearButton;
    this.saveButton = saveButton;
    this.colorButton = colorButton;
    this.widthButton = widthButton;
    this.eraseButton = eraseButton;
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.colorGroup = colorGroup;
    this.widthGroup = widthGroup;
    this.toolGroup = toolGroup;
    this.colorList = colorList;
    this.titleText = titleText;
    this.labelText = labelText;
    this.widthText = widthText;
    this.colorText = colorText;
    this.startText = startText;
    this.endText = endText;
    this.lengthText = lengthText;
    this.angleText = angleText;
    this.areaText = areaText;
    this.summaryText = summaryText;
    this.canvasView = canvasView;
    this.dividerView = dividerView;
  }

  /**
   * Null is accepted, so the layout's expressions must cope with an unbound step index.
   */
  public abstract void setStepIndex(@Nullable MutableLiveData<Integer> stepIndex);

  public abstract void setShowStartPoint(@Nullable MutableLiveData<Boolean> showStartPoint);

  public abstract void setColorValue(@Nullable MutableLiveData<Integer> colorValue);

  public abstract void setPageState(@Nullable a_2<q_2> pageState);

  public abstract void setShowEndPoint(@Nullable MutableLiveData<Boolean> showEndPoint);

  public abstract void setLineWidth(@Nullable MutableLiveData<Integer> lineWidth);

  public abstract void setInputText(@Nullable MutableLiveData<String> inputText);

  public abstract void setEditing(@Nullable MutableLiveData<Boolean> editing);

  @NonNull
  public static MTransactionDialogFragmentDrawLineBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This uses the process-wide default binding component, so register it before inflating if
    // custom adapters depend on it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MTransactionDialogFragmentDrawLineBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The layout is inflated with no parent and without attaching, so the caller must attach the
    // root and no parent layout params apply.
    return ViewDataBinding.<MTransactionDialogFragmentDrawLineBinding>inflateInternal(inflater, R.layout.m_transaction_dialog_fragment_draw_line, null, false, component);
  }

  public static MTransactionDialogFragmentDrawLineBinding bind(@NonNull View view) {
    // The view must be the root inflated from this same layout, or the cast fails.
    return (MTransactionDialogFragmentDrawLineBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_transaction_dialog_fragment_draw_line);
  }

    @NonNull
    public static MTransactionDialogFragmentDrawLineBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<MTransactionDialogFragmentDrawLineBinding>inflateInternal(inflater, R.layout.m_transaction_dialog_fragment_draw_line, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.Nullable
    public MutableLiveData<Integer> getStepIndex() {
        return mStepIndex;
    }

    @androidx.annotation.Nullable
    public MutableLiveData<Boolean> getShowStartPoint() {
        return mShowStartPoint;
    }

    @androidx.annotation.Nullable
    public MutableLiveData<Integer> getColorValue() {
        return mColorValue;
    }

    @androidx.annotation.Nullable
    public a_2<q_2> getPageState() {
        return mPageState;
    }

    @androidx.annotation.Nullable
    public MutableLiveData<Boolean> getShowEndPoint() {
        return mShowEndPoint;
    }

    @androidx.annotation.Nullable
    public MutableLiveData<Integer> getLineWidth() {
        return mLineWidth;
    }

    @androidx.annotation.Nullable
    public MutableLiveData<String> getInputText() {
        return mInputText;
    }

    @androidx.annotation.Nullable
    public MutableLiveData<Boolean> getEditing() {
        return mEditing;
    }
}
