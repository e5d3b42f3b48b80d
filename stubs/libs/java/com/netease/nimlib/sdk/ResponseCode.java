/*
 * Stand-in for the NetEase NIM SDK (com.netease.nimlib:basesdk, not served here): only the members
 * the app calls, written from its calls. Sessions, messages and recent contacts live in memory
 * (NIMClient); see NIMClient.receive for the other side of a conversation.
 */
package com.netease.nimlib.sdk;

/** Result codes of the stand-in. */
public final class ResponseCode {
    public static final int RES_EXCEPTION = 901;
    public static final int RES_ETIMEOUT = 902;
    public static final int RES_FORBIDDEN = 903;
    public static final int RES_EFREQUENTLY = 904;
    public static final int RES_EKICK_BY_OTHER_CLIENT = 905;
    public static final int RES_EBLACKLIST = 906;
    public static final int RES_RELATION_FORBIDDEN = 907;
    public static final int RES_BEING_REJECTED = 908;
    public static final int RES_FORBIDDEN_SEND = 909;
    public static final int RES_TEAM_INVALID = 910;
    public static final int RES_TEAM_NOT_JOIN = 911;
    public static final int RES_SAVE = 912;

    private ResponseCode() {
    }
}
