/*
 * Adapts StatisticsWorker onto one ThinkingAnalytics instance. LogEvent and CustomEvent both reach
 * track unchanged, so the SDK cannot tell them apart.
 */
package com.draleza.argon.sdk.td;

import com.draleza.argon.sdk.statistics.StatisticsWorker;

import org.json.JSONObject;

import cn.thinkingdata.android.ThinkingAnalyticsSDK;

public class TDStatisticsWorker implements StatisticsWorker {

    private final ThinkingAnalyticsSDK mInstance;

    public TDStatisticsWorker(ThinkingAnalyticsSDK instance) {
        mInstance = instance;
    }

    @Override
    public void LogEvent(String eventName, JSONObject data) {
        mInstance.track(eventName, data);
    }

    @Override
    public void CustomEvent(String eventName, JSONObject data) {
        mInstance.track(eventName, data);
    }

}
