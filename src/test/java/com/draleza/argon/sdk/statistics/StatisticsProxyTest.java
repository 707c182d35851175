package com.draleza.argon.sdk.statistics;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cn.thinkingdata.android.ThinkingAnalyticsSDK;

/** Analytics through the "TD" worker that the app registers when the manifest starts it. */
@RunWith(RobolectricTestRunner.class)
public class StatisticsProxyTest {

    private static List<String> Tracked() {
        List<String> events = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(ThinkingAnalyticsSDK.TAG)) {
            events.add(item.msg);
        }
        return events;
    }

    @Test
    public void eventsReachTheSdkWithTheChannel() {
        StatisticsProxy.LogEvent("TD", "level_up", "{\"level\":2}");
        StatisticsProxy.CustomEvent("TD", "shop", "{\"item\":\"gun\",\"channel\":\"own\"}");
        assertEquals(Arrays.asList("level_up {\"channel\":\"\",\"level\":2}",
                "shop {\"channel\":\"own\",\"item\":\"gun\"}"), Tracked());
    }

    @Test
    public void emptyMalformedOrUnknownEventsAreDropped() {
        StatisticsProxy.LogEvent("TD", "", "{\"level\":2}");
        StatisticsProxy.LogEvent("TD", null, "{\"level\":2}");
        StatisticsProxy.CustomEvent("TD", "level_up", "");
        StatisticsProxy.CustomEvent("TD", "level_up", "{level");
        StatisticsProxy.LogEvent("XX", "level_up", "{\"level\":2}");
        assertEquals(new ArrayList<String>(), Tracked());
    }
}
