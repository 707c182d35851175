package com.draleza.argon.sdk;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * 渠道的统一接口
 */
public class CommonSDKInterface {
    /**
     * Activity 对象
     */
    protected Activity mActivity;
    /**
     * 是否 Debug 模式
     */
    protected boolean mIsDebug = false;
    /**
     * 设置是否 Debug 模式
     *
     * @param isDebug
     */
    public void SetDebug(final boolean isDebug){
        // Only stored here. Nothing in this base class reads it, so each subclass decides what
        // debug mode changes.
        mIsDebug = isDebug;
    }
    /**
     * 设置 Activity 对象
     *
     * @param activity
     */
    public void SetActivity(final Activity activity){
        // mActivity stays null until this is called. The base class never checks it.
        mActivity = activity;
    }
    /**
     * 应用被拉起时调用，一般在 Application 类的 onCreate() 方法中调用
     *
     * @param application
     */
    public void onApplicationCreate(Application application){
        // Every hook in this class is a no-op default, so a channel subclass overrides only what
        // it needs. Calling any hook on the base class has no effect.
        return;
    }
    /**
     * 应用终止时调用
     *
     * @param application
     */
    public void onTerminate(Application application){
        return;
    }
    /**
     * attachBaseContext，一般在 Application 类中调用
     *
     * @param application
     */
    public void attachBaseContext(Application application, Context base){
        return;
    }
    /**
     * 初始化
     */
    public void OnInit(){
        return;
    }
    /**
     * 逆初始化
     */
    public void OnUninit(){
        return;
    }
    /**
     * 登录
     */
    public void OnLogin(){
        return;
    }
    /**
     * 注销
     */
    public void OnLogout(){
        return;
    }
    /**
     * 重新登录
     */
    public void OnRelogin(){
        return;
    }
    /**
     * 切换账号
     */
    public void OnSwitchAccount(){
        return;
    }
    /**
     * 按下 Escape 键时调用
     */
    public void OnEscape(){
        return;
    }
    /**
     * 是否允许退出
     *
     * @return
     */
    public boolean OnShouldQuit(){
        // Quitting is allowed by default. A subclass returns false to refuse it.
        return true;
    }
    /**
     * 支付
     *
     * @param bizKey
     * @param productId
     * @param productKey
     * @param productName
     * @param price
     */
    public void OnPay(final String bizKey, final int productId, final String productKey, final String productName, final float price){
        // Price arrives as a float. The base class sends no pay callback, so a subclass must
        // report the result through CommonSDKSender.
        return;
    }
    /**
     * 初始化支付货品
     *
     * @param products
     */
    public void OnInitPayProducts(final String products){
        return;
    }
    /**
     * 检查是否需要恢复支付
     */
    public void OnBeginCheckRestorePay(){
        return;
    }
    /**
     * 确认支付
     *
     * @param productKey
     */
    public void OnConfirmPay(final String productKey){
        return;
    }
    /**
     * 设置支付回调地址
     * @param url
     */
    public void OnSetPayNotifyURL(final String url){
        return;
    }
    /**
     * 上报角色创建
     *
     * @param roleId
     */
    public void TriggerCreateRole(String roleId){
        return;
    }
    /**
     * 上报角色升级
     *
     * @param level
     */
    public void TriggerUpdateLevel(int level){
        return;
    }
    /**
     * 上报注册
     *
     * @param method
     * @param isSuccess
     */
    public void TriggerRegister(String method, boolean isSuccess){
        return;
    }
    /**
     * 上报登录
     *
     * @param method
     * @param isSuccess
     */
    public void TriggerLogin(String method, boolean isSuccess){
        return;
    }
    /**
     * 拉起激励视频
     *
     * @param rewardName
     * @param rewardAmount
     * @param userId
     */
    public void ShowVideoAd(final String rewardName, final int rewardAmount, final String userId) {
        return;
    }
    /**
     * 开始下载 OBB 文件
     */
    public void OnStartDownloadOBBFiles(){
        return;
    }
    /**
     * 点击奇域下载器界面按钮
     *
     * @param flag
     */
    public void OnClickQiYuDownloaderUIButton(final int flag){
        return;
    }
    /**
     * onCreate 回调
     */
    public void onCreate(Bundle savedInstanceState){
        // This class does not attach itself to the Activity. Whoever owns the Activity must
        // forward each lifecycle callback to it.
        return;
    }
    /**
     * onStart 回调
     */
    public void onStart(){
        return;
    }
    /**
     * onResume 回调
     */
    public void onResume(){
        return;
    }
    /**
     * onPause 回调
     */
    public void onPause(){
        return;
    }
    /**
     * onRestart 回调
     */
    public void onRestart(){
        return;
    }
    /**
     * onStop 回调
     */
    public void onStop(){
        return;
    }
    /**
     * onDestroy 回调
     */
    public void onDestroy(){
        return;
    }
    /**
     * onActivityResult 回调
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data){
        // All request codes land here. A subclass must filter for its own requestCode and ignore
        // the rest.
        return;
    }
    /**
     * onNewIntent 回调
     */
    public void onNewIntent(Intent intent){
        return;
    }
}
