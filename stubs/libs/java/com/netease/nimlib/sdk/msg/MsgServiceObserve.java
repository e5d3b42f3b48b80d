/*
 * Stand-in for the NetEase NIM SDK (com.netease.nimlib:basesdk, not served here): only the members
 * the app calls, written from its calls. Sessions, messages and recent contacts live in memory
 * (NIMClient); see NIMClient.receive for the other side of a conversation.
 */
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.List;

/** Message events: received messages, status changes, recent-list changes. */
public class MsgServiceObserve {
    public void observeReceiveMessage(Observer<List<IMMessage>> observer, boolean register) {
        NIMClient.observe(NIMClient.receiveObservers, observer, register);
    }

    public void observeMsgStatus(Observer<IMMessage> observer, boolean register) {
        NIMClient.observe(NIMClient.statusObservers, observer, register);
    }

    public void observeRecentContact(Observer<List<RecentContact>> observer, boolean register) {
        NIMClient.observe(NIMClient.recentObservers, observer, register);
    }
}
