package com.xiaomi.gamecenter.sdk;

/** Stand-in for the Xiaomi game-center SDK's exit listener (not rebuilt here). */
public interface OnExitListner {
    void onExit(int code);
}
