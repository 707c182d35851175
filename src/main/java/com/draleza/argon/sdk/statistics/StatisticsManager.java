/*
 * Routes analytics events by group name to registered StatisticsWorker objects. Instance creates
 * one manager lazily, SetWorker adds workers, and LogEvent and CustomEvent parse the JSON text
 * before passing it to the group's worker.
 */
package com.draleza.argon.sdk.statistics;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class StatisticsManager {

    private static StatisticsManager mInstance = null;
    private Map<String, StatisticsWorker> mWorkerMap = null;

    public static StatisticsManager Instance() {
        if (mInstance == null) {
            mInstance = new StatisticsManager();
            mInstance.Init();
        }
        return mInstance;
    }

    private void Init() {
        mWorkerMap = new HashMap<String, StatisticsWorker>();
    }

    public void SetWorker(final String group, final StatisticsWorker worker) {
        // A second call with the same group replaces the earlier worker.
        mWorkerMap.put(group, worker);
    }

    public void LogEvent(final String group, final String eventName, final String dataString) {
        try {
            // A null or empty name or data drops the event silently; "{}" passes and yields an
            // empty object.
            if (eventName == null || eventName.isEmpty() || dataString == null || dataString.isEmpty()) {
                return;
            }
            // Text that is not a JSON object, such as "[1]", throws here and is only printed, so
            // no worker is called.
            JSONObject data = new JSONObject(dataString);
            // Events for an unregistered group, or for one registered with null, are dropped
            // without notice.
            if (mWorkerMap.containsKey(group)) {
                StatisticsWorker worker = mWorkerMap.get(group);
                if (worker != null) {
                    worker.LogEvent(eventName, data);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same checks and parsing as LogEvent, but forwards to the worker's CustomEvent.
     */
    public void CustomEvent(final String group, final String eventName, final String dataString) {
        try {
            if (eventName == null || eventName.isEmpty() || dataString == null || dataString.isEmpty()) {
                return;
            }
            JSONObject data = new JSONObject(dataString);
            if (mWorkerMap.containsKey(group)) {
                StatisticsWorker worker = mWorkerMap.get(group);
                if (worker != null) {
                    worker.CustomEvent(eventName, data);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}
