/*
 * Registers ThinkingAnalytics as the "TD" statistics worker once the application is created. Every
 * tracked event then carries a global "channel" super property taken from TDSdkConfig.
 */
package com.draleza.argon.sdk.td;

import android.app.Application;
import android.util.Log;

import com.draleza.argon.sdk.CommonSDKInterface;
import com.draleza.argon.sdk.statistics.StatisticsManager;

import org.json.JSONException;
import org.json.JSONObject;

import cn.thinkingdata.android.ThinkingAnalyticsSDK;

public class TDInterface extends CommonSDKInterface {

    private static final String TAG = "TD";

    @Override
    public void onApplicationCreate(Application application) {
        super.onApplicationCreate(application);

        ThinkingAnalyticsSDK instance = ThinkingAnalyticsSDK.sharedInstance(application, TDSdkConfig.TA_APP_ID, TDSdkConfig.TA_SERVER_URL);
        try {
            JSONObject superProperties = new JSONObject();
            // An event's own "channel" key overrides this value. StatisticsProxyTest shows
            // "channel":"" by default and "own" when the event supplies it.
            superProperties.put("channel", TDSdkConfig.TA_GLOBAL_CHANNEL);
            instance.setSuperProperties(superProperties);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // "TD" is the key that StatisticsProxy calls must name. Calls with any other key, such as
        // "XX" in the tests, log nothing.
        StatisticsManager.Instance().SetWorker("TD", new TDStatisticsWorker(instance));
        Log.d(TAG, "sdk init.");
    }

}
