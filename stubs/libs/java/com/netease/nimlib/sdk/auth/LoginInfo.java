/*
 * Stand-in for the NetEase NIM SDK (com.netease.nimlib:basesdk, not served here): only the members
 * the app calls, written from its calls. Sessions, messages and recent contacts live in memory
 * (NIMClient); see NIMClient.receive for the other side of a conversation.
 */
package com.netease.nimlib.sdk.auth;

/** An IM account and its token. */
public class LoginInfo implements java.io.Serializable {
    private final String account;
    private final String token;

    public LoginInfo(String account, String token) {
        this.account = account;
        this.token = token;
    }

    public String getAccount() {
        return account;
    }

    public String getToken() {
        return token;
    }
}
