/*
 * Static entry points that forward login and logout by key to the shared AccountManager.
 */
package com.draleza.argon.sdk.account;

public class AccountProxy {

    public static void Login(String key) {
        AccountManager.Instance().Login(key);
    }

    public static void Logout(String key) {
        AccountManager.Instance().Logout(key);
    }

}
