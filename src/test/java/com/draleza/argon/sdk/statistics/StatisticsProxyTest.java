/*
 * Sends analytics events through StatisticsProxy to the "TD" worker that the launched app
 * registers. Each event is read back from the lines logged under ThinkingAnalyticsSDK.TAG.
 */
package com.draleza.argon.sdk.statistics;

import static org.junit.Assert.assertEquals;

import com.draleza.argon.sdk.Unity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

import cn.thinkingdata.android.ThinkingAnalyticsSDK;

/** Analytics through the "TD" worker that the app registers when the manifest starts it. */
@RunWith(RobolectricTestRunner.class)
public class StatisticsProxyTest {

    @Test
    public void eventsReachTheSdkWithTheChannel() {
        // Event properties are merged over the super properties. "level_up" therefore gains
        // "channel":"", while "shop" keeps its own "channel":"own" in the first position.
        StatisticsProxy.LogEvent("TD", "level_up", "{\"level\":2}");
        StatisticsProxy.CustomEvent("TD", "shop", "{\"item\":\"gun\",\"channel\":\"own\"}");
        assertEquals(Arrays.asList("level_up {\"channel\":\"\",\"level\":2}",
                "shop {\"channel\":\"own\",\"item\":\"gun\"}"), Unity.Logged(ThinkingAnalyticsSDK.TAG));
    }

    @Test
    public void emptyMalformedOrUnknownEventsAreDropped() {
        // An empty or null name, empty or malformed JSON, and an unknown worker key each log
        // nothing.
        StatisticsProxy.LogEvent("TD", "", "{\"level\":2}");
        StatisticsProxy.LogEvent("TD", null, "{\"level\":2}");
        StatisticsProxy.CustomEvent("TD", "level_up", "");
        StatisticsProxy.CustomEvent("TD", "level_up", "{level");
        StatisticsProxy.LogEvent("XX", "level_up", "{\"level\":2}");
        assertEquals(new ArrayList<String>(), Unity.Logged(ThinkingAnalyticsSDK.TAG));
    }
}
