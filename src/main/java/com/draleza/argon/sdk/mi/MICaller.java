/*
 * Runs the steps that follow the user's consent. On the main thread it tells the game center SDK
 * the user agreed, then half a second later, on a Timer thread, it starts the Xiaomi ad mediation
 * SDK. Success is reported to Unity by sending OnSDKInitSuccess to the MIListener object; failure
 * is only logged. MIInterface.APP must already be set by onApplicationCreate, because the ad SDK
 * is given that application.
 */
package com.draleza.argon.sdk.mi;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.unity3d.player.UnityPlayer;
import com.xiaomi.ad.mediation.internal.config.IMediationConfigInitListener;
import com.xiaomi.ad.mediation.mimonew.MIMOAdSdkConfig;
import com.xiaomi.ad.mediation.mimonew.MiMoNewSdk;
import com.xiaomi.gamecenter.sdk.MiCommplatform;

import java.util.Timer;
import java.util.TimerTask;

public class MICaller {

    private static final String TAG = "XIAOMI";

    /**
     * Handler on the main looper, so the work UserAgree posts runs on the UI thread whatever
     * thread calls it.
     */
    public static Handler m_Handler = new Handler(Looper.getMainLooper());

    public static void UserAgree() {
        m_Handler.post(new Runnable() {
            @Override
            public void run() {
                Log.d(TAG, "user agree");
                MiCommplatform.getInstance().onUserAgreed(UnityPlayer.currentActivity);

                final Timer timer = new Timer();
                // The 500 ms delay puts ad SDK startup after the consent call; this task runs on
                // the Timer's own thread, not the main thread.
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        // The only task: lets the timer's thread end after it.
                        timer.cancel();
                        Log.d(TAG, "ad sdk init.");
                        MIMOAdSdkConfig sdkConfig = new MIMOAdSdkConfig.Builder().setDebug(false).setStaging(false).build();
                        MiMoNewSdk.init(MIInterface.APP, MIInterface.APP_ID, "神枪行动", sdkConfig, new IMediationConfigInitListener() {
                            @Override
                            public void onSuccess() {
                                Log.d(TAG, "ad sdk init success.");
                                UnityPlayer.UnitySendMessage("MIListener", "OnSDKInitSuccess", "");
                            }

                            @Override
                            public void onFailed(int errorCode) {
                                Log.d(TAG, "ad sdk init failed. code: " + errorCode);
                            }
                        });
                    }
                }, 500);
            }
        });
    }

}
