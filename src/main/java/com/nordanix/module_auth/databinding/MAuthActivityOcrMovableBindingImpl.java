/*
 * Binds the OCR screen to an OcrMovableViewModel. isProcessing sets ivPreview's visibility,
 * readNumberText fills tvHint, videoPath puts a frame of that video into ivPreview, and btnAction
 * posts ocrResultEvent. LiveData changes and setViewModel OR bits into mDirtyFlags and request a
 * rebind. executeBindings then takes and clears the flags under the lock and reruns only the
 * groups whose mask meets them, with three LiveData slots routed through onFieldChange.
 */
package com.nordanix.module_auth.databinding;

import android.media.MediaMetadataRetriever;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.allen.library.SuperButton;
import com.otaliastudios.cameraview.CameraView;
import com.nordanix.module_auth.R;
import com.nordanix.module_auth.viewmodels.OcrMovableViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.adapter.CommonBindingAdapters;
import app.adapter.ViewBindingKt;

import callback.ClickHandler;
import app.common.livedata.Event;

import kotlin.Unit;

/**
 * Dirty bits: 1 isProcessing, 2 readNumberText, 4 videoPath, 8 view model, 16 full
 * invalidation. Bits 32 and 64 exist only inside executeBindings.
 */
public class MAuthActivityOcrMovableBindingImpl extends MAuthActivityOcrMovableBinding implements ClickHandler.Listener {

    /**
     * Gives indexes to views without binding expressions: camera 5, layoutTitleBar 6,
     * tvStartRecord 7, tvTips 8.
     */
    @Nullable
    public static final SparseIntArray viewIndexById = new SparseIntArray();
    /**
     * The ClickHandler with id 1 that is set on btnAction; _internalCallbackOnClick ignores the
     * id.
     */
    @Nullable
    public final View.OnClickListener mCallback2;
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 16.
     */
    public long mDirtyFlags = -1L;
    /**
     * The image view at array index 2, which is handed to bindBackClick.
     */
    @NonNull
    public final AppCompatImageView mboundView2;

    static {
        viewIndexById.put(R.id.camera, 5);
        viewIndexById.put(R.id.layoutTitleBar, 6);
        viewIndexById.put(R.id.tvStartRecord, 7);
        viewIndexById.put(R.id.tvTips, 8);
    }

    public MAuthActivityOcrMovableBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 9, null, viewIndexById));
    }

    /**
     * Array indexes: 0 is the root RelativeLayout, 1 ivPreview, 2 mboundView2, 3 tvHint and 4
     * btnAction. The 3 is the count of LiveData slots.
     */
    private MAuthActivityOcrMovableBindingImpl(DataBindingComponent component, View view, Object[] objects) {
        super(component, view, 3, (SuperButton) objects[4], (CameraView) objects[5], (AppCompatImageView) objects[1], (FrameLayout) objects[6], (TextView) objects[3], (AppCompatTextView) objects[7], (AppCompatTextView) objects[8]);
        this.btnAction.setTag(null);
        this.ivPreview.setTag(null);
        ((RelativeLayout) objects[0]).setTag(null);
        AppCompatImageView ivPreview2 = (AppCompatImageView) objects[2];
        this.mboundView2 = ivPreview2;
        ivPreview2.setTag(null);
        this.tvHint.setTag(null);
        setRootTag(view);
        this.mCallback2 = new ClickHandler(this, 1);
        invalidateAll();
    }

    /**
     * Handles slot 2, which executeBindings registers for videoPath; only field id 0 marks bit 4.
     */
    private boolean onChangeViewModelErrorMessage(MutableLiveData<String> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Handles slot 0, isProcessing; only field id 0 marks bit 1, and any other id returns false.
     */
    private boolean onChangeViewModelIsProcessing(MutableLiveData<Boolean> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Handles slot 1, readNumberText; only field id 0 marks bit 2.
     */
    private boolean onChangeViewModelReadNumberText(MutableLiveData<CharSequence> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Every click posts a fresh Event wrapping Unit on ocrResultEvent; nothing is posted while no
     * view model is set.
     */
    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        OcrMovableViewModel ocrMovableViewModel = this.viewModel;
        if (ocrMovableViewModel != null) {
            ocrMovableViewModel.ocrResultEvent.setValue(new Event<>(Unit.INSTANCE));
        }
    }

    /**
     * Each group runs when its own bit, bit 8 or bit 16 is set; for example, 0x19 is 1|8|16.
     * Example: with a view model bound, isProcessing posts true, so j = 1. Only the 0x19 group
     * runs, i stays 0, and ivPreview becomes visible, while tvHint and the preview image are left
     * as they were.
     */
    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        OcrMovableViewModel ocrMovableViewModel = this.viewModel;
        int i = 0;
        CharSequence charSequence;
        String str;
        if ((j & 0x1fL) != 0L) {
            if ((j & 0x19L) != 0L) {
                LiveData<Boolean> liveData = ocrMovableViewModel != null ? ocrMovableViewModel.isProcessing : null;
                // Re-registers slot 0 against the current view model's LiveData, or drops the
                // observer when there is none.
                updateLiveDataRegistration(0, liveData);
                // safeUnbox maps a null Boolean to false, so a missing value hides the preview: i
                // becomes 8, which is View.GONE.
                boolean z = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
                j |= z ? 64L : 32L;
                if (!z) {
                    i = 8;
                }
            }
            if ((j & 0x1aL) != 0L) {
                LiveData<CharSequence> liveData2 = ocrMovableViewModel != null ? ocrMovableViewModel.readNumberText : null;
                updateLiveDataRegistration(1, liveData2);
                charSequence = liveData2 != null ? liveData2.getValue() : null;
            } else {
                charSequence = null;
            }
            if ((j & 0x1cL) != 0L) {
                LiveData<String> liveData3 = ocrMovableViewModel != null ? ocrMovableViewModel.videoPath : null;
                updateLiveDataRegistration(2, liveData3);
                str = liveData3 != null ? liveData3.getValue() : null;
            } else {
                str = null;
            }
        } else {
            str = null;
            charSequence = null;
        }
        // Listener setup runs only on full invalidation, because the listener reads viewModel at
        // click time and needs no rebinding after setViewModel.
        if ((j & 0x10L) != 0L) {
            CommonBindingAdapters.bindOnClick(this.btnAction, this.mCallback2);
            ViewBindingKt.bindBackClick(this.mboundView2, null);
        }
        if ((j & 0x19L) != 0L) {
            this.ivPreview.setVisibility(i);
        }
        // The videoPath value is used as a media file path for the preview image. A null value
        // leaves the current image.
        if ((j & 0x1cL) != 0L) {
            AppCompatImageView iv = this.ivPreview;
            // Throws NullPointerException naming iv if the view were null.
            Intrinsics.checkNotNullParameter(iv, "iv");
            // Shows a frame of the video at the given path as the preview.
            if (str != null) {
                MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                // setDataSource throws IllegalArgumentException for a path it cannot open, and
                // that exception would propagate out of executeBindings.
                mediaMetadataRetriever.setDataSource(str);
                iv.setImageBitmap(mediaMetadataRetriever.getFrameAtTime(1L, 2));
            }
        }
        if ((j & 0x1aL) != 0L) {
            // TextViewBindingAdapter.setText skips the write when the new text matches the current
            // one.
            TextViewBindingAdapter.setText(this.tvHint, charSequence);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Assigns 16, a bit that selects every group in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    /**
     * Routes slot 0 to isProcessing, slot 1 to readNumberText and slot 2 to the handler for bit 4;
     * any other slot returns false.
     */
    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        if (i == 0) {
            return onChangeViewModelIsProcessing((MutableLiveData) obj, i2);
        }
        if (i == 1) {
            return onChangeViewModelReadNumberText((MutableLiveData) obj, i2);
        }
        if (i != 2) {
            return false;
        }
        return onChangeViewModelErrorMessage((MutableLiveData) obj, i2);
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // Accepts only id 77, casting the value to OcrMovableViewModel; any other id returns
        // false.
        if (77 != i) {
            return false;
        }
        setViewModel((OcrMovableViewModel) obj);
        return true;
    }

    /**
     * Bit 8 reruns every LiveData group, re-registering each slot against the new view model.
     */
    @Override
    public void setViewModel(@Nullable OcrMovableViewModel ocrMovableViewModel) {
        this.viewModel = ocrMovableViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
}
