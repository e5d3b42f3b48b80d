/*
 * Declares the view fields and the view model slot for the OCR screen's data binding, and leaves
 * setViewModel to the subclass MAuthActivityOcrMovableBindingImpl. The static bind and inflate
 * methods go through the data binding library, which creates the binding class registered for this
 * layout resource.
 */
package com.nordanix.module_auth.databinding;

import com.nordanix.module_auth.R;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperButton;
import com.otaliastudios.cameraview.CameraView;
import com.nordanix.module_auth.viewmodels.OcrMovableViewModel;

public abstract class MAuthActivityOcrMovableBinding extends ViewDataBinding {
    @NonNull
    public final SuperButton btnAction;
    @NonNull
    public final CameraView cameraView;
    @NonNull
    public final AppCompatImageView ivPreview;
    @Bindable
    public OcrMovableViewModel viewModel;
    @NonNull
    public final TextView tvHint;
    @NonNull
    public final AppCompatTextView tvStartRecord;
    @NonNull
    public final AppCompatTextView tvTips;

    /**
     * i is the number of observable slots handed to ViewDataBinding. layoutTitleBar is received
     * but not stored.
     */
    public MAuthActivityOcrMovableBinding(Object bVar, View view, int i, SuperButton superButton, CameraView cameraView2, AppCompatImageView ivPreview2, FrameLayout layoutTitleBar, TextView tvHint2, AppCompatTextView tvStartRecord2, AppCompatTextView tvTips2) {
        super(bVar, view, i);
        this.btnAction = superButton;
        this.cameraView = cameraView2;
        this.ivPreview = ivPreview2;
        this.tvHint = tvHint2;
        this.tvStartRecord = tvStartRecord2;
        this.tvTips = tvTips2;
    }

    /**
     * Expects the root of an already inflated m_auth_activity_ocr_movable layout and uses the
     * default binding component.
     */
    public static MAuthActivityOcrMovableBinding bind(@NonNull View view) {
        return (MAuthActivityOcrMovableBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_auth_activity_ocr_movable);
    }

    @NonNull
    public static MAuthActivityOcrMovableBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MAuthActivityOcrMovableBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // Inflates the layout with no parent and without attaching it, using the given component.
        return (MAuthActivityOcrMovableBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.m_auth_activity_ocr_movable, null, false, component);
    }

    public abstract void setViewModel(@Nullable OcrMovableViewModel ocrMovableViewModel);

    /**
     * Null until setViewModel is called.
     */
    @Nullable
    public OcrMovableViewModel getViewModel() {
      return viewModel;
    }
}
