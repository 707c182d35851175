/*
 * Static entry points that forward event calls to the StatisticsManager singleton, creating it on
 * the first call; all checks happen in the manager.
 */
package com.draleza.argon.sdk.statistics;

public class StatisticsProxy {

    public static void LogEvent(final String group, final String eventName, final String dataString) {
        StatisticsManager.Instance().LogEvent(group, eventName, dataString);
    }

    public static void CustomEvent(final String group, final String eventName, final String dataString) {
        StatisticsManager.Instance().CustomEvent(group, eventName, dataString);
    }

}
