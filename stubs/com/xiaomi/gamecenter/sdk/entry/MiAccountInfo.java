package com.xiaomi.gamecenter.sdk.entry;

/** Stand-in for the Xiaomi game-center SDK's account info (not rebuilt here). */
public class MiAccountInfo {

    private final String mUid;

    public MiAccountInfo(String uid) {
        mUid = uid;
    }

    public String getUid() {
        return mUid;
    }
}
