/*
 * Stand-in for the NetEase NIM SDK (com.netease.nimlib:basesdk, not served here): only the members
 * the app calls, written from its calls. Sessions, messages and recent contacts live in memory
 * (NIMClient); see NIMClient.receive for the other side of a conversation.
 */
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.msg.model.IMMessage;

/** Texts of the status-bar notification of a new message; the app overrides what it wants. */
public abstract class MessageNotifierCustomizationCompat implements java.io.Serializable {
    public String makeNotifyContent(String nick, IMMessage message) {
        return null;
    }

    public CharSequence makeNotifyContentChars(String nick, IMMessage message) {
        return makeNotifyContent(nick, message);
    }

    public CharSequence makeTickerChars(String nick, IMMessage message) {
        return null;
    }

    public String makeRevokeMsgTip(String revokeAccount, IMMessage item) {
        return null;
    }
}
