/*
 * Stand-in for the NetEase NIM SDK (com.netease.nimlib:basesdk, not served here): only the members
 * the app calls, written from its calls. Sessions, messages and recent contacts live in memory
 * (NIMClient); see NIMClient.receive for the other side of a conversation.
 */
package com.netease.nimlib.sdk.auth;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.NIMClient;

/** Login and logout of the IM account. */
public class AuthService {
    public InvocationFuture<LoginInfo> login(LoginInfo info) {
        return NIMClient.login(info);
    }

    public void logout() {
        NIMClient.logout();
    }
}
