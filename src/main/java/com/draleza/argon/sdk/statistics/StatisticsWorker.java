/*
 * Receiver for one group's events, given already parsed JSON data by StatisticsManager.
 */
package com.draleza.argon.sdk.statistics;

import org.json.JSONObject;

public interface StatisticsWorker {

    void LogEvent(String eventName, JSONObject data);
    void CustomEvent(String eventName, JSONObject data);

}
