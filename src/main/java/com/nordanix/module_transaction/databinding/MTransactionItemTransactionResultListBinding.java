/*
 * Declares the binding for the transaction result list item layout. It holds typed references to
 * the layout's buttons, groups, icons, nested list and text views, and a set of bindable
 * variables: lifecycle owner, label, position, price, status and time text, enabled flag, the
 * result record and the list view model. Callers get an instance from one of the inflate
 * overloads, or from bind on an existing view, and then push data in through the abstract setters
 * that a concrete subclass implements. The getters return whatever the setters last stored, and
 * each variable is null until its setter runs.
 */
package com.nordanix.module_transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.SuperButton;
import com.nordanix.module_http.bean.transaction.SocketTransactionResultList;
import com.nordanix.module_transaction.R;
import com.nordanix.module_transaction.viewmodel.TransactionResultListViewModel;

/**
 * Views are final and assigned once in the constructor, so a binding instance stays tied to the
 * single view tree it was created with; a new tree needs a new binding.
 */
public abstract class MTransactionItemTransactionResultListBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;
  
  @NonNull
  public final SuperButton actionButton;
  
  /**
   * A ConstraintLayout Group sets the visibility of every view it references, so hiding one of
   * these groups hides a whole block of the row rather than a single widget.
   */
  @NonNull
  public final Group footerGroup;
  
  @NonNull
  public final SuperButton detailButton;
  
  @NonNull
  public final Group priceGroup;
  
  @NonNull
  public final Group statusGroup;
  
  @NonNull
  public final Group timeGroup;
  
  @NonNull
  public final ImageView arrowIcon;
  
  @NonNull
  public final ImageView logoIcon;
  
  @NonNull
  public final ImageView statusIcon;
  
  @NonNull
  public final ImageView typeIcon;
  
  /**
   * This class sets no adapter or layout manager on the nested list, so whoever holds the binding
   * has to supply them before rows can appear.
   */
  @NonNull
  public final RecyclerView resultList;
  
  @NonNull
  public final TextView amountView;
  
  @NonNull
  public final TextView countView;
  
  @NonNull
  public final TextView dateView;
  
  @NonNull
  public final TextView feeView;
  
  @NonNull
  public final TextView priceView;
  
  @NonNull
  public final TextView remarkView;
  
  @NonNull
  public final TextView statusView;
  
  @NonNull
  public final TextView timeView;
  
  @NonNull
  public final TextView titleView;
  
  /**
   * Bindable variables are public and mutable, but writing a field directly skips the abstract
   * setter, which is the only hook the subclass has to learn that a value changed.
   */
  @Bindable
  public LifecycleOwner mOwner;
  
  @Bindable
  public String mLabel;
  
  @Bindable
  public Integer mPosition;
  
  @Bindable
  public String mPriceText;
  
  @Bindable
  public String mStatusText;
  
  @Bindable
  public String mTimeText;
  
  @Bindable
  public Boolean mEnabled;
  
  @Bindable
  public SocketTransactionResultList mTransactionResult;
  
  @Bindable
  public TransactionResultListViewModel mViewModel;
  
  /**
   * The base class records the binding component, the root view and paramInt, the number of
   * observable fields the subclass tracks; each view reference is then copied into its matching
   * final field.
   */
  public MTransactionItemTransactionResultListBinding(Object paramObject, View paramView, int paramInt, Barrier paramBarrier, SuperButton paramSuperButton1, SuperButton paramSuperButton2, ConstraintLayout paramConstraintLayout, Group paramGroup1, Group paramGroup2, Group paramGroup3, Group paramGroup4, ImageView paramImageView1, ImageView paramImageView2, ImageView paramImageView3, ImageView paramImageView4, ImageView paramImageView5, RecyclerView paramRecyclerView, TextView paramTextView1, TextView paramTextView2, View paramView2, TextView paramTextView3, TextView paramTextView4, TextView paramTextView5, TextView paramTextView6, TextView paramTextView7, TextView paramTextView8, TextView paramTextView9, TextView paramTextView10, TextView paramTextView11, TextView paramTextView12, TextView paramTextView13, TextView paramTextView14, View paramView3) {
    super(paramObject, paramView, paramInt);
    this.actionButton = paramSuperButton1;
    this.detailButton = paramSuperButton2;
    this.priceGroup = paramGroup1;
    this.timeGroup = paramGroup2;
    this.statusGroup = paramGroup3;
    this.footerGroup = paramGroup4;
    this.statusIcon = paramImageView2;
    this.arrowIcon = paramImageView3;
    this.logoIcon = paramImageView4;
    this.typeIcon = paramImageView5;
    this.resultList = paramRecyclerView;
    this.titleView = paramTextView1;
    this.timeView = paramTextView3;
    this.statusView = paramTextView5;
    this.amountView = paramTextView6;
    this.priceView = paramTextView7;
    this.countView = paramTextView9;
    this.remarkView = paramTextView11;
    this.dateView = paramTextView12;
    this.feeView = paramTextView14;
  }
  
  /**
   * Shortcut that uses the default binding component from DataBindingUtil and goes through the
   * deprecated two-argument overload, so the view is inflated without a parent.
   */
  @NonNull
  public static MTransactionItemTransactionResultListBinding inflate(@NonNull LayoutInflater paramLayoutInflater) {
    return inflate(paramLayoutInflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  @Deprecated
  public static MTransactionItemTransactionResultListBinding inflate(@NonNull LayoutInflater paramLayoutInflater, @Nullable Object paramObject) {
    // A null root with attachToRoot false means the layout params on the XML root are not applied
    // and the view is left unattached; use the three-argument overload when a parent is known.
    return (MTransactionItemTransactionResultListBinding)inflateInternal(paramLayoutInflater, R.layout.m_transaction_item_transaction_result_list, null, false, paramObject);
  }
  
  /**
   * Wraps a view already inflated from m_transaction_item_transaction_result_list instead of
   * inflating a new one; the layout id tells the data binding library which binding to build.
   */
  public static MTransactionItemTransactionResultListBinding bind(@NonNull View paramView) {
    return (MTransactionItemTransactionResultListBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), paramView, R.layout.m_transaction_item_transaction_result_list);
  }
  
  /**
   * Every setter takes a nullable value, so the implementing subclass must cope with null for each
   * variable.
   */
  public abstract void setOwner(@Nullable LifecycleOwner paramLifecycleOwner);
  
  public abstract void setLabel(@Nullable String paramString);
  
  public abstract void setPosition(@Nullable Integer paramInteger);
  
  public abstract void setPriceText(@Nullable String paramString);
  
  public abstract void setStatusText(@Nullable String paramString);
  
  public abstract void setTimeText(@Nullable String paramString);
  
  public abstract void setEnabled(@Nullable Boolean paramBoolean);
  
  public abstract void setTransactionResult(@Nullable SocketTransactionResultList paramSocketTransactionResultList);
  
  public abstract void setViewModel(@Nullable TransactionResultListViewModel paramTransactionResultListViewModel);

    /**
     * Parent-aware inflate: root supplies the layout params for the new view, and attachToRoot
     * decides whether the view is added to it at once. RecyclerView adapters pass false, because
     * the RecyclerView adds item views itself.
     */
    @NonNull
    public static MTransactionItemTransactionResultListBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<MTransactionItemTransactionResultListBinding>inflateInternal(inflater, R.layout.m_transaction_item_transaction_result_list, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Getters hand back the stored field as is, with no default value, so each returns null until
     * its matching setter has run.
     */
    @androidx.annotation.Nullable
    public LifecycleOwner getOwner() {
        return mOwner;
    }

    @androidx.annotation.Nullable
    public String getLabel() {
        return mLabel;
    }

    @androidx.annotation.Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @androidx.annotation.Nullable
    public String getPriceText() {
        return mPriceText;
    }

    @androidx.annotation.Nullable
    public String getStatusText() {
        return mStatusText;
    }

    @androidx.annotation.Nullable
    public String getTimeText() {
        return mTimeText;
    }

    @androidx.annotation.Nullable
    public Boolean getEnabled() {
        return mEnabled;
    }

    @androidx.annotation.Nullable
    public SocketTransactionResultList getTransactionResult() {
        return mTransactionResult;
    }

    @androidx.annotation.Nullable
    public TransactionResultListViewModel getViewModel() {
        return mViewModel;
    }
}
