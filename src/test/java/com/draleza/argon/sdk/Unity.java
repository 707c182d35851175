package com.draleza.argon.sdk;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.EditText;

import com.unity3d.player.UnityPlayer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/**
 * Plays the Unity game's side for the tests and the example: starts the launcher activity that the
 * manifest names, reads what Unity received, and answers the SDK dialogs.
 */
public final class Unity {

    public static Activity StartLauncher() throws ClassNotFoundException {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(launcher, launch).setup().get();
    }

    /** Each message Unity received, as "object.method(message)", in order. */
    public static List<String> Received() {
        return Logged(UnityPlayer.TAG);
    }

    /** Each line logged under the tag, in order. */
    public static List<String> Logged(String tag) {
        List<String> lines = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            lines.add(item.msg);
        }
        return lines;
    }

    /** Runs the work posted to the main thread. */
    public static void Idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs posted work until Unity has received the message, for at most timeoutMs. */
    public static boolean Await(String message, long timeoutMs) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMs;
        while (true) {
            Idle();
            if (Received().contains(message)) {
                return true;
            }
            if (System.currentTimeMillis() > end) {
                return false;
            }
            Thread.sleep(20);
        }
    }

    public static void PressBack(Activity activity) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    }

    /** Types into the field of the dialog shown last, if any, then presses one of its buttons. */
    public static void Answer(String text, int button) {
        Idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        if (text != null) {
            ((EditText) shadowOf(dialog).getView()).setText(text);
        }
        dialog.getButton(button).performClick();
        Idle();
    }
}
