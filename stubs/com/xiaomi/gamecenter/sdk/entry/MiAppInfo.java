package com.xiaomi.gamecenter.sdk.entry;

/** Stand-in for the Xiaomi game-center SDK's app info (not rebuilt here): the stand-in checks no app id or key. */
public class MiAppInfo {

    public void setAppId(String appId) {
    }

    public void setAppKey(String appKey) {
    }
}
