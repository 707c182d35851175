/*
 * Sends ad events to the Unity object named key + "Listener", using the slot id as the message.
 * Errors append their text after "||||": key "Foo", slot "s1" and error "no rewarded." send
 * "s1||||no rewarded." to FooListener's OnError.
 */
package com.draleza.argon.sdk.ad;

import com.unity3d.player.UnityPlayer;

public class AdUtil {

    public static void NotifyOnLoadFinish(String key, String slotId) {
        UnityPlayer.UnitySendMessage(key + "Listener", "OnLoadFinish", slotId);
    }

    public static void NotifyOnShow(String key, String slotId) {
        UnityPlayer.UnitySendMessage(key + "Listener", "OnShow", slotId);
    }

    public static void NotifyOnClose(String key, String slotId) {
        UnityPlayer.UnitySendMessage(key + "Listener", "OnClose", slotId);
    }

    public static void NotifyOnError(String key, String slotId, String errMsg) {
        UnityPlayer.UnitySendMessage(key + "Listener", "OnError", slotId + "||||" + errMsg);
    }

}
