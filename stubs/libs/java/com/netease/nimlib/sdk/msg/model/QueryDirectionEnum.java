/*
 * Stand-in for the NetEase NIM SDK (com.netease.nimlib:basesdk, not served here): only the members
 * the app calls, written from its calls. Sessions, messages and recent contacts live in memory
 * (NIMClient); see NIMClient.receive for the other side of a conversation.
 */
package com.netease.nimlib.sdk.msg.model;

/** QUERY_OLD: messages before the anchor; QUERY_NEW: after it. */
public enum QueryDirectionEnum {
    QUERY_OLD, QUERY_NEW
}
