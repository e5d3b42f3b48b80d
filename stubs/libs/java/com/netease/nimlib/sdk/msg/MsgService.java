/*
 * Stand-in for the NetEase NIM SDK (com.netease.nimlib:basesdk, not served here): only the members
 * the app calls, written from its calls. Sessions, messages and recent contacts live in memory
 * (NIMClient); see NIMClient.receive for the other side of a conversation.
 */
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.List;

/** Sending, storing and querying messages of the logged-in account. "Block" calls answer at once. */
public class MsgService {
    public InvocationFuture<Void> sendMessage(IMMessage message, boolean resend) {
        return NIMClient.send(message);
    }

    public InvocationFuture<Void> saveMessageToLocal(IMMessage message, boolean notify) {
        return NIMClient.saveLocal(message, notify);
    }

    public void updateIMMessage(IMMessage message) {
        NIMClient.update(message);
    }

    public List<RecentContact> queryRecentContactsBlock() {
        return NIMClient.recentContacts();
    }

    public IMMessage queryLastMessage(String sessionId, SessionTypeEnum sessionType) {
        return NIMClient.lastMessage(sessionId, sessionType);
    }

    public List<IMMessage> queryMessageListExBlock(IMMessage anchor, QueryDirectionEnum direction, int limit, boolean asc) {
        return NIMClient.history(anchor, direction, limit, asc);
    }

    public List<IMMessage> queryMessageListByUuidBlock(List<String> uuids) {
        return NIMClient.byUuid(uuids);
    }

    public void clearUnreadCount(String sessionId, SessionTypeEnum sessionType) {
        NIMClient.clearUnread(sessionId, sessionType);
    }

    public void registerCustomAttachmentParser(MsgAttachmentParser parser) {
        NIMClient.parser = parser;
    }
}
