/*
 * Drives AdRewardVideoImpl directly on slot s1 with listener key "K", so its messages go to
 * "KListener". A reward and a close in either order yield one OnClose. A close with no reward
 * turns into OnError "no rewarded." only after a wait, and a reward that arrives later is dropped.
 * Break silences every callback until the next Load.
 */
package com.draleza.argon.sdk.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.draleza.argon.sdk.Unity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** The reward and close rules that every channel's reward video rests on. */
@RunWith(RobolectricTestRunner.class)
public class AdRewardVideoImplTest {

    private static final String CLOSE = "KListener.OnClose(s1)";
    private static final String NO_REWARD = "KListener.OnError(s1||||no rewarded.)";

    private final AdRewardVideoImpl mAd = new AdRewardVideoImpl();

    @Before
    public void init() {
        // A null first argument is enough for these callbacks.
        mAd.InitWithSlotId(null, "s1", "K");
    }

    @Test
    public void rewardAndCloseInEitherOrderCloseOnce() throws Exception {
        mAd.OnAdReward();
        mAd.OnAdClose();
        // Load starts a new round before the close-then-reward order is tried.
        mAd.Load("s1", "u");
        mAd.OnAdClose();
        mAd.OnAdReward();
        // The sleep outlasts the no-reward wait, so a pending error would show up by now. The late
        // reward turned it into a second OnClose.
        Thread.sleep(1200);
        assertEquals(Arrays.asList(CLOSE, CLOSE), Unity.Received());
    }

    @Test
    public void closeWithoutRewardErrorsAfterTheWaitAndDropsALateReward() throws Exception {
        mAd.OnAdClose();
        Thread.sleep(500);
        // At 500 ms the error is still held back. Await then allows up to 2 s more.
        assertFalse(Unity.Received().contains(NO_REWARD));
        assertTrue(Unity.Await(NO_REWARD, 2000));
        mAd.OnAdReward();
        assertEquals(Arrays.asList(NO_REWARD), Unity.Received());
    }

    @Test
    public void breakDropsCallbacksUntilLoad() {
        mAd.Break("s1");
        mAd.OnAdLoad();
        mAd.OnAdShow();
        mAd.OnAdError("e");
        mAd.OnAdReward();
        mAd.OnAdClose();
        assertEquals(0, Unity.Received().size());
        // Load lifts the Break, so callbacks reach Unity again.
        mAd.Load("s1", "u");
        mAd.OnAdLoad();
        mAd.OnAdError("e");
        assertEquals(Arrays.asList("KListener.OnLoadFinish(s1)", "KListener.OnError(s1||||e)"), Unity.Received());
    }
}
