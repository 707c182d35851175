package com.draleza.argon.sdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Process;

import com.draleza.argon.sdk.account.AccountProxy;
import com.draleza.argon.sdk.ad.AdProxy;
import com.draleza.argon.sdk.mi.MICaller;
import com.draleza.argon.sdk.statistics.StatisticsProxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;

/**
 * The README's start command: Robolectric, Android's stand-in here, starts the app from its manifest
 * with the launcher activity; this then does the Unity game's part and prints every log line, among
 * them each message Unity receives (UnitySendMessage) and each analytics event (ThinkingAnalytics).
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {

    @Test
    public void run() throws Exception {
        ShadowLog.stream = System.out;
        Activity activity = Unity.StartLauncher();

        MICaller.UserAgree();
        Unity.Await("MIListener.OnSDKInitSuccess()", 3000);

        AccountProxy.Login("MI");
        Unity.Answer("player1", AlertDialog.BUTTON_POSITIVE);
        AccountProxy.Logout("MI");

        StatisticsProxy.LogEvent("TD", "level_up", "{\"level\":2}");

        AdProxy.InitWithSlotId("{\"list\":[{\"slotId\":\"reward1\",\"adType\":0}]}", "MIAD");
        AdProxy.Load("reward1", "player1", "MIAD");
        Unity.Idle();
        System.out.println("IsAvailble: " + AdProxy.IsAvailble("reward1", "MIAD"));
        AdProxy.Play("reward1", "MIAD");
        Unity.Answer(null, AlertDialog.BUTTON_POSITIVE);

        Unity.PressBack(activity);
        Unity.Answer(null, AlertDialog.BUTTON_POSITIVE);
        System.out.println("process killed: " + ShadowProcess.wasKilled(Process.myPid()));
    }
}
