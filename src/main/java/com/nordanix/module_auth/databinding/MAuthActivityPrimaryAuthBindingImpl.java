/*
 * Binds the primary-auth screen to a PrimaryAuthViewModel. Each LiveData the model exposes is
 * registered in a numbered slot, and a change in slot n sets bit 2^n in mDirtyFlags.
 * executeBindings takes a snapshot of those bits, reads only the LiveData they affect, and pushes
 * images, texts, colors, visibilities and the submit button's enabled state into the views. Higher
 * bits are set inside executeBindings to record which way a condition went, so later steps reread
 * only what that branch needs. Clicks on five views go through ClickHandler instances back to
 * _internalCallbackOnClick, which edits the model or starts validation and submission.
 */
package com.nordanix.module_auth.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.allen.library.SuperButton;
import com.nordanix.module_auth.R;
import com.nordanix.module_auth.viewmodels.PrimaryAuthViewModel;
import com.nordanix.module_base.provider.InterfaceProviderUser;
import com.nordanix.module_http.bean.auth.ProfileBean;

import kotlin.jvm.internal.Intrinsics;

import app.adapter.ImageBindingAdapters;

import callback.ClickHandler;
import app.auth.primary.SavePhotoLauncher;

import service.ServiceLocator;

import app.common.livedata.Event;


import app.toast.ToastUtils;
import app.adapter.CommonBindingAdapters;

import session.UserSession;

public class MAuthActivityPrimaryAuthBindingImpl extends MAuthActivityPrimaryAuthBinding implements ClickHandler.Listener {

    /**
     * Puts the two frame layouts in slots 10 and 11 of the bindings array that mapBindings builds;
     * the bound views fill slots 0 to 9.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.layoutPositive, 10);
        sViewsWithIds.put(R.id.layoutNegative, 11);
    }

    @NonNull
    public final TextView frontInfoText;

    @NonNull
    public final ImageView negativePreviewImage;

    @NonNull
    public final TextView negativeInfoText;

    @NonNull
    public final SuperButton submitButton;

    @NonNull
    public final ImageView previewImage;

    /**
     * Each listener carries the source id that _internalCallbackOnClick switches on. The field
     * suffixes do not match the ids: frontImage uses id 1, previewImage 2, backImage 3,
     * negativePreviewImage 4 and submitButton 5. Follow the constructor and the bit 13 block when
     * you change this mapping.
     */
    @Nullable
    public final View.OnClickListener mCallback4;

    @Nullable
    public final View.OnClickListener mCallback5;

    @Nullable
    public final View.OnClickListener mCallback6;

    @Nullable
    public final View.OnClickListener mCallback1;

    @Nullable
    public final View.OnClickListener mCallback2;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView negativeTitleText;

    /**
     * Bits 0 to 11 mark the LiveData slots of the same number as changed, bit 12 (4096) a new view
     * model and bit 13 (8192) a full rebind. Bits above 13 exist only in the local copy inside
     * executeBindings. Outside the constructor the field is read and written only under
     * synchronized(this).
     */
    public long mDirtyFlags;

    public MAuthActivityPrimaryAuthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the number of view slots, indexes 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private MAuthActivityPrimaryAuthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 6 are the front and back image views the base class holds. Slot 11 is passed
        // as the negative frame and slot 10 as the positive one, which matches sViewsWithIds.
        super(bindingComponent, root, 12, (ImageView)bindings[2], (ImageView)bindings[6], (FrameLayout)bindings[11], (FrameLayout)bindings[10]);
        // invalidateAll at the end of the constructor overwrites this -1L, so the first pass runs
        // with only bit 13 set.
        this.mDirtyFlags = -1L;
        this.frontImage.setTag((String)null);
        super.backImage.setTag((String)null);
        ((LinearLayout)bindings[0]).setTag((String)null);
        this.titleText = (TextView)bindings[1];
        this.titleText.setTag((String)null);
        this.previewImage = (ImageView)bindings[3];
        this.previewImage.setTag((String)null);
        this.frontInfoText = (TextView)bindings[4];
        this.frontInfoText.setTag((String)null);
        this.negativeTitleText = (TextView)bindings[5];
        this.negativeTitleText.setTag((String)null);
        this.negativePreviewImage = (ImageView)bindings[7];
        this.negativePreviewImage.setTag((String)null);
        this.negativeInfoText = (TextView)bindings[8];
        this.negativeInfoText.setTag((String)null);
        this.submitButton = (SuperButton)bindings[9];
        this.submitButton.setTag((String)null);
        this.setRootTag(root);
        // listeners
        mCallback4 = new ClickHandler(this, 2);
        mCallback5 = new ClickHandler(this, 3);
        mCallback6 = new ClickHandler(this, 4);
        mCallback1 = new ClickHandler(this, 5);
        mCallback2 = new ClickHandler(this, 1);
        // Requests a rebind with bit 13 set, so the first executeBindings both attaches the click
        // listeners and reads every LiveData.
        this.invalidateAll();
    }

    /**
     * Assigns bit 13 rather than OR-ing it, which drops any pending bits. Nothing is lost, because
     * 0x2000 is inside every mask the first half of executeBindings tests, so every block still
     * runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 8192L;
        }
        this.requestRebind();
    }

    /**
     * True between any change, model swap or invalidation and the next executeBindings, which
     * clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            // 77 is the same id that setViewModel passes to notifyPropertyChanged. Any other id
            // returns false to report it as not handled.
            case 77:
                this.setViewModel((PrimaryAuthViewModel)variable);
                return true;
            default:
                return false;
        }
    }

    @Override
    public void setViewModel(@Nullable PrimaryAuthViewModel ViewModel) {
        // The field is written before the dirty bit is set so that the rebind reads the new model.
        // Bit 12 alone selects every LiveData block, since each mask executeBindings tests
        // includes 0x1000. It does not include bit 13, so the click listeners are not rebound.
        super.viewModel = ViewModel;
        synchronized(this) {
            this.mDirtyFlags |= 4096L;
        }
        this.notifyPropertyChanged(77);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number passed to updateLiveDataRegistration. The isChinaMainland
     * LiveData is registered twice: slot 0 feeds the submit state and branch bits, and slot 9
     * feeds the titles and info visibility. Returning true reports that the change needs a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsChinaMainland((MutableLiveData)object, fieldId);
            case 1:
                return onChangeViewModelBackTint((MutableLiveData)object, fieldId);
            case 2:
                return onChangeViewModelFrontMessage((MutableLiveData)object, fieldId);
            case 3:
                return onChangeViewModelBackValidDateEnd((MutableLiveData)object, fieldId);
            case 4:
                return onChangeViewModelBackImage((MutableLiveData)object, fieldId);
            case 5:
                return onChangeViewModelFrontIdNumber((MutableLiveData)object, fieldId);
            case 6:
                return onChangeViewModelFrontTint((MutableLiveData)object, fieldId);
            case 7:
                return onChangeViewModelFrontImage((MutableLiveData)object, fieldId);
            case 8:
                return onChangeViewModelBackIssuedBy((MutableLiveData)object, fieldId);
            case 9:
                return onChangeViewModelIsChinaMainland1((MutableLiveData)object, fieldId);
            case 10:
                return onChangeViewModelBackMessage((MutableLiveData)object, fieldId);
            case 11:
                return onChangeViewModelFrontName((MutableLiveData)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelIsChinaMainland(MutableLiveData<Boolean> ViewModelIsChinaMainland, int fieldId) {
        // Only fieldId 0, a change of the LiveData value itself, marks the slot dirty. Every
        // handler below follows the same rule for its own bit.
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
    }

    private boolean onChangeViewModelBackTint(MutableLiveData<Integer> ViewModelBackTint, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
    }

    private boolean onChangeViewModelFrontMessage(MutableLiveData<String> ViewModelFrontMessage, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        }
    }

    private boolean onChangeViewModelBackValidDateEnd(MutableLiveData<String> ViewModelBackValidDateEnd, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        }
    }

    private boolean onChangeViewModelBackImage(MutableLiveData<String> ViewModelBackImage, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 16L;
                return true;
            }
        }
    }

    private boolean onChangeViewModelFrontIdNumber(MutableLiveData<String> ViewModelFrontIdNumber, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 32L;
                return true;
            }
        }
    }

    private boolean onChangeViewModelFrontTint(MutableLiveData<Integer> ViewModelFrontTint, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 64L;
                return true;
            }
        }
    }

    private boolean onChangeViewModelFrontImage(MutableLiveData<String> ViewModelFrontImage, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 128L;
                return true;
            }
        }
    }

    private boolean onChangeViewModelBackIssuedBy(MutableLiveData<String> ViewModelBackIssuedBy, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 256L;
                return true;
            }
        }
    }

    /**
     * Second handler for the same isChinaMainland LiveData. It marks bit 9 (512) instead of bit 0,
     * so only the title and visibility block reruns.
     */
    private boolean onChangeViewModelIsChinaMainland1(MutableLiveData<Boolean> ViewModelIsChinaMainland, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 512L;
                return true;
            }
        }
    }

    private boolean onChangeViewModelBackMessage(MutableLiveData<String> ViewModelBackMessage, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 1024L;
                return true;
            }
        }
    }

    private boolean onChangeViewModelFrontName(MutableLiveData<String> ViewModelFrontName, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 2048L;
                return true;
            }
        }
    }

    /**
     * Runs in two stages. First, each block whose mask matches a dirty bit reads its LiveData,
     * registers it, and records branch bits. Then the blocks keyed on those branch bits read the
     * remaining inputs. Views are written last, each only when its mask matched.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Takes the snapshot and clears the flags under the lock, so a change that arrives
            // during this pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // The model may be null. Every LiveData read then yields null, and the views receive null
        // text, false, 0 or the empty-image value.
        PrimaryAuthViewModel viewModel = super.viewModel;
        boolean frontNameNotNull;
        int negativePreviewVisibility;
        boolean isChinaMainland;
        String titleString;
        int previewVisibility;
        boolean backIssuedByNotNull;
        String backIssuedByValue;
        LiveData viewModelFrontImage;
        String frontNameValue;
        LiveData viewModelFrontName;
        String frontImageValue;
        LiveData viewModelBackImage;
        String backImageValue;
        int backTintColor;
        int frontTintColor;
        String negativeTitleString;
        LiveData viewModelBackIssuedBy;
        int infoVisibility;
        // 0x3fff covers bits 0 to 13. When none of them is set, the else branch at the end leaves
        // every derived value at its default.
        if ((dirtyFlags & 0x3fffL) != 0L) {
            // 0x3991 is rebind, new model, frontName, backIssuedBy, frontImage, backImage or slot
            // 0 of isChinaMainland, which are all the inputs of the submit state.
            if ((dirtyFlags & 0x3991L) != 0L) {
                LiveData viewModelIsChinaMainland = null;
                if (viewModel != null) {
                    viewModelIsChinaMainland = viewModel.isChinaMainland;
                }

                this.updateLiveDataRegistration(0, viewModelIsChinaMainland);
                // safeUnbox turns a null Boolean into false, so an unset LiveData takes the
                // other-regions branch (bit 28).
                isChinaMainland = safeUnbox(viewModelIsChinaMainland != null ? (Boolean)viewModelIsChinaMainland.getValue() : null);
                // 0x20000000: China mainland branch, 0x10000000: other regions
                if ((dirtyFlags & 0x3991L) != 0L) {
                    if (isChinaMainland) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
            } else {
                isChinaMainland = false;
            }

            if ((dirtyFlags & 0x3002L) != 0L) {
                LiveData viewModelBackTint = null;
                if (viewModel != null) {
                    viewModelBackTint = viewModel.backTint;
                }

                this.updateLiveDataRegistration(1, viewModelBackTint);
                int backTintRes = safeUnbox(viewModelBackTint != null ? (Integer)viewModelBackTint.getValue() : null);
                // The LiveData holds a color resource id, which is resolved to a color int against
                // the root view's context.
                backTintColor = ContextCompat.getColor(getRoot().getContext(), backTintRes);
            } else {
                backTintColor = 0;
            }

            if ((dirtyFlags & 0x3010L) != 0L) {
                viewModelBackImage = null;
                if (viewModel != null) {
                    viewModelBackImage = viewModel.backImage;
                }

                this.updateLiveDataRegistration(4, viewModelBackImage);
                if (viewModelBackImage != null) {
                    backImageValue = (String)viewModelBackImage.getValue();
                } else {
                    backImageValue = null;
                }

                // A back image value starting with "byte:" shows the negative preview. For
                // example, "byte:abc" gives VISIBLE, while null or "src:5" gives GONE.
                boolean backImageStartsWithByte = backImageValue != null ? backImageValue.startsWith("byte:") : false;
                if ((dirtyFlags & 0x3010L) != 0L) {
                    dirtyFlags |= backImageStartsWithByte ? 8589934592L : 4294967296L;
                }

                negativePreviewVisibility = backImageStartsWithByte ? View.VISIBLE : View.GONE;
            } else {
                viewModelBackImage = null;
                backImageValue = null;
                negativePreviewVisibility = 0;
            }

            if ((dirtyFlags & 0x3040L) != 0L) {
                LiveData viewModelFrontTint = null;
                if (viewModel != null) {
                    viewModelFrontTint = viewModel.frontTint;
                }

                this.updateLiveDataRegistration(6, viewModelFrontTint);
                int frontTintRes = safeUnbox(viewModelFrontTint != null ? (Integer)viewModelFrontTint.getValue() : null);
                frontTintColor = ContextCompat.getColor(getRoot().getContext(), frontTintRes);
            } else {
                frontTintColor = 0;
            }

            if ((dirtyFlags & 0x3080L) != 0L) {
                viewModelFrontImage = null;
                if (viewModel != null) {
                    viewModelFrontImage = viewModel.frontImage;
                }

                this.updateLiveDataRegistration(7, viewModelFrontImage);
                if (viewModelFrontImage != null) {
                    frontImageValue = (String)viewModelFrontImage.getValue();
                } else {
                    frontImageValue = null;
                }

                boolean frontImageStartsWithByte = frontImageValue != null ? frontImageValue.startsWith("byte:") : false;
                if ((dirtyFlags & 0x3080L) != 0L) {
                    dirtyFlags |= frontImageStartsWithByte ? 32768L : 16384L;
                }

                previewVisibility = frontImageStartsWithByte ? View.VISIBLE : View.GONE;
            } else {
                viewModelFrontImage = null;
                frontImageValue = null;
                previewVisibility = 0;
            }

            // 0x3508 covers a change in backIssuedBy, backValidDateEnd or backMessage; all three
            // feed the back info text.
            if ((dirtyFlags & 0x3508L) != 0L) {
                viewModelBackIssuedBy = null;
                if (viewModel != null) {
                    viewModelBackIssuedBy = viewModel.backIssuedBy;
                }

                this.updateLiveDataRegistration(8, viewModelBackIssuedBy);
                if (viewModelBackIssuedBy != null) {
                    backIssuedByValue = (String)viewModelBackIssuedBy.getValue();
                } else {
                    backIssuedByValue = null;
                }

                // A null issued-by value selects the back message branch (bit 16). A non-null
                // value selects the formatted info branch (bit 17).
                backIssuedByNotNull = backIssuedByValue != null;
                if ((dirtyFlags & 0x3508L) != 0L) {
                    if (backIssuedByNotNull) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
            } else {
                viewModelBackIssuedBy = null;
                backIssuedByValue = null;
                backIssuedByNotNull = false;
            }

            // Reacts to slot 9, the second registration of isChinaMainland, and picks between the
            // ID-card and certificate title strings.
            if ((dirtyFlags & 0x3200L) != 0L) {
                LiveData viewModelIsChinaMainland = null;
                if (viewModel != null) {
                    viewModelIsChinaMainland = viewModel.isChinaMainland;
                }

                this.updateLiveDataRegistration(9, viewModelIsChinaMainland);
                boolean showIdCardTexts = safeUnbox(viewModelIsChinaMainland != null ? (Boolean)viewModelIsChinaMainland.getValue() : null);
                if ((dirtyFlags & 0x3200L) != 0L) {
                    if (showIdCardTexts) {
                        dirtyFlags |= 0x80000L | 0x8000000L | 2147483648L;
                    } else {
                        dirtyFlags |= 0x40000L | 0x4000000L | 1073741824L;
                    }
                }

                Resources resources = this.negativeTitleText.getResources();
                negativeTitleString = resources.getString(showIdCardTexts ? R.string.m_auth_upload_your_id_card_2 : R.string.m_auth_upload_your_certificate_negative_side);
                titleString = this.titleText.getResources().getString(showIdCardTexts ? R.string.m_auth_upload_your_id_card_1 : R.string.m_auth_upload_your_certificate_positive_side);
                // Other regions make both info texts INVISIBLE rather than GONE, so they keep
                // their layout space.
                infoVisibility = showIdCardTexts ? View.VISIBLE : View.INVISIBLE;
            } else {
                titleString = null;
                negativeTitleString = null;
                infoVisibility = 0;
            }

            // 0x3824 covers a change in frontName, frontIdNumber or frontMessage.
            if ((dirtyFlags & 0x3824L) != 0L) {
                viewModelFrontName = null;
                if (viewModel != null) {
                    viewModelFrontName = viewModel.frontName;
                }

                this.updateLiveDataRegistration(11, viewModelFrontName);
                if (viewModelFrontName != null) {
                    frontNameValue = (String)viewModelFrontName.getValue();
                } else {
                    frontNameValue = null;
                }

                frontNameNotNull = frontNameValue != null;
                if ((dirtyFlags & 0x3824L) != 0L) {
                    if (frontNameNotNull) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }

                // Bit 29 is set only when the slot 0 block saw a mainland value, so bits 24 and 25
                // record whether frontName is null only for the mainland submit check.
                if ((dirtyFlags & 0x20000000L) != 0L) {
                    if (frontNameNotNull) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
            } else {
                viewModelFrontName = null;
                frontNameNotNull = false;
                frontNameValue = null;
            }
        } else {
            viewModelFrontName = null;
            titleString = null;
            frontNameValue = null;
            negativeTitleString = null;
            viewModelBackImage = null;
            viewModelBackIssuedBy = null;
            backIssuedByValue = null;
            backImageValue = null;
            frontImageValue = null;
            viewModelFrontImage = null;
            infoVisibility = 0;
            isChinaMainland = false;
            backTintColor = 0;
            frontTintColor = 0;
            negativePreviewVisibility = 0;
            previewVisibility = 0;
            backIssuedByNotNull = false;
            frontNameNotNull = false;
        }

        boolean frontImageNotSource;
        // Bits 28 and 29 decide which extra values the submit state needs. Those values are reread
        // here because their own blocks may have been skipped when only isChinaMainland changed.
        if ((dirtyFlags & 0x30000000L) != 0L) {
            if ((dirtyFlags & 0x10000000L) != 0L) {
                if (viewModel != null) {
                    viewModelFrontImage = viewModel.frontImage;
                }

                this.updateLiveDataRegistration(7, viewModelFrontImage);
                if (viewModelFrontImage != null) {
                    frontImageValue = (String)viewModelFrontImage.getValue();
                }

                // For other regions, a front image starting with "src:" sets bit 22 and the back
                // image is never tested. Any other front value sets bit 23, which requests the
                // back image test below.
                frontImageNotSource = !(frontImageValue != null ? frontImageValue.startsWith("src:") : false);
                if ((dirtyFlags & 0x10000000L) != 0L) {
                    if (frontImageNotSource) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
            } else {
                frontImageNotSource = false;
            }

            // For mainland, frontName is reread so the submit check sees whether it is null even
            // when its own slot did not change.
            if ((dirtyFlags & 0x20000000L) != 0L) {
                if (viewModel != null) {
                    viewModelFrontName = viewModel.frontName;
                }

                this.updateLiveDataRegistration(11, viewModelFrontName);
                if (viewModelFrontName != null) {
                    frontNameValue = (String)viewModelFrontName.getValue();
                }

                frontNameNotNull = frontNameValue != null;
                if ((dirtyFlags & 0x3824L) != 0L) {
                    if (frontNameNotNull) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }

                if ((dirtyFlags & 0x20000000L) != 0L) {
                    if (frontNameNotNull) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
            }
        } else {
            frontImageNotSource = false;
        }

        String frontMessageValue;
        // Bit 20 means frontName is null, so the front info text falls back to the frontMessage
        // value.
        if ((dirtyFlags & 0x100000L) != 0L) {
            LiveData viewModelFrontMessage = null;
            if (viewModel != null) {
                viewModelFrontMessage = viewModel.frontMessage;
            }

            this.updateLiveDataRegistration(2, viewModelFrontMessage);
            if (viewModelFrontMessage != null) {
                frontMessageValue = (String)viewModelFrontMessage.getValue();
            } else {
                frontMessageValue = null;
            }
        } else {
            frontMessageValue = null;
        }

        boolean backImageNotSource;
        // Bit 23 means the front image is not a "src:" value, so the back image gets the same
        // test. When the model is null, the back value read earlier is kept.
        if ((dirtyFlags & 0x800000L) != 0L) {
            if (viewModel != null) {
                viewModelBackImage = viewModel.backImage;
            }

            this.updateLiveDataRegistration(4, viewModelBackImage);
            backImageValue = viewModelBackImage != null ? (String)viewModelBackImage.getValue() : backImageValue;
            backImageNotSource = !(backImageValue != null ? backImageValue.startsWith("src:") : false);
        } else {
            backImageNotSource = false;
        }

        String frontInfoString;
        // Bit 21 means frontName is non-null, so the name and ID number are formatted into the
        // front info string; the ID number may still be null.
        if ((dirtyFlags & 0x200000L) != 0L) {
            LiveData viewModelFrontIdNumber = null;
            if (viewModel != null) {
                viewModelFrontIdNumber = viewModel.frontIdNumber;
            }

            this.updateLiveDataRegistration(5, viewModelFrontIdNumber);
            String frontIdNumberValue = viewModelFrontIdNumber != null ? (String)viewModelFrontIdNumber.getValue() : null;
            frontInfoString = this.frontInfoText.getResources().getString(R.string.m_auth_id_card_front_info, frontNameValue, frontIdNumberValue);
        } else {
            frontInfoString = null;
        }

        // Bit 25 means mainland with a non-null frontName, so backIssuedBy is reread for the
        // submit check.
        if ((dirtyFlags & 0x2000000L) != 0L) {
            if (viewModel != null) {
                viewModelBackIssuedBy = viewModel.backIssuedBy;
            }

            this.updateLiveDataRegistration(8, viewModelBackIssuedBy);
            if (viewModelBackIssuedBy != null) {
                backIssuedByValue = (String)viewModelBackIssuedBy.getValue();
            }

            backIssuedByNotNull = backIssuedByValue != null;
            if ((dirtyFlags & 0x3508L) != 0L) {
                dirtyFlags |= backIssuedByNotNull ? 131072L : 65536L;
            }
        }

        // The front info ends as the formatted text when frontName is non-null, otherwise as
        // frontMessage. For example, a null name with message "retry" shows "retry". With the mask
        // clear, the text is not touched.
        long frontInfoMask = dirtyFlags & 0x3824L;
        if (frontInfoMask != 0L) {
            if (!frontNameNotNull) {
                frontInfoString = frontMessageValue;
            }
        } else {
            frontInfoString = null;
        }

        // backImageNotSource stays true only on the other-regions branch, and only when neither
        // image value starts with "src:".
        if ((dirtyFlags & 0x10000000L) == 0L || !frontImageNotSource) {
            backImageNotSource = false;
        }

        boolean submitEnabled;
        // Mainland rule: the button is enabled only when frontName and backIssuedBy are both
        // non-null.
        if ((dirtyFlags & 0x20000000L) != 0L && frontNameNotNull) {
            submitEnabled = backIssuedByNotNull;
        } else {
            submitEnabled = false;
        }

        long submitMask = dirtyFlags & 0x3991L;
        if (submitMask != 0L) {
            // For other regions this overwrites the mainland result. The button is enabled when
            // neither image holds a "src:" value, which is what the reset clicks store. For
            // example, front "byte:x" with back "src:5" leaves it disabled.
            if (!isChinaMainland) {
                submitEnabled = backImageNotSource;
            }
        } else {
            submitEnabled = false;
        }

        String negativeInfoString;
        // Bit 17 means backIssuedBy is non-null, so it is formatted together with the valid-end
        // date for the back info text.
        if ((dirtyFlags & 0x20000L) != 0L) {
            LiveData viewModelBackValidDateEnd = null;
            if (viewModel != null) {
                viewModelBackValidDateEnd = viewModel.backValidDateEnd;
            }

            this.updateLiveDataRegistration(3, viewModelBackValidDateEnd);
            String backValidDateEndValue = viewModelBackValidDateEnd != null ? (String)viewModelBackValidDateEnd.getValue() : null;
            negativeInfoString = this.negativeInfoText.getResources().getString(R.string.m_auth_id_card_front_info, backIssuedByValue, backValidDateEndValue);
        } else {
            negativeInfoString = null;
        }

        String backMessageValue;
        // Bit 16 means backIssuedBy is null, so the back message is shown instead.
        if ((dirtyFlags & 0x10000L) != 0L) {
            LiveData viewModelBackMessage = null;
            if (viewModel != null) {
                viewModelBackMessage = viewModel.backMessage;
            }

            this.updateLiveDataRegistration(10, viewModelBackMessage);
            if (viewModelBackMessage != null) {
                backMessageValue = (String)viewModelBackMessage.getValue();
            } else {
                backMessageValue = null;
            }
        } else {
            backMessageValue = null;
        }

        long negativeInfoMask = dirtyFlags & 0x3508L;
        if (negativeInfoMask != 0L) {
            if (backIssuedByNotNull) {
                // A non-null issued-by value replaces the back message with the formatted info, so
                // the back text follows the same rule as the front.
                backMessageValue = negativeInfoString;
            }
        } else {
            backMessageValue = null;
        }

        // Each view is written only when its own mask matched, so views whose inputs did not
        // change keep their state.
        if ((dirtyFlags & 0x3080L) != 0L) {
            ImageBindingAdapters.bindImageFile(this.frontImage, frontImageValue);
            this.previewImage.setVisibility(previewVisibility);
        }

        // Bit 13 is set only by invalidateAll, so listeners are attached on a full rebind and not
        // on a model change. The handlers read the viewModel field at click time.
        if ((dirtyFlags & 0x2000L) != 0L) {
            CommonBindingAdapters.bindOnClick(this.frontImage, this.mCallback2);
            CommonBindingAdapters.bindOnClick(super.backImage, this.mCallback5);
            CommonBindingAdapters.bindOnClick(this.previewImage, this.mCallback4);
            CommonBindingAdapters.bindOnClick(this.negativePreviewImage, this.mCallback6);
            CommonBindingAdapters.bindOnClick(this.submitButton, this.mCallback1);
        }

        if ((dirtyFlags & 0x3010L) != 0L) {
            ImageBindingAdapters.bindImageFile(super.backImage, backImageValue);
            this.negativePreviewImage.setVisibility(negativePreviewVisibility);
        }

        if ((dirtyFlags & 0x3200L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, titleString);
            this.frontInfoText.setVisibility(infoVisibility);
            TextViewBindingAdapter.setText(this.negativeTitleText, negativeTitleString);
            this.negativeInfoText.setVisibility(infoVisibility);
        }

        if (frontInfoMask != 0L) {
            TextViewBindingAdapter.setText(this.frontInfoText, frontInfoString);
        }

        if ((dirtyFlags & 0x3040L) != 0L) {
            this.frontInfoText.setTextColor(frontTintColor);
        }

        if (negativeInfoMask != 0L) {
            TextViewBindingAdapter.setText(this.negativeInfoText, backMessageValue);
        }

        if ((dirtyFlags & 0x3002L) != 0L) {
            this.negativeInfoText.setTextColor(backTintColor);
        }

        if (submitMask != 0L) {
            // Applied whenever any submit input changed. Without a model, both rules give false,
            // so the button stays disabled.
            this.submitButton.setEnabled(submitEnabled);
        }
    }

    /**
     * Source ids match those given to each ClickHandler in the constructor. Every case does
     * nothing while no view model is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1:
                if (viewModel != null) {
                    // The front image passes 0 and the back image passes 1 to validateImages.
                    viewModel.validateImages(0);
                }
                break;
            case 2:
                if (viewModel != null) {
                    // Resets the front side. The image returns to a "src:" drawable value, which
                    // hides the preview and disables submit under the other-regions rule. Name and
                    // ID number become null, which disables submit under the mainland rule, and
                    // the front info then shows the empty message.
                    viewModel.frontImage.setValue("src:" + R.drawable.m_auth_bg_id_card_1);
                    viewModel.frontName.setValue(null);
                    viewModel.frontIdNumber.setValue(null);
                    viewModel.frontMessage.setValue("");
                }
                break;
            case 3:
                if (viewModel != null) {
                    viewModel.validateImages(1);
                }
                break;
            case 4:
                if (viewModel != null) {
                    // Mirror of the front reset for the back side. A null issued-by value makes
                    // the back info show the empty back message.
                    viewModel.backImage.setValue("src:" + R.drawable.m_auth_bg_id_card_2);
                    viewModel.backIssuedBy.setValue(null);
                    viewModel.backValidDateEnd.setValue(null);
                    viewModel.backMessage.setValue("");
                }
                break;
            case 5:
                if (viewModel != null) {
                    // The user provider may be absent. areaCode is then null and the identity
                    // comparison below is skipped.
                    InterfaceProviderUser userProvider = ServiceLocator.getInstance().getService(InterfaceProviderUser.class);
                    String areaCode;
                    if (userProvider == null) {
                        areaCode = null;
                    } else {
                        // A missing profile or area id is passed to formatUserName as an empty
                        // string.
                        String areaIdValue = "";
                        ProfileBean profile = UserSession.profile;
                        if (profile != null) {
                            String areaId = profile.getAreaId();
                            if (areaId != null) {
                                areaIdValue = areaId;
                            }
                        }
                        areaCode = userProvider.formatUserName(areaIdValue);
                    }
                    // mainland users must match the identity of their first-level verification
                    if (Intrinsics.areEqual(areaCode, "86")) {
                        // Intrinsics.areEqual treats two nulls as equal, so a missing profile
                        // matches only a null frontName. On a mismatch a warning toast is shown
                        // and the handler returns before submitting.
                        ProfileBean profile = UserSession.profile;
                        if (!Intrinsics.areEqual(profile == null ? null : profile.getName(), viewModel.frontName.getValue())) {
                            ToastUtils.showWarningToastRes(R.string.m_auth_not_same_as_lv1);
                            return;
                        }
                        ProfileBean currentProfile = UserSession.profile;
                        if (!Intrinsics.areEqual(currentProfile != null ? currentProfile.getCertificateCode() : null, viewModel.frontIdNumber.getValue())) {
                            ToastUtils.showWarningToastRes(R.string.m_auth_not_same_as_lv1);
                            return;
                        }
                    }
                    // Only Boolean.TRUE posts an Event wrapping Unit to submitEvent. False or null
                    // saves the photos through a SavePhotoLauncher built on the same model.
                    if (Intrinsics.areEqual(viewModel.isChinaMainland.getValue(), Boolean.TRUE)) {
                        viewModel.submitEvent.setValue(new Event<>(kotlin.Unit.INSTANCE));
                    } else {
                        viewModel.savePhotoAndGotoNext(new SavePhotoLauncher(viewModel));
                    }
                }
                break;
        }
    }
}
