package cn.thinkingdata.android;

import android.content.Context;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

/**
 * Small working replacement for the ThinkingAnalytics Android SDK, which the registry here does not serve.
 * Each tracked event is written as one log line, tagged "ThinkingAnalytics", with its name and its
 * properties merged over the super properties, in place of the upload to the server.
 */
public class ThinkingAnalyticsSDK {

    public static final String TAG = "ThinkingAnalytics";

    private static ThinkingAnalyticsSDK sInstance = null;

    private JSONObject mSuperProperties = new JSONObject();

    public static synchronized ThinkingAnalyticsSDK sharedInstance(Context context, String appId, String serverUrl) {
        if (sInstance == null) {
            sInstance = new ThinkingAnalyticsSDK();
        }
        return sInstance;
    }

    public void setSuperProperties(JSONObject superProperties) {
        mSuperProperties = superProperties;
    }

    public void track(String eventName, JSONObject properties) {
        try {
            JSONObject merged = new JSONObject(mSuperProperties.toString());
            for (Iterator<String> keys = properties.keys(); keys.hasNext(); ) {
                String key = keys.next();
                merged.put(key, properties.get(key));
            }
            Log.i(TAG, eventName + " " + merged);
        } catch (JSONException e) {
            Log.e(TAG, "track " + eventName + " failed", e);
        }
    }
}
