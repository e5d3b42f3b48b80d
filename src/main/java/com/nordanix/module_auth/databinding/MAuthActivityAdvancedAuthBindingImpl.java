/*
 * Binding for the advanced-auth layout that attaches a title-bar click handler to one image view
 * and binds no data to the others. mapBindings fills six slots: the root RelativeLayout at 0, an
 * image view at 1 that has no entry in sViewsWithIds, and the four views at 2 to 5, which are
 * handed to the parent constructor. The only dirty bit, 0x1, is set by invalidateAll in the
 * constructor, so executeBindings attaches the back-click handler on the first rebind.
 */
package com.nordanix.module_auth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordanix.module_auth.R;

import app.adapter.ViewBindingKt;

import callback.TitleBarClickHandler;

public class MAuthActivityAdvancedAuthBindingImpl extends MAuthActivityAdvancedAuthBinding implements TitleBarClickHandler.TitleBarCallback {

  /**
   * Maps view ids to their slots in the bindings array; slots 0 and 1 have no entry because those
   * views are found without an id.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.camera, 2);
    sViewsWithIds.put(R.id.tvReadWords, 3);
    sViewsWithIds.put(R.id.tvStartRecord, 4);
    sViewsWithIds.put(R.id.tvTips, 5);
  }

  @NonNull
  public final AppCompatImageView mboundView1;

  /**
   * Starts at -1, but the constructor's invalidateAll replaces it with 0x1 before any binding
   * runs.
   */
  public long mDirtyFlags = -1L;

  @Nullable
  public final TitleBarClickHandler mCallback1;

  public MAuthActivityAdvancedAuthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private MAuthActivityAdvancedAuthBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.otaliastudios.cameraview.CameraView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
    ((RelativeLayout) bindings[0]).setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.setRootTag(root);
    // listeners
    mCallback1 = new TitleBarClickHandler(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
      return variableSet;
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
    // Nothing sets this bit again once executeBindings has cleared it, so the click binding is
    // applied again only after another invalidateAll.
    if ((dirtyFlags & 0x1L) != 0) {

      ViewBindingKt.bindBackClick(this.mboundView1, mCallback1);
    }
  }

  // The back arrow's own action: bindBackClick presses back after it; nothing more is bound.
  @Override
  public final void _internalCallbackInvoke(int sourceId) {
  }
}
