/*
 * Stand-in for the NetEase NIM SDK (com.netease.nimlib:basesdk, not served here): only the members
 * the app calls, written from its calls. Sessions, messages and recent contacts live in memory
 * (NIMClient); see NIMClient.receive for the other side of a conversation.
 */
package com.netease.nimlib.sdk.auth;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.constant.LoginSyncStatus;

/** Login state events. */
public class AuthServiceObserver {
    public void observeOnlineStatus(Observer<StatusCode> observer, boolean register) {
        NIMClient.observe(NIMClient.onlineObservers, observer, register);
    }

    public void observeLoginSyncDataStatus(Observer<LoginSyncStatus> observer, boolean register) {
        NIMClient.observe(NIMClient.syncObservers, observer, register);
    }
}
