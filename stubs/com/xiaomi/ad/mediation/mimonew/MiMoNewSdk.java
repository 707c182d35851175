package com.xiaomi.ad.mediation.mimonew;

import android.content.Context;

import com.xiaomi.ad.mediation.internal.config.IMediationConfigInitListener;

/** Stand-in for the Xiaomi ad mediation SDK's entry (an ad service, not rebuilt here): init always succeeds. */
public class MiMoNewSdk {

    public static void init(Context context, String appId, String appName, MIMOAdSdkConfig config,
                            IMediationConfigInitListener listener) {
        listener.onSuccess();
    }
}
