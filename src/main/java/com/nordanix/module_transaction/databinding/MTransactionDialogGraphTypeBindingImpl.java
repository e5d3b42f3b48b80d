/*
 * Binds a graph-type dialog layout to a GraphTypeListener presenter. Two integer LiveData values
 * read from the presenter decide which views are enabled and whether a selection group is shown,
 * and clicks on nine views go back to the presenter as a type or an index. setPresenter, LiveData
 * changes and invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes those bits, reads the presenter's LiveData, registers them for observation and
 * pushes the results into the views. Click listeners are built once in the constructor and look up
 * the presenter only when a click arrives, so they stay valid when the presenter changes.
 */
package com.nordanix.module_transaction.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordanix.module_transaction.dialog.GraphTypeDialogFragment;

import app.adapter.CommonBindingAdapters;

import callback.ClickHandler;
/**
 * Implements ClickHandler.Listener so that every ClickHandler built in the constructor reports
 * back into _internalCallbackOnClick.
 */
public class MTransactionDialogGraphTypeBindingImpl extends MTransactionDialogGraphTypeBinding implements ClickHandler.Listener {

    /**
     * Views that take part in no binding expression but still get a field in the parent binding.
     * Each layout id maps to its slot in the array built by mapBindings, here slots 11 to 17.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.nordanix.module_transaction.R.id.tvTitle, 11);
        sViewsWithIds.put(com.nordanix.module_transaction.R.id.vBackgroundSeconds, 12);
        sViewsWithIds.put(com.nordanix.module_transaction.R.id.vLine5And15, 13);
        sViewsWithIds.put(com.nordanix.module_transaction.R.id.vLine15And30, 14);
        sViewsWithIds.put(com.nordanix.module_transaction.R.id.vLine30And60, 15);
        sViewsWithIds.put(com.nordanix.module_transaction.R.id.vLine60And120, 16);
        sViewsWithIds.put(com.nordanix.module_transaction.R.id.btnOk, 17);
    }
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback26;
    /**
     * The number in a callback's name is not its source id. The id passed to ClickHandler in
     * the constructor is what _internalCallbackOnClick switches on.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback27;
    @Nullable
    public final android.view.View.OnClickListener mCallback24;
    @Nullable
    public final android.view.View.OnClickListener mCallback28;
    @Nullable
    public final android.view.View.OnClickListener mCallback29;
    @Nullable
    public final android.view.View.OnClickListener mCallback25;
    @Nullable
    public final android.view.View.OnClickListener mCallback31;
    @Nullable
    public final android.view.View.OnClickListener mCallback30;
    @Nullable
    public final android.view.View.OnClickListener mCallback23;

    /**
     * Collects the views of an inflated layout into an 18-slot array and hands it to the private
     * constructor. Slots 0 to 17 cover the highest index used by sViewsWithIds and the
     * constructor.
     */
    public MTransactionDialogGraphTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    /**
     * Slot 0 is the root ConstraintLayout, slots 1 to 10 are views found through binding tags, and
     * slots 11 to 17 come from sViewsWithIds. The super call must receive them in the exact order
     * the parent constructor declares.
     */
    private MTransactionDialogGraphTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields. Field 0 is the presenter's index LiveData
        // and field 1 its state LiveData, matching the ids used in updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.allen.library.SuperButton) bindings[17]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.allen.library.SuperButton) bindings[10]
            , (com.allen.library.SuperButton) bindings[7]
            , (com.allen.library.SuperButton) bindings[8]
            , (com.allen.library.SuperButton) bindings[6]
            , (com.allen.library.SuperButton) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[16]
            );
        // Clears the binding tags left from the layout once mapBindings has found these views.
        this.selectionGroup.setTag(null);
        this.iconOne.setTag(null);
        this.iconTwo.setTag(null);
        this.iconThree.setTag(null);
        this.iconFour.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.buttonTwo.setTag(null);
        this.buttonThree.setTag(null);
        this.buttonFour.setTag(null);
        this.buttonFive.setTag(null);
        this.buttonSix.setTag(null);
        // Stores this binding on the root view, where DataBindingUtil.getBinding looks for it.
        setRootTag(root);
        // listeners
        mCallback26 = new ClickHandler(this, 6);
        mCallback27 = new ClickHandler(this, 7);
        mCallback24 = new ClickHandler(this, 4);
        mCallback28 = new ClickHandler(this, 8);
        mCallback29 = new ClickHandler(this, 9);
        mCallback25 = new ClickHandler(this, 5);
        mCallback31 = new ClickHandler(this, 3);
        mCallback30 = new ClickHandler(this, 2);
        mCallback23 = new ClickHandler(this, 1);
        // Must come after the callbacks are assigned. The first executeBindings pass attaches them
        // because invalidateAll sets bit 0x8.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x8 rather than ORing it in. Bit 0x8 is part of every mask
     * executeBindings tests (0xd, 0xe and 0xf), so a full invalidation recomputes and reapplies
     * every view property, including the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * mDirtyFlags starts with every bit set, so a binding reports pending work even before the
     * constructor's invalidateAll. Once executeBindings clears the flags, this returns false until
     * the next setPresenter, LiveData change or invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 33 is accepted, the same id setPresenter passes to notifyPropertyChanged.
     * Any other id returns false and changes nothing, while a value of the wrong type for id 33
     * fails on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (33 == variableId) {
            setPresenter((com.nordanix.module_transaction.dialog.GraphTypeDialogFragment.GraphTypeListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is in both 0xd and 0xe, so a new presenter, or null, makes the next pass re-read and
     * re-register both LiveData values. The field is written before the flag, so the rebind it
     * requests sees the new presenter.
     */
    @Override
    public void setPresenter(@Nullable com.nordanix.module_transaction.dialog.GraphTypeDialogFragment.GraphTypeListener Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the slot it was registered under
     * in executeBindings; any other slot returns false, so no rebind follows.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterIndexLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangePresenterStateLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1, which is in 0xd only, so an index change updates just the enabled state of the
     * five buttons. A fieldId other than 0 is ignored.
     */
    private boolean onChangePresenterIndexLiveData(androidx.lifecycle.MutableLiveData PresenterIndexLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which is in 0xe only, so a state change updates the four icons and the group's
     * visibility but not the buttons.
     */
    private boolean onChangePresenterStateLiveData(androidx.lifecycle.MutableLiveData PresenterStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block below is guarded by a mask of the flags that can change its inputs. The masks are
     * 0xd (index, presenter, all) for the buttons, 0xe (state, presenter, all) for the icons and
     * group, 0x8 alone for the click listeners, and 0xf for any work at all.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them in one locked step. A change that arrives while
        // the views are being updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> presenterIndexLiveData = null;
        boolean buttonTwoEnabled = false;
        androidx.lifecycle.LiveData<java.lang.Integer> presenterStateLiveData = null;
        int viewVisibility = 0;
        boolean buttonFourEnabled = false;
        boolean iconTwoEnabled = false;
        com.nordanix.module_transaction.dialog.GraphTypeDialogFragment.GraphTypeListener presenter = mPresenter;
        java.lang.Integer presenterStateLiveDataGetValue = null;
        boolean iconOneEnabled = false;
        int presenterStateLiveDataGetValueUnboxPresenterStateLiveData = 0;
        boolean iconThreeEnabled = false;
        boolean buttonFiveEnabled = false;
        int presenterIndexLiveDataGetValueUnboxPresenterIndexLiveData = 0;
        java.lang.Integer presenterIndexLiveDataGetValue = null;
        boolean iconFourEnabled = false;
        boolean buttonSixEnabled = false;
        boolean buttonThreeEnabled = false;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {

                // A null presenter leaves the LiveData null, which clears the observation on slot
                // 0 and makes the value below unbox to 0.
                if (presenter != null) {
                    // read Presenter.indexLiveData
                    presenterIndexLiveData = presenter.getIndexLiveData();
                }
                // Registering on every pass that reads slot 0 keeps the observation on whichever
                // LiveData the current presenter returns, so onChangePresenterIndexLiveData fires
                // for that object.
                updateLiveDataRegistration(0, presenterIndexLiveData);


                // safeUnbox turns a missing value into 0, so with no presenter or no value yet,
                // buttonFive is disabled and the other four buttons are enabled. Each button is
                // enabled unless the index equals the number its click sends; for example, index 4
                // disables buttonTwo, whose click calls onIndexChanged(4).
                if (presenterIndexLiveData != null) {
                    // read Presenter.indexLiveData.getValue()
                    presenterIndexLiveDataGetValue = presenterIndexLiveData.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(Presenter.indexLiveData.getValue())
                presenterIndexLiveDataGetValueUnboxPresenterIndexLiveData = androidx.databinding.ViewDataBinding.safeUnbox(presenterIndexLiveDataGetValue);
                // read (Presenter.indexLiveData.getValue()) != (4)
                buttonTwoEnabled = (presenterIndexLiveDataGetValueUnboxPresenterIndexLiveData) != (4);
                // read (Presenter.indexLiveData.getValue()) != (2)
                buttonFourEnabled = (presenterIndexLiveDataGetValueUnboxPresenterIndexLiveData) != (2);
                // read (Presenter.indexLiveData.getValue()) != (3)
                buttonSixEnabled = (presenterIndexLiveDataGetValueUnboxPresenterIndexLiveData) != (3);
                // read (Presenter.indexLiveData.getValue()) != (1)
                buttonThreeEnabled = (presenterIndexLiveDataGetValueUnboxPresenterIndexLiveData) != (1);
                // read (Presenter.indexLiveData.getValue()) != (0)
                buttonFiveEnabled = (presenterIndexLiveDataGetValueUnboxPresenterIndexLiveData) != (0);
            }
                // Same steps for the state LiveData in slot 1. Each icon is enabled unless the
                // state equals the type its click sends: state 3 disables iconOne, 2 iconTwo, 1
                // iconThree and 0 iconFour. A null state also counts as 0.
                if ((dirtyFlags & 0xeL) != 0) {



                        if (presenter != null) {
                            // read Presenter.stateLiveData
                            presenterStateLiveData = presenter.getStateLiveData();
                        }
                    updateLiveDataRegistration(1, presenterStateLiveData);


                        if (presenterStateLiveData != null) {
                            // read Presenter.stateLiveData.getValue()
                            presenterStateLiveDataGetValue = presenterStateLiveData.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(Presenter.stateLiveData.getValue())
                        presenterStateLiveDataGetValueUnboxPresenterStateLiveData = androidx.databinding.ViewDataBinding.safeUnbox(presenterStateLiveDataGetValue);
                        // read (Presenter.stateLiveData.getValue()) != (3)
                        iconOneEnabled = (presenterStateLiveDataGetValueUnboxPresenterStateLiveData) != (3);
                        // read (Presenter.stateLiveData.getValue()) != (1)
                        iconThreeEnabled = (presenterStateLiveDataGetValueUnboxPresenterStateLiveData) != (1);
                        // read (Presenter.stateLiveData.getValue()) != (2)
                        iconTwoEnabled = (presenterStateLiveDataGetValueUnboxPresenterStateLiveData) != (2);
                        // read (Presenter.stateLiveData.getValue()) != (0)
                        iconFourEnabled = (presenterStateLiveDataGetValueUnboxPresenterStateLiveData) != (0);
                        if((dirtyFlags & 0xeL) != 0) {
                            if(iconFourEnabled) {
                                    dirtyFlags |= 0x20L;
                            }
                            else {
                                    dirtyFlags |= 0x10L;
                            }
                        }
                }
        }
        // Worked values: state 2 gives iconFourEnabled true and iconThreeEnabled true, so VISIBLE.
        // State 0 or 1 gives GONE, and so does a null state, because it unboxes to 0.
        if ((dirtyFlags & 0xeL) != 0) {

                // the group is shown only while the state is neither 0 nor 1
                boolean selectionGroupVisible = (iconFourEnabled) ? (iconThreeEnabled) : false;
                if((dirtyFlags & 0xeL) != 0) {
                    if(selectionGroupVisible) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                viewVisibility = ((selectionGroupVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The 0xe guard matches the one that computed these values, so the defaults declared at
        // the top are never written to the views.
        if ((dirtyFlags & 0xeL) != 0) {

            this.selectionGroup.setVisibility(viewVisibility);
            this.iconOne.setEnabled(iconOneEnabled);
            this.iconTwo.setEnabled(iconTwoEnabled);
            this.iconThree.setEnabled(iconThreeEnabled);
            this.iconFour.setEnabled(iconFourEnabled);
        }
        // Only a full invalidation attaches the listeners. They are final and read mPresenter at
        // click time, so a new presenter needs no rebinding of clicks.
        if ((dirtyFlags & 0x8L) != 0) {

            CommonBindingAdapters.bindOnClick(this.iconOne, mCallback24);
            CommonBindingAdapters.bindOnClick(this.iconTwo, mCallback31);
            CommonBindingAdapters.bindOnClick(this.iconThree, mCallback30);
            CommonBindingAdapters.bindOnClick(this.iconFour, mCallback23);
            CommonBindingAdapters.bindOnClick(this.buttonTwo, mCallback29);
            CommonBindingAdapters.bindOnClick(this.buttonThree, mCallback26);
            CommonBindingAdapters.bindOnClick(this.buttonFour, mCallback27);
            CommonBindingAdapters.bindOnClick(this.buttonFive, mCallback25);
            CommonBindingAdapters.bindOnClick(this.buttonSix, mCallback28);
        }
        // Runs under 0xd, the same mask that computed these flags, so a state-only change leaves
        // the buttons untouched.
        if ((dirtyFlags & 0xdL) != 0) {

            this.buttonTwo.setEnabled(buttonTwoEnabled);
            this.buttonThree.setEnabled(buttonThreeEnabled);
            this.buttonFour.setEnabled(buttonFourEnabled);
            this.buttonFive.setEnabled(buttonFiveEnabled);
            this.buttonSix.setEnabled(buttonSixEnabled);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the ClickHandler in the constructor. Ids 1 to 4 call
        // onTypeSelected with 0 to 3, ids 5 to 9 call onIndexChanged with 0 to 4, and any other id
        // does nothing.
        switch (sourceId) {
            case 1: {
                // The presenter is copied to a local and checked, so a click before setPresenter,
                // or after it is set to null, is dropped.
                GraphTypeDialogFragment.GraphTypeListener presenter = mPresenter;
                if (presenter != null) {
                    presenter.onTypeSelected(0);
                }
                break;
            }
            case 2: {
                GraphTypeDialogFragment.GraphTypeListener presenter = mPresenter;
                if (presenter != null) {
                    presenter.onTypeSelected(1);
                }
                break;
            }
            case 3: {
                GraphTypeDialogFragment.GraphTypeListener presenter = mPresenter;
                if (presenter != null) {
                    presenter.onTypeSelected(2);
                }
                break;
            }
            case 4: {
                GraphTypeDialogFragment.GraphTypeListener presenter = mPresenter;
                if (presenter != null) {
                    presenter.onTypeSelected(3);
                }
                break;
            }
            case 5: {
                GraphTypeDialogFragment.GraphTypeListener presenter = mPresenter;
                if (presenter != null) {
                    presenter.onIndexChanged(0);
                }
                break;
            }
            case 6: {
                GraphTypeDialogFragment.GraphTypeListener presenter = mPresenter;
                if (presenter != null) {
                    presenter.onIndexChanged(1);
                }
                break;
            }
            case 7: {
                GraphTypeDialogFragment.GraphTypeListener presenter = mPresenter;
                if (presenter != null) {
                    presenter.onIndexChanged(2);
                }
                break;
            }
            case 8: {
                GraphTypeDialogFragment.GraphTypeListener presenter = mPresenter;
                if (presenter != null) {
                    presenter.onIndexChanged(3);
                }
                break;
            }
            case 9: {
                GraphTypeDialogFragment.GraphTypeListener presenter = mPresenter;
                if (presenter != null) {
                    presenter.onIndexChanged(4);
                }
                break;
            }
            default:
                break;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
