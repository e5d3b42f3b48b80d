/*
 * Binds one rebate-record row of the earnings screen to a MyEarningsViewModel and an Integer
 * position. Setters and LiveData change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes a snapshot of those bits and recomputes just the view
 * properties they affect. Three LiveData values, fetched from the view model per position, drive
 * the row: the record count sets the visibility of the month row, list and icon; the int-array
 * value feeds the month text; the keyword sets the view-all button's look and, with the count, the
 * visibility of that button and the empty image. Clicks on three views go back into the view model
 * through _internalCallbackOnClick.
 */
package com.nordanix.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.allen.library.SuperButton;
import com.nordanix.module_user.BR;
import com.nordanix.module_user.R;
import com.nordanix.module_user.viewmodel.MyEarningsViewModel;

import app.adapter.CommonBindingAdapters;
import callback.ClickHandler;
import app.common.livedata.Event;

public class MUserItemMyEarningsRebateRecordBindingImpl extends MUserItemMyEarningsRebateRecordBinding implements ClickHandler.Listener {

    /**
     * Holds views that have an id but no binding expression: sRefresh is found by id and stored at
     * slot 7 of the bindings array, which the constructor hands to the parent as the swipe refresh
     * layout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.sRefresh, 7);
    }

    /**
     * Bit layout: 0x1 record-count LiveData, 0x2 position LiveData, 0x4 keyword LiveData, 0x8
     * position, 0x10 view model, 0x20 full invalidation. Higher bits are set only on the local
     * copy inside executeBindings. The constructor's invalidateAll replaces the starting -1 with
     * 0x20.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final View mDividerView;
    @NonNull
    public final ImageView mIconView;
    /**
     * Listeners with ids 1, 2 and 3 are attached to tvMonth, mIconView and btnViewAll in
     * executeBindings, and that id arrives as the first argument of _internalCallbackOnClick.
     */
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback3;

    // Dispatches clicks from the generated listeners by their source id.
    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        // Id 1 comes from tvMonth and posts a new Event to the progress LiveData. While the view
        // model is null, every click does nothing.
        if (i == 1) {
            MyEarningsViewModel viewModel = this.mViewModel;
            boolean viewModelNonNull = viewModel != null;
            if (viewModelNonNull) {
                ((MutableLiveData) viewModel.getProgressEvent()).setValue(new Event<>(kotlin.Unit.INSTANCE));
            }
        } else if (i == 2) {
            // Id 2 comes from mIconView and sets a new Event on pendingSync.
            MyEarningsViewModel viewModel1 = this.mViewModel;
            boolean viewModelNonNull1 = viewModel1 != null;
            if (viewModelNonNull1) {
                viewModel1.getPendingSync().setValue(new Event<>(kotlin.Unit.INSTANCE));
            }
        } else if (i == 3) {
            // Id 3 comes from btnViewAll and clears the keyword, so the next executeBindings pass
            // hides and disables the button.
            MyEarningsViewModel viewModel2 = this.mViewModel;
            boolean viewModelNonNull2 = viewModel2 != null;
            if (viewModelNonNull2) {
                viewModel2.setKeyword(null);
            }
        }
    }

    /**
     * Maps eight views (slots 0 to 7) from the inflated root and passes the array to the private
     * constructor.
     */
    public MUserItemMyEarningsRebateRecordBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 8, null, sViewsWithIds));
    }

    private MUserItemMyEarningsRebateRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local LiveData field ids, matching cases 0 to 2 in onFieldChange
        // and the slots given to updateLiveDataRegistration.
        super(bindingComponent, root, 3
                , (com.allen.library.SuperButton) bindings[6]
                , (android.widget.ImageView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
                , (android.widget.TextView) bindings[2]
        );
        // The layout tags are only needed by mapBindings; clearing them resets each view's tag to
        // null.
        this.btnViewAll.setTag(null);
        this.ivEmpty.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mDividerView = (android.view.View) bindings[1];
        this.mDividerView.setTag(null);
        this.mIconView = (android.widget.ImageView) bindings[3];
        this.mIconView.setTag(null);
        this.rvMEarningsContent.setTag(null);
        this.tvMonth.setTag(null);
        setRootTag(root);
        this.mCallback1 = new ClickHandler(this, 1);
        this.mCallback2 = new ClickHandler(this, 2);
        this.mCallback3 = new ClickHandler(this, 3);
        // Schedules the first full bind; without it no view would receive its values or its click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x20 is part of every mask tested in executeBindings, so
            // this one bit makes every section run.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 52 and 77 are the ids that setPosition and setViewModel pass to notifyPropertyChanged.
        // Any other id returns false, telling the caller this layout has no such variable.
        if (52 == variableId) {
            setPosition((java.lang.Integer) variable);
        } else if (77 == variableId) {
            setViewModel((com.nordanix.module_user.viewmodel.MyEarningsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1 and 2 are the registration slots for record count, position array and keyword.
        // An unknown id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelRecordCount((MutableLiveData<Integer>) object, fieldId);
            case 1:
                return onChangeViewModelPositionLiveData((MutableLiveData<int[]>) object, fieldId);
            case 2:
                return onChangeViewModelKeywordLiveData((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelRecordCount(MutableLiveData<Integer> ViewModelrecordCount, int fieldId) {
        // Only a whole-value change (BR._all) sets the bit. Returning true makes the framework
        // schedule a rebind. The two handlers below follow the same rule for bits 0x2 and 0x4.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPositionLiveData(MutableLiveData<int[]> ViewModelPositionLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelKeywordLiveData(MutableLiveData<java.lang.String> ViewModelKeywordLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and clearing under the lock means a change that arrives while views are being
        // updated sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Integer position = this.mPosition;
        MyEarningsViewModel viewModel = this.mViewModel;
        int safeUnboxPosition;
        // A null position unboxes to 0, so a row without a position queries the view model for
        // position 0. Mask 0x3b covers every bit whose section needs the position.
        if ((dirtyFlags & 0x3bL) != 0L) {
            safeUnboxPosition = ViewDataBinding.safeUnbox(position);
        } else {
            safeUnboxPosition = 0;
        }
        boolean viewModelKeywordLiveDataEQNull;
        int viewAllSolidColor;
        int viewAllTextColor;
        Integer viewModelRecordCountLiveDataValue;
        int recordsVisibility;
        int iconVisibility;
        String monthText;
        String viewAllText;
        LiveData<Integer> viewModelRecordCountLiveData;
        boolean viewAllEnabled;
        if ((dirtyFlags & 0x3fL) != 0L) {
            // Mask 0x39 covers the record-count LiveData, position, view model or a full
            // invalidation.
            if ((dirtyFlags & 0x39L) != 0L) {
                if (viewModel != null) {
                    // The count LiveData is looked up per position, so a new position changes
                    // which LiveData is observed.
                    viewModelRecordCountLiveData = viewModel.getRecordCount(safeUnboxPosition);
                } else {
                    viewModelRecordCountLiveData = null;
                }
                // Re-points slot 0 at the current LiveData and drops the observer on the previous
                // one. Passing null leaves the slot unobserved.
                updateLiveDataRegistration(0, viewModelRecordCountLiveData);
                if (viewModelRecordCountLiveData != null) {
                    viewModelRecordCountLiveDataValue = viewModelRecordCountLiveData.getValue();
                } else {
                    viewModelRecordCountLiveDataValue = null;
                }
                // A null LiveData or a null value counts as 0. Example: a count of 4 makes both
                // recordsVisibility and iconVisibility VISIBLE; a count of 0 makes both GONE.
                int recordCount = ViewDataBinding.safeUnbox(viewModelRecordCountLiveDataValue);
                boolean recordCountEQ0 = recordCount == 0;
                boolean recordCountNE0 = recordCount != 0;
                if ((dirtyFlags & 0x39L) != 0L) {
                    // These bits are set on the local copy only and are never written back to
                    // mDirtyFlags.
                    dirtyFlags |= recordCountEQ0 ? 0x80000L : 0x40000L;
                }
                if ((dirtyFlags & 0x39L) != 0L) {
                    if (recordCountNE0) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0x400L) != 0L) {
                    if (recordCountNE0) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                recordsVisibility = recordCountEQ0 ? View.GONE : View.VISIBLE;
                iconVisibility = recordCountNE0 ? View.VISIBLE : View.GONE;
            } else {
                viewModelRecordCountLiveData = null;
                viewModelRecordCountLiveDataValue = null;
                recordsVisibility = 0;
                iconVisibility = 0;
            }
            // Mask 0x3a covers the position LiveData, position, view model or a full invalidation.
            if ((dirtyFlags & 0x3aL) != 0L) {
                LiveData<int[]> viewModelPositionLiveData;
                if (viewModel != null) {
                    viewModelPositionLiveData = viewModel.getPositionLiveData(safeUnboxPosition);
                } else {
                    viewModelPositionLiveData = null;
                }
                updateLiveDataRegistration(1, viewModelPositionLiveData);
                int[] viewModelPositionLiveDataValue;
                if (viewModelPositionLiveData != null) {
                    viewModelPositionLiveDataValue = viewModelPositionLiveData.getValue();
                } else {
                    viewModelPositionLiveDataValue = null;
                }
                String selectedMonth;
                String selectedYear;
                if (viewModel != null) {
                    // Month and year are picked from the position together with the current
                    // int-array value, which may be null.
                    selectedMonth = viewModel.getSelectedMonth(safeUnboxPosition, viewModelPositionLiveDataValue);
                    selectedYear = viewModel.getSelectedYear(safeUnboxPosition, viewModelPositionLiveDataValue);
                } else {
                    selectedYear = null;
                    selectedMonth = null;
                }
                if (viewModel != null) {
                    // The placeholder string resource is passed in with the year and month, and
                    // the view model builds the final text.
                    monthText = viewModel.formatMonthYear(selectedYear, selectedMonth, this.tvMonth.getResources().getString(R.string.mUserPlaceholderYearMonth));
                } else {
                    monthText = null;
                }
            } else {
                monthText = null;
            }
            // Mask 0x3d adds the keyword bit to the record-count inputs, because the visibility
            // computed further down depends on both.
            if ((dirtyFlags & 0x3dL) != 0L) {
                MutableLiveData<String> viewModelKeywordLiveData;
                if (viewModel != null) {
                    viewModelKeywordLiveData = (MutableLiveData<String>) viewModel.getKeywordLiveData();
                } else {
                    viewModelKeywordLiveData = null;
                }
                updateLiveDataRegistration(2, viewModelKeywordLiveData);
                String viewModelKeywordLiveDataValue;
                if (viewModelKeywordLiveData != null) {
                    viewModelKeywordLiveDataValue = viewModelKeywordLiveData.getValue();
                } else {
                    viewModelKeywordLiveDataValue = null;
                }
                viewModelKeywordLiveDataEQNull = viewModelKeywordLiveDataValue == null;
                // Mask 0x34 covers keyword, view model and full invalidation but not position or
                // count, because the button's text, colours and enabled state depend on the
                // keyword alone.
                if ((dirtyFlags & 0x34L) != 0L) {
                    if (viewModelKeywordLiveDataEQNull) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x3dL) != 0L) {
                    if (viewModelKeywordLiveDataEQNull) {
                        dirtyFlags |= 0x800L;
                    } else {
                        // 0x400 marks a non-null keyword and gates the count check further down.
                        dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x34L) != 0L) {
                    // A null keyword gives empty text, the m_user_color_00000000 fill and
                    // color_ff444444 text. A non-null keyword gives the mUserViewAll string, the
                    // color_ff00a4ff fill and color_ffffffff text.
                    viewAllText = viewModelKeywordLiveDataEQNull ? "" : this.btnViewAll.getResources().getString(R.string.mUserViewAll);
                    viewAllSolidColor = ViewDataBinding.getColorFromResource(this.btnViewAll, viewModelKeywordLiveDataEQNull ? R.color.m_user_color_00000000 : R.color.color_ff00a4ff);
                    viewAllTextColor = ViewDataBinding.getColorFromResource(this.btnViewAll, viewModelKeywordLiveDataEQNull ? R.color.color_ff444444 : R.color.color_ffffffff);
                } else {
                    viewAllTextColor = 0;
                    viewAllSolidColor = 0;
                    viewAllText = null;
                }
                if ((dirtyFlags & 0x34L) != 0L) {
                    // The button is enabled exactly when the keyword is non-null.
                    viewAllEnabled = viewModelKeywordLiveDataValue != null;
                } else {
                    viewAllEnabled = false;
                }
            } else {
                viewAllText = null;
                viewAllEnabled = false;
                viewAllTextColor = 0;
                viewAllSolidColor = 0;
                viewModelKeywordLiveDataEQNull = false;
            }
        } else {
            viewAllText = null;
            viewModelRecordCountLiveData = null;
            monthText = null;
            viewAllEnabled = false;
            recordsVisibility = 0;
            viewAllTextColor = 0;
            viewAllSolidColor = 0;
            viewModelKeywordLiveDataEQNull = false;
            iconVisibility = 0;
            viewModelRecordCountLiveDataValue = null;
        }
        int viewAllVisibility;
        int emptyVisibility;
        // Runs only when the keyword is non-null. It looks the count up again and falls back to
        // the value read above if the view model gives no LiveData.
        if ((dirtyFlags & 0x400L) != 0L) {
            int safeUnboxPosition1 = ViewDataBinding.safeUnbox(position);
            if (viewModel != null) {
                viewModelRecordCountLiveData = viewModel.getRecordCount(safeUnboxPosition1);
            }
            // Starts at 0, which equals View.VISIBLE, and is overwritten below whenever mask 0x3d
            // is dirty.
            viewAllVisibility = 0;
            updateLiveDataRegistration(0, viewModelRecordCountLiveData);
            boolean recordCountNE0 = ViewDataBinding.safeUnbox(viewModelRecordCountLiveData != null ? viewModelRecordCountLiveData.getValue() : viewModelRecordCountLiveDataValue) != 0;
            if ((dirtyFlags & 0x39L) != 0L) {
                dirtyFlags |= recordCountNE0 ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0x400L) != 0L) {
                dirtyFlags |= recordCountNE0 ? 0x8000L : 0x4000L;
            }
            // Example: with a keyword set, a count of 0 gives emptyVisibility VISIBLE and a count
            // of 2 gives GONE.
            emptyVisibility = recordCountNE0 ? View.GONE : View.VISIBLE;
        } else {
            viewAllVisibility = 0;
            emptyVisibility = 0;
        }
        if ((dirtyFlags & 0x3dL) != 0L) {
            // With a null keyword, btnViewAll and ivEmpty are both GONE. Otherwise they follow
            // emptyVisibility, so they appear only when the count is 0.
            viewAllVisibility = viewModelKeywordLiveDataEQNull ? View.GONE : emptyVisibility;
        }
        if ((dirtyFlags & 0x34L) != 0L) {
            this.btnViewAll.setEnabled(viewAllEnabled);
            TextViewBindingAdapter.setText(this.btnViewAll, viewAllText);
            this.btnViewAll.setTextColor(viewAllTextColor);
            SuperButton superButton = this.btnViewAll;
            // Kotlin null check on a final field; it throws NullPointerException under that label
            // if the value were null.
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(superButton, "superButton");
            com.allen.library.helper.ShapeBuilder shape = superButton.shapeBuilder;
            // The fill colour is set on the button's shape builder, and updateShape applies the
            // rebuilt background to the button.
            shape.solidColor = viewAllSolidColor;
            shape.updateShape(superButton);
        }
        if ((dirtyFlags & 0x3dL) != 0L) {
            this.btnViewAll.setVisibility(viewAllVisibility);
            this.ivEmpty.setVisibility(viewAllVisibility);
        }
        // The listeners are final, so they are attached only on a full invalidation, which the
        // constructor's invalidateAll guarantees for the first pass.
        if ((dirtyFlags & 0x20L) != 0L) {
            CommonBindingAdapters.bindOnClick(this.btnViewAll, mCallback3);
            CommonBindingAdapters.bindOnClick(this.mIconView, mCallback2);
            CommonBindingAdapters.bindOnClick(this.tvMonth, mCallback1);
        }
        if ((dirtyFlags & 0x39L) != 0L) {
            // All four views follow the count: visible when it is non-zero and gone at zero.
            this.mDividerView.setVisibility(recordsVisibility);
            this.mIconView.setVisibility(iconVisibility);
            this.rvMEarningsContent.setVisibility(recordsVisibility);
            this.tvMonth.setVisibility(recordsVisibility);
        }
        if ((dirtyFlags & 0x3aL) != 0L) {
            // monthText is null when the view model is null, which clears the text.
            TextViewBindingAdapter.setText(this.tvMonth, monthText);
        }
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // The field is written before the dirty bit is set, so the scheduled executeBindings reads
        // the new value.
        this.mPosition = Position;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies this binding's observers that variable 52 changed, then schedules a rebind. The
        // views are updated later, in executeBindings.
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.nordanix.module_user.viewmodel.MyEarningsViewModel ViewModel) {
        // Bit 0x10 is in every data mask, so on the next pass all three LiveData are looked up on
        // the new view model and registered again.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
}
