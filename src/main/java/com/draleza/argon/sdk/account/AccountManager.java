/*
 * Keeps one AccountWorker per string key in a lazily created singleton and routes login and logout
 * requests to the worker registered under that key. Registering a key again replaces its worker.
 * An unknown key or a null worker makes Login and Logout do nothing, and no error is returned.
 */
package com.draleza.argon.sdk.account;

import java.util.HashMap;
import java.util.Map;

public class AccountManager {

    private static AccountManager mInstance = null;

    public static AccountManager Instance() {
        if(null == mInstance) {
            mInstance = new AccountManager();
            mInstance.Init();
        }
        return mInstance;
    }
    private Map<String, AccountWorker> mWorkerMap = null;

    private void Init() {
        mWorkerMap = new HashMap<>();
    }

    public void SetWorker(final String key, AccountWorker accountWorker) {
        mWorkerMap.put(key, accountWorker);
    }

    public void Login(String key) {
        if(mWorkerMap.containsKey(key)) {
            AccountWorker worker = mWorkerMap.get(key);
            if(null != worker) {
                worker.Login();
            }
        }
    }

    public void Logout(String key) {
        if(mWorkerMap.containsKey(key)) {
            AccountWorker worker = mWorkerMap.get(key);
            if(null != worker) {
                worker.Logout();
            }
        }
    }

}
