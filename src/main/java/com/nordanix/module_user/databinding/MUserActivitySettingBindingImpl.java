/*
 * Concrete binding for the settings screen. It turns six LiveData sources into view state and
 * routes view events back into SettingViewModel and AppSettings. Each observed source reports
 * through onFieldChange, which ORs one dirty bit into mDirtyFlags; setViewModel and invalidateAll
 * OR in their own bits. executeBindings takes the accumulated mask and re-reads only the sources
 * whose masks overlap it. It registers each LiveData again, then writes to the views under the
 * same masks. Click and checked-change events arrive through listener objects built in the
 * constructor, each tagged with a source id that the two _internalCallback methods switch on.
 */
package com.nordanix.module_user.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.nordanix.module_user.R;
import com.nordanix.module_user.viewmodel.SettingViewModel;
import com.nordanix.module_utils.SupportedLanguage;

import app.adapter.CommonBindingAdapters;
import kotlin.jvm.internal.Intrinsics;
import app.common.livedata.Event;
import app.util.LanguageManager;
import listener.CheckedChangeListenerFactory;
import callback.ClickHandler;
import app.account.AppSettings;

/**
 * Implements both listener interfaces, so this one object receives every wrapped event and tells
 * them apart by source id.
 */
public class MUserActivitySettingBindingImpl extends MUserActivitySettingBinding implements CheckedChangeListenerFactory.CheckedChangeListener, ClickHandler.Listener {

    /**
     * The listener objects are created once in the constructor and attached in the 0x80 pass of
     * executeBindings. The number each one wraps, not its field name, selects its branch in the
     * callback switches.
     */
    @Nullable
    public final View.OnClickListener mCallback17;
    @Nullable
    public final CompoundButton.OnCheckedChangeListener mCallback15;
    @Nullable
    public final CompoundButton.OnCheckedChangeListener mCallback16;
    @Nullable
    public final View.OnClickListener mCallback18;
    @Nullable
    public final View.OnClickListener mCallback11;
    @Nullable
    public final View.OnClickListener mCallback12;
    @Nullable
    public final View.OnClickListener mCallback13;

    /**
     * Slots 11 to 21 hold views without binding expressions, found by id. Slots 0 to 10 are views
     * with bindings, located by their tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vTitleBackground, 11);
        sViewsWithIds.put(R.id.tvTitle, 12);
        sViewsWithIds.put(R.id.rcv, 13);
        sViewsWithIds.put(R.id.tvBasicSettingsTitle, 14);
        sViewsWithIds.put(R.id.tvLanguageTitle, 15);
        sViewsWithIds.put(R.id.ivLanguageArrow, 16);
        sViewsWithIds.put(R.id.tvUpAndDownColorTitle, 17);
        sViewsWithIds.put(R.id.ivUpAndDownColorArrow, 18);
        sViewsWithIds.put(R.id.tvTransactionSettings, 19);
        sViewsWithIds.put(R.id.tvSecuritySettings, 20);
        sViewsWithIds.put(R.id.tvAbout, 21);
    }

    public MUserActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the total number of slots, covering both the tag-located and the id-located views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }
    private MUserActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed LiveData slots, matching local field ids 0 to 5 in
        // onFieldChange and updateLiveDataRegistration. The casts map array slots to constructor
        // positions; for example, slot 7 becomes switchPasswordLock and slot 6 becomes
        // switchGestureLock.
        super(bindingComponent, root, 6
            , (ImageView) bindings[1]
            , (ImageView) bindings[16]
            , (ImageView) bindings[18]
            , (ScrollView) bindings[13]
            , (SwitchCompat) bindings[7]
            , (SwitchCompat) bindings[6]
            , (TextView) bindings[21]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[14]
            , (TextView) bindings[3]
            , (TextView) bindings[15]
            , (TextView) bindings[20]
            , (TextView) bindings[8]
            , (TextView) bindings[12]
            , (TextView) bindings[19]
            , (TextView) bindings[5]
            , (TextView) bindings[17]
            , (View) bindings[2]
            , (View) bindings[11]
            , (View) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views. setRootTag then tags the
        // root, so the binding can be found again from the root view.
        this.ivBack.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.switchPasswordLock.setTag(null);
        this.switchGestureLock.setTag(null);
        this.tvPasswordItem.setTag(null);
        this.tvLogout.setTag(null);
        this.tvLanguage.setTag(null);
        this.tvPassword.setTag(null);
        this.tvUpAndDownColor.setTag(null);
        this.vDividerTop.setTag(null);
        this.vDividerBottom.setTag(null);
        setRootTag(root);
        // Source ids as wired in executeBindings: 1 is ivBack, 2 vDividerTop, 3 vDividerBottom, 6
        // tvPassword and 7 tvPasswordItem for clicks; 4 is switchGestureLock and 5
        // switchPasswordLock for checked changes.
        mCallback17 = new ClickHandler(this, 7);
        mCallback15 = new CheckedChangeListenerFactory(this, 4);
        mCallback16 = new CheckedChangeListenerFactory(this, 5);
        mCallback18 = new ClickHandler(this, 3);
        mCallback11 = new ClickHandler(this, 1);
        mCallback12 = new ClickHandler(this, 2);
        mCallback13 = new ClickHandler(this, 6);
        // Called last, so the first pass finds every listener already built and runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x80 alone is enough for a full pass, because every mask tested in executeBindings
            // (0x84, 0xfb, 0xc1, 0xc2, 0xc8, 0xd0, 0xe0 and 0x80) includes it.
            mDirtyFlags = 0x80L;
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
        // 77 is the variable id for viewModel. Any other id returns false to report that the
        // variable was not handled.
        if (77 == variableId) {
            setViewModel((SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SettingViewModel viewModel) {
        // The field is written before the flag, so the next pass reads the new model. Bit 0x40
        // appears in 0xc1, 0xc2, 0xc8, 0xd0 and 0xe0 but not in 0x84, so a new model refreshes
        // everything except tvLogout.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that property 77 changed, then schedules the pass that
        // applies it.
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and each handler sets
        // exactly one bit. For example, slot 3 (the color scheme) sets 0x8, which only the masks
        // 0xc8 and 0xfb contain.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBoolFlagLive((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPasswordSetLive((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeAppSettingsGuideLiveData((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelColorSchemeLive((MutableLiveData<Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelOneClickTradeLive((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeLanguageManagerLanguageLiveData((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBoolFlagLive(MutableLiveData<Boolean> object, int fieldId) {
        // fieldId 0 means the whole LiveData value changed. Any other id returns false, and the
        // base class requests no rebind for it.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordSetLive(MutableLiveData<Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppSettingsGuideLiveData(MutableLiveData<Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelColorSchemeLive(MutableLiveData<Integer> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOneClickTradeLive(MutableLiveData<Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * A language change sets 0x20, which reaches only the tvLanguage label through mask 0xe0.
     */
    private boolean onChangeLanguageManagerLanguageLiveData(MutableLiveData<String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes the flags and resets them to zero under the lock. Events that arrive during this
        // pass set bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Reads the model once, so every branch of this pass uses the same instance.
        SettingViewModel viewModel = mViewModel;
        // 0x84 matches only a full pass or a guide change. A new view model skips this branch
        // because the guide value comes from the AppSettings singleton.
        long guideFlags = 0x84L & dirtyFlags;
        int tvLogoutVisibility;
        if (guideFlags != 0L) {
            AppSettings appSettings = AppSettings.INSTANCE;
            LiveData guideLiveData = appSettings.getGuideLiveData();
            // Registering again on every pass keeps slot 2 observing whichever LiveData the
            // singleton currently returns.
            updateLiveDataRegistration(2, guideLiveData);
            // safeUnbox turns a null value into false, so an unset guide hides tvLogout.
            boolean guide = ViewDataBinding.safeUnbox(guideLiveData != null ? (Boolean) guideLiveData.getValue() : null);
            if (guideFlags != 0L) {
                dirtyFlags |= guide ? 512L : 256L;
            }
            if (!guide) {
                // 8 is View.GONE and 0 is View.VISIBLE, so tvLogout is shown only when the guide
                // value is true.
                tvLogoutVisibility = 8;
            } else {
                tvLogoutVisibility = 0;
            }
        } else {
            tvLogoutVisibility = 0;
        }
        boolean boolFlag;
        String passwordText;
        int colorScheme;
        boolean oneClickTrade;
        // 0xfb is every bit from 0x1 to 0x80 except 0x4, so any change other than the guide enters
        // this block. Each inner mask is 0xc0 (a full pass or a new model) plus the bit of its own
        // source.
        if ((0xfbL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0xc1L) != 0L) {
                LiveData value;
                if (viewModel != null) {
                    value = (MutableLiveData) viewModel.getBoolFlagLive();
                } else {
                    value = null;
                }
                // When the model is null, registering null drops any earlier observation held in
                // slot 0.
                updateLiveDataRegistration(0, value);
                boolFlag = ViewDataBinding.safeUnbox(value != null ? (Boolean) value.getValue() : null);
            } else {
                boolFlag = false;
            }
            long passwordFlags = dirtyFlags & 0xc2L;
            if (passwordFlags != 0L) {
                LiveData value;
                if (viewModel != null) {
                    value = (MutableLiveData) viewModel.getPasswordSetLive();
                } else {
                    value = null;
                }
                updateLiveDataRegistration(1, value);
                boolean passwordSet = ViewDataBinding.safeUnbox(value != null ? (Boolean) value.getValue() : null);
                if (passwordFlags != 0L) {
                    dirtyFlags |= passwordSet ? 2048L : 1024L;
                }
                Resources resources;
                int passwordTextRes;
                // Example: passwordSet true gives mUserResetPassword, while false or a null value
                // gives mUserSetPassword.
                if (passwordSet) {
                    resources = tvPassword.getResources();
                    passwordTextRes = R.string.mUserResetPassword;
                } else {
                    resources = tvPassword.getResources();
                    passwordTextRes = R.string.mUserSetPassword;
                }
                passwordText = resources.getString(passwordTextRes);
            } else {
                passwordText = null;
            }
            if ((dirtyFlags & 0xc8L) != 0L) {
                LiveData value;
                if (viewModel != null) {
                    value = (MutableLiveData) viewModel.getColorSchemeLive();
                } else {
                    value = null;
                }
                updateLiveDataRegistration(3, value);
                // A null Integer unboxes to 0. The result is later passed to setText(int), which
                // treats it as a string resource id.
                colorScheme = ViewDataBinding.safeUnbox(value != null ? (Integer) value.getValue() : null);
            } else {
                colorScheme = 0;
            }
            if ((dirtyFlags & 0xd0L) != 0L) {
                LiveData value;
                if (viewModel != null) {
                    value = (MutableLiveData) viewModel.getOneClickTradeLive();
                } else {
                    value = null;
                }
                updateLiveDataRegistration(4, value);
                oneClickTrade = ViewDataBinding.safeUnbox(value != null ? (Boolean) value.getValue() : null);
            } else {
                oneClickTrade = false;
            }
        } else {
            boolFlag = false;
            colorScheme = 0;
            passwordText = null;
            oneClickTrade = false;
        }
        // 0xe0 matches a full pass, a new model or a language change.
        long languageFlags = 0xe0L & dirtyFlags;
        int languageRes;
        if (languageFlags != 0L) {
            LanguageManager languageManager = LanguageManager.INSTANCE;
            LiveData languageLiveData = languageManager.getLanguageLiveData();
            updateLiveDataRegistration(5, languageLiveData);
            String language;
            if (languageLiveData != null) {
                language = (String) languageLiveData.getValue();
            } else {
                language = null;
            }
            if (viewModel != null) {
                // Kotlin's parameter check throws if the current language value is null while a
                // model is set.
                Intrinsics.checkNotNullParameter(language, "language");
                // find the supported language whose stored name matches the current one
                SupportedLanguage[] languages = SupportedLanguage.values();
                int length = languages.length;
                int index = 0;
                SupportedLanguage matched;
                // A linear search over the enum: the first constant whose getSpName equals
                // language wins, and reaching the end leaves matched null.
                while (true) {
                    if (index >= length) {
                        matched = null;
                        break;
                    }
                    matched = languages[index];
                    if (Intrinsics.areEqual(matched.getSpName(), language)) {
                        break;
                    }
                    index++;
                }
                Integer res;
                if (matched == null) {
                    res = null;
                } else {
                    res = matched.getRes();
                }
                // Example: a language string that matches no constant, or a match whose getRes is
                // null, shows mUserFollowSystemLanguage.
                languageRes = res == null ? R.string.mUserFollowSystemLanguage : res.intValue();
            } else {
                languageRes = 0;
            }
        } else {
            languageRes = 0;
        }
        // Listeners are attached only on the full pass. A new view model does not need them
        // attached again, because the callbacks read mViewModel when they fire.
        if ((0x80L & dirtyFlags) != 0L) {
            CommonBindingAdapters.bindOnClick(ivBack, mCallback11);
            // switchPasswordLock gets source id 5 and switchGestureLock gets id 4. The null
            // argument is the attribute-changed listener, which is not used here.
            CompoundButtonBindingAdapter.setListeners(switchPasswordLock, mCallback16, null);
            CompoundButtonBindingAdapter.setListeners(switchGestureLock, mCallback15, null);
            CommonBindingAdapters.bindOnClick(tvPasswordItem, mCallback17);
            CommonBindingAdapters.bindOnClick(tvPassword, mCallback13);
            CommonBindingAdapters.bindOnClick(vDividerTop, mCallback12);
            CommonBindingAdapters.bindOnClick(vDividerBottom, mCallback18);
        }
        if ((0xd0L & dirtyFlags) != 0L) {
            // switchPasswordLock mirrors oneClickTrade and switchGestureLock mirrors boolFlag.
            // Each write uses the same mask as the read, so a default false is never written over
            // a switch. CompoundButton.setChecked fires the checked-change listener when the state
            // changes, so a value pushed here also reaches _internalCallbackOnCheckedChanged.
            CompoundButtonBindingAdapter.setChecked(switchPasswordLock, oneClickTrade);
        }
        if ((0xc1L & dirtyFlags) != 0L) {
            CompoundButtonBindingAdapter.setChecked(switchGestureLock, boolFlag);
        }
        if ((0x84L & dirtyFlags) != 0L) {
            tvLogout.setVisibility(tvLogoutVisibility);
        }
        if (languageFlags != 0L) {
            // setText(int) treats languageRes as a string resource id.
            tvLanguage.setText(languageRes);
        }
        if ((0xc2L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(tvPassword, passwordText);
        }
        if ((dirtyFlags & 0xc8L) != 0L) {
            tvUpAndDownColor.setText(colorScheme);
        }
    }

    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, CompoundButton callbackArg_0, boolean callbackArg_1) {
        // Read once per event. With no model set, case 4 still updates AppSettings, while case 5
        // does nothing.
        SettingViewModel viewModel = mViewModel;
        // sourceId is the number given to CheckedChangeListenerFactory in the constructor: 4 for
        // switchGestureLock and 5 for switchPasswordLock.
        switch(sourceId) {
            case 4: {
                // the trade result notice switch
                AppSettings.INSTANCE.setShowTransactionResult(callbackArg_1);
                if (viewModel != null) {
                    // Writing this LiveData marks slot 0 dirty, so the next pass sets
                    // switchGestureLock again to the value it already shows.
                    viewModel.getBoolFlagLive().setValue(callbackArg_1);
                }
                break;
            }
            case 5: {
                // the one-click trading switch: the server is told, a refusal flips it back
                if (viewModel != null) {
                    viewModel.getOneClickTradeLive().setValue(callbackArg_1);
                    // The LiveData is written before updateOneClickTrading runs, so the model
                    // already holds the switch's new value when that call starts.
                    viewModel.updateOneClickTrading(callbackArg_1);
                }
                break;
            }
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Each click wraps Unit in a new Event and sets it on one of the model's result LiveData.
        // setValue requires the main thread, which is where view click callbacks run.
        switch(sourceId) {
            // ivBack, source id 1, posts to getTradeResult.
            case 1: {
                // localize variables for thread safety
                SettingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    ((MutableLiveData) viewModel.getTradeResult()).setValue(new Event<>(kotlin.Unit.INSTANCE));
                }
                break;
            }
            // vDividerTop, source id 2, posts to getWithdrawResult.
            case 2: {
                SettingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    ((MutableLiveData) viewModel.getWithdrawResult()).setValue(new Event<>(kotlin.Unit.INSTANCE));
                }
                break;
            }
            // vDividerBottom, source id 3, posts to getTransferResult.
            case 3: {
                SettingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    ((MutableLiveData) viewModel.getTransferResult()).setValue(new Event<>(kotlin.Unit.INSTANCE));
                }
                break;
            }
            // tvPassword, source id 6, posts to getOrderResult.
            case 6: {
                SettingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    ((MutableLiveData) viewModel.getOrderResult()).setValue(new Event<>(kotlin.Unit.INSTANCE));
                }
                break;
            }
            // tvPasswordItem, source id 7, posts to getFundResult.
            case 7: {
                SettingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    ((MutableLiveData) viewModel.getFundResult()).setValue(new Event<>(kotlin.Unit.INSTANCE));
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.boolFlagLive
        flag 1 (0x2L): viewModel.passwordSetLive
        flag 2 (0x4L): AppSettings.INSTANCE.guideLiveData
        flag 3 (0x8L): viewModel.colorSchemeLive
        flag 4 (0x10L): viewModel.oneClickTradeLive
        flag 5 (0x20L): LanguageManager.INSTANCE.languageLiveData
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): guideLiveData false
        flag 9 (0x200L): guideLiveData true
        flag 10 (0x400L): passwordSetLive false
        flag 11 (0x800L): passwordSetLive true
    flag mapping end*/
}
