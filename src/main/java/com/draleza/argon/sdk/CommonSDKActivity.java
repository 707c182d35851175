/*
 * Hands the launcher activity to every channel interface the application built. It then relays
 * each lifecycle callback, activity result and new intent to those interfaces in list order,
 * always after the superclass has run. The list is fetched from the application on every callback,
 * so the application must be a CommonSDKApplication or the cast fails. The back key becomes
 * OnEscape on each interface in place of the default back handling.
 */
package com.draleza.argon.sdk;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.unity3d.player.UnityPlayerActivity;

import java.util.List;

/**
 * 启动 Activity：把自己交给每个渠道接口，并转发生命周期回调
 */
public class CommonSDKActivity extends UnityPlayerActivity {

    /**
     * Returns the application's own list rather than a copy, so interfaces are visited in
     * InterfaceDef.InterfaceClassList order.
     */
    private List<CommonSDKInterface> Interfaces(){
        return ((CommonSDKApplication) getApplication()).GetInterfaces();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState){
        // super.onCreate runs first, so the base activity has already made itself
        // UnityPlayer.currentActivity before any interface sees it. SetActivity comes before each
        // interface's onCreate, so the interface already holds the activity inside onCreate.
        super.onCreate(savedInstanceState);
        for (CommonSDKInterface sdkInterface : Interfaces()){
            sdkInterface.SetActivity(this);
            sdkInterface.onCreate(savedInstanceState);
        }
    }

    @Override
    protected void onStart(){
        super.onStart();
        for (CommonSDKInterface sdkInterface : Interfaces()){
            sdkInterface.onStart();
        }
    }

    @Override
    protected void onResume(){
        super.onResume();
        for (CommonSDKInterface sdkInterface : Interfaces()){
            sdkInterface.onResume();
        }
    }

    @Override
    protected void onPause(){
        super.onPause();
        for (CommonSDKInterface sdkInterface : Interfaces()){
            sdkInterface.onPause();
        }
    }

    @Override
    protected void onRestart(){
        super.onRestart();
        for (CommonSDKInterface sdkInterface : Interfaces()){
            sdkInterface.onRestart();
        }
    }

    @Override
    protected void onStop(){
        super.onStop();
        for (CommonSDKInterface sdkInterface : Interfaces()){
            sdkInterface.onStop();
        }
    }

    @Override
    protected void onDestroy(){
        super.onDestroy();
        for (CommonSDKInterface sdkInterface : Interfaces()){
            sdkInterface.onDestroy();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data){
        super.onActivityResult(requestCode, resultCode, data);
        for (CommonSDKInterface sdkInterface : Interfaces()){
            sdkInterface.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onNewIntent(Intent intent){
        super.onNewIntent(intent);
        for (CommonSDKInterface sdkInterface : Interfaces()){
            sdkInterface.onNewIntent(intent);
        }
    }

    /**
     * 返回键即 Escape 键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event){
        // Only the back key is intercepted; every other key reaches the default handling
        // unchanged.
        if (keyCode != KeyEvent.KEYCODE_BACK){
            return super.onKeyDown(keyCode, event);
        }
        for (CommonSDKInterface sdkInterface : Interfaces()){
            sdkInterface.OnEscape();
        }
        // Returning true without calling super marks the press as handled, so what back does is
        // left to the interfaces. In MIChannelTest the MI channel shows an exit dialog, and only
        // its Exit button ends the process.
        return true;
    }
}
