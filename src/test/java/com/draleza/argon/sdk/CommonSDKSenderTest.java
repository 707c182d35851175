/*
 * Checks the exact line that CommonSDKSender writes for each callback to Unity's
 * CommonSDKListener. Each line is read back from the UnitySendMessage log in the order it was
 * sent. Fields are joined by "||||", and calls with no fields send an empty message, as in
 * LogoutCallback().
 */
package com.draleza.argon.sdk;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** The messages channel code sends to Unity's CommonSDKListener. */
@RunWith(RobolectricTestRunner.class)
public class CommonSDKSenderTest {

    @Test
    public void formatsEachCallback() {
        // GetInstance returns one shared sender, the same one the application configures at start.
        CommonSDKSender sender = CommonSDKSender.GetInstance();
        // The login flag goes out inverted, true as 0 and false as 1, and a null uid prints as
        // "null". The Google pay flag and the visibility flags go out with true as 1.
        sender.SendLoginCallback(3, 1, true, "u", "t");
        sender.SendLoginCallback(3, 1, false, null, "t");
        sender.SendLogoutCallback();
        sender.SendPayCallback(0, "m");
        sender.SendPayCallback(1, "m");
        sender.SendPayCallback(2, "m");
        // Pay codes 0 to 2 pass through unchanged, while 5 and -1 both arrive as 3. Out-of-range
        // codes are therefore folded to 3.
        sender.SendPayCallback(5, "m");
        sender.SendPayCallback(-1, "m");
        sender.SendPayCallback_Google(true, "p", "o", "m");
        sender.SendPayCallback_Google(false, "p", "o", "m");
        sender.SendRestorePayCallback_Google("p", "o", "m");
        sender.SendGlobalStatus(2);
        sender.SendDashboardVisible(true);
        sender.SendCellularDialogVisible(false);
        // Numbers are written with Java's own toString, so 1.5f gives 1.5 and 1.0E7f gives 1.0E7.
        sender.SendProgressValue(50, 200);
        sender.SendSpeed(1.5f);
        sender.SendTimeRemaining(1.0E7f);
        sender.SendButtonState(7);
        sender.SendShowVideoAdResult("done");
        assertEquals(Arrays.asList(
                "CommonSDKListener.LoginCallback(3||||1||||0||||u||||t)",
                "CommonSDKListener.LoginCallback(3||||1||||1||||null||||t)",
                "CommonSDKListener.LogoutCallback()",
                "CommonSDKListener.PayCallback(0||||m)",
                "CommonSDKListener.PayCallback(1||||m)",
                "CommonSDKListener.PayCallback(2||||m)",
                "CommonSDKListener.PayCallback(3||||m)",
                "CommonSDKListener.PayCallback(3||||m)",
                "CommonSDKListener.PayCallback_Google(0||||p||||o||||m)",
                "CommonSDKListener.PayCallback_Google(1||||p||||o||||m)",
                "CommonSDKListener.RestorePayCallback_Google(p||||o||||m)",
                "CommonSDKListener.SetGlobalStatus(2)",
                "CommonSDKListener.SetDashboardVisible(1)",
                "CommonSDKListener.SetCellularDialogVisible(0)",
                "CommonSDKListener.SetProgressValue(50||||200)",
                "CommonSDKListener.SetSpeed(1.5)",
                "CommonSDKListener.SetTimeRemaining(1.0E7)",
                "CommonSDKListener.SetButtonState(7)",
                "CommonSDKListener.SetShowVideoAdResult(done)"), Unity.Received());
    }
}
