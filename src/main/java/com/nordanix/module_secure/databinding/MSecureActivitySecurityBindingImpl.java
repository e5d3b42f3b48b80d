/*
 * Binds the security settings screen to a SecurityViewModel. Eight LiveData fields of the view
 * model fill four text views, set two switches and colour the backgrounds of the title bar and one
 * layout, and seven clickable views post events back into the view model. Changes reach the views
 * through a bit set of dirty flags. A LiveData change, a new view model or a full invalidation
 * each sets a bit and requests a rebind, and executeBindings later reads and clears the bits and
 * updates only the views whose inputs are marked. Clicks go through ClickHandler instances, each
 * built with this binding and a source id that _internalCallbackOnClick switches on.
 */
package com.nordanix.module_secure.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.nordanix.module_common.view.CommonTitleBar;
import com.nordanix.module_http.bean.SecurityLevelBean;
import com.nordanix.module_secure.R;
import com.nordanix.module_secure.viewmodels.SecurityViewModel;

import app.adapter.CommonBindingAdapters;
import callback.ClickHandler;
import app.security.SecurityLevelHolder;

import app.common.livedata.Event;


/**
 * Implements ClickHandler.Listener so the seven click listeners built in the constructor can route
 * every click back to _internalCallbackOnClick; the scroll view and level background image, which
 * carry no expressions, go to the base binding instead of being fields here.
 */
public class MSecureActivitySecurityBindingImpl extends MSecureActivitySecurityBinding implements ClickHandler.Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps the two views that have no binding expression to their slots in the 19-slot array
        // filled by mapBindings; slots 17 and 18 are then passed to the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.svContent, 17);
        sViewsWithIds.put(R.id.ivLevelBackground, 18);
    }
    // views
    @NonNull
    public final CommonTitleBar titleBar;
    @NonNull
    public final FrameLayout capitalPwdLayout;
    /**
     * Shows viewModel.capitalPwdText, not the level text.
     */
    @NonNull
    public final TextView levelTipText;
    @NonNull
    public final TextView pwdHintText;
    @NonNull
    public final FrameLayout pwdRuleLayout;
    /**
     * Checked state follows viewModel.opWalletGoogleEnabled.
     */
    @NonNull
    public final SwitchCompat lockSwitch;
    @NonNull
    public final FrameLayout tradeLayout;
    /**
     * Checked state follows viewModel.fundPwdSet.
     */
    @NonNull
    public final SwitchCompat fingerprintSwitch;
    @NonNull
    public final FrameLayout pwdLayout;
    /**
     * Shows viewModel.levelText.
     */
    @NonNull
    public final TextView levelText;
    @NonNull
    public final FrameLayout loginPwdLayout;
    /**
     * Shows viewModel.phoneStatusText.
     */
    @NonNull
    public final TextView loginPwdText;
    @NonNull
    public final FrameLayout payPwdLayout;
    /**
     * Shows viewModel.emailStatusText.
     */
    @NonNull
    public final TextView payPwdText;
    @NonNull
    public final FrameLayout faceLayout;
    /**
     * Shows viewModel.gaStatusText.
     */
    @NonNull
    public final TextView faceText;
    // listeners
    @Nullable
    public final View.OnClickListener pwdRuleClickListener;
    /**
     * Like the other click listeners, built once in the constructor and attached only in a pass
     * that follows invalidateAll, because it depends on no view model value.
     */
    @Nullable
    public final View.OnClickListener capitalPwdClickListener;
    @Nullable
    public final View.OnClickListener payPwdClickListener;
    @Nullable
    public final View.OnClickListener tradeClickListener;
    @Nullable
    public final View.OnClickListener pwdHintClickListener;
    @Nullable
    public final View.OnClickListener faceClickListener;
    @Nullable
    public final View.OnClickListener loginPwdClickListener;

    /**
     * mapBindings walks the root view and fills a 19-slot array, slots 0 to 16 with the tagged
     * views and 17 and 18 with the ids from sViewsWithIds, which the private constructor then
     * unpacks by position.
     */
    public MSecureActivitySecurityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    private MSecureActivitySecurityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of LiveData fields this binding observes, matching registration slots 0
        // to 7 in executeBindings and onFieldChange.
        super(bindingComponent, root, 8
            , (ImageView) bindings[18]
            , (ScrollView) bindings[17]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Each captured view has its tag cleared, and setRootTag then stores this binding on the
        // root view.
        this.titleBar = (CommonTitleBar) bindings[1];
        this.titleBar.setTag(null);
        this.capitalPwdLayout = (FrameLayout) bindings[10];
        this.capitalPwdLayout.setTag(null);
        this.levelTipText = (TextView) bindings[11];
        this.levelTipText.setTag(null);
        this.pwdHintText = (TextView) bindings[12];
        this.pwdHintText.setTag(null);
        this.pwdRuleLayout = (FrameLayout) bindings[13];
        this.pwdRuleLayout.setTag(null);
        this.lockSwitch = (SwitchCompat) bindings[14];
        this.lockSwitch.setTag(null);
        this.tradeLayout = (FrameLayout) bindings[15];
        this.tradeLayout.setTag(null);
        this.fingerprintSwitch = (SwitchCompat) bindings[16];
        this.fingerprintSwitch.setTag(null);
        this.pwdLayout = (FrameLayout) bindings[2];
        this.pwdLayout.setTag(null);
        this.levelText = (TextView) bindings[3];
        this.levelText.setTag(null);
        this.loginPwdLayout = (FrameLayout) bindings[4];
        this.loginPwdLayout.setTag(null);
        this.loginPwdText = (TextView) bindings[5];
        this.loginPwdText.setTag(null);
        this.payPwdLayout = (FrameLayout) bindings[6];
        this.payPwdLayout.setTag(null);
        this.payPwdText = (TextView) bindings[7];
        this.payPwdText.setTag(null);
        this.faceLayout = (FrameLayout) bindings[8];
        this.faceLayout.setTag(null);
        this.faceText = (TextView) bindings[9];
        this.faceText.setTag(null);
        setRootTag(root);
        // listeners
        pwdRuleClickListener = new ClickHandler(this, 6);
        // The source ids 1 to 7 given here are the case labels in _internalCallbackOnClick;
        // changing one means changing the matching case.
        capitalPwdClickListener = new ClickHandler(this, 4);
        payPwdClickListener = new ClickHandler(this, 2);
        tradeClickListener = new ClickHandler(this, 7);
        pwdHintClickListener = new ClickHandler(this, 5);
        faceClickListener = new ClickHandler(this, 3);
        loginPwdClickListener = new ClickHandler(this, 1);
        // Schedules the first pass, which attaches the listeners and shows the first values.
        invalidateAll();
    }

    /**
     * Bits 0x1 to 0x80 track the eight LiveData fields, 0x100 the view model variable and 0x200 a
     * full invalidation. Assigning 0x200 instead of OR-ing is enough for a full pass because every
     * branch mask in executeBindings includes 0x200, and it also replaces the all-ones initial
     * value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True whenever any dirty bit is set, that is, between a change and the executeBindings call
     * that clears mDirtyFlags.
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
     * Only variable id 77 is accepted and is treated as the view model; any other id returns false
     * so the caller learns this layout has no such variable. A value of the wrong type fails at
     * the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (77 == variableId) {
            setViewModel((SecurityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x100, which is part of every LiveData branch mask, so the next pass re-reads all
     * eight LiveData fields from the new view model and moves the observer registrations onto
     * them. Passing null clears the texts, unchecks the switches and drops the old registrations.
     */
    @Override
    public void setViewModel(@Nullable SecurityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Announces the property change to observers of this binding, then requests a rebind so
        // the new bit is applied.
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    /**
     * Called when a LiveData registered through updateLiveDataRegistration changes. localFieldId
     * is its registration slot: 0 gaStatusText, 1 phoneStatusText, 2 fundPwdSet, 3
     * emailStatusText, 4 opWalletGoogleEnabled, 5 levelText, 6 capitalPwdText, 7 levelColor. A
     * true result makes the base class request a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGaStatusText((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneStatusText((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelFundPwdSet((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelEmailStatusText((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelOpWalletGoogleEnabled((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelLevelText((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeViewModelCapitalPwdText((MutableLiveData<String>) object, fieldId);
            case 7 :
                return onChangeViewModelLevelColor((MutableLiveData<Integer>) object, fieldId);
        }
        // An unknown slot marks nothing and causes no rebind.
        return false;
    }
    /**
     * Each handler sets dirty bit 1 << slot, so slot 0 sets 0x1 and slot 7 sets 0x80; only fieldId
     * 0 marks the field, and other ids return false.
     */
    private boolean onChangeViewModelGaStatusText(MutableLiveData<String> ViewModelGaStatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneStatusText(MutableLiveData<String> ViewModelPhoneStatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFundPwdSet(MutableLiveData<Boolean> ViewModelFundPwdSet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailStatusText(MutableLiveData<String> ViewModelEmailStatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOpWalletGoogleEnabled(MutableLiveData<Boolean> ViewModelOpWalletGoogleEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLevelText(MutableLiveData<String> ViewModelLevelText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCapitalPwdText(MutableLiveData<String> ViewModelCapitalPwdText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLevelColor(MutableLiveData<Integer> ViewModelLevelColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each LiveData branch is guarded by its own bit plus 0x100 and 0x200, for example 0x301 for
     * gaStatusText. A change to one LiveData therefore refreshes only its views, while a new view
     * model or invalidateAll refreshes all of them.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, false or 0; a value whose branch does not run is never used,
        // because its view update below is guarded by the same mask.
        String viewModelGaStatusTextGetValue = null;
        LiveData<Integer> viewModelLevelColor = null;
        String viewModelCapitalPwdTextGetValue = null;
        SecurityViewModel viewModel = mViewModel;
        String viewModelPhoneStatusTextGetValue = null;
        LiveData<String> viewModelGaStatusText = null;
        String viewModelEmailStatusTextGetValue = null;
        Integer viewModelLevelColorGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelLevelColorGetValue = 0;
        int contextCompatGetColorViewModelLevelColor = 0;
        LiveData<Boolean> viewModelFundPwdSet = null;
        Boolean viewModelFundPwdSetGetValue = null;
        LiveData<String> viewModelLevelText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFundPwdSetGetValue = false;
        LiveData<String> viewModelCapitalPwdText = null;
        LiveData<String> viewModelEmailStatusText = null;
        LiveData<String> viewModelPhoneStatusText = null;
        Boolean viewModelOpWalletGoogleEnabledGetValue = null;
        String viewModelLevelTextGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelOpWalletGoogleEnabledGetValue = false;
        LiveData<Boolean> viewModelOpWalletGoogleEnabled = null;

        // 0x3ff covers all ten bits; with none set there is nothing to read or update.
        if ((dirtyFlags & 0x3ffL) != 0) {
            if ((dirtyFlags & 0x301L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.gaStatusText
                        viewModelGaStatusText = viewModel.gaStatusText;
                    }
                    // Registration runs even when the view model is null. Null drops the observer
                    // on whatever LiveData slot 0 held before, and a non-null LiveData is observed
                    // so its changes come back through onFieldChange.
                    updateLiveDataRegistration(0, viewModelGaStatusText);


                    // A null LiveData leaves the text null, so the view is cleared.
                    if (viewModelGaStatusText != null) {
                        // read viewModel.gaStatusText.getValue()
                        viewModelGaStatusTextGetValue = viewModelGaStatusText.getValue();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.phoneStatusText
                        viewModelPhoneStatusText = viewModel.phoneStatusText;
                    }
                    updateLiveDataRegistration(1, viewModelPhoneStatusText);


                    if (viewModelPhoneStatusText != null) {
                        // read viewModel.phoneStatusText.getValue()
                        viewModelPhoneStatusTextGetValue = viewModelPhoneStatusText.getValue();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.fundPwdSet
                        viewModelFundPwdSet = viewModel.fundPwdSet;
                    }
                    updateLiveDataRegistration(2, viewModelFundPwdSet);


                    // safeUnbox turns a null Boolean into false, so with no view model or no value
                    // yet fingerprintSwitch ends up unchecked.
                    if (viewModelFundPwdSet != null) {
                        // read viewModel.fundPwdSet.getValue()
                        viewModelFundPwdSetGetValue = viewModelFundPwdSet.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.fundPwdSet.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelFundPwdSetGetValue = ViewDataBinding.safeUnbox(viewModelFundPwdSetGetValue);
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.emailStatusText
                        viewModelEmailStatusText = viewModel.emailStatusText;
                    }
                    updateLiveDataRegistration(3, viewModelEmailStatusText);


                    if (viewModelEmailStatusText != null) {
                        // read viewModel.emailStatusText.getValue()
                        viewModelEmailStatusTextGetValue = viewModelEmailStatusText.getValue();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.opWalletGoogleEnabled
                        viewModelOpWalletGoogleEnabled = viewModel.opWalletGoogleEnabled;
                    }
                    updateLiveDataRegistration(4, viewModelOpWalletGoogleEnabled);


                    // As with fundPwdSet, a null value unboxes to false and leaves lockSwitch
                    // unchecked.
                    if (viewModelOpWalletGoogleEnabled != null) {
                        // read viewModel.opWalletGoogleEnabled.getValue()
                        viewModelOpWalletGoogleEnabledGetValue = viewModelOpWalletGoogleEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.opWalletGoogleEnabled.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelOpWalletGoogleEnabledGetValue = ViewDataBinding.safeUnbox(viewModelOpWalletGoogleEnabledGetValue);
            }
            if ((dirtyFlags & 0x320L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.levelText
                        viewModelLevelText = viewModel.levelText;
                    }
                    updateLiveDataRegistration(5, viewModelLevelText);


                    if (viewModelLevelText != null) {
                        // read viewModel.levelText.getValue()
                        viewModelLevelTextGetValue = viewModelLevelText.getValue();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.capitalPwdText
                        viewModelCapitalPwdText = viewModel.capitalPwdText;
                    }
                    updateLiveDataRegistration(6, viewModelCapitalPwdText);


                    if (viewModelCapitalPwdText != null) {
                        // read viewModel.capitalPwdText.getValue()
                        viewModelCapitalPwdTextGetValue = viewModelCapitalPwdText.getValue();
                    }
            }
            // The colour is resolved here with the root view's context, and the single resulting
            // value feeds both background updates below.
            if ((dirtyFlags & 0x380L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.levelColor
                        viewModelLevelColor = viewModel.levelColor;
                    }
                    updateLiveDataRegistration(7, viewModelLevelColor);


                    if (viewModelLevelColor != null) {
                        // read viewModel.levelColor.getValue()
                        viewModelLevelColorGetValue = viewModelLevelColor.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.levelColor.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLevelColorGetValue = ViewDataBinding.safeUnbox(viewModelLevelColorGetValue);
                    // levelColor holds a color resource id; resolve it to a color value
                    contextCompatGetColorViewModelLevelColor = ContextCompat.getColor(getRoot().getContext(), androidxDatabindingViewDataBindingSafeUnboxViewModelLevelColorGetValue);
            }
        }
        // Only invalidateAll sets 0x200, so listeners are attached after construction or a later
        // invalidateAll, never on a plain data or view model change.
        if ((dirtyFlags & 0x200L) != 0) {

            CommonBindingAdapters.bindOnClick(this.capitalPwdLayout, capitalPwdClickListener);
            CommonBindingAdapters.bindOnClick(this.pwdHintText, pwdHintClickListener);
            CommonBindingAdapters.bindOnClick(this.pwdRuleLayout, pwdRuleClickListener);
            CommonBindingAdapters.bindOnClick(this.tradeLayout, tradeClickListener);
            CommonBindingAdapters.bindOnClick(this.loginPwdLayout, loginPwdClickListener);
            CommonBindingAdapters.bindOnClick(this.payPwdLayout, payPwdClickListener);
            CommonBindingAdapters.bindOnClick(this.faceLayout, faceClickListener);
        }
        // Each view update uses the same mask as the branch that computed its value, so it runs
        // only when that value was freshly read in this pass.
        if ((dirtyFlags & 0x340L) != 0) {

            TextViewBindingAdapter.setText(this.levelTipText, viewModelCapitalPwdTextGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // The switch is only set from the view model; nothing here writes a user toggle back.
            CompoundButtonBindingAdapter.setChecked(this.lockSwitch, androidxDatabindingViewDataBindingSafeUnboxViewModelOpWalletGoogleEnabledGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.fingerprintSwitch, androidxDatabindingViewDataBindingSafeUnboxViewModelFundPwdSetGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // The same colour becomes a ColorDrawable background for titleBar and for pwdLayout.
            ViewBindingAdapter.setBackground(this.titleBar, Converters.convertColorToDrawable(contextCompatGetColorViewModelLevelColor));
            ViewBindingAdapter.setBackground(this.pwdLayout, Converters.convertColorToDrawable(contextCompatGetColorViewModelLevelColor));
        }
        if ((dirtyFlags & 0x320L) != 0) {

            TextViewBindingAdapter.setText(this.levelText, viewModelLevelTextGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            TextViewBindingAdapter.setText(this.loginPwdText, viewModelPhoneStatusTextGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            TextViewBindingAdapter.setText(this.payPwdText, viewModelEmailStatusTextGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            TextViewBindingAdapter.setText(this.faceText, viewModelGaStatusTextGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        SecurityViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId comes from the ClickHandler ids set in the constructor. The view model is
        // read once into a local, so every case sees the same instance, and a click while it is
        // null posts nothing.
        switch(sourceId) {
            // pwdRuleLayout posts payload 1 to errorEvent; tradeLayout (case 7) posts 2 to the
            // same LiveData, so observers tell the two apart by the payload.
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // LiveData.setValue must run on the main thread, where click callbacks are
                    // delivered.
                    viewModel.errorEvent.setValue(new Event<>(1));
                }
                break;
            }
            // capitalPwdLayout click.
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The shared security level is read at click time, not at bind time.
                    SecurityLevelBean securityLevel = SecurityLevelHolder.INSTANCE.getSecurityLevel();
                    // With no level held the payload is -1; otherwise it is the bean's
                    // getCapitalPwd() value, so a click before any level is stored sends Event(-1)
                    // to toastEvent.
                    viewModel.toastEvent.setValue(new Event<>(securityLevel == null ? -1 : securityLevel.getCapitalPwd()));
                }
                break;
            }
            // payPwdLayout posts a Unit payload, which carries no data, to emailEvent.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.emailEvent.setValue(new Event<>(kotlin.Unit.INSTANCE));
                }
                break;
            }
            // tradeLayout click.
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.errorEvent.setValue(new Event<>(2));
                }
                break;
            }
            // pwdHintText posts to walletEvent.
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.walletEvent.setValue(new Event<>(kotlin.Unit.INSTANCE));
                }
                break;
            }
            // faceLayout posts to gaEvent.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.gaEvent.setValue(new Event<>(kotlin.Unit.INSTANCE));
                }
                break;
            }
            // loginPwdLayout posts to phoneEvent.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.phoneEvent.setValue(new Event<>(kotlin.Unit.INSTANCE));
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

}
