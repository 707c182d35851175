package com.xiaomi.gamecenter.sdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.widget.EditText;

import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;
import com.xiaomi.gamecenter.sdk.entry.MiAppInfo;

import java.util.ArrayList;

/**
 * Stand-in for the Xiaomi game-center SDK (a sign-in service, not rebuilt here).
 * Login and exit are plain dialogs on the given activity.
 */
public class MiCommplatform {

    private static final MiCommplatform INSTANCE = new MiCommplatform();

    public static MiCommplatform getInstance() {
        return INSTANCE;
    }

    public static void Init(Context context, MiAppInfo appInfo, OnInitProcessListener listener) {
        listener.finishInitProcess(new ArrayList<String>(), 0);
    }

    public void onUserAgreed(Activity activity) {
        // The stand-in has no privacy state to record.
    }

    /** Log in with an account answers 0, with the field empty -102; Cancel answers -12. */
    public void miLogin(Activity activity, final OnLoginProcessListener listener) {
        final EditText account = new EditText(activity);
        account.setHint("account");
        new AlertDialog.Builder(activity)
                .setTitle("Xiaomi login")
                .setView(account)
                .setCancelable(false)
                .setPositiveButton("Log in", (dialog, which) -> {
                    String uid = account.getText().toString().trim();
                    if (uid.isEmpty()) {
                        listener.finishLoginProcess(-102, null);
                    } else {
                        listener.finishLoginProcess(0, new MiAccountInfo(uid));
                    }
                })
                .setNegativeButton("Cancel", (dialog, which) -> listener.finishLoginProcess(-12, null))
                .show();
    }

    /** Exit answers 10001, Cancel 10000. */
    public void miAppExit(Activity activity, final OnExitListner listener) {
        new AlertDialog.Builder(activity)
                .setTitle("Exit the game?")
                .setCancelable(false)
                .setPositiveButton("Exit", (dialog, which) -> listener.onExit(10001))
                .setNegativeButton("Cancel", (dialog, which) -> listener.onExit(10000))
                .show();
    }
}
