/*
 * Stand-in for the NetEase NIM SDK (com.netease.nimlib:basesdk, not served here): only the members
 * the app calls, written from its calls. Sessions, messages and recent contacts live in memory
 * (NIMClient); see NIMClient.receive for the other side of a conversation.
 */
package com.netease.nimlib.sdk.msg.model;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

/** A session as the recent list shows it: its last message and unread count (a snapshot). */
public class RecentContact implements java.io.Serializable {
    private final String contactId;
    private final SessionTypeEnum sessionType;
    private final String recentMessageId;
    private final String fromAccount;
    private final MsgTypeEnum msgType;
    private final MsgAttachment attachment;
    private final String content;
    private final long time;
    private final int unreadCount;

    public RecentContact(String contactId, SessionTypeEnum sessionType, IMMessage last, int unreadCount) {
        this.contactId = contactId;
        this.sessionType = sessionType;
        this.recentMessageId = last.getUuid();
        this.fromAccount = last.getFromAccount();
        this.msgType = last.getMsgType();
        this.attachment = last.getAttachment();
        this.content = last.getContent();
        this.time = last.getTime();
        this.unreadCount = unreadCount;
    }

    public String getContactId() {
        return contactId;
    }

    public SessionTypeEnum getSessionType() {
        return sessionType;
    }

    public String getRecentMessageId() {
        return recentMessageId;
    }

    public String getFromAccount() {
        return fromAccount;
    }

    public MsgTypeEnum getMsgType() {
        return msgType;
    }

    public MsgAttachment getAttachment() {
        return attachment;
    }

    public String getContent() {
        return content;
    }

    public long getTime() {
        return time;
    }

    public int getUnreadCount() {
        return unreadCount;
    }
}
