/*
 * Signs the player in through the Xiaomi game center SDK on the current Unity activity and reports
 * the outcome to AccountUtil under the "MI" tag. Login starts the SDK flow, and its callback maps
 * the result code to a fail, cancel or success notification. Logout makes no SDK call and only
 * sends the logout notification.
 */
package com.draleza.argon.sdk.mi;

import android.util.Log;

import com.draleza.argon.sdk.account.AccountUtil;
import com.draleza.argon.sdk.account.AccountWorker;
import com.unity3d.player.UnityPlayer;
import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.xiaomi.gamecenter.sdk.OnLoginProcessListener;
import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;

public class MIAccountWorker implements AccountWorker {

    private static final String TAG = "XIAOMI";

    @Override
    public void Login() {
        MiCommplatform.getInstance().miLogin(UnityPlayer.currentActivity, new OnLoginProcessListener() {
            @Override
            public void finishLoginProcess(int code, MiAccountInfo miAccountInfo) {
                // Only these three codes notify anyone; any other code is dropped with no log and
                // no notification.
                switch (code) {
                    case -102:
                        Log.d(TAG, "login failed");
                        AccountUtil.NotifyOnLoginFail("MI", "failed");
                        break;
                    case -12:
                        Log.d(TAG, "login cancel");
                        AccountUtil.NotifyOnLoginCancel("MI");
                        break;
                    case 0:
                        // miAccountInfo is read only on the success path; the fail and cancel
                        // cases never touch it.
                        String uId = miAccountInfo.getUid();
                        Log.d(TAG, "login sucess");
                        AccountUtil.NotifyOnLoginSuccess("MI", uId);
                        break;
                }
            }
        });
    }

    @Override
    public void Logout() {
        AccountUtil.NotifyOnLogout("MI");
    }
}
