/*
 * Renders one welfare task row and handles its action button. setTask and setViewModel store their
 * values, set dirty bits and request a rebind. executeBindings then reads the task's status text,
 * enabled flag, name and amounts, builds the amount label, and decides whether the icon,
 * extra-amount and amount views show. A button click goes through a ClickHandler with source id 1
 * to _internalCallbackOnClick, which branches on the task code and then its status to navigate,
 * send analytics or events, update task status through the view model, or start coroutines in the
 * view model's scope. Views are rebound only for the task bit or the full-refresh bit, and the
 * view model is read only when a click happens.
 */
package com.nordanix.module_wallet.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelKt;

import app.account.UserManager;
import app.adapter.CommonBindingAdapters;
import app.adapter.ViewBindingKt;
import app.analytics.NavigationEvents;
import callback.ClickHandler;
import app.event.ChannelKt;
import file.Logger;
import text.StringUtils;
import app.common.livedata.Event;
import app.throttle.ResourceUtilsKt;
import service.ServiceLocator;
import app.text.Utils;
import app.wallet.PunchCardDoTaskCoroutineKt;
import app.wallet.PunchCardTaskTimeoutCoroutineKt;

import com.nordanix.module_base.provider.InterfaceProviderTransaction;
import com.nordanix.module_http.bean.UserBean;
import com.nordanix.module_http.bean.wallet.MediaConfig;
import com.nordanix.module_http.bean.wallet.WelfareIndexData;
import com.nordanix.module_http.bean.wallet.WelfareTaskBean;
import com.nordanix.module_http.constant.CurrencyType;
import com.nordanix.module_wallet.R;
import com.nordanix.module_wallet.viewmodels.PunchCardViewModel;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import java.util.Objects;

public class MWalletItemPunchCardTaskBindingImpl extends MWalletItemPunchCardTaskBinding implements ClickHandler.Listener {

    // views
    @NonNull
    public final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    public MWalletItemPunchCardTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 6 views: 0 is the root ConstraintLayout, 1 name, 2 icon, 3 amount, 4
        // the extra-amount text, and 5 the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }
    private MWalletItemPunchCardTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array entries are handed to the parent in its constructor order: button [5], icon [2],
        // amount [3], name [1].
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.actionButton.setTag(null);
        this.iconView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.amountView.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ClickHandler(this, 1);
        // Runs after mCallback3 exists, because the first full-refresh pass attaches that listener
        // to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit; masks 0x5 and 0x4 below both test it.
                mDirtyFlags = 0x4L;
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
        // Id 28 is the task and id 77 the view model; any other id returns false.
        if (28 == variableId) {
            setTask((com.nordanix.module_http.bean.wallet.WelfareTaskBean) variable);
        }
        else if (77 == variableId) {
            setViewModel((com.nordanix.module_wallet.viewmodels.PunchCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTask(@Nullable com.nordanix.module_http.bean.wallet.WelfareTaskBean Task) {
        this.mTask = Task;
        synchronized(this) {
            // Bit 0x1 marks the task dirty, and every view update below is gated by mask 0x5,
            // which contains it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.nordanix.module_wallet.viewmodels.PunchCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in no view mask, so a new view model changes only what later clicks use,
            // not what the row shows.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock; setters that run later start another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.nordanix.module_http.bean.wallet.WelfareTaskBean task
        com.nordanix.module_http.bean.wallet.WelfareTaskBean task = mTask;
        // field java.lang.String task.formatStatus
        java.lang.String taskFormatStatus = null;
        // field com.nordanix.module_http.bean.wallet.WelfareTaskBean.enable
        boolean taskEnable = false;
        // field java.lang.String task.amount
        java.lang.String taskAmount = null;
        // field java.lang.String task.name
        java.lang.String taskName = null;
        // field java.lang.String task.exAmount
        java.lang.String taskExAmount = null;
        // "+" or the win label, the formatted amount and "USDT"; "- -" without a task
        java.lang.String taskAmountText = null;
        // task.amount is not empty
        boolean taskAmountNotEmpty = false;
        // the amount views show only with an amount and not for task 10003
        boolean showAmount = true;

        if ((dirtyFlags & 0x5L) != 0) {


                // Without a task, every read value keeps its default: null texts, false enabled.
                if (task != null) {
                    // read com.nordanix.module_http.bean.wallet.WelfareTaskBean.formatStatus
                    taskFormatStatus = task.getFormatStatus();
                    // read com.nordanix.module_http.bean.wallet.WelfareTaskBean.amount
                    taskAmount = task.getAmount();
                    // read com.nordanix.module_http.bean.wallet.WelfareTaskBean.enable
                    taskEnable = task.isEnable();
                    // read com.nordanix.module_http.bean.wallet.WelfareTaskBean.name
                    taskName = task.getName();
                    // read com.nordanix.module_http.bean.wallet.WelfareTaskBean.exAmount
                    taskExAmount = task.getExAmount();
                }

            // Placeholder shown when there is no task.
            taskAmountText = "- -";
            if (task != null) {
                // Codes 10004, 20001 and 20002 start with the m_wallet_win string, all others with
                // "+"; then formatMoney of the amount and "USDT" are appended with no spaces, e.g.
                // code 10001 gives "+", the formatted amount, then "USDT".
                java.lang.String amountText = new StringBuilder()
                        .append(task.getCode() != 10004 && task.getCode() != 20001 && task.getCode() != 20002 ? "+"
                        : ResourceUtilsKt.getString2(R.string.m_wallet_win))
                        .append(Utils.formatMoney(task.getAmount())).append("USDT").toString();
                // toString never returns null, so when there is a task the placeholder is always
                // replaced.
                if (amountText != null) {
                    taskAmountText = amountText;
                }
            }
            // TextUtils.isEmpty is true for both null and "", so a missing amount counts as empty.
            taskAmountNotEmpty = !TextUtils.isEmpty(taskAmount);
        // Sets bit 0x10 (non-empty) or 0x8 (empty) only in the local copy, for the visibility
        // checks just below; mDirtyFlags is not changed.
        if((dirtyFlags & 0x5L) != 0) {
            if(taskAmountNotEmpty) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
        }
        // Hidden when the amount is empty or the code is 10003; a null task counts as code 0. E.g.
        // amount "5" with code 10001 stays visible, the same amount with code 10003 is hidden.
        if ((dirtyFlags & 0x10L) == 0 || (task != null ? task.getCode() : 0) == 10003) {
            showAmount = false;
        }
        // Repeats the empty-amount rule; when bits 0x5 are clear the value goes unused, because
        // the view updates below are skipped.
        if ((dirtyFlags & 0x5L) == 0 || !taskAmountNotEmpty) {
            showAmount = false;
        }

        // Icon, extra amount and amount share one visibility value, so they always appear or
        // vanish together.
        if ((dirtyFlags & 0x5L) != 0) {
            this.actionButton.setEnabled(taskEnable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, taskFormatStatus);
            ViewBindingKt.setVisible(this.iconView, showAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, taskExAmount);
            ViewBindingKt.setVisible(this.mboundView4, showAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountView, taskAmountText);
            ViewBindingKt.setVisible(this.amountView, showAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, taskName);
        }
        // The click listener is bound only in a full-refresh pass, normally the first one after
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {
            CommonBindingAdapters.bindOnClick(this.actionButton, mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.nordanix.module_wallet.viewmodels.PunchCardViewModel viewModel = mViewModel;
        // task
        com.nordanix.module_http.bean.wallet.WelfareTaskBean task = mTask;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Without a view model a click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // status 10: nothing to do
            if (task.getStatus() != 10) {
                // Codes not listed below fall to default and do nothing; inside each case, any
                // status not checked also does nothing.
                int code = task.getCode();
                // Final copies for the coroutine lambdas to capture.
                final PunchCardViewModel taskModel = viewModel;
                final WelfareTaskBean taskBean = task;
                switch (code) {
                    case 10001:
                    case 10002:
                        // Codes 10001 and 10002 act only in status 1: send the analytics event,
                        // then switch the transaction provider to tab 2.
                        if (task.getStatus() == 1) {
                            NavigationEvents.INSTANCE.uploadEvent("clickFinishTask5", null);
                            InterfaceProviderTransaction transaction = ServiceLocator.getInstance()
                                    .getService(InterfaceProviderTransaction.class);
                            // The transaction provider may not be registered, in which case only
                            // the event is sent.
                            if (transaction != null) {
                                transaction.setTab(2);
                            }
                        }
                        break;
                    case 10003: {
                        // users paying in INR, BRL or ARS buy with fiat, the rest go to recharge
                        UserManager userManager = UserManager.INSTANCE;
                        // The cached user is read again before each check. A user whose fiat id is
                        // INR, BRL or ARS reaches the fiat tab; any other user, or no cached user,
                        // goes to recharge.
                        UserBean user = userManager.getCachedUser();
                        if (user == null || user.getFiatId() != CurrencyType.INR.getId()) {
                            UserBean user1 = userManager.getCachedUser();
                            if (user1 == null || user1.getFiatId() != CurrencyType.BRL.getId()) {
                                UserBean user2 = userManager.getCachedUser();
                                if (user2 == null || user2.getFiatId() != CurrencyType.ARS.getId()) {
                                    ServiceLocator.getInstance().build("/wallet/RechargeActivity").navigation();
                                    // Leaves the switch, so the fiat-tab jump below is skipped.
                                    break;
                                }
                            }
                        }
                        NavigationEvents.INSTANCE.jumpToTab(NavigationEvents.TabPosition.FIAT);
                        break;
                    }
                    case 10004: {
                        int status = task.getStatus();
                        // Status 1 opens the earnings screen and marks the view model for refresh;
                        // status 9 posts the task code as a one-shot event.
                        if (status == 1) {
                            ServiceLocator.getInstance().build("/user/MyEarningActivity").navigation();
                            viewModel.setNeedRefresh(true);
                        } else if (status == 9) {
                            // setValue is LiveData's main-thread setter, which a click callback
                            // runs on.
                            viewModel.getCodeEvent().setValue(new Event<>(task.getCode()));
                        }
                        break;
                    }
                    case 10005: {
                        int status = task.getStatus();
                        // Status 1 sends the tag and opens the provider's order list; status 9
                        // passes the code and status 9 to updateTaskStatus.
                        if (status == 1) {
                            ChannelKt.sendTag("show_index_transaction_recent");
                            InterfaceProviderTransaction transaction = ServiceLocator.getInstance()
                                    .getService(InterfaceProviderTransaction.class);
                            if (transaction != null) {
                                transaction.openOrderList();
                            }
                        } else if (status == 9) {
                            viewModel.updateTaskStatus(task.getCode(), task.getStatus());
                        }
                        break;
                    }
                    case 10006: {
                        int status = task.getStatus();
                        // The coroutine runs in viewModelScope, so it is cancelled when the view
                        // model is cleared.
                        if (status == 1) {
                            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE,
                                    CoroutineStart.DEFAULT, (scope, continuation) -> PunchCardDoTaskCoroutineKt.PunchCardDoTaskCoroutine(taskModel, taskBean, continuation));
                        } else if (status == 9) {
                            viewModel.updateTaskStatus(task.getCode(), task.getStatus());
                        }
                        break;
                    }
                    case 10007: {
                        int status = task.getStatus();
                        // Status 1 plays the novice video: a missing index value, media config or
                        // video string makes the click do nothing more.
                        if (status == 1) {
                            WelfareIndexData value = viewModel.getWelfareIndexLiveData().getValue();
                            MediaConfig mediaConfig;
                            String noviceVideo;
                            if (value != null && (mediaConfig = value.getMediaConfig()) != null) {
                                noviceVideo = mediaConfig.getNoviceVideo();
                            } else {
                                noviceVideo = null;
                            }
                            Logger.log("\u64ad\u653e\u5730\u5740-\u524d: " + noviceVideo);
                            if (noviceVideo == null) {
                                break;
                            }
                            // The video value is posted as a message event even when it is not a
                            // URL; only URL values also start the timeout coroutine.
                            viewModel.getMessageEvent().setValue(new Event<>(noviceVideo));
                            if (StringUtils.isUrl(noviceVideo)) {
                                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE,
                                        CoroutineStart.DEFAULT, (scope, continuation) -> PunchCardTaskTimeoutCoroutineKt.PunchCardTaskTimeoutCoroutine(taskModel, taskBean, continuation));
                            }
                        } else if (status == 9) {
                            viewModel.updateTaskStatus(task.getCode(), task.getStatus());
                        }
                        break;
                    }
                    case 20001: {
                        int status = task.getStatus();
                        // Status 0 asks the view model to move the task to status 1; status 1
                        // switches the provider to tab 1; status 9 posts the code event.
                        if (status == 0) {
                            viewModel.updateTaskStatus(task.getCode(), 1);
                        } else if (status == 1) {
                            InterfaceProviderTransaction transaction = ServiceLocator.getInstance()
                                    .getService(InterfaceProviderTransaction.class);
                            if (transaction != null) {
                                transaction.setTab(1);
                            }
                        } else if (status == 9) {
                            viewModel.getCodeEvent().setValue(new Event<>(task.getCode()));
                        }
                        break;
                    }
                    case 20002: {
                        int status = task.getStatus();
                        // Same status 0 and status 9 handling as 20001.
                        if (status == 0) {
                            viewModel.updateTaskStatus(task.getCode(), 1);
                        } else if (status == 1) {
                            UserBean user = UserManager.INSTANCE.getCachedUser();
                            // Objects.equals handles a null user, which is unequal to "207" and so
                            // leads to recharge; both branches mark the view model for refresh.
                            if (Objects.equals(user != null ? user.getAreaCode() : null, "207")) {
                                NavigationEvents.INSTANCE.jumpToTab(NavigationEvents.TabPosition.FIAT);
                            } else {
                                ServiceLocator.getInstance().build("/wallet/RechargeActivity").navigation();
                            }
                            viewModel.setNeedRefresh(true);
                        } else if (status == 9) {
                            viewModel.getCodeEvent().setValue(new Event<>(task.getCode()));
                        }
                        break;
                    }
                    case 20003:
                    case 20004: {
                        int status = task.getStatus();
                        // Status 1 posts spareParam as an error-message event, or "Invite" when
                        // spareParam is null.
                        if (status == 0) {
                            viewModel.updateTaskStatus(task.getCode(), 1);
                        } else if (status == 1) {
                            String spareParam = task.getSpareParam();
                            viewModel.getErrorMessageEvent().setValue(new Event<>(spareParam == null ? "Invite" : spareParam));
                        } else if (status == 9) {
                            viewModel.updateTaskStatus(task.getCode(), task.getStatus());
                        }
                        break;
                    }
                    case 20005: {
                        int status = task.getStatus();
                        // Only statuses 0 and 9 act; status 0 requests status 1, status 9 resends
                        // status 9.
                        if (status == 0) {
                            viewModel.updateTaskStatus(task.getCode(), 1);
                        } else if (status == 9) {
                            viewModel.updateTaskStatus(task.getCode(), task.getStatus());
                        }
                        break;
                    }
                    default:
                        break;
                }
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): task
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): task.amount is empty
        flag 4 (0x10L): task.amount is not empty
    flag mapping end*/
}
