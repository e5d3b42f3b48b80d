/*
 * Keeps five text views of a detail screen in step with LiveData fields of a
 * BasicAuthDetailViewModel, and turns clicks on two views into events on that view model. Each
 * LiveData change or setViewModel call ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears the flags under the same lock and updates only the views
 * whose mask meets them. Observed LiveData sit in five numbered slots, 0 to 4, and onFieldChange
 * routes a change in slot n to the handler that sets that slot's bit.
 */
package com.nordanix.module_auth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.allen.library.SuperButton;
import com.nordanix.module_auth.R;
import com.nordanix.module_auth.viewmodels.BasicAuthDetailViewModel;

import app.adapter.CommonBindingAdapters;

import callback.ClickHandler;
import app.common.livedata.Event;

import kotlin.Unit;

/**
 * Dirty bits: 1 certificateCode, 2 firstName, 4 lastName, 8 areaName, 16 certificateType, 32 view
 * model, 64 full invalidation. Bits 0x80 and 0x100 are set only inside executeBindings, to record
 * whether certificateType held a value.
 */
public class MAuthActivityBasicAuthDetailBindingImpl extends MAuthActivityBasicAuthDetailBinding implements ClickHandler.Listener {

    /**
     * Maps the ids of views that have no binding expressions to their index in the array from
     * mapBindings. Only tvLabel is listed, and the constructor hands it to the base class.
     */
    @Nullable
    public static final SparseIntArray viewIndexById = new SparseIntArray();
    /**
     * Listener for mboundView6; its ClickHandler id is 1, so a click reaches
     * _internalCallbackOnClick with 1 and posts refreshEvent.
     */
    @Nullable
    public final View.OnClickListener mCallback3;
    /**
     * Listener for mboundView7; its ClickHandler id is 2, so a click posts navigationEvent.
     */
    @Nullable
    public final View.OnClickListener mCallback4;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 64 before
     * any rebind; each read and write of it is inside synchronized (this).
     */
    public long mDirtyFlags = -1L;
    /**
     * mboundView1 to mboundView5 show, in order, areaName, firstName, lastName, the resolved
     * certificateType string and certificateCode.
     */
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final TextView mboundView5;
    /**
     * Carries no text binding; it only gets the refresh click listener.
     */
    @NonNull
    public final TextView mboundView6;
    /**
     * Carries no text binding; it only gets the navigation click listener.
     */
    @NonNull
    public final SuperButton mboundView7;

    static {
        // tvLabel takes index 8, the last of the 9 entries mapBindings fills.
        viewIndexById.put(R.id.tvLabel, 8);
    }

    /**
     * Collects the 9 views of the inflated layout into one array, indexed by their binding tags or
     * by viewIndexById, and passes the array to the private constructor.
     */
    public MAuthActivityBasicAuthDetailBindingImpl(@Nullable DataBindingComponent bVar, @NonNull View view) {
        this(bVar, view, ViewDataBinding.mapBindings(bVar, view, 9, null, viewIndexById));
    }

    private MAuthActivityBasicAuthDetailBindingImpl(DataBindingComponent bVar, View view, Object[] objArr) {
        // 5 is the number of LiveData slots this binding can observe, matching indexes 0 to 4 in
        // onFieldChange.
        super(bVar, view, 5, (TextView) objArr[8]);
        ((LinearLayout) objArr[0]).setTag(null);
        TextView textView = (TextView) objArr[1];
        this.mboundView1 = textView;
        textView.setTag(null);
        TextView textView2 = (TextView) objArr[2];
        this.mboundView2 = textView2;
        textView2.setTag(null);
        TextView textView3 = (TextView) objArr[3];
        this.mboundView3 = textView3;
        textView3.setTag(null);
        TextView textView4 = (TextView) objArr[4];
        this.mboundView4 = textView4;
        textView4.setTag(null);
        TextView textView5 = (TextView) objArr[5];
        this.mboundView5 = textView5;
        textView5.setTag(null);
        TextView textView6 = (TextView) objArr[6];
        this.mboundView6 = textView6;
        textView6.setTag(null);
        SuperButton superButton = (SuperButton) objArr[7];
        this.mboundView7 = superButton;
        superButton.setTag(null);
        // Ties this binding to the root view, so it can later be looked up from that view.
        setRootTag(view);
        // The ids 1 and 2 given to the ClickHandlers are the values _internalCallbackOnClick
        // switches on.
        this.mCallback4 = new ClickHandler(this, 2);
        this.mCallback3 = new ClickHandler(this, 1);
        // Sets bit 64 and requests the first rebind, so the texts and listeners are applied when
        // the binding first runs.
        invalidateAll();
    }

    /**
     * Handles slot 0, which executeBindings registers for certificateCode. Only field id 0, a
     * change of the whole value, marks bit 1; any other id returns false, so no rebind follows.
     */
    private boolean onChangeViewModelFifthText(MutableLiveData<String> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Handles slot 3, registered for areaName; field id 0 marks bit 8.
     */
    private boolean onChangeViewModelFirstText(MutableLiveData<String> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Handles slot 4, registered for certificateType; field id 0 marks bit 16.
     */
    private boolean onChangeViewModelFourthTextRes(MutableLiveData<Integer> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Handles slot 1, registered for firstName; field id 0 marks bit 2.
     */
    private boolean onChangeViewModelSecondText(MutableLiveData<String> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Handles slot 2, registered for lastName; field id 0 marks bit 4.
     */
    private boolean onChangeViewModelThirdText(MutableLiveData<String> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Dispatches on the ClickHandler id: 1 posts a fresh Event wrapping Unit on refreshEvent, and
     * 2 posts one on navigationEvent. Any other id does nothing, and so does a click while no view
     * model is set.
     */
    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        if (i != 1) {
            if (i == 2) {
                BasicAuthDetailViewModel basicAuthDetailViewModel = this.mViewModel;
                if (basicAuthDetailViewModel != null) {
                    basicAuthDetailViewModel.navigationEvent.setValue(new Event<>(Unit.INSTANCE));
                }
            }
        } else {
            BasicAuthDetailViewModel basicAuthDetailViewModel2 = this.mViewModel;
            if (basicAuthDetailViewModel2 != null) {
                basicAuthDetailViewModel2.refreshEvent.setValue(new Event<>(Unit.INSTANCE));
            }
        }
    }

    /**
     * Each LiveData group runs when its own bit, bit 32 or bit 64 is set; for example, 0x61 is
     * 1|32|64. A group reads its LiveData from the current view model (null if none), registers it
     * in its slot so that later changes are observed, and takes its value.
     */
    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            // Clearing the flags inside the lock means a change that arrives during this pass sets
            // fresh bits for the next pass.
            this.mDirtyFlags = 0L;
        }
        BasicAuthDetailViewModel basicAuthDetailViewModel = this.mViewModel;
        String fifthTextValue;
        String thirdTextValue;
        String firstTextValue;
        Integer fourthTextResValue;
        String secondTextValue;
        boolean fourthTextResIsNull;
        // 0x7f covers bits 1 through 64. When none of them is set, every value stays null and no
        // later check passes, so no view is touched.
        if ((j & 0x7fL) != 0L) {
            if ((j & 0x61L) != 0L) {
                LiveData<String> fifthText = basicAuthDetailViewModel != null ? basicAuthDetailViewModel.certificateCode : null;
                // Registering null in a slot drops the old observer, so after the view model is
                // swapped or cleared, the previous one no longer triggers rebinds.
                updateLiveDataRegistration(0, fifthText);
                fifthTextValue = fifthText != null ? fifthText.getValue() : null;
            } else {
                fifthTextValue = null;
            }
            if ((j & 0x62L) != 0L) {
                LiveData<String> secondText = basicAuthDetailViewModel != null ? basicAuthDetailViewModel.firstName : null;
                updateLiveDataRegistration(1, secondText);
                secondTextValue = secondText != null ? secondText.getValue() : null;
            } else {
                secondTextValue = null;
            }
            if ((j & 0x64L) != 0L) {
                LiveData<String> thirdText = basicAuthDetailViewModel != null ? basicAuthDetailViewModel.lastName : null;
                updateLiveDataRegistration(2, thirdText);
                thirdTextValue = thirdText != null ? thirdText.getValue() : null;
            } else {
                thirdTextValue = null;
            }
            if ((j & 0x68L) != 0L) {
                LiveData<String> firstText = basicAuthDetailViewModel != null ? basicAuthDetailViewModel.areaName : null;
                updateLiveDataRegistration(3, firstText);
                firstTextValue = firstText != null ? firstText.getValue() : null;
            } else {
                firstTextValue = null;
            }
            if ((j & 0x70L) != 0L) {
                LiveData<Integer> fourthTextRes = basicAuthDetailViewModel != null ? basicAuthDetailViewModel.certificateType : null;
                updateLiveDataRegistration(4, fourthTextRes);
                fourthTextResValue = fourthTextRes != null ? fourthTextRes.getValue() : null;
                // Records the outcome as bit 0x100 (null) or 0x80 (present). Example:
                // certificateType posts a value, so j = 0x10; the 0x70 mask matches, the value is
                // non-null, j becomes 0x90 and the string is looked up. With a null value, j
                // becomes 0x110 and no lookup happens.
                fourthTextResIsNull = fourthTextResValue == null;
                if (fourthTextResIsNull) {
                    j |= 0x100L;
                } else {
                    j |= 0x80L;
                }
            } else {
                fourthTextResValue = null;
                fourthTextResIsNull = false;
            }
        } else {
            fifthTextValue = null;
            thirdTextValue = null;
            firstTextValue = null;
            secondTextValue = null;
            fourthTextResValue = null;
            fourthTextResIsNull = false;
        }
        // The fourth text is a string resource id that is resolved only when set.
        String string;
        if ((j & 0x80L) != 0L) {
            // safeUnbox turns the Integer into an int. getString throws
            // Resources.NotFoundException if the id names no string resource.
            string = getRoot().getContext().getString(ViewDataBinding.safeUnbox(fourthTextResValue));
        } else {
            string = null;
        }
        // str3 is null when certificateType held null, so mboundView4 is cleared rather than left
        // showing an older value.
        String str3 = (j & 0x70L) != 0L && !fourthTextResIsNull ? string : null;
        // Each text write runs only when its group's bits were set, so a change to one field
        // leaves the other views untouched.
        if ((0x68L & j) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, firstTextValue);
        }
        if ((0x62L & j) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, secondTextValue);
        }
        if ((0x64L & j) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView3, thirdTextValue);
        }
        if ((j & 0x70L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView4, str3);
        }
        if ((j & 0x61L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView5, fifthTextValue);
        }
        // Listeners are attached only on full invalidation, not when the view model changes,
        // because the click code reads mViewModel at click time.
        if ((0x40L & j) != 0L) {
            CommonBindingAdapters.bindOnClick(this.mboundView6, this.mCallback3);
            CommonBindingAdapters.bindOnClick(this.mboundView7, this.mCallback4);
        }
    }

    /**
     * Bit 32 makes every LiveData group re-read and re-register against the new view model. 77 is
     * the variable id that setVariable also accepts.
     */
    @Override
    public void setViewModel(@Nullable BasicAuthDetailViewModel basicAuthDetailViewModel) {
        this.mViewModel = basicAuthDetailViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    /**
     * True while any dirty bit is waiting for executeBindings.
     */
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
     * Assigns rather than ORs 64, a bit that selects every group and the listener setup in
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 64L;
        }
        requestRebind();
    }

    /**
     * Routes slot i to its handler: 0 certificateCode, 1 firstName, 2 lastName, 3 areaName, 4
     * certificateType. Any other slot returns false.
     */
    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        if (i == 0) {
            return onChangeViewModelFifthText((MutableLiveData) obj, i2);
        }
        if (i == 1) {
            return onChangeViewModelSecondText((MutableLiveData) obj, i2);
        }
        if (i == 2) {
            return onChangeViewModelThirdText((MutableLiveData) obj, i2);
        }
        if (i == 3) {
            return onChangeViewModelFirstText((MutableLiveData) obj, i2);
        }
        if (i != 4) {
            return false;
        }
        return onChangeViewModelFourthTextRes((MutableLiveData) obj, i2);
    }

    /**
     * Accepts only id 77 and casts the value, so an object of another type throws
     * ClassCastException. Any other id returns false to tell the caller the variable is unknown.
     */
    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        if (77 != i) {
            return false;
        }
        setViewModel((BasicAuthDetailViewModel) obj);
        return true;
    }
}
