/*
 * Launches the app from its manifest before each test and drives the MI channel through
 * AccountProxy, AdProxy, MICaller and the back key. Dialogs are answered with Unity.Answer, and
 * each test checks what Unity received or whether the process was killed.
 */
package com.draleza.argon.sdk.mi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Process;

import com.draleza.argon.sdk.CommonSDKApplication;
import com.draleza.argon.sdk.CommonSDKInterface;
import com.draleza.argon.sdk.InterfaceDef;
import com.draleza.argon.sdk.Unity;
import com.draleza.argon.sdk.account.AccountProxy;
import com.draleza.argon.sdk.ad.AdProxy;
import com.unity3d.player.UnityPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowProcess;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The MI channel: start, agreement, login, logout, reward video and exit, through the app as its manifest starts it. */
@RunWith(RobolectricTestRunner.class)
public class MIChannelTest {

    private static final String SLOTS = "{\"list\":[{\"slotId\":\"s1\",\"adType\":0}]}";

    private Activity mActivity;

    @Before
    public void start() throws Exception {
        // The full setup runs the application's attachBaseContext and onCreate and the activity's
        // onCreate, so every interface is ready.
        mActivity = Unity.StartLauncher();
    }

    @Test
    public void startCreatesTheListedInterfacesAndHandsThemTheActivity() {
        List<String> created = new ArrayList<>();
        for (CommonSDKInterface sdkInterface : ((CommonSDKApplication) mActivity.getApplication()).GetInterfaces()) {
            created.add(sdkInterface.getClass().getName());
        }
        // Interfaces must be created in exactly the listed order and number.
        assertEquals(Arrays.asList(InterfaceDef.InterfaceClassList), created);
        // MIInterface.APP must be the running application itself.
        assertSame(mActivity.getApplication(), MIInterface.APP);
        assertSame(mActivity, UnityPlayer.currentActivity);
    }

    @Test
    public void userAgreeStartsTheAdSdk() throws Exception {
        MICaller.UserAgree();
        // The success message can arrive through posted work, so Await idles and polls for up to 3
        // s.
        assertTrue(Unity.Await("MIListener.OnSDKInitSuccess()", 3000));
    }

    @Test
    public void loginAnswersSuccessCancelAndFailure() {
        AccountProxy.Login("MI");
        // "player1" logs in successfully. Cancel maps to OnLoginCancel, and an empty field fails
        // with "failed". The unknown channel "UNKNOWN" sends nothing at all.
        Unity.Answer("player1", AlertDialog.BUTTON_POSITIVE);
        AccountProxy.Login("MI");
        Unity.Answer(null, AlertDialog.BUTTON_NEGATIVE);
        AccountProxy.Login("MI");
        Unity.Answer("", AlertDialog.BUTTON_POSITIVE);
        AccountProxy.Login("UNKNOWN");
        assertEquals(Arrays.asList("MIAccountListener.OnLoginSuccess(player1)",
                "MIAccountListener.OnLoginCancel()",
                "MIAccountListener.OnLoginFail(failed)"), Unity.Received());
    }

    @Test
    public void logoutReachesUnity() {
        AccountProxy.Logout("MI");
        AccountProxy.Logout("UNKNOWN");
        assertEquals(Arrays.asList("MIAccountListener.OnLogout()"), Unity.Received());
    }

    @Test
    public void watchedAdShowsThenCloses() throws Exception {
        AdProxy.InitWithSlotId(SLOTS, "MIAD");
        // A slot is not available before it loads.
        assertFalse(AdProxy.IsAvailble("s1", "MIAD"));
        AdProxy.Load("s1", "player1", "MIAD");
        // A zero timeout still idles and checks at least once.
        assertTrue(Unity.Await("MIADListener.OnLoadFinish(s1)", 0));
        assertTrue(AdProxy.IsAvailble("s1", "MIAD"));
        AdProxy.Play("s1", "MIAD");
        // Watch completes, rewards and closes the ad, so OnShow, sent when the dialog appears,
        // comes before OnClose. Once played, the ad is no longer available.
        Unity.Answer(null, AlertDialog.BUTTON_POSITIVE);
        assertFalse(AdProxy.IsAvailble("s1", "MIAD"));
        assertEquals(Arrays.asList("MIADListener.OnLoadFinish(s1)", "MIADListener.OnShow(s1)",
                "MIADListener.OnClose(s1)"), Unity.Received());
    }

    @Test
    public void skippedAdErrorsAfterTheWait() throws Exception {
        AdProxy.InitWithSlotId(SLOTS, "MIAD");
        AdProxy.Load("s1", "player1", "MIAD");
        AdProxy.Play("s1", "MIAD");
        // Skip closes without a reward. The error therefore comes only after the wait, and no
        // OnClose is sent.
        Unity.Answer(null, AlertDialog.BUTTON_NEGATIVE);
        assertFalse(Unity.Received().contains("MIADListener.OnError(s1||||no rewarded.)"));
        assertTrue(Unity.Await("MIADListener.OnError(s1||||no rewarded.)", 3000));
        assertFalse(Unity.Received().contains("MIADListener.OnClose(s1)"));
    }

    @Test
    public void backOffersExitAndOnlyExitEndsTheProcess() {
        // Back opens the exit dialog. Cancel leaves the process running; only Exit kills it.
        Unity.PressBack(mActivity);
        Unity.Answer(null, AlertDialog.BUTTON_NEGATIVE);
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));
        Unity.PressBack(mActivity);
        Unity.Answer(null, AlertDialog.BUTTON_POSITIVE);
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }
}
