/*
 * Hooks the Xiaomi SDKs into the shared SDK lifecycle. At application creation it stores the
 * application for the ad code, registers the account worker under "MI" and the ad creator under
 * "MIAD", and starts the game center SDK with the app id and key; the init callback only logs.
 * OnEscape asks the SDK for its exit flow and ends the process when the SDK reports code 10001.
 */
package com.draleza.argon.sdk.mi;

import android.app.Application;
import android.util.Log;

import com.draleza.argon.sdk.CommonSDKInterface;
import com.draleza.argon.sdk.account.AccountManager;
import com.draleza.argon.sdk.ad.AdGroupManager;
import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.xiaomi.gamecenter.sdk.OnExitListner;
import com.xiaomi.gamecenter.sdk.OnInitProcessListener;
import com.xiaomi.gamecenter.sdk.entry.MiAppInfo;

import java.util.List;

public class MIInterface extends CommonSDKInterface {

    private static final boolean ENABLE_DEBUG = false;
    private static final String TAG = "XIAOMI";

    public static final String APP_ID = "YOUR_MI_APP_ID";
    private static final String APP_KEY = "YOUR_MI_APP_KEY";

    /**
     * Set in onApplicationCreate and read by MIAdRewardVideo and MICaller; it stays null until
     * then.
     */
    public static Application APP = null;

    @Override
    public void onApplicationCreate(Application application) {
        super.onApplicationCreate(application);
        APP = application;

        AccountManager.Instance().SetWorker("MI", new MIAccountWorker());
        AdGroupManager.Instance().SetCreator("MIAD", new MIAdCreator());

        MiAppInfo miAppInfo = new MiAppInfo();
        miAppInfo.setAppId(APP_ID);
        miAppInfo.setAppKey(APP_KEY);
        MiCommplatform.Init(application, miAppInfo, new OnInitProcessListener() {
            @Override
            public void finishInitProcess(List<String> loginMethod, int gameConfig) {
                Log.d(TAG, "sdk init success.");
            }

            @Override
            public void onMiSplashEnd() {

            }
        });
        Log.d(TAG, "sdk init.");
    }

    @Override
    public void OnEscape() {
        Log.d(TAG, "escape");
        MiCommplatform.getInstance().miAppExit(mActivity, new OnExitListner() {
            @Override
            public void onExit(int errorCode) {
                // Any other code leaves the app running.
                if (errorCode == 10001) {
                    // 结束应用程序
                    android.os.Process.killProcess(android.os.Process.myPid());
                }
            }
        });
    }

}
