/*
 * Builds the channel interfaces during attachBaseContext, before onCreate, so they already exist
 * when the application and then the launcher activity forward callbacks to them. Each class named
 * in InterfaceDef.InterfaceClassList is created through its no-argument constructor, given the
 * debug flag and the base context, and appended in list order. Application callbacks are then
 * relayed to every interface in that order.
 */
package com.draleza.argon.sdk;

import android.app.Application;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * 创建 InterfaceDef 中列出的渠道接口，并转发 Application 回调
 */
public class CommonSDKApplication extends Application {
    /**
     * 渠道接口对象，按 InterfaceDef.InterfaceClassList 的顺序
     */
    private final List<CommonSDKInterface> mInterfaces = new ArrayList<>();

    /**
     * 获取渠道接口对象
     */
    public List<CommonSDKInterface> GetInterfaces(){
        // Returns the live list itself, which CommonSDKActivity reads again on each callback.
        return mInterfaces;
    }

    @Override
    protected void attachBaseContext(Context base){
        super.attachBaseContext(base);
        // The sender's debug flag is set before any interface is built.
        CommonSDKSender.GetInstance().SetDebug(InterfaceDef.IsDebug);
        for (String className : InterfaceDef.InterfaceClassList){
            CommonSDKInterface sdkInterface;
            try {
                // A missing class, a missing or inaccessible no-argument constructor, or a
                // constructor that throws all stop startup with IllegalStateException. A class
                // that is not a CommonSDKInterface fails the cast with ClassCastException instead.
                sdkInterface = (CommonSDKInterface) Class.forName(className).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot create " + className, e);
            }
            sdkInterface.SetDebug(InterfaceDef.IsDebug);
            sdkInterface.attachBaseContext(this, base);
            mInterfaces.add(sdkInterface);
        }
    }

    @Override
    public void onCreate(){
        super.onCreate();
        for (CommonSDKInterface sdkInterface : mInterfaces){
            sdkInterface.onApplicationCreate(this);
        }
    }

    @Override
    public void onTerminate(){
        // Interfaces hear of termination before the superclass runs, which is the reverse of the
        // order in onCreate.
        for (CommonSDKInterface sdkInterface : mInterfaces){
            sdkInterface.onTerminate(this);
        }
        super.onTerminate();
    }
}
