/*
 * Reports account results to Unity, aiming each call at the object named key + "AccountListener",
 * so key "Foo" reaches FooAccountListener. Success carries the auth code and failure carries the
 * reason. Cancel and logout send an empty message.
 */
package com.draleza.argon.sdk.account;

import com.unity3d.player.UnityPlayer;

public class AccountUtil {

    public static void NotifyOnLoginSuccess(String key, String authCode) {
        UnityPlayer.UnitySendMessage(key + "AccountListener", "OnLoginSuccess", authCode);
    }

    public static void NotifyOnLoginFail(String key, String reason) {
        UnityPlayer.UnitySendMessage(key + "AccountListener", "OnLoginFail", reason);
    }

    public static void NotifyOnLoginCancel(String key) {
        UnityPlayer.UnitySendMessage(key + "AccountListener", "OnLoginCancel", "");
    }

    public static void NotifyOnLogout(String key) {
        UnityPlayer.UnitySendMessage(key + "AccountListener", "OnLogout", "");
    }
}
