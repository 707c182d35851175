package com.xiaomi.gamecenter.sdk.entry;

/** Stand-in for the Xiaomi game-center SDK's account info (not rebuilt here). */
public class MiAccountInfo {

    private final String mUid;
    private final String mSessionId;

    public MiAccountInfo(String uid, String sessionId) {
        mUid = uid;
        mSessionId = sessionId;
    }

    public String getUid() {
        return mUid;
    }

    public String getSessionId() {
        return mSessionId;
    }
}
