/*
 * Checks how AdProxy routes calls by creator key and slot id, using the "MIAD" creator that the
 * launched app registers.
 */
package com.draleza.argon.sdk.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.draleza.argon.sdk.Unity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

/** Slots through the "MIAD" creator that the app registers when the manifest starts it. */
@RunWith(RobolectricTestRunner.class)
public class AdProxyTest {

    @Test
    public void malformedListKeepsTheSlotsBeforeTheError() {
        // The second entry has no adType. Entries before it stay registered and entries after it
        // do not, so only "a" reports OnLoadFinish.
        AdProxy.InitWithSlotId("{\"list\":[{\"slotId\":\"a\",\"adType\":0},{\"slotId\":\"b\"},{\"slotId\":\"c\",\"adType\":0}]}", "MIAD");
        AdProxy.Load("a", "u", "MIAD");
        AdProxy.Load("c", "u", "MIAD");
        // Load results reach Unity through posted main-thread work, so Idle must run before
        // reading.
        Unity.Idle();
        assertEquals(Arrays.asList("MIADListener.OnLoadFinish(a)"), Unity.Received());
    }

    @Test
    public void unknownKeyOrSlotDoesNothing() {
        // "NONE" names no creator and "x" names no slot. Every call using either is silently
        // ignored: no message, no dialog, and IsAvailble is false.
        AdProxy.InitWithSlotId("{\"list\":[{\"slotId\":\"a\",\"adType\":0}]}", "NONE");
        AdProxy.Load("a", "u", "NONE");
        AdProxy.Load("x", "u", "MIAD");
        AdProxy.Play("a", "NONE");
        AdProxy.Play("x", "MIAD");
        AdProxy.Break("x", "MIAD");
        AdProxy.Break("a", "NONE");
        Unity.Idle();
        assertFalse(AdProxy.IsAvailble("a", "NONE"));
        assertFalse(AdProxy.IsAvailble("x", "MIAD"));
        assertEquals(0, Unity.Received().size());
        assertNull(ShadowDialog.getLatestDialog());
    }
}
