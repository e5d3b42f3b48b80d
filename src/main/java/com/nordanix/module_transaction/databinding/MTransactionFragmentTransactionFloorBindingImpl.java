/*
 * Binds the trading-floor screen's views to a TransactionFloorViewModel and to two shared sources,
 * the user LiveData from UserManager and the rise and fall colors from AppSettings, and sends taps
 * and amount edits back to the view model. Each of 19 observed LiveData slots owns one bit of
 * mDirtyFlags: onFieldChange sets that bit, and executeBindings takes the whole mask under the
 * lock, re-reads only the affected sources, derives texts, colors, visibilities and enabled
 * states, then writes them to the views. Bit 19 marks a new view model and bit 20, set alone by
 * invalidateAll, marks a full rebind. Higher bits only record which branch a condition took during
 * one pass, so later steps can skip values nobody will use. Click listeners are built once in the
 * constructor with ids that match the cases of _internalCallbackOnClick, and they are attached to
 * the views only on a full rebind.
 */
package com.nordanix.module_transaction.databinding;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import com.nordanix.module_http.bean.UserBean;
import com.nordanix.module_http.bean.transaction.ResponseAddSubject;
import com.nordanix.module_transaction.BR;
import com.nordanix.module_transaction.R;
import com.nordanix.module_transaction.fragment.TransactionTimeFragment;
import com.nordanix.module_transaction.generated.callback.AfterTextChanged;
import com.nordanix.module_transaction.viewmodel.TransactionFloorViewModel;
import com.nordanix.module_transaction.viewmodel.TransactionTimeViewModel;

import app.adapter.HapticClickListener;
import app.adapter.ShapeBindingAdapters;
import app.adapter.CommonBindingAdapters;

import app.account.AppSettings;
import app.account.UserManager;
import app.common.livedata.Event;
import app.format.NumberFormatKt;
import app.toast.ToastUtils;
import app.ui.debounce.DateUtils;
import app.transaction.coroutine.TransactionFloorTransferCoroutineKt;
import app.transaction.coroutine.TransactionFloorUserAccountCoroutineKt;
import app.analytics.NavigationEvents;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Objects;

import callback.ClickHandler;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Implements both listener interfaces so the listener objects made in the constructor call back
 * into this one binding. The view model is the inherited mViewModel field, which may be null, and
 * each callback that uses it checks it first.
 */
public class MTransactionFragmentTransactionFloorBindingImpl extends MTransactionFragmentTransactionFloorBinding implements ClickHandler.Listener, AfterTextChanged.Listener {

    /**
     * Maps view ids to array slots 33 to 57. mapBindings puts each such view at its slot so the
     * constructor can hand it to the superclass; none of them is written to or listened on here.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clLoading, 33);
        sViewsWithIds.put(R.id.vTitleBackground, 34);
        sViewsWithIds.put(R.id.vAccountBackground, 35);
        sViewsWithIds.put(R.id.groupSubject, 36);
        sViewsWithIds.put(R.id.rcvSubject, 37);
        sViewsWithIds.put(R.id.webView, 38);
        sViewsWithIds.put(R.id.transactionInvestmentListFragment, 39);
        sViewsWithIds.put(R.id.ivCloseBackground, 40);
        sViewsWithIds.put(R.id.ivCloseTransaction, 41);
        sViewsWithIds.put(R.id.tvCloseTransaction, 42);
        sViewsWithIds.put(R.id.barrierBottom, 43);
        sViewsWithIds.put(R.id.vTitleInvestmentAmountSpacing, 44);
        sViewsWithIds.put(R.id.tvTitleInvestmentAmount, 45);
        sViewsWithIds.put(R.id.vInvestmentAmountBackground, 46);
        sViewsWithIds.put(R.id.tvTitlePrice, 47);
        sViewsWithIds.put(R.id.vPriceBackground, 48);
        sViewsWithIds.put(R.id.clOperational, 49);
        sViewsWithIds.put(R.id.ivOpenMore, 50);
        sViewsWithIds.put(R.id.btnOpenMore, 51);
        sViewsWithIds.put(R.id.ivOpenEmpty, 52);
        sViewsWithIds.put(R.id.btnOpenEmpty, 53);
        sViewsWithIds.put(R.id.vOperationalBottom, 54);
        sViewsWithIds.put(R.id.vIncomeSpace, 55);
        sViewsWithIds.put(R.id.tvNetIncomeTitle, 56);
        sViewsWithIds.put(R.id.tvRemainingTimeTitle, 57);
    }

    /**
     * Holds one bit per pending change, and every later write to it here happens inside
     * synchronized(this). Bits 0 to 18 follow the slot numbers given to
     * updateLiveDataRegistration, bit 19 (0x80000) a new view model and bit 20 (0x100000) a full
     * rebind. The -1 start value is replaced by invalidateAll's 0x100000 at the end of the
     * constructor, before any binding pass runs.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.TextView tvSummary;
    @NonNull
    public final androidx.constraintlayout.widget.Group groupBottom2;
    @NonNull
    public final android.widget.LinearLayout llEmptyState;
    @NonNull
    public final androidx.constraintlayout.helper.widget.Layer layerInvestment;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mboundView6;
    @Nullable
    public final android.view.View.OnClickListener mboundView18;
    @Nullable
    public final android.view.View.OnClickListener mboundView7;
    @Nullable
    public final android.view.View.OnClickListener mboundView4;
    @Nullable
    public final android.view.View.OnClickListener mboundView16;
    @Nullable
    public final android.view.View.OnClickListener mboundView17;
    @Nullable
    public final android.view.View.OnClickListener mboundView5;
    @Nullable
    public final android.view.View.OnClickListener mboundView2;
    @Nullable
    public final android.view.View.OnClickListener mboundView14;
    @Nullable
    public final android.view.View.OnClickListener mboundView15;
    @Nullable
    public final android.view.View.OnClickListener mboundView3;
    /**
     * Watches etAmount after each edit. It is created with id 12, and
     * _internalCallbackAfterTextChanged ignores that id.
     */
    @Nullable
    public final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback17;
    @Nullable
    public final android.view.View.OnClickListener mboundView13;
    @Nullable
    public final android.view.View.OnClickListener mboundView1;
    @Nullable
    public final android.view.View.OnClickListener mboundView9;
    @Nullable
    public final android.view.View.OnClickListener mboundView21;
    @Nullable
    public final android.view.View.OnClickListener mboundView11;
    @Nullable
    public final android.view.View.OnClickListener mboundView10;
    @Nullable
    public final android.view.View.OnClickListener mboundView19;
    @Nullable
    public final android.view.View.OnClickListener mboundView20;
    @Nullable
    public final android.view.View.OnClickListener mboundView8;

    /**
     * mapBindings walks the root and collects 58 views into an array, placing tagged views by
     * their tag and the rest by sViewsWithIds; the private constructor then hands them out by
     * index.
     */
    public MTransactionFragmentTransactionFloorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, null, sViewsWithIds));
    }
    private MTransactionFragmentTransactionFloorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 19 passed here is the number of observed slots, matching the local field ids 0 to 18
        // that onFieldChange switches on. The include at slot 33 is bound through
        // BaseDialogLoadingBinding.bind only when that view was found, and is null otherwise.
        super(bindingComponent, root, 19
            , (androidx.constraintlayout.widget.Barrier) bindings[43]
            , (com.nordanix.module_common.view.RandomTextView) bindings[3]
            , (com.allen.library.SuperButton) bindings[4]
            , (com.allen.library.SuperButton) bindings[31]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[51]
            , (bindings[33] != null) ? com.nordanix.module_base.databinding.BaseDialogLoadingBinding.bind((android.view.View) bindings[33]) : null
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[25]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (android.widget.EditText) bindings[17]
            , (androidx.fragment.app.FragmentContainerView) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[28]
            , (androidx.constraintlayout.widget.Group) bindings[36]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[50]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.fragment.app.FragmentContainerView) bindings[39]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[47]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[55]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[54]
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[24]
            , (androidx.fragment.app.FragmentContainerView) bindings[38]
        );
        // Each mapped view that takes part in bindings has its tag cleared once the array is
        // built, and setRootTag then stores this binding on the root.
        this.randomText.setTag(null);
        this.btnConfirm.setTag(null);
        this.btnCancel.setTag(null);
        this.shapeLayout.setTag(null);
        this.shapeLayoutAlt.setTag(null);
        this.etAmount.setTag(null);
        this.fragmentContainer.setTag(null);
        this.groupTop.setTag(null);
        this.groupBottom.setTag(null);
        this.ivBack.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivArrow.setTag(null);
        this.ivClose.setTag(null);
        this.ivIcon.setTag(null);
        this.ivLogo.setTag(null);
        this.ivHelp.setTag(null);
        this.ivShare.setTag(null);
        this.ivRefresh.setTag(null);
        this.ivMore.setTag(null);
        this.tvTitle.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // These four views are kept as fields of this class rather than of the superclass; they
        // sit at slots 1, 15, 32 and 5.
        this.tvSummary = (android.widget.TextView) bindings[1];
        this.tvSummary.setTag(null);
        this.groupBottom2 = (androidx.constraintlayout.widget.Group) bindings[15];
        this.groupBottom2.setTag(null);
        this.llEmptyState = (android.widget.LinearLayout) bindings[32];
        this.llEmptyState.setTag(null);
        this.layerInvestment = (androidx.constraintlayout.helper.widget.Layer) bindings[5];
        this.layerInvestment.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvLabel.setTag(null);
        this.tvValue.setTag(null);
        this.tvUnit.setTag(null);
        this.tvHint.setTag(null);
        this.tvNote.setTag(null);
        this.vSpacer.setTag(null);
        this.vBackground.setTag(null);
        setRootTag(root);
        // listeners
        mboundView6 = new ClickHandler(this, 6);
        // Each ClickHandler gets this binding and the id of its case in _internalCallbackOnClick,
        // and the field name carries the same number. mCallback17 is the one exception: it is a
        // text-change callback with id 12.
        mboundView18 = new ClickHandler(this, 18);
        mboundView7 = new ClickHandler(this, 7);
        mboundView4 = new ClickHandler(this, 4);
        mboundView16 = new ClickHandler(this, 16);
        mboundView17 = new ClickHandler(this, 17);
        mboundView5 = new ClickHandler(this, 5);
        mboundView2 = new ClickHandler(this, 2);
        mboundView14 = new ClickHandler(this, 14);
        mboundView15 = new ClickHandler(this, 15);
        mboundView3 = new ClickHandler(this, 3);
        mCallback17 = new AfterTextChanged(this, 12);
        mboundView13 = new ClickHandler(this, 13);
        mboundView1 = new ClickHandler(this, 1);
        mboundView9 = new ClickHandler(this, 9);
        mboundView21 = new ClickHandler(this, 21);
        mboundView11 = new ClickHandler(this, 11);
        mboundView10 = new ClickHandler(this, 10);
        mboundView19 = new ClickHandler(this, 19);
        mboundView20 = new ClickHandler(this, 20);
        mboundView8 = new ClickHandler(this, 8);
        // Sets bit 20 only and requests a rebind, so the first executeBindings pass reads every
        // slot and attaches every listener.
        invalidateAll();
    }

    /**
     * Runs the action for a tap. viewId is the number given to the ClickHandler, not an Android
     * view id. Each case reads this.mViewModel at tap time and does nothing when it is null, so a
     * view model set later is picked up without rebinding the listeners. Several cases do not act
     * directly but post a new Event wrapper to a view-model LiveData for an observer to handle.
     */
    @Override
    public final void _internalCallbackOnClick(int viewId, View view) {
        switch(viewId) {
            // btnCancel: leaves demo mode. It stops when the selected index, with null counted as
            // 0, is past the end of the subject list, for example index 2 with two subjects. It
            // also stops when demo trade is already FALSE; a null value is not FALSE, so the tap
            // goes on in that case.
            case 21: {
                final TransactionFloorViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    Integer selectedIndex = (Integer) viewModel.getSelectedIndex().getValue();
                    if ((selectedIndex == null ? 0 : selectedIndex) >= viewModel.getSubjects().size()) {
                        break;
                    }
                    Object demoTrade = viewModel.getDemoTradeLiveData().getValue();
                    if (Objects.equals(demoTrade, Boolean.FALSE)) {
                        break;
                    }
                    viewModel.getDemoTradeLiveData().setValue(Boolean.FALSE);
                    MutableLiveData<String> profitText = viewModel.getProfitTextLiveData();
                    ArrayList<ResponseAddSubject> subjects = viewModel.getSubjects();
                    Integer index = (Integer) viewModel.getSelectedIndex().getValue();
                    // The profit text gets the selected subject's real name, re-reading the index
                    // with the same null-as-0 rule checked above, and the update Event is posted
                    // after it.
                    profitText.setValue(subjects.get(index != null ? index : 0).getObjectRealName());
                    ((MutableLiveData) viewModel.getUpdateEvent()).setValue(new Event<>(Unit.INSTANCE));

                    // The analytics event follows the cached account type: type 2 sends
                    // demonewdeal, type 1 sends realnewdeal, and any other type or no cached user
                    // sends nothing.
                    UserManager userManager = UserManager.INSTANCE;
                    UserBean userBean = userManager.getCachedUser();
                    if (null != userBean && userBean.getCurrentAccountType() == 2) {
                        NavigationEvents.INSTANCE.uploadEvent("demonewdeal", null);
                        break;
                    }
                    UserBean userBean1 = userManager.getCachedUser();
                    if (null != userBean1 && userBean1.getCurrentAccountType() == 1) {
                        NavigationEvents.INSTANCE.uploadEvent("realnewdeal", null);
                    }
                }
                break;
            }
            // ivArrow: raises investAmount by one step whose size depends on the band the current
            // amount falls in.
            case 13: {
                final TransactionFloorViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    // investAmount must hold text that parses as a double; Double.parseDouble
                    // throws NumberFormatException on anything else. The 0.1 step needs hasLoaded
                    // as well as the 0 to 0.9 band. Amounts between bands, such as 5.5 or 0.95,
                    // and amounts from 2000 up, match no band and get a step of 0.0.
                    double buyingPower = Double.parseDouble(viewModel.investAmount);//投资金额
                    //计算方法：0~0.9取步幅0.1,
                    final double localInvestAmount = (0.0 <= buyingPower && buyingPower <= 0.9) && (viewModel.hasLoaded) ? 0.1 :  //1~5取步幅1,
                            (1.0 <= buyingPower && buyingPower <= 5.0) ? 1.0 :  //6~20取步幅5,
                                    (6.0 <= buyingPower && buyingPower <= 20.0) ? 5.0 :  //21~50取步幅10,
                                            (21.0 <= buyingPower && buyingPower <= 50.0) ? 10.0 :  //51~100取步幅25,
                                                    (51.0 <= buyingPower && buyingPower <= 100.0) ? 25.0 :  //101~200取步幅50,
                                                            (101.0 <= buyingPower && buyingPower <= 200.0) ? 50.0 :  //201~500取步幅100
                                                                    (201.0 <= buyingPower && buyingPower <= 500.0) ? 100.0 :  //501~1000取步幅250
                                                                            (501.0 <= buyingPower && buyingPower <= 1000.0) ? 250.0 :  //1001~1999取步幅500
                                                                                    (1001.0 <= buyingPower && buyingPower <= 1999.0) ? 500.0 : 0.0;

                    // Building both BigDecimals from String.valueOf keeps the sum exact in
                    // decimal: 0.7 plus 0.1 gives 0.8, where double addition would give
                    // 0.7999999999999999.
                    BigDecimal v = new BigDecimal(String.valueOf(buyingPower)).add(new BigDecimal(String.valueOf(localInvestAmount)));
                    //加上后的值大于2000则强制为2000
                    viewModel.investAmount = v.compareTo(new BigDecimal(String.valueOf(2000.0))) > 0 ? "2000" :
                            v.compareTo(new BigDecimal(String.valueOf(1.0))) >= 0 ? v.setScale(0, RoundingMode.DOWN).toPlainString() :
                                    v.setScale(1, RoundingMode.DOWN).toPlainString(); //投资金额
                    // Publishing to amountLiveData sets slot 17's bit. The next pass rewrites
                    // etAmount, and its watcher copies the same text back into investAmount.
                    viewModel.getAmountLiveData().setValue(viewModel.investAmount);

                    // The profit rate is refreshed only when subjects exist and a selected index
                    // is set and in range. The amount has already been published either way.
                    ArrayList<ResponseAddSubject> subjects = viewModel.getSubjects();
                    if (subjects == null || subjects.isEmpty()) {
                        break;
                    }
                    Integer index = (Integer) viewModel.getSelectedIndex().getValue();
                    if (null == index) {
                        break;
                    }
                    if (index > viewModel.getSubjects().size() - 1) {
                        break;
                    }
                    viewModel.updateProfitRate(viewModel.getSubjects().get(index).getProfitRate());
                }
                break;
            }
            // tvHint: posts a confirm Event carrying TRUE, and only when at least one subject
            // exists.
            case 15: {
                final TransactionFloorViewModel viewModel = this.mViewModel;
                if (viewModel != null && !viewModel.getSubjects().isEmpty()) {
                    viewModel.getConfirmEvent().setValue(new Event<>(Boolean.TRUE));
                }
                break;
            }
            // shapeLayoutAlt: places an order with requestOrder(true). executeBindings enables
            // this view only while the market is open and the trade status is 4 or more.
            case 17: {
                final TransactionFloorViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.requestOrder(true);
                }
                break;
            }
            // ivMore: logs traderecent, then posts an account Event.
            case 9: {
                final TransactionFloorViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    NavigationEvents.INSTANCE.uploadEvent("traderecent", null);
                    ((MutableLiveData) viewModel.getAccountEvent()).setValue(new Event<>(Unit.INSTANCE));
                }
                break;
            }
            // shapeLayout: places an order with requestOrder(false). executeBindings enables this
            // view only while the market is open and the trade status is 4 or less.
            case 19: {
                final TransactionFloorViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.requestOrder(false);
                }
                break;
            }
            // ivHelp: lowers investAmount by a step picked from the same kind of bands as ivArrow,
            // with the 0.1 step for 0.2 to 1.0.
            case 11: {
                final TransactionFloorViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    double buyingPower = Double.parseDouble(viewModel.investAmount);//投资金额
                    // Amounts under 0.1 are left as they are. The parse has the same precondition
                    // as in ivArrow.
                    if (buyingPower < 0.1) {
                        break;
                    }
                    //计算方法：0.2~1取步幅0.1,
                    final double localInvestAmount = (0.2 <= buyingPower && buyingPower <= 1.0) && (viewModel.hasLoaded) ? 0.1 :  //2~5取步幅1,
                            (2.0 <= buyingPower && buyingPower <= 5.0) ? 1.0 :  //6~20取步幅5,
                                    (6.0 <= buyingPower && buyingPower <= 20.0) ? 5.0 :  //21~50取步幅10,
                                            (21.0 <= buyingPower && buyingPower <= 50.0) ? 10.0 :  //51~100取步幅25,
                                                    (51.0 <= buyingPower && buyingPower <= 100.0) ? 25.0 :  //101~200取步幅50,
                                                            (101.0 <= buyingPower && buyingPower <= 200.0) ? 50.0 :  //201~500取步幅100
                                                                    (201.0 <= buyingPower && buyingPower <= 500.0) ? 100.0 :  //501~1000取步幅250
                                                                            (501.0 <= buyingPower && buyingPower <= 1000.0) ? 250.0 :  //1001~2000取步幅500
                                                                                    (1001.0 <= buyingPower && buyingPower <= 2000.0) ? 500.0 : 0.0;

                    // Gaps between bands get a step of 0.0 here too; "1.5" falls in no band and
                    // only loses its fraction to the rounding below.
                    BigDecimal v = new BigDecimal(String.valueOf(buyingPower)).subtract(new BigDecimal(String.valueOf(localInvestAmount)));
                    // There is no lower clamp or upper cap in this direction; whole results are
                    // cut down to integers and results under 1 keep one decimal. Traces: "1" with
                    // hasLoaded becomes "0.9"; "0.2" with hasLoaded becomes "0.1"; "6" gets step 5
                    // and becomes "1"; "2000" gets step 500 and becomes "1500"; "0.15" matches no
                    // band and becomes "0.1".
                    viewModel.investAmount = v.compareTo(new BigDecimal(String.valueOf(1.0))) >= 0 ? v.setScale(0, RoundingMode.DOWN).toPlainString() :
                            v.setScale(1, RoundingMode.DOWN).toPlainString(); //投资金额
                    // As with ivArrow, the new amount flows to etAmount through slot 17, and the
                    // profit rate below is refreshed only for a valid selected subject.
                    viewModel.getAmountLiveData().setValue(viewModel.investAmount);

                    ArrayList<ResponseAddSubject> subjects = viewModel.getSubjects();
                    if (subjects == null || subjects.isEmpty()) {
                        break;
                    }
                    Integer index = (Integer) viewModel.getSelectedIndex().getValue();
                    if (null == index) {
                        break;
                    }
                    if (index > viewModel.getSubjects().size() - 1) {
                        break;
                    }
                    viewModel.updateProfitRate(viewModel.getSubjects().get(index).getProfitRate());
                }
                break;
            }
            // ivLogo: calls isOpenTrading on the view model.
            case 10: {
                final TransactionFloorViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.isOpenTrading();
                }
                break;
            }
            // tvSummary: toggles the bonus account through updateBonusAccount(value, true, false).
            // Nothing happens when getBonusLiveData returns null.
            case 1: {
                final TransactionFloorViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    LiveData bonusLiveData = viewModel.getBonusLiveData();
                    if (bonusLiveData != null) {
                        // An unset bonus value counts as off, as the bindings below show it, so
                        // the tap turns it on.
                        final boolean value = !ViewDataBinding.safeUnbox((Boolean) bonusLiveData.getValue());
                        UserBean userBean = UserManager.INSTANCE.getCachedUser();
                        // The tradebonus analytics event is sent only for cached account type 1.
                        if (null != userBean && userBean.getCurrentAccountType() == 1) {
                            NavigationEvents.INSTANCE.uploadEvent("tradebonus", null);
                        }
                        viewModel.updateBonusAccount(value, true, false);
                    }
                }
                break;
            }
            // ivRefresh: posts a price change Event.
            case 8: {
                final TransactionFloorViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    ((MutableLiveData) viewModel.getPriceChangeEvent()).setValue(new Event<>(Unit.INSTANCE));
                }
                break;
            }
            // vSpacer: only shows the suspended-trading warning. executeBindings shows this view
            // above trade status 4 or while the market is closed.
            case 20: {
                final TransactionFloorViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    ToastUtils.showWarningToastRes(R.string.mTransactionTradingOfTheCurrentTargetIsSuspendedPleaseSwitchToAnotherTargetForTrading);
                }
                break;
            }
            // ivClose: raises the time view's precision by one and re-posts the price level. It
            // runs only while subjects exist and leverage is under 7; leverage itself is not
            // changed here.
            case 16: {
                final TransactionFloorViewModel viewModel = this.mViewModel;
                if (viewModel != null && !viewModel.getSubjects().isEmpty() && viewModel.leverage < 7) {
                    Integer selectedIndex = (Integer) viewModel.getSelectedIndex().getValue();
                    int index = selectedIndex != null ? selectedIndex : 0;
                    if (index >= viewModel.getSubjects().size()) {
                        break;
                    }
                    // The selected subject's TransactionTimeFragment is looked up in the time
                    // fragment map by getObjectRealName. When no fragment is found, the precision
                    // step is skipped, but the price level Event below is still posted.
                    TransactionTimeFragment fragment = (TransactionTimeFragment) viewModel.getTimeFragmentMap().get(viewModel.getSubjects().get(index).getObjectRealName());
                    if (null != fragment) {
                        TransactionTimeViewModel timeViewModel = fragment.getTimeViewModel();
                        // Increments defaultPrecision first, then posts the new value, so the
                        // LiveData and the field agree.
                        timeViewModel.defaultPrecision++;
                        timeViewModel.getPrecisionLiveData().setValue(timeViewModel.defaultPrecision);
                    }
                    // The shared price level bean gets the current leverage and is posted inside a
                    // new Event, so observers see the same bean object each time.
                    viewModel.getPriceLevelBean().setLevel(viewModel.leverage);
                    viewModel.getPriceLevelLiveData().setValue(new Event<>(viewModel.getPriceLevelBean()));
                }
                break;
            }
            // ivShare: mirror of ivClose. It runs only while subjects exist and leverage is above
            // 1, and lowers the precision by one.
            case 14: {
                final TransactionFloorViewModel viewModel = this.mViewModel;
                if (viewModel != null && !viewModel.getSubjects().isEmpty() && viewModel.leverage > 1) {
                    Integer selectedIndex = (Integer) viewModel.getSelectedIndex().getValue();
                    int index = selectedIndex != null ? selectedIndex : 0;
                    if (index >= viewModel.getSubjects().size()) {
                        break;
                    }
                    TransactionTimeFragment fragment = (TransactionTimeFragment) viewModel.getTimeFragmentMap().get(viewModel.getSubjects().get(index).getObjectRealName());
                    if (null != fragment) {
                        TransactionTimeViewModel timeViewModel = fragment.getTimeViewModel();
                        timeViewModel.defaultPrecision--;
                        timeViewModel.getPrecisionLiveData().setValue(timeViewModel.defaultPrecision);
                    }
                    viewModel.getPriceLevelBean().setLevel(viewModel.leverage);
                    viewModel.getPriceLevelLiveData().setValue(new Event<>(viewModel.getPriceLevelBean()));
                }
                break;
            }
            // vBackground: only shows the suspended-trading warning. executeBindings shows this
            // view below trade status 4 or while the market is closed.
            case 18: {
                final TransactionFloorViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    ToastUtils.showWarningToastRes(R.string.mTransactionTradingOfTheCurrentTargetIsSuspendedPleaseSwitchToAnotherTargetForTrading);
                }
                break;
            }
            // ivBack: posts a bonus switch Event.
            case 7: {
                final TransactionFloorViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    ((MutableLiveData) viewModel.getBonusSwitchEvent()).setValue(new Event<>(Unit.INSTANCE));
                }
                break;
            }
            // ivIcon, tvSubtitle and layerInvestment (ids 5, 6 and 4) all lead to onDepositClick.
            case 5: {
                final TransactionFloorViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.onDepositClick();
                }
                break;
            }
            case 6: {
                final TransactionFloorViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.onDepositClick();
                }
                break;
            }
            case 4: {
                final TransactionFloorViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.onDepositClick();
                }
                break;
            }
            // btnConfirm: its label comes from the same account type in executeBindings,
            // mTransactionTransfer for type 1 and mTransactionRealAccount otherwise. With no
            // cached user, or a null type, the tap does nothing.
            case 3: {
                final TransactionFloorViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    UserBean userBean = UserManager.INSTANCE.getCachedUser();
                    Integer accountType;
                    if (userBean == null) {
                        accountType = null;
                    } else {
                        accountType = userBean.getCurrentAccountType();
                    }
                    if (accountType == null) {
                        break;
                    }
                    // The unboxed copy is assigned once, so the coroutine lambda below can capture
                    // it; accountType is assigned in two branches and cannot be captured.
                    int type = accountType;
                    // Type 1 logs tradetransfer and runs transactionTransfer. Any other type logs
                    // clickdemorealaccount and runs updateUserAccount with that type. Both
                    // coroutines run in viewModelScope, so they are cancelled when the view model
                    // is cleared.
                    if (type == 1) {
                        NavigationEvents.INSTANCE.uploadEvent("tradetransfer", null);
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE,
                                CoroutineStart.DEFAULT, (scope, continuation) -> TransactionFloorTransferCoroutineKt.transactionTransfer(viewModel, continuation));
                        break;
                    }
                    NavigationEvents.INSTANCE.uploadEvent("clickdemorealaccount", null);
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE,
                            CoroutineStart.DEFAULT, (scope, continuation) -> TransactionFloorUserAccountCoroutineKt.updateUserAccount(type, continuation));
                }
                break;
            }
            // randomText: the live user value, not the cached one, supplies the account type for
            // the amount dialog Event. With no live user, nothing is posted and nothing is logged.
            case 2: {
                final TransactionFloorViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    UserManager userManager = UserManager.INSTANCE;
                    LiveData userLiveData = userManager.getUserLiveData();
                    if (userLiveData != null) {
                        UserBean user = (UserBean) userLiveData.getValue();
                        if (user != null) {
                            int currentAccountType = user.getCurrentAccountType();
                            ((MutableLiveData) viewModel.getAmountDialogEvent()).setValue(new Event<>(currentAccountType));
                            // The analytics event uses the cached user: type 2 sends
                            // clickdemobalance, and every other case, including no cached user,
                            // sends tradebalance.
                            UserBean userBean = userManager.getCachedUser();
                            if (null != userBean && userBean.getCurrentAccountType() == 2) {
                                NavigationEvents.INSTANCE.uploadEvent("clickdemobalance", null);
                                break;
                            }
                            NavigationEvents.INSTANCE.uploadEvent("tradebalance", null);
                        }
                    }
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Copies etAmount's text into investAmount after every change, including the rewrites
     * executeBindings makes. It does not touch amountLiveData, so no new binding pass follows. A
     * rewrite reports twice: once for the cleared field and once for the appended amount.
     */
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId, Editable callbackArg_0) {
        TransactionFloorViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.investAmount = String.valueOf(callbackArg_0);
        }
    }

    /**
     * Works in three phases. It reads the sources whose bits are dirty, derives the values that
     * depend on them using branch bits, and writes to a view only where its inputs changed. Locals
     * that were not recomputed keep defaults of 0, false or null and are not written, because each
     * write tests the same mask as the step that filled it.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a change that arrives during the
        // pass sets a fresh bit and leads to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        TransactionFloorViewModel viewModel = mViewModel;

        // The increase color mask 0x102000 is slot 13 plus bit 20, without bit 19, because the
        // value comes from AppSettings and not from the view model. A null value unboxes to 0.
        // Branch bit 0x10000000 records a match with common_green_k and 0x8000000 a mismatch;
        // these decide below which stroke color is loaded.
        int increaseColor;
        boolean increaseColorIsGreen;
        if ((dirtyFlags & 0x102000L) != 0L) {
            LiveData increaseColorLiveData = AppSettings.INSTANCE.getIncreaseColorLiveData();
            updateLiveDataRegistration(13, increaseColorLiveData);
            increaseColor = ViewDataBinding.safeUnbox(increaseColorLiveData != null ? (Integer) increaseColorLiveData.getValue() : null);
            increaseColorIsGreen = increaseColor == R.color.common_green_k;
            dirtyFlags |= increaseColorIsGreen ? 0x10000000L : 0x8000000L;
        } else {
            increaseColorIsGreen = false;
            increaseColor = 0;
        }

        // Mirror of the increase color for slot 11, with branch bit 0x40000000 when the value
        // equals common_red_k and 0x20000000 otherwise.
        int decreaseColor;
        boolean decreaseColorIsRed;
        if ((dirtyFlags & 0x100800L) != 0L) {
            LiveData decreaseColorLiveData = AppSettings.INSTANCE.getDecreaseColorLiveData();
            updateLiveDataRegistration(11, decreaseColorLiveData);
            decreaseColor = ViewDataBinding.safeUnbox(decreaseColorLiveData != null ? (Integer) decreaseColorLiveData.getValue() : null);
            decreaseColorIsRed = decreaseColor == R.color.common_red_k;
            dirtyFlags |= decreaseColorIsRed ? 0x40000000L : 0x20000000L;
        } else {
            decreaseColor = 0;
            decreaseColorIsRed = false;
        }

        UserBean user;
        String accountButtonText;
        int currentAccountType;
        boolean isRealAccount;
        // The user is read under the same mask, 0x184150, as the balance step below, so the
        // balance text is always built from a fresh user.
        if ((dirtyFlags & 0x184150L) != 0L) {
            LiveData userLiveData = UserManager.INSTANCE.getUserLiveData();
            updateLiveDataRegistration(4, userLiveData);
            user = userLiveData != null ? (UserBean) userLiveData.getValue() : null;
            // The account type and button text depend only on the user or a full rebind
            // (0x100010). Type 1 gives mTransactionTransfer; type 2, or no user (taken as 0),
            // gives mTransactionRealAccount.
            if ((dirtyFlags & 0x100010L) != 0L) {
                currentAccountType = user != null ? user.getCurrentAccountType() : 0;
                isRealAccount = currentAccountType == 1;
                dirtyFlags |= isRealAccount ? 0x4000000L : 0x2000000L;
                accountButtonText = btnConfirm.getResources().getString(isRealAccount ? R.string.mTransactionTransfer : R.string.mTransactionRealAccount);
            } else {
                currentAccountType = 0;
                accountButtonText = null;
                isRealAccount = false;
            }
        } else {
            user = null;
            currentAccountType = 0;
            accountButtonText = null;
            isRealAccount = false;
        }

        String priceText;
        String labelText;
        int emptyVisibility;
        String noteText;
        int summaryTextColor;
        boolean bonusSelected;
        String balanceText;
        int groupBottom2Visibility;
        int groupBottomVisibility;
        LiveData marketOpenLiveData;
        Boolean marketOpen;
        boolean marketOpenKnown;
        boolean marketOpenValue;
        boolean marketClosed;
        int chartVisibility;
        Drawable interactiveDrawable;
        boolean statusBelow4;
        boolean statusAtMost4;
        boolean statusAtLeast4;
        boolean statusAbove4;
        String incomeText;
        Drawable tabBackground;
        String amountText;
        String countText;
        int countVisibility;
        // Mask 0x1fd7ff covers bits 0 to 10, 12 and 14 to 20, which is every slot except the two
        // color slots 11 and 13, so a color-only change skips this whole block. With a null view
        // model every LiveData is null, and safeUnbox turns null into 0, false or 0.0.
        if ((dirtyFlags & 0x1fd7ffL) != 0L) {
            if ((dirtyFlags & 0x180001L) != 0L) {
                LiveData priceLiveData = viewModel != null ? viewModel.getPriceLiveData() : null;
                updateLiveDataRegistration(0, priceLiveData);
                Double price = priceLiveData != null ? (Double) priceLiveData.getValue() : null;
                // The placeholder "- -" stays when no price is set; otherwise formatAmount
                // produces the text.
                priceText = "- -";
                if (price != null) {
                    priceText = NumberFormatKt.formatAmount(price);
                }
            } else {
                priceText = null;
            }

            if ((dirtyFlags & 0x180002L) != 0L) {
                LiveData labelLiveData = viewModel != null ? viewModel.getSubjectName() : null;
                updateLiveDataRegistration(1, labelLiveData);
                labelText = labelLiveData != null ? (String) labelLiveData.getValue() : null;
            } else {
                labelText = null;
            }

            if ((dirtyFlags & 0x180004L) != 0L) {
                LiveData hasOrdersLiveData = viewModel != null ? viewModel.getHasOrdersLiveData() : null;
                updateLiveDataRegistration(2, hasOrdersLiveData);
                // A null or false hasOrders value shows llEmptyState (VISIBLE, 0), and true hides
                // it (GONE, 8).
                boolean noOrders = !ViewDataBinding.safeUnbox(hasOrdersLiveData != null ? (Boolean) hasOrdersLiveData.getValue() : null);
                dirtyFlags |= noOrders ? 0x400000000000000L : 0x200000000000000L;
                emptyVisibility = noOrders ? 0 : 8;
            } else {
                emptyVisibility = 0;
            }

            if ((dirtyFlags & 0x180008L) != 0L) {
                LiveData noteLiveData = viewModel != null ? viewModel.getProfitTextLiveData() : null;
                updateLiveDataRegistration(3, noteLiveData);
                noteText = noteLiveData != null ? (String) noteLiveData.getValue() : null;
            } else {
                noteText = null;
            }

            int incomeScale;
            double incomeValue;
            // Income and its scale are read together under 0x188420 (slots 5, 10 and 15 plus bits
            // 19 and 20). Slot 15 is included because the income text is built from all three
            // values in the leverage step.
            if ((dirtyFlags & 0x188420L) != 0L) {
                LiveData incomeLiveData;
                LiveData incomeScaleLiveData;
                if (viewModel != null) {
                    incomeLiveData = viewModel.getIncomeLiveData();
                    incomeScaleLiveData = viewModel.getIncomeScaleLiveData();
                } else {
                    incomeLiveData = null;
                    incomeScaleLiveData = null;
                }
                updateLiveDataRegistration(5, incomeLiveData);
                updateLiveDataRegistration(10, incomeScaleLiveData);
                incomeValue = ViewDataBinding.safeUnbox(incomeLiveData != null ? (Double) incomeLiveData.getValue() : null);
                incomeScale = ViewDataBinding.safeUnbox(incomeScaleLiveData != null ? (Integer) incomeScaleLiveData.getValue() : null);
            } else {
                incomeValue = 0.0;
                incomeScale = 0;
            }

            // The bonus balance comes from getWalletBalanceLiveData. A null balance or bonus
            // balance unboxes to 0.0.
            if ((dirtyFlags & 0x184150L) != 0L) {
                LiveData balanceLiveData;
                LiveData bonusBalanceLiveData;
                LiveData bonusLiveData;
                if (viewModel != null) {
                    balanceLiveData = viewModel.getBalanceLiveData();
                    bonusBalanceLiveData = viewModel.getWalletBalanceLiveData();
                    bonusLiveData = viewModel.getBonusLiveData();
                } else {
                    balanceLiveData = null;
                    bonusLiveData = null;
                    bonusBalanceLiveData = null;
                }
                updateLiveDataRegistration(6, balanceLiveData);
                updateLiveDataRegistration(8, bonusBalanceLiveData);
                updateLiveDataRegistration(14, bonusLiveData);
                double balanceValue = ViewDataBinding.safeUnbox(balanceLiveData != null ? (Double) balanceLiveData.getValue() : null);
                double bonusBalanceValue = ViewDataBinding.safeUnbox(bonusBalanceLiveData != null ? (Double) bonusBalanceLiveData.getValue() : null);
                bonusSelected = ViewDataBinding.safeUnbox(bonusLiveData != null ? (Boolean) bonusLiveData.getValue() : null);
                // The branch bit 0x40000000000 for a selected bonus makes the step after the color
                // choice recompute isRealAccount when only the bonus changed.
                if ((dirtyFlags & 0x184010L) != 0L) {
                    dirtyFlags |= bonusSelected ? 0x40000000000L : 0x20000000000L;
                }
                if ((dirtyFlags & 0x184000L) != 0L) {
                    dirtyFlags |= bonusSelected ? 0x400000000000L : 0x200000000000L;
                }
                if ((dirtyFlags & 0x184000L) != 0L) {
                    // Selected bonus gives tvSummary color_ff00a4ff, otherwise color_ffffffff.
                    summaryTextColor = ViewDataBinding.getColorFromResource(tvSummary,
                            bonusSelected ? R.color.color_ff00a4ff : R.color.color_ffffffff);
                } else {
                    summaryTextColor = 0;
                }
                // With a view model but no user, the amount stays at the
                // mTransactionInitialValueOfVirtualAccountAmount string. Type 2 shows the user's
                // own amount, any other type shows the wallet balance when the bonus is selected
                // and the plain balance when it is not. Trace: type 1, bonus on, wallet 12.5 gives
                // "$" followed by formatAmount(12.5).
                String amount;
                if (viewModel != null) {
                    amount = randomText.getResources().getString(R.string.mTransactionInitialValueOfVirtualAccountAmount);
                    if (user != null) {
                        if (user.getCurrentAccountType() == 2) {
                            amount = NumberFormatKt.formatAmount(user.getAmount());
                        } else if (bonusSelected) {
                            amount = NumberFormatKt.formatAmount(bonusBalanceValue);
                        } else {
                            amount = NumberFormatKt.formatAmount(balanceValue);
                        }
                    }
                } else {
                    amount = null;
                }
                balanceText = "$" + amount;
            } else {
                summaryTextColor = 0;
                balanceText = null;
                bonusSelected = false;
            }

            // Demo trade true shows groupBottom and hides groupBottom2; false or null does the
            // reverse.
            if ((dirtyFlags & 0x180080L) != 0L) {
                LiveData demoTradeLiveData = viewModel != null ? viewModel.getDemoTradeLiveData() : null;
                updateLiveDataRegistration(7, demoTradeLiveData);
                boolean demoTrade = ViewDataBinding.safeUnbox(demoTradeLiveData != null ? (Boolean) demoTradeLiveData.getValue() : null);
                if (demoTrade) {
                    dirtyFlags = dirtyFlags | 0x1000000000L | 0x10000000000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x800000000L | 0x8000000000000L;
                }
                groupBottom2Visibility = demoTrade ? 8 : 0;
                groupBottomVisibility = demoTrade ? 0 : 8;
            } else {
                groupBottomVisibility = 0;
                groupBottom2Visibility = 0;
            }

            // The market state comes from getShowTradeEvent. marketOpenKnown records whether the
            // value was non-null. A closed or null value makes the chart container INVISIBLE (4),
            // which keeps its layout space.
            if ((dirtyFlags & 0x180200L) != 0L) {
                marketOpenLiveData = viewModel != null ? viewModel.getShowTradeEvent() : null;
                updateLiveDataRegistration(9, marketOpenLiveData);
                marketOpen = marketOpenLiveData != null ? (Boolean) marketOpenLiveData.getValue() : null;
                marketOpenKnown = marketOpen != null;
                marketOpenValue = ViewDataBinding.safeUnbox(marketOpen);
                dirtyFlags |= marketOpenKnown ? 0x400000000L : 0x200000000L;
                marketClosed = !marketOpenValue;
                if ((dirtyFlags & 0x180200L) != 0L) {
                    dirtyFlags |= marketClosed ? 0x100000000000L : 0x80000000000L;
                }
                chartVisibility = marketClosed ? 4 : 0;
            } else {
                marketOpenLiveData = null;
                marketOpen = null;
                marketClosed = false;
                marketOpenKnown = false;
                marketOpenValue = false;
                chartVisibility = 0;
            }

            // A true stop value gives ivLogo the highlight drawable; false or null gives the
            // normal one.
            if ((dirtyFlags & 0x181000L) != 0L) {
                LiveData interactiveLiveData = viewModel != null ? viewModel.getStopLiveData() : null;
                updateLiveDataRegistration(12, interactiveLiveData);
                boolean interactive = ViewDataBinding.safeUnbox(interactiveLiveData != null ? (Boolean) interactiveLiveData.getValue() : null);
                dirtyFlags |= interactive ? 0x4000000000000000L : 0x2000000000000000L;
                interactiveDrawable = AppCompatResources.getDrawable(ivLogo.getContext(),
                        interactive ? R.drawable.ic_home_interactive_highlight : R.drawable.ic_home_interactive_normal);
            } else {
                interactiveDrawable = null;
            }

            // Mask 0x188620 adds the income slots to 0x188200 so income changes reach the income
            // text, while the four comparisons with 4 run only under 0x188200 (leverage, market,
            // view model, rebind). Each comparison sets one of two branch bits, which the market
            // re-read below tests.
            if ((dirtyFlags & 0x188620L) != 0L) {
                LiveData tradeStatusLiveData = viewModel != null ? viewModel.getLeverageLiveData() : null;
                updateLiveDataRegistration(15, tradeStatusLiveData);
                int tradeStatus = ViewDataBinding.safeUnbox(tradeStatusLiveData != null ? (Integer) tradeStatusLiveData.getValue() : null);
                if ((dirtyFlags & 0x188200L) != 0L) {
                    statusBelow4 = tradeStatus < 4;
                    statusAtMost4 = tradeStatus <= 4;
                    statusAtLeast4 = tradeStatus >= 4;
                    statusAbove4 = tradeStatus > 4;
                    dirtyFlags |= statusBelow4 ? 0x100000000L : 0x80000000L;
                    dirtyFlags |= statusAtMost4 ? 0x1000000000000000L : 0x800000000000000L;
                    dirtyFlags |= statusAtLeast4 ? 0x40000000000000L : 0x20000000000000L;
                    dirtyFlags |= statusAbove4 ? 0x1000000000000L : 0x800000000000L;
                } else {
                    statusAbove4 = false;
                    statusBelow4 = false;
                    statusAtMost4 = false;
                    statusAtLeast4 = false;
                }
                // The income text is rebuilt only under the income mask, from leverage, income and
                // scale through getIncomeText.
                incomeText = (dirtyFlags & 0x188420L) != 0L && viewModel != null ? viewModel.getIncomeText(tradeStatus, incomeValue, incomeScale) : null;
            } else {
                incomeText = null;
                statusAbove4 = false;
                statusBelow4 = false;
                statusAtMost4 = false;
                statusAtLeast4 = false;
            }

            if ((dirtyFlags & 0x190000L) != 0L) {
                LiveData tabIndexLiveData = viewModel != null ? viewModel.getTabIndexLiveData() : null;
                updateLiveDataRegistration(16, tabIndexLiveData);
                // Tab index 0, or null, puts the rounded-top background on ivMore; any other index
                // clears the background to null.
                boolean firstTab = ViewDataBinding.safeUnbox(tabIndexLiveData != null ? (Integer) tabIndexLiveData.getValue() : null) == 0;
                dirtyFlags |= firstTab ? 0x4000000000000L : 0x2000000000000L;
                if (firstTab) {
                    tabBackground = AppCompatResources.getDrawable(ivMore.getContext(),
                            R.drawable.shape_rectangle_color_e6242b3b_top_left_12_top_right_12);
                } else {
                    tabBackground = null;
                }
            } else {
                tabBackground = null;
            }

            // Slot 17 is where ivArrow and ivHelp publish, and the write step replaces etAmount's
            // whole content with this text.
            if ((dirtyFlags & 0x1a0000L) != 0L) {
                LiveData amountLiveData = viewModel != null ? viewModel.getAmountLiveData() : null;
                updateLiveDataRegistration(17, amountLiveData);
                amountText = String.valueOf(amountLiveData != null ? (String) amountLiveData.getValue() : null);
            } else {
                amountText = null;
            }

            if ((dirtyFlags & 0x1c0000L) != 0L) {
                LiveData orderCountLiveData = viewModel != null ? viewModel.getOrderCount() : null;
                updateLiveDataRegistration(18, orderCountLiveData);
                int orderCount = ViewDataBinding.safeUnbox(orderCountLiveData != null ? (Integer) orderCountLiveData.getValue() : null);
                // An order count of 0, or null, hides tvTitle (GONE). Any other count shows it
                // with the count as text; 3 shows "3".
                boolean hasOrderCount = orderCount != 0;
                countText = String.valueOf(orderCount);
                dirtyFlags |= hasOrderCount ? 0x4000000000L : 0x2000000000L;
                countVisibility = hasOrderCount ? 0 : 8;
            } else {
                countVisibility = 0;
                countText = null;
            }
        } else {
            // These are the defaults for a pass with no view-model slot and neither bit 19 nor bit
            // 20 dirty. The writes that use them test masks inside 0x1fd7ff, so none of them
            // reaches a view.
            interactiveDrawable = null;
            statusBelow4 = false;
            marketOpenKnown = false;
            marketOpenValue = false;
            bonusSelected = false;
            statusAtMost4 = false;
            statusAtLeast4 = false;
            tabBackground = null;
            noteText = null;
            incomeText = null;
            countText = null;
            marketOpenLiveData = null;
            marketOpen = null;
            labelText = null;
            priceText = null;
            chartVisibility = 0;
            groupBottom2Visibility = 0;
            statusAbove4 = false;
            emptyVisibility = 0;
            marketClosed = false;
            summaryTextColor = 0;
            countVisibility = 0;
            amountText = null;
            balanceText = null;
            groupBottomVisibility = 0;
        }

        int pinkColor;
        // Mask 0x48000000 is the pair of branch bits for "increase color not green" and "decrease
        // color is red", the two cases where pink is the stroke.
        if ((dirtyFlags & 0x48000000L) != 0L) {
            pinkColor = R.color.common_color_ffff8098;
        } else {
            pinkColor = 0;
        }
        // When only leverage changed, the market step did not run and its locals hold defaults.
        // For any status, one of the "at most 4" and "at least 4" branch bits in this mask is set,
        // so showTradeEvent is read again here whenever the comparisons ran.
        if ((dirtyFlags & 0x1040800480000000L) != 0L) {
            LiveData marketOpenLiveData1 = viewModel != null ? viewModel.getShowTradeEvent() : marketOpenLiveData;
            updateLiveDataRegistration(9, marketOpenLiveData1);
            // A null LiveData falls back to marketOpen from the market step, and a null value
            // unboxes to false, which counts as closed.
            marketOpenValue = ViewDataBinding.safeUnbox(marketOpenLiveData1 != null ? (Boolean) marketOpenLiveData1.getValue() : marketOpen);
            if ((dirtyFlags & 0x800480000000L) != 0L) {
                marketClosed = !marketOpenValue;
                if ((dirtyFlags & 0x180200L) != 0L) {
                    dirtyFlags |= marketClosed ? 0x100000000000L : 0x80000000000L;
                }
            }
        }
        // Runs when the bonus is selected. A bonus-only change skipped the account-type step, so
        // isRealAccount is taken from the user read in this pass, falling back to
        // currentAccountType when there is no user.
        if ((dirtyFlags & 0x40000000000L) != 0L) {
            isRealAccount = (user != null ? user.getCurrentAccountType() : currentAccountType) == 1;
            if ((dirtyFlags & 0x100010L) != 0L) {
                dirtyFlags |= isRealAccount ? 0x4000000L : 0x2000000L;
            }
        }
        // Stays true for trade status above 4; otherwise it is replaced by the market-closed flag.
        boolean spacerVisible = true;
        int greenColor;
        // Mask 0x30000000 is the pair of branch bits for "increase color is green" and "decrease
        // color not red", the two cases where green is the stroke.
        if ((dirtyFlags & 0x30000000L) != 0L) {
            greenColor = R.color.common_color_ff6ad4af;
        } else {
            greenColor = 0;
        }
        // An increase color of common_green_k gives shapeLayout the common_color_ff6ad4af stroke,
        // and any other value gives common_color_ffff8098. For shapeLayoutAlt, common_red_k gives
        // pink and anything else gives green. With green rises and red falls, shapeLayout gets the
        // green stroke and shapeLayoutAlt the pink one.
        int increaseStrokeColor = (dirtyFlags & 0x102000L) != 0L ? (increaseColorIsGreen ? greenColor : pinkColor) : 0;
        int decreaseStrokeColor;
        if ((dirtyFlags & 0x100800L) != 0L) {
            decreaseStrokeColor = decreaseColorIsRed ? pinkColor : greenColor;
        } else {
            decreaseStrokeColor = 0;
        }

        int backgroundVisibility;
        int spacerVisibility;
        boolean altEnabled;
        // The trade status is the price level (leverage, 1 to 7), compared with the middle level 4.
        // The background is shown when it is under 4 or the market is closed. The spacer is always
        // shown above 4 and otherwise only when closed. Both route clicks to the suspended-trading
        // toast.
        if ((dirtyFlags & 0x188200L) != 0L) {
            // Traces with the market open: status 2 enables shapeLayout only and shows
            // vBackground; status 4 enables both layouts and hides both overlays; status 6 enables
            // shapeLayoutAlt only and shows vSpacer. With the market closed, both layouts are
            // disabled and both overlays are shown.
            boolean backgroundVisible = statusBelow4 ? true : marketClosed;
            if (!statusAbove4) {
                spacerVisible = marketClosed;
            }
            // shapeLayoutAlt is enabled only when the status is at least 4 and the market is open.
            // marketOpenValue is then reused as shapeLayout's enabled flag, kept only when the
            // status is at most 4.
            altEnabled = statusAtLeast4 ? marketOpenValue : false;
            if (!statusAtMost4) {
                marketOpenValue = false;
            }
            dirtyFlags |= backgroundVisible ? 0x100000000000000L : 0x80000000000000L;
            dirtyFlags |= spacerVisible ? 0x1000000L : 0x800000L;
            backgroundVisibility = backgroundVisible ? 0 : 8;
            spacerVisibility = spacerVisible ? 0 : 8;
        } else {
            spacerVisibility = 0;
            backgroundVisibility = 0;
            altEnabled = false;
            marketOpenValue = false;
        }

        int groupTopVisibility;
        // groupTop is shown only when showTradeEvent holds false. A null value counts as unknown
        // and hides the group, while the chart goes invisible for both false and null; with null,
        // chartVisibility is 4 and groupTopVisibility is 8.
        if ((dirtyFlags & 0x180200L) != 0L) {
            if (!marketOpenKnown) {
                marketClosed = false;
            }
            dirtyFlags |= marketClosed ? 0x10000000000L : 0x8000000000L;
            groupTopVisibility = marketClosed ? 0 : 8;
        } else {
            groupTopVisibility = 0;
        }

        int avatarVisibility;
        // ivAvatar is visible only when the bonus is selected and the account type is 1; with the
        // bonus on and demo type 2, it is GONE.
        if ((dirtyFlags & 0x184010L) != 0L) {
            if (!bonusSelected) {
                isRealAccount = false;
            }
            dirtyFlags |= isRealAccount ? 0x400000L : 0x200000L;
            avatarVisibility = isRealAccount ? 0 : 8;
        } else {
            avatarVisibility = 0;
        }

        // randomText shows the balance text built in the balance step, for example "$" followed by
        // the formatted amount.
        if ((dirtyFlags & 0x184150L) != 0L) {
            TextViewBindingAdapter.setText(randomText, balanceText);
        }
        // Listeners are attached only on a full rebind. shapeLayout and shapeLayoutAlt go through
        // DateUtils.setDebouncedClickListener with 400L and a HapticClickListener wrapper,
        // tvSummary through a plain setOnClickListener, and the rest through
        // CommonBindingAdapters.bindOnClick.
        if ((dirtyFlags & 0x100000L) != 0L) {
            CommonBindingAdapters.bindOnClick(randomText, mboundView2);
            CommonBindingAdapters.bindOnClick(btnConfirm, mboundView3);
            CommonBindingAdapters.bindOnClick(btnCancel, mboundView21);
            DateUtils.setDebouncedClickListener(shapeLayout, 400L, new HapticClickListener(shapeLayout, mboundView19));
            DateUtils.setDebouncedClickListener(shapeLayoutAlt, 400L, new HapticClickListener(shapeLayoutAlt, mboundView17));
            // Only the after-change slot of the watcher is filled, so etAmount reports edits
            // solely through _internalCallbackAfterTextChanged.
            TextViewBindingAdapter.setTextWatcher(etAmount, null, null, mCallback17, null);
            CommonBindingAdapters.bindOnClick(ivBack, mboundView7);
            CommonBindingAdapters.bindOnClick(ivArrow, mboundView13);
            CommonBindingAdapters.bindOnClick(ivClose, mboundView16);
            CommonBindingAdapters.bindOnClick(ivIcon, mboundView5);
            CommonBindingAdapters.bindOnClick(ivLogo, mboundView10);
            CommonBindingAdapters.bindOnClick(ivHelp, mboundView11);
            CommonBindingAdapters.bindOnClick(ivShare, mboundView14);
            CommonBindingAdapters.bindOnClick(ivRefresh, mboundView8);
            CommonBindingAdapters.bindOnClick(ivMore, mboundView9);
            tvSummary.setOnClickListener(mboundView1);
            CommonBindingAdapters.bindOnClick(layerInvestment, mboundView4);
            CommonBindingAdapters.bindOnClick(tvSubtitle, mboundView6);
            CommonBindingAdapters.bindOnClick(tvHint, mboundView15);
            CommonBindingAdapters.bindOnClick(vSpacer, mboundView20);
            CommonBindingAdapters.bindOnClick(vBackground, mboundView18);
        }
        // btnConfirm's label is updated only when the user or a full rebind triggered the
        // account-type step.
        if ((dirtyFlags & 0x100010L) != 0L) {
            TextViewBindingAdapter.setText(btnConfirm, accountButtonText);
        }
        // Enabled states and overlay visibility share the leverage and market mask because all
        // four come from the same comparisons with status 4.
        if ((dirtyFlags & 0x188200L) != 0L) {
            shapeLayout.setEnabled(marketOpenValue);
            shapeLayoutAlt.setEnabled(altEnabled);
            vSpacer.setVisibility(spacerVisibility);
            vBackground.setVisibility(backgroundVisibility);
        }
        // shapeLayout takes its solid color straight from the increase color value and its stroke
        // from the derived stroke color; shapeLayoutAlt does the same with the decrease color.
        if ((dirtyFlags & 0x102000L) != 0L) {
            ShapeBindingAdapters.setSolidColor(shapeLayout, increaseColor);
            ShapeBindingAdapters.setStrokeColor(shapeLayout, increaseStrokeColor);
        }
        if ((dirtyFlags & 0x100800L) != 0L) {
            ShapeBindingAdapters.setStrokeColor(shapeLayoutAlt, decreaseStrokeColor);
            ShapeBindingAdapters.setSolidColor(shapeLayoutAlt, decreaseColor);
        }
        if ((dirtyFlags & 0x1a0000L) != 0L) {
            // The content is replaced in place on the existing Editable instead of through
            // setText. Both the clear and the append reach the after-change watcher; with no
            // Editable, nothing is written.
            Editable editableText = etAmount.getEditableText();
            if (editableText != null) {
                editableText.clear();
                editableText.append(amountText);
            }
        }
        // The chart container and groupTop are written together because both come from the market
        // step.
        if ((dirtyFlags & 0x180200L) != 0L) {
            fragmentContainer.setVisibility(chartVisibility);
            groupTop.setVisibility(groupTopVisibility);
        }
        if ((dirtyFlags & 0x180080L) != 0L) {
            groupBottom.setVisibility(groupBottomVisibility);
            groupBottom2.setVisibility(groupBottom2Visibility);
        }
        if ((dirtyFlags & 0x184010L) != 0L) {
            ivAvatar.setVisibility(avatarVisibility);
        }
        if ((dirtyFlags & 0x181000L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(ivLogo, interactiveDrawable);
        }
        if ((dirtyFlags & 0x190000L) != 0L) {
            ViewBindingAdapter.setBackground(ivMore, tabBackground);
        }
        // tvTitle carries the order count and its visibility, both from the order-count step.
        if ((dirtyFlags & 0x1c0000L) != 0L) {
            TextViewBindingAdapter.setText(tvTitle, countText);
            tvTitle.setVisibility(countVisibility);
        }
        if ((dirtyFlags & 0x184000L) != 0L) {
            tvSummary.setTextColor(summaryTextColor);
        }
        if ((dirtyFlags & 0x180004L) != 0L) {
            llEmptyState.setVisibility(emptyVisibility);
        }
        if ((dirtyFlags & 0x180002L) != 0L) {
            TextViewBindingAdapter.setText(tvLabel, labelText);
        }
        // The same price text goes to both tvValue and tvUnit.
        if ((dirtyFlags & 0x180001L) != 0L) {
            TextViewBindingAdapter.setText(tvValue, priceText);
            TextViewBindingAdapter.setText(tvUnit, priceText);
        }
        // tvHint shows the income text, and a tap on it posts the confirm Event.
        if ((dirtyFlags & 0x188420L) != 0L) {
            TextViewBindingAdapter.setText(tvHint, incomeText);
        }
        if ((dirtyFlags & 0x180008L) != 0L) {
            TextViewBindingAdapter.setText(tvNote, noteText);
        }
    }

    /**
     * Sets the bit for slot 0 (getPriceLiveData) and returns true so the base class schedules a
     * rebind; any other fieldId sets nothing and returns false. Every onChange method below
     * follows this pattern with its own bit.
     */
    private boolean onChangeViewModelPriceLiveData(MutableLiveData<?> ViewModelPriceLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 is registered for getSubjectName, shown in tvLabel.
     */
    private boolean onChangeViewModelLabelText(MutableLiveData<?> ViewModelLabelText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 is registered for getHasOrdersLiveData, which drives llEmptyState.
     */
    private boolean onChangeViewModelHasOrdersLiveData(MutableLiveData<?> ViewModelHasOrdersLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 is registered for getProfitTextLiveData, shown in tvNote.
     */
    private boolean onChangeViewModelNoteText(MutableLiveData<?> ViewModelNoteText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 is UserManager's user LiveData, shared app state rather than view-model state. Its
     * bit feeds both the account-type step and the balance step.
     */
    private boolean onChangeUserLiveData(MutableLiveData<?> UserLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIncomeLiveData(MutableLiveData<?> ViewModelIncomeLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 is getBalanceLiveData, the only slot handled with a LiveData parameter instead of
     * MutableLiveData.
     */
    private boolean onChangeViewModelBalance(LiveData<?> ViewModelBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDemoTradeLiveData(MutableLiveData<?> ViewModelDemoTradeLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 is registered for getWalletBalanceLiveData, the balance shown while the bonus is
     * selected.
     */
    private boolean onChangeViewModelBonusBalance(MutableLiveData<?> ViewModelBonusBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 is registered for getShowTradeEvent, the market open flag.
     */
    private boolean onChangeViewModelMarketOpenLiveData(MutableLiveData<?> ViewModelMarketOpenLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIncomeScaleLiveData(MutableLiveData<?> ViewModelIncomeScaleLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 is AppSettings' decrease color, which only affects shapeLayoutAlt.
     */
    private boolean onChangeDecreaseColorLiveData(MutableLiveData<?> DecreaseColorLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 is registered for getStopLiveData, which picks ivLogo's drawable.
     */
    private boolean onChangeViewModelInteractiveLiveData(MutableLiveData<?> ViewModelInteractiveLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 is AppSettings' increase color, which only affects shapeLayout.
     */
    private boolean onChangeIncreaseColorLiveData(MutableLiveData<?> IncreaseColorLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBonusLiveData(MutableLiveData<?> ViewModelBonusLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 is registered for getLeverageLiveData; its bit 0x8000 sits in the leverage,
     * enablement and income masks.
     */
    private boolean onChangeViewModelTradeStatusLiveData(MutableLiveData<?> ViewModelTradeStatusLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 is registered for getTabIndexLiveData, which sets ivMore's background.
     */
    private boolean onChangeViewModelTabIndexLiveData(MutableLiveData<?> ViewModelTabIndexLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17 is registered for getAmountLiveData, whose changes rewrite etAmount.
     */
    private boolean onChangeViewModelAmountLiveData(MutableLiveData<?> ViewModelAmountLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18 is registered for getOrderCount, which feeds tvTitle.
     */
    private boolean onChangeViewModelOrderCountLiveData(MutableLiveData<?> ViewModelOrderCountLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Only variable id 77 is accepted, and it is routed to setViewModel. Any other id changes
     * nothing and returns false. A variable of another type makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (77 == variableId) {
            setViewModel((com.nordanix.module_transaction.viewmodel.TransactionFloorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nordanix.module_transaction.viewmodel.TransactionFloorViewModel viewModel) {
        // The click and text callbacks read mViewModel at call time, so they follow the new model
        // at once; the views follow on the next pass.
        super.mViewModel = viewModel;
        synchronized(this) {
            // Bit 19 is in the mask of every view-model read, so the next pass re-registers all
            // view-model slots against the new model's LiveData.
            mDirtyFlags |= 0x80000L;
        }
        // Notifies with the same id 77 that setVariable accepts, then schedules a pass.
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    /**
     * Stays true from any change until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, which drops any other pending bits. Bit 20 alone makes the
            // next pass read every slot from 0 to 18 and attach the listeners.
            mDirtyFlags = 0x100000L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a slot number to its onChange method, casting to the type that slot was
        // registered with. An unknown slot returns false and sets no bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPriceLiveData((androidx.lifecycle.MutableLiveData<?>) object, fieldId);
            case 1 :
                return onChangeViewModelLabelText((androidx.lifecycle.MutableLiveData<?>) object, fieldId);
            case 2 :
                return onChangeViewModelHasOrdersLiveData((androidx.lifecycle.MutableLiveData<?>) object, fieldId);
            case 3 :
                return onChangeViewModelNoteText((androidx.lifecycle.MutableLiveData<?>) object, fieldId);
            case 4 :
                return onChangeUserLiveData((androidx.lifecycle.MutableLiveData<?>) object, fieldId);
            case 5 :
                return onChangeViewModelIncomeLiveData((androidx.lifecycle.MutableLiveData<?>) object, fieldId);
            case 6 :
                return onChangeViewModelBalance((androidx.lifecycle.LiveData<?>) object, fieldId);
            case 7 :
                return onChangeViewModelDemoTradeLiveData((androidx.lifecycle.MutableLiveData<?>) object, fieldId);
            case 8 :
                return onChangeViewModelBonusBalance((androidx.lifecycle.MutableLiveData<?>) object, fieldId);
            case 9 :
                return onChangeViewModelMarketOpenLiveData((androidx.lifecycle.MutableLiveData<?>) object, fieldId);
            case 10 :
                return onChangeViewModelIncomeScaleLiveData((androidx.lifecycle.MutableLiveData<?>) object, fieldId);
            case 11 :
                return onChangeDecreaseColorLiveData((androidx.lifecycle.MutableLiveData<?>) object, fieldId);
            case 12 :
                return onChangeViewModelInteractiveLiveData((androidx.lifecycle.MutableLiveData<?>) object, fieldId);
            case 13 :
                return onChangeIncreaseColorLiveData((androidx.lifecycle.MutableLiveData<?>) object, fieldId);
            case 14 :
                return onChangeViewModelBonusLiveData((androidx.lifecycle.MutableLiveData<?>) object, fieldId);
            case 15 :
                return onChangeViewModelTradeStatusLiveData((androidx.lifecycle.MutableLiveData<?>) object, fieldId);
            case 16 :
                return onChangeViewModelTabIndexLiveData((androidx.lifecycle.MutableLiveData<?>) object, fieldId);
            case 17 :
                return onChangeViewModelAmountLiveData((androidx.lifecycle.MutableLiveData<?>) object, fieldId);
            case 18 :
                return onChangeViewModelOrderCountLiveData((androidx.lifecycle.MutableLiveData<?>) object, fieldId);
        }
        return false;
    }
}
