/*
 * Stand-in for the NetEase NIM SDK (com.netease.nimlib:basesdk, not served here): only the members
 * the app calls, written from its calls. Sessions, messages and recent contacts live in memory
 * (NIMClient); see NIMClient.receive for the other side of a conversation.
 */
package com.netease.nimlib.sdk.team.model;

/** A group session: its name and the server's extension text. */
public class Team implements java.io.Serializable {
    private final String id;
    private final String name;
    private final String extServer;

    public Team(String id, String name, String extServer) {
        this.id = id;
        this.name = name;
        this.extServer = extServer;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getExtServer() {
        return extServer;
    }
}
