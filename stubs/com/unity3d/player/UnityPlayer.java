package com.unity3d.player;

import android.app.Activity;
import android.util.Log;

/**
 * Stand-in for the Unity engine's player (the host program, not rebuilt here).
 * UnitySendMessage delivers by writing one log line per message, tagged "UnitySendMessage",
 * so a run or a test reads what the game's scripts would receive.
 */
public class UnityPlayer {

    public static final String TAG = "UnitySendMessage";

    public static Activity currentActivity = null;

    public static void UnitySendMessage(String gameObject, String methodName, String message) {
        Log.i(TAG, gameObject + "." + methodName + "(" + message + ")");
    }
}
