/*
 * Binds the draw-line dialog layout to seven observed LiveData values and one click callback, and
 * keeps the views in step with them. Each setter registers its LiveData under a local field index,
 * sets the matching dirty bit and requests a rebind. Later updates to a LiveData arrive through
 * onFieldChange, which sets the same bit. executeBindings takes and clears the bits under the
 * object lock, recomputes only the values whose bits are set, and writes visibility, enabled
 * state, text and text color to the views. The lineWidth value decides which groups and buttons
 * show, and a click on tvConfirm runs the pageState function.
 */
package com.nordanix.module_transaction.databinding;

import com.nordanix.module_transaction.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;



import app.binding.adapters.SolidColorBindingAdapter;

import callback.ClickHandler;

import app.adapter.CommonBindingAdapters;

/**
 * Acts as the ClickHandler.Listener handed to the ClickHandler built in the constructor; its
 * _internalCallbackOnClick runs pageState.
 */
public class MTransactionDialogFragmentDrawLineBindingImpl extends MTransactionDialogFragmentDrawLineBinding implements ClickHandler.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives view ids that carry no binding expression a slot in the bindings array. Slots 0 to
        // 16 hold the root and the bound views, so these id-only views take 17 to 28, which makes
        // the 29 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vLineHorizontalLineAndVerticalLine, 17);
        sViewsWithIds.put(R.id.vLineVerticalLineAndRays, 18);
        sViewsWithIds.put(R.id.rcvAdd, 19);
        sViewsWithIds.put(R.id.vLineRcvAdd, 20);
        sViewsWithIds.put(R.id.btnColorffffff, 21);
        sViewsWithIds.put(R.id.btnColorFF7875, 22);
        sViewsWithIds.put(R.id.btnColorFF85C0, 23);
        sViewsWithIds.put(R.id.btnColorFFC069, 24);
        sViewsWithIds.put(R.id.btnColord3f261, 25);
        sViewsWithIds.put(R.id.btnColor5CDBD3, 26);
        sViewsWithIds.put(R.id.btnColor69C0FF, 27);
        sViewsWithIds.put(R.id.btnColorB37FEB, 28);
    }
    // Bits 0x1..0x40: the observed live data fields, 0x80: pageState, 0x100: full rebind;
    // higher bits are derived while executing bindings
    public long dirtyFlags = -1L;
    /**
     * Created once per binding instance, but attached to tvConfirm only during a full rebind (bit
     * 0x100).
     */
    @Nullable
    public final android.view.View.OnClickListener clickListener;

    public MTransactionDialogFragmentDrawLineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the size of the bindings array that mapBindings fills, one slot for each view from
        // 0 to 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, null, sViewsWithIds));
    }
    private MTransactionDialogFragmentDrawLineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the local field count: one observed slot per LiveData setter, indices 0 to 6,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 7
            , (com.allen.library.SuperButton) bindings[26]
            , (com.allen.library.SuperButton) bindings[27]
            , (com.allen.library.SuperButton) bindings[28]
            , (com.allen.library.SuperButton) bindings[22]
            , (com.allen.library.SuperButton) bindings[23]
            , (com.allen.library.SuperButton) bindings[24]
            , (com.allen.library.SuperButton) bindings[25]
            , (com.allen.library.SuperButton) bindings[21]
            , (com.allen.library.SuperButton) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[18]
            );
        // Each bound view has already been resolved into a field, so its tag is reset to null; the
        // root then receives its own tag through setRootTag.
        this.btnSelectColor.setTag(null);
        this.groupAdded.setTag(null);
        this.groupColor.setTag(null);
        this.groupLineType.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvAdded.setTag(null);
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvEmptyAll.setTag(null);
        this.tvHorizontalLine.setTag(null);
        this.tvLineType.setTag(null);
        this.tvRays.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitleColor.setTag(null);
        this.tvVerticalLine.setTag(null);
        this.vLineCancelAndConfirm.setTag(null);
        this.vLineColorAndSelect.setTag(null);
        setRootTag(root);
        // Built before invalidateAll, so the first full rebind has a listener to attach to
        // tvConfirm.
        clickListener = new ClickHandler(this, 1);
        // Requests the first full bind. Until it runs, dirtyFlags starts at -1, so
        // hasPendingBindings already reports true.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that the setters and onChange methods use to set bits, so a
        // concurrent update is not missed.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags with 0x100 rather than OR-ing it in. Every mask tested in
            // executeBindings includes 0x100, so this bit alone makes every view property
            // recompute.
            dirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on variable id, and each setter passes the same id to notifyPropertyChanged.
        // An unknown id returns false, and a value of the wrong type makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        if (58 == variableId) {
            setLineWidth((androidx.lifecycle.MutableLiveData<java.lang.Integer>) variable);
        }
        else if (8 == variableId) {
            setStepIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) variable);
        }
        else if (76 == variableId) {
            setEditing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable);
        }
        else if (18 == variableId) {
            setShowStartPoint((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable);
        }
        else if (42 == variableId) {
            setColorValue((androidx.lifecycle.MutableLiveData<java.lang.Integer>) variable);
        }
        else if (46 == variableId) {
            setPageState((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else if (55 == variableId) {
            setShowEndPoint((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable);
        }
        else if (65 == variableId) {
            setInputText((androidx.lifecycle.MutableLiveData<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLineWidth(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Integer> LineWidth) {
        // Field index 0 pairs with dirty bit 0x1 and with onFieldChange case 0. The other LiveData
        // setters follow the same pattern, index n with bit 1 << n; for example, index 4
        // (colorValue) uses 0x10.
        updateLiveDataRegistration(0, LineWidth);
        this.mLineWidth = LineWidth;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setStepIndex(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Integer> StepIndex) {
        updateLiveDataRegistration(1, StepIndex);
        this.mStepIndex = StepIndex;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setEditing(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> Editing) {
        updateLiveDataRegistration(2, Editing);
        this.mEditing = Editing;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setShowStartPoint(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> ShowStartPoint) {
        updateLiveDataRegistration(3, ShowStartPoint);
        this.mShowStartPoint = ShowStartPoint;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setColorValue(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Integer> ColorValue) {
        updateLiveDataRegistration(4, ColorValue);
        this.mColorValue = ColorValue;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setPageState(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> PageState) {
        // pageState is not observed as LiveData, and only sets bit 0x80, which no view write tests
        // on its own. The function is read fresh in _internalCallbackOnClick, so no view depends
        // on its value.
        this.mPageState = PageState;
        synchronized(this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setShowEndPoint(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> ShowEndPoint) {
        // Index 5 takes bit 0x20. The bits follow the registration index, not the order of the
        // setters, and 0x80 is left to pageState.
        updateLiveDataRegistration(5, ShowEndPoint);
        this.mShowEndPoint = ShowEndPoint;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setInputText(@Nullable androidx.lifecycle.MutableLiveData<java.lang.String> InputText) {
        updateLiveDataRegistration(6, InputText);
        this.mInputText = InputText;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration. Returning true marks the
        // binding dirty so a rebind follows, while ids outside 0 to 6 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLineWidth((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeStepIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeEditing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeShowStartPoint((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeColorValue((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeShowEndPoint((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeInputText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLineWidth(androidx.lifecycle.MutableLiveData<java.lang.Integer> LineWidth, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other fieldId returns false and leaves the flags alone.
        // The six methods below follow the same rule, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStepIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> StepIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Editing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowStartPoint(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ShowStartPoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeColorValue(androidx.lifecycle.MutableLiveData<java.lang.Integer> ColorValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowEndPoint(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ShowEndPoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInputText(androidx.lifecycle.MutableLiveData<java.lang.String> InputText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copies the pending bits and clears them in one locked step. An update that arrives
        // mid-pass therefore sets fresh bits for another pass instead of being wiped. Bits ORed
        // into the local copy below never reach the field.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Each LiveData reference is read once, so the whole pass works on the same set of
        // objects.
        LiveData lineWidth = this.mLineWidth;
        LiveData stepIndex = this.mStepIndex;
        LiveData editing = this.mEditing;
        LiveData showStartPoint = this.mShowStartPoint;
        LiveData colorValue = this.mColorValue;
        LiveData showEndPoint = this.mShowEndPoint;
        LiveData inputText = this.mInputText;
        String noText = null;
        int lineWidthValue;
        boolean lineWidthNotZero;
        int lineWidthIsThree;
        int lineWidthNotTwo;
        int toolGroupVisibility;
        int lineWidthIsOne;
        int widthGroupVisibility;
        boolean lineWidthNotOne;
        int inputTextVisibility;
        int colorGroupVisibility;
        int lineWidthNotThree;
        // 0x111 covers lineWidth (0x1), colorValue (0x10) and a full rebind. lineWidth is read
        // even when only colorValue changed, because tvEmptyAll depends on both. safeUnbox turns a
        // null value or an absent LiveData into 0.
        if ((dirtyFlags & 0x111L) != 0L) {
            lineWidthValue = ViewDataBinding.safeUnbox(lineWidth != null ? (Integer) lineWidth.getValue() : null);
            long lineWidthDirty = dirtyFlags & 0x101L;
            // The lineWidth-derived flags are worked out only when lineWidth or a full rebind is
            // pending. Otherwise the else branch fills placeholders that are never applied, since
            // the views they feed are written only under the same 0x101 mask.
            if (lineWidthDirty != 0L) {
                // Worked example for lineWidth 2: notZero is true, isZero 0, notOne true, isThree
                // 0, notTwo 0 and notThree 1.
                lineWidthNotZero = lineWidthValue != 0;
                int lineWidthIsZero;
                if (lineWidthValue == 0) {
                    lineWidthIsZero = 1;
                } else {
                    lineWidthIsZero = 0;
                }
                if (lineWidthValue != 1) {
                    lineWidthNotOne = true;
                } else {
                    lineWidthNotOne = false;
                }
                if (lineWidthValue == 3) {
                    lineWidthIsThree = 1;
                } else {
                    lineWidthIsThree = 0;
                }
                if (lineWidthValue != 2) {
                    lineWidthNotTwo = 1;
                } else {
                    lineWidthNotTwo = 0;
                }
                if (lineWidthValue != 3) {
                    lineWidthNotThree = 1;
                } else {
                    lineWidthNotThree = 0;
                }
                if (lineWidthDirty != 0L) {
                    // These large constants are flag bits above 0x100 that record which branch was
                    // taken. They are set only on the local copy, and some of them, such as 0x4000
                    // and 0x8000, are tested again further down.
                    dirtyFlags |= lineWidthIsZero != 0 ? 17179869184L : 8589934592L;
                }
                if ((dirtyFlags & 0x101L) != 0L) {
                    long withIsThreeFlag;
                    long visibilityFlag;
                    // 0x8000 is set only when lineWidth is not 3, and it gates the check for
                    // exactly 2 below.
                    if (lineWidthIsThree != 0) {
                        withIsThreeFlag = dirtyFlags | 0x10000L;
                        visibilityFlag = 4194304L;
                    } else {
                        withIsThreeFlag = dirtyFlags | 0x8000L;
                        visibilityFlag = 2097152L;
                    }
                    dirtyFlags = withIsThreeFlag | visibilityFlag;
                }
                if ((dirtyFlags & 0x101L) != 0L) {
                    dirtyFlags |= lineWidthNotTwo != 0 ? 262144L : 131072L;
                }
                if ((dirtyFlags & 0x101L) != 0L) {
                    dirtyFlags |= lineWidthNotThree != 0 ? 1024L : 512L;
                }
                // 0 is View.VISIBLE and 8 is View.GONE. groupLineType shows only at lineWidth 0, and
                // groupColor only at 3.
                toolGroupVisibility = lineWidthIsZero != 0 ? 0 : 8;
                if (lineWidthIsThree != 0) {
                    widthGroupVisibility = 0;
                } else {
                    widthGroupVisibility = 8;
                }
                // tvTitle shows for every lineWidth except 3.
                if (lineWidthNotThree != 0) {
                    inputTextVisibility = 0;
                } else {
                    inputTextVisibility = 8;
                }
            } else {
                lineWidthNotThree = 0;
                lineWidthNotZero = false;
                toolGroupVisibility = 0;
                widthGroupVisibility = 0;
                lineWidthNotOne = false;
                lineWidthIsThree = 0;
                lineWidthNotTwo = 0;
                inputTextVisibility = 0;
            }
            // Computed whenever 0x111 is dirty, not only 0x101, because the reset visibility needs
            // it when only colorValue changed.
            if (lineWidthValue == 1) {
                lineWidthIsOne = 1;
            } else {
                lineWidthIsOne = 0;
            }
            if ((dirtyFlags & 0x111L) != 0L) {
                // Bit 0x4000 is the precondition for showReset below, so colorValue is only
                // inspected at lineWidth 1.
                if (lineWidthIsOne != 0) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x101L) != 0L) {
                dirtyFlags |= lineWidthIsOne != 0 ? 268435456L : 134217728L;
            }
            if ((dirtyFlags & 0x101L) != 0L) {
                // groupAdded shows only at lineWidth 1.
                colorGroupVisibility = lineWidthIsOne != 0 ? 0 : 8;
            } else {
                colorGroupVisibility = 0;
            }
        } else {
            // Neither lineWidth, colorValue nor a full rebind is pending. The defaults set here
            // feed no view write, because every write that uses them is skipped.
            lineWidthValue = 0;
            lineWidthIsOne = 0;
            lineWidthNotThree = 0;
            lineWidthNotZero = false;
            toolGroupVisibility = 0;
            lineWidthIsThree = 0;
            lineWidthNotTwo = 0;
            widthGroupVisibility = 0;
            lineWidthNotOne = false;
            inputTextVisibility = 0;
            colorGroupVisibility = 0;
        }
        // Unboxed only when 0x102 is dirty. A null value becomes 0 and is passed on to
        // bindSolidColor as it is.
        int stepIndexValue = (dirtyFlags & 0x102L) != 0L ? ViewDataBinding.safeUnbox(stepIndex != null ? (Integer) stepIndex.getValue() : null) : 0;
        long editingDirty = dirtyFlags & 0x104L;
        int editingColor;
        boolean editingValue;
        // editing drives tvVerticalLine. True enables it with color_ffffffff; false or null
        // disables it with common_color_66ffffff.
        if (editingDirty != 0L) {
            editingValue = ViewDataBinding.safeUnbox(editing != null ? (Boolean) editing.getValue() : null);
            if (editingDirty != 0L) {
                dirtyFlags |= editingValue ? 4096L : 2048L;
            }
            editingColor = ViewDataBinding.getColorFromResource(tvVerticalLine,
                    editingValue ? R.color.color_ffffffff : R.color.common_color_66ffffff);
        } else {
            editingColor = 0;
            editingValue = false;
        }
        long showStartPointDirty = dirtyFlags & 0x108L;
        boolean showStartPointValue;
        int startPointColor;
        // showStartPoint drives tvHorizontalLine with the same rule: true enables it and uses
        // color_ffffffff.
        if (showStartPointDirty != 0L) {
            showStartPointValue = ViewDataBinding.safeUnbox(showStartPoint != null ? (Boolean) showStartPoint.getValue() : null);
            if (showStartPointDirty != 0L) {
                dirtyFlags |= showStartPointValue ? 4294967296L : 2147483648L;
            }
            if (showStartPointValue) {
                startPointColor = ViewDataBinding.getColorFromResource(tvHorizontalLine, R.color.color_ffffffff);
            } else {
                startPointColor = ViewDataBinding.getColorFromResource(tvHorizontalLine, R.color.common_color_66ffffff);
            }
        } else {
            startPointColor = 0;
            showStartPointValue = false;
        }
        Integer colorValueInteger;
        String addedText;
        if ((dirtyFlags & 0x110L) != 0L) {
            // colorValueInteger can stay null and is still passed to getString as the format
            // argument. It is also reused below as the fallback value for showReset.
            if (colorValue != null) {
                colorValueInteger = (Integer) colorValue.getValue();
            } else {
                colorValueInteger = null;
            }
            addedText = tvAdded.getResources().getString(R.string.mTransactionPlaceholderAdded, colorValueInteger);
        } else {
            addedText = null;
            colorValueInteger = null;
        }
        long showEndPointDirty = dirtyFlags & 0x120L;
        boolean showEndPointValue;
        int endPointColor;
        // showEndPoint drives tvRays with the same color pair and enabled rule.
        if (showEndPointDirty != 0L) {
            showEndPointValue = ViewDataBinding.safeUnbox(showEndPoint != null ? (Boolean) showEndPoint.getValue() : null);
            if (showEndPointDirty != 0L) {
                dirtyFlags |= showEndPointValue ? 67108864L : 33554432L;
            }
            endPointColor = ViewDataBinding.getColorFromResource(tvRays,
                    showEndPointValue ? R.color.color_ffffffff : R.color.common_color_66ffffff);
        } else {
            endPointColor = 0;
            showEndPointValue = false;
        }
        // With 0x140 dirty and no inputText LiveData set, tvTitle receives null text.
        String inputTextValue = (dirtyFlags & 0x140L) != 0L && inputText != null ? (String) inputText.getValue() : noText;
        long navigationDirty = dirtyFlags & 0x101L;
        int navigationVisibility;
        if (navigationDirty != 0L) {
            // from here on the flag also requires a value other than 2
            if (lineWidthNotTwo == 0) {
                lineWidthNotThree = 0;
            }
            if (navigationDirty != 0L) {
                dirtyFlags |= lineWidthNotThree != 0 ? 1048576L : 524288L;
            }
            // Example: lineWidth 2 or 3 leaves notThree at 0 and hides tvAdded and tvLineType,
            // while any other value keeps both visible.
            if (lineWidthNotThree == 0) {
                navigationVisibility = 8;
            } else {
                navigationVisibility = 0;
            }
        } else {
            navigationVisibility = 0;
        }
        int showReset;
        // True only when bit 0x4000 (lineWidth 1) is set and colorValue is non-zero. A null
        // LiveData falls back to colorValueInteger, which is then null and unboxes to 0.
        if ((dirtyFlags & 0x4000L) != 0L && ViewDataBinding.safeUnbox(colorValue != null ? (Integer) colorValue.getValue() : colorValueInteger) != 0) {
            showReset = 1;
        } else {
            showReset = 0;
        }
        int lineWidthIsTwo;
        // 0x8000 means lineWidth is not 3, so this tests for exactly 2; 3 is folded in further
        // down.
        if ((dirtyFlags & 0x8000L) != 0L && lineWidthValue == 2) {
            lineWidthIsTwo = 1;
        } else {
            lineWidthIsTwo = 0;
        }
        long resetDirty = dirtyFlags & 0x111L;
        int resetVisibility;
        if (resetDirty != 0L) {
            // Repeats the lineWidth 1 requirement. Example: lineWidth 1 with colorValue 5 makes
            // tvEmptyAll VISIBLE, while lineWidth 1 with colorValue 0, or any other lineWidth,
            // makes it GONE.
            if (lineWidthIsOne == 0) {
                showReset = 0;
            }
            if (resetDirty != 0L) {
                dirtyFlags |= showReset != 0 ? 1073741824L : 536870912L;
            }
            if (showReset == 0) {
                resetVisibility = 8;
            } else {
                resetVisibility = 0;
            }
        } else {
            resetVisibility = 0;
        }
        long widthDirty = dirtyFlags & 0x101L;
        int widthVisibility;
        if (widthDirty != 0L) {
            // from here on the flag is set for a value of 2 or 3
            if (lineWidthIsThree != 0) {
                lineWidthIsTwo = 1;
            }
            if (widthDirty != 0L) {
                dirtyFlags |= lineWidthIsTwo != 0 ? 16777216L : 8388608L;
            }
            // Example: lineWidth 2 or 3 shows btnSelectColor, tvCancel, tvConfirm, tvTitleColor
            // and both divider views; any other value hides them.
            widthVisibility = lineWidthIsTwo != 0 ? 0 : 8;
        } else {
            widthVisibility = 0;
        }
        // Every lineWidth-derived property is applied together. tvAdded is disabled only at 1,
        // and tvLineType only at 0.
        if ((dirtyFlags & 0x101L) != 0L) {
            btnSelectColor.setVisibility(widthVisibility);
            groupAdded.setVisibility(colorGroupVisibility);
            groupColor.setVisibility(widthGroupVisibility);
            groupLineType.setVisibility(toolGroupVisibility);
            tvAdded.setEnabled(lineWidthNotOne);
            tvAdded.setVisibility(navigationVisibility);
            tvCancel.setVisibility(widthVisibility);
            tvConfirm.setVisibility(widthVisibility);
            tvLineType.setEnabled(lineWidthNotZero);
            tvLineType.setVisibility(navigationVisibility);
            tvTitle.setVisibility(inputTextVisibility);
            tvTitleColor.setVisibility(widthVisibility);
            vLineCancelAndConfirm.setVisibility(widthVisibility);
            vLineColorAndSelect.setVisibility(widthVisibility);
        }
        // Each view write has its own mask, so a change to one LiveData touches only its own
        // views. 0x100 is part of every mask, so a full rebind writes them all.
        if ((dirtyFlags & 0x102L) != 0L) {
            SolidColorBindingAdapter.INSTANCE.bindSolidColor(btnSelectColor, stepIndexValue);
        }
        if ((dirtyFlags & 0x110L) != 0L) {
            TextViewBindingAdapter.setText(tvAdded, addedText);
        }
        if ((0x100L & dirtyFlags) != 0L) {
            // The listener is attached only on a full rebind, which invalidateAll in the
            // constructor requests.
            tvConfirm.setOnClickListener(clickListener);
        }
        if ((0x111L & dirtyFlags) != 0L) {
            // Depends on both lineWidth and colorValue, hence the wider 0x111 mask.
            tvEmptyAll.setVisibility(resetVisibility);
        }
        if ((dirtyFlags & 0x108L) != 0L) {
            tvHorizontalLine.setEnabled(showStartPointValue);
            tvHorizontalLine.setTextColor(startPointColor);
        }
        if ((dirtyFlags & 0x120L) != 0L) {
            tvRays.setEnabled(showEndPointValue);
            tvRays.setTextColor(endPointColor);
        }
        if ((dirtyFlags & 0x140L) != 0L) {
            TextViewBindingAdapter.setText(tvTitle, inputTextValue);
        }
        if ((dirtyFlags & 0x104L) != 0L) {
            tvVerticalLine.setEnabled(editingValue);
            tvVerticalLine.setTextColor(editingColor);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // sourceId is not checked, because this class creates only one click listener. A null
        // pageState turns the click into a no-op.
        kotlin.jvm.functions.Function0<kotlin.Unit> pageState = this.mPageState;
        if (pageState != null) {
            pageState.invoke();
        }
    }
}
