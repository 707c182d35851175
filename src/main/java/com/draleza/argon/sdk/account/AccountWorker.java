/*
 * Per-key account provider that AccountManager calls to log in or out.
 */
package com.draleza.argon.sdk.account;

public interface AccountWorker {

    void Login();

    void Logout();

}
