/*
 * Binds the views of the draw-line dialog, including color buttons, line-type options, a list of
 * added items and the cancel and confirm controls, to a set of bindable LiveData values and one
 * no-argument callback. Callers inflate or bind through the static methods, which all resolve
 * R.layout.m_transaction_dialog_fragment_draw_line through ViewDataBinding. They then pass the
 * LiveData objects to the abstract setters so the concrete binding can observe them. Each getter
 * returns its m-prefixed field unchanged, which is null until it is assigned.
 */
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



/**
 * The view references are final and are set once in the constructor, while the bindable fields
 * below can change after the binding is created.
 */
public abstract class MTransactionDialogFragmentDrawLineBinding extends ViewDataBinding {
  /**
   * The button fields named after colors keep the layout's ids as they stand, and the code shown
   * attaches no value to them.
   */
  @NonNull
  public final SuperButton btnColor5CDBD3;

  @NonNull
  public final SuperButton btnColor69C0FF;

  @NonNull
  public final SuperButton btnColorB37FEB;

  @NonNull
  public final SuperButton btnColorFF7875;

  @NonNull
  public final SuperButton btnColorFF85C0;

  @NonNull
  public final SuperButton btnColorFFC069;

  @NonNull
  public final SuperButton btnColord3f261;

  @NonNull
  public final SuperButton btnColorffffff;

  @NonNull
  public final SuperButton btnSelectColor;

  /**
   * A ConstraintLayout Group applies visibility to all of its referenced views together, so
   * changing one of these fields shows or hides a whole section of the dialog.
   */
  @NonNull
  public final Group groupAdded;

  @NonNull
  public final Group groupColor;

  @NonNull
  public final Group groupLineType;

  /**
   * The RecyclerView needs a layout manager and an adapter set before it shows any rows.
   */
  @NonNull
  public final RecyclerView rcvAdd;

  @NonNull
  public final TextView tvAdded;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvEmptyAll;

  @NonNull
  public final TextView tvHorizontalLine;

  @NonNull
  public final TextView tvLineType;

  @NonNull
  public final TextView tvRays;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleColor;

  @NonNull
  public final TextView tvVerticalLine;

  /**
   * These plain View fields carry no behavior here; they are only referenced as layout elements.
   */
  @NonNull
  public final View vLineCancelAndConfirm;

  @NonNull
  public final View vLineColorAndSelect;

  /**
   * Holding a MutableLiveData rather than a plain Integer lets the layout react to later setValue
   * or postValue calls without the setter being called again, provided the binding has a lifecycle
   * owner.
   */
  @Bindable
  public MutableLiveData<Integer> mStepIndex;

  @Bindable
  public MutableLiveData<Boolean> mShowStartPoint;

  @Bindable
  public MutableLiveData<Integer> mColorValue;

  /**
   * A Kotlin Function0 returning Unit is a callback with no arguments, and layout expressions can
   * invoke it directly.
   */
  @Bindable
  public kotlin.jvm.functions.Function0<kotlin.Unit> mPageState;

  @Bindable
  public MutableLiveData<Boolean> mShowEndPoint;

  @Bindable
  public MutableLiveData<Integer> mLineWidth;

  /**
   * Stored as MutableLiveData, this field allows the layout to write text back into it when an
   * expression binds it two-way.
   */
  @Bindable
  public MutableLiveData<String> mInputText;

  @Bindable
  public MutableLiveData<Boolean> mEditing;

  public MTransactionDialogFragmentDrawLineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SuperButton btnColor5CDBD3, SuperButton btnColor69C0FF, SuperButton btnColorB37FEB,
      SuperButton btnColorFF7875, SuperButton btnColorFF85C0, SuperButton btnColorFFC069,
      SuperButton btnColord3f261, SuperButton btnColorffffff, SuperButton btnSelectColor, Group groupAdded,
      Group groupColor, Group groupLineType, RecyclerView rcvAdd, TextView tvAdded,
      TextView tvCancel, TextView tvConfirm, TextView tvEmptyAll, TextView tvHorizontalLine,
      TextView tvLineType, TextView tvRays, TextView tvTitle, TextView tvTitleColor,
      TextView tvVerticalLine, View vLineCancelAndConfirm, View vLineColorAndSelect, View vLineHorizontalLineAndVerticalLine, View vLineRcvAdd,
      View vLineVerticalLineAndRays) {
    // Each final view field is assigned exactly once here, so the only views reachable afterwards
    // are those stored below.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnColor5CDBD3 = btnColor5CDBD3;
    this.btnColor69C0FF = btnColor69C0FF;
    this.btnColorB37FEB = btnColorB37FEB;
    this.btnColorFF7875 = btnColorFF7875;
    this.btnColorFF85C0 = btnColorFF85C0;
    this.btnColorFFC069 = btnColorFFC069;
    this.btnColord3f261 = btnColord3f261;
    this.btnColorffffff = btnColorffffff;
    this.btnSelectColor = btnSelectColor;
    this.groupAdded = groupAdded;
    this.groupColor = groupColor;
    this.groupLineType = groupLineType;
    this.rcvAdd = rcvAdd;
    this.tvAdded = tvAdded;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvEmptyAll = tvEmptyAll;
    this.tvHorizontalLine = tvHorizontalLine;
    this.tvLineType = tvLineType;
    this.tvRays = tvRays;
    this.tvTitle = tvTitle;
    this.tvTitleColor = tvTitleColor;
    this.tvVerticalLine = tvVerticalLine;
    this.vLineCancelAndConfirm = vLineCancelAndConfirm;
    this.vLineColorAndSelect = vLineColorAndSelect;
  }

  /**
   * Each of these setters is abstract and accepts null, so the concrete binding decides what the
   * layout shows when a value is cleared.
   */
  public abstract void setStepIndex(@Nullable MutableLiveData<Integer> stepIndex);

  public abstract void setShowStartPoint(@Nullable MutableLiveData<Boolean> showStartPoint);

  public abstract void setColorValue(@Nullable MutableLiveData<Integer> colorValue);

  /**
   * The callback is not run when it is set; it runs only when a layout expression calls it.
   */
  public abstract void setPageState(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> pageState);

  public abstract void setShowEndPoint(@Nullable MutableLiveData<Boolean> showEndPoint);

  public abstract void setLineWidth(@Nullable MutableLiveData<Integer> lineWidth);

  public abstract void setInputText(@Nullable MutableLiveData<String> inputText);

  public abstract void setEditing(@Nullable MutableLiveData<Boolean> editing);

  @NonNull
  public static MTransactionDialogFragmentDrawLineBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default component with no parent, so the caller must attach the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MTransactionDialogFragmentDrawLineBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is inflated on its own and its layout
    // parameters are not resolved against any container.
    return ViewDataBinding.<MTransactionDialogFragmentDrawLineBinding>inflateInternal(inflater, R.layout.m_transaction_dialog_fragment_draw_line, null, false, component);
  }

  public static MTransactionDialogFragmentDrawLineBinding bind(@NonNull View view) {
    // The cast holds only if the view was inflated from this same draw-line layout.
    return (MTransactionDialogFragmentDrawLineBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_transaction_dialog_fragment_draw_line);
  }

    @NonNull
    public static MTransactionDialogFragmentDrawLineBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root still supplies layout parameters, which the null-parent
        // overload cannot provide.
        return androidx.databinding.ViewDataBinding.<MTransactionDialogFragmentDrawLineBinding>inflateInternal(inflater, R.layout.m_transaction_dialog_fragment_draw_line, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.Nullable
    public MutableLiveData<Integer> getStepIndex() {
        // Returns the field as stored; a caller that needs the step value must null-check both the
        // LiveData and its getValue result.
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
    public kotlin.jvm.functions.Function0<kotlin.Unit> getPageState() {
        // Returns the stored callback, or null if none was assigned, so a caller must check for
        // null before invoking it.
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
        // Like the other getters, this one does not create a LiveData on demand; a binding that
        // never received one returns null.
        return mEditing;
    }
}
