/*
 * Packs native SDK results into strings and sends them through UnityPlayer.UnitySendMessage to the
 * Unity object named CommonSDKListener, with one Unity method per event. Multi-field payloads join
 * their fields with the four-character separator "||||", so the receiving side must split them in
 * the same field order. Booleans are sent as "1"/"0" or as status codes. One shared instance comes
 * from GetInstance, and the flag set through SetDebug only decides whether most sends are also
 * written to the log under the tag "Unity".
 */
package com.draleza.argon.sdk;

import android.util.Log;

import com.unity3d.player.UnityPlayer;

/**
 * 发送消息给 Unity 的接口类
 */
public class CommonSDKSender {
    /**
     * 实例对象
     */
    private static CommonSDKSender mInstance = null;
    /**
     * 是否 Debug 模式
     */
    protected boolean mIsDebug = false;
    /**
     * 获取实例对象
     */
    public static CommonSDKSender GetInstance(){
        // The instance is created lazily on the first call and reused after that, so a debug flag
        // set once applies to every later send.
        if (null == mInstance){
            mInstance = new CommonSDKSender();

        }
        return mInstance;
    }
    /**
     * 设置是否 Debug 模式
     * @param isDebug
     */
    public void SetDebug(final boolean isDebug){
        mIsDebug = isDebug;
    }
    /**
     * 发送登录回调
     *
     * @param channelId
     * @param channelSubId
     * @param isSuccess
     * @param userId
     * @param userToken
     */
    public void SendLoginCallback(int channelId, int channelSubId, boolean isSuccess, String userId, String userToken){

        // The third field is a status code where 0 means success and 1 means failure, and the
        // other fields are sent either way. Example: channelId 3, channelSubId 1, success, userId
        // "u7" and token "t9" give "3||||1||||0||||u7||||t9". A null userId or token is
        // concatenated as the text "null".
        String returnValue = "";
        if(isSuccess){
            returnValue = channelId + "||||" + channelSubId + "||||0" + "||||" +  userId + "||||" + userToken ;
        }else{
            returnValue = channelId + "||||" + channelSubId + "||||1" + "||||" +  userId + "||||" + userToken ;
        }

        UnityPlayer.UnitySendMessage("CommonSDKListener", "LoginCallback", returnValue);

        if (mIsDebug){
            Log.d("Unity", "SendLoginCallback(). returnValue = " + returnValue);
        }

    }
    /**
     * 发送注销回调
     */
    public void SendLogoutCallback(){

        String returnValue = "";

        // Logout carries no data, so an empty string fills the message argument.
        UnityPlayer.UnitySendMessage("CommonSDKListener", "LogoutCallback", returnValue);

        if (mIsDebug){
            Log.d("Unity", "SendLogoutCallback().");
        }

    }

    /**
     * 发送支付回调
     *
     * @param resultCode
     * @param message
     */
    public void SendPayCallback(int resultCode, String message){

        String returnValue = "";
        // Codes 0, 1 and 2 pass through as the first field, and any other code, including a
        // negative one, becomes 3. Example: resultCode 7 with message "timeout" sends
        // "3||||timeout".
        if (resultCode == 0){
            returnValue = "0||||" + message;
        }else if (resultCode == 1){
            returnValue = "1||||" + message;
        }else if (resultCode == 2){
            returnValue = "2||||" + message;
        }else {
            returnValue = "3||||" + message;
        }

        UnityPlayer.UnitySendMessage("CommonSDKListener", "PayCallback", returnValue);

        if (mIsDebug){
            Log.d("Unity", "SendPayCallback(). returnValue = " + returnValue);
        }

    }
    /**
     * 发送支付回调
     *
     * @param result
     * @param productKey
     * @param order
     * @param msg
     */
    public void SendPayCallback_Google(boolean result, String productKey, String order, String msg){

        String returnValue = "";
        // Success maps to a leading 0 and failure to 1, which is the reverse of the boolean.
        // productKey, order and msg follow even on failure. Example: false, "gem1", "o5", "cancel"
        // sends "1||||gem1||||o5||||cancel".
        if (result){
            //success
            returnValue = "0||||"  + productKey + "||||" + order + "||||" + msg;
        }else {
            //failed
            returnValue = "1||||"  + productKey + "||||" + order + "||||" + msg;
        }

        UnityPlayer.UnitySendMessage("CommonSDKListener", "PayCallback_Google", returnValue);

        if (mIsDebug){
            Log.d("Unity", "SendPayCallback_Google(). returnValue = " + returnValue);
        }

    }
    /**
     * 发送恢复支付回调
     *
     * @param productKey
     * @param order
     * @param msg
     */
    public void SendRestorePayCallback_Google(String productKey, String order, String msg){

        // Restore results have no status field, so the payload starts directly with the product
        // key.
        String returnValue = productKey + "||||" + order + "||||" + msg;

        UnityPlayer.UnitySendMessage("CommonSDKListener", "RestorePayCallback_Google", returnValue);

        if (mIsDebug){
            Log.d("Unity", "SendRestorePayCallback_Google(). returnValue = " + returnValue);
        }

    }
    /**
     * 设置全局状态
     *
     * @param status
     */
    public void SendGlobalStatus(int status){
        // The status is sent as its decimal text, so 2 becomes "2"; no meaning is attached to the
        // value here.
        String returnValue = "" + status;

        UnityPlayer.UnitySendMessage("CommonSDKListener", "SetGlobalStatus", returnValue);

        if (mIsDebug){
            Log.d("Unity", "SendGlobalStatus(). returnValue = " + returnValue);
        }
    }
    /**
     * 设置仪表盘界面的显示状态
     *
     * @param isShow
     */
    public void SendDashboardVisible(boolean isShow){
        // true is sent as "1" and false as "0". The indeterminate-progress, cellular-dialog and
        // QiYu-finish senders use the same encoding.
        String returnValue = isShow ? "1" : "0";

        UnityPlayer.UnitySendMessage("CommonSDKListener", "SetDashboardVisible", returnValue);

        if (mIsDebug){
            Log.d("Unity", "SendDashboardVisible(). returnValue = " + returnValue);
        }
    }
    /**
     * 设置仪表盘界面进度条不精确的状态
     *
     * @param isIndeterminate
     */
    public void SendProgressIndeterminate(boolean isIndeterminate){
        String returnValue = isIndeterminate ? "1" : "0";

        UnityPlayer.UnitySendMessage("CommonSDKListener", "SetProgressIndeterminate", returnValue);

        if (mIsDebug){
            Log.d("Unity", "SendProgressIndeterminate(). returnValue = " + returnValue);
        }
    }
    /**
     * 设置仪表盘界面的进度
     *
     * @param value
     * @param maxValue
     */
    public void SendProgressValue(long value, long maxValue){
        // The value and the maximum are sent raw rather than as a ratio, so any fraction has to be
        // computed from the two fields. Example: 512 of 2048 sends "512||||2048".
        String returnValue = value + "||||" + maxValue;

        UnityPlayer.UnitySendMessage("CommonSDKListener", "SetProgressValue", returnValue);

        if (mIsDebug){
            Log.d("Unity", "SendProgressValue(). returnValue = " + returnValue);
        }
    }
    /**
     * 设置仪表盘界面的速度
     *
     * @param value
     */
    public void SendSpeed(float value){
        // Java's default float-to-string rules apply, so 1.5f sends "1.5", and large values can
        // appear in exponent form such as "1.0E10".
        String returnValue = "" + value;

        UnityPlayer.UnitySendMessage("CommonSDKListener", "SetSpeed", returnValue);

        if (mIsDebug){
            Log.d("Unity", "SendSpeed(). returnValue = " + returnValue);
        }
    }
    /**
     * 设置仪表盘界面的剩余时间
     *
     * @param value
     */
    public void SendTimeRemaining(float value){
        String returnValue = "" + value;

        UnityPlayer.UnitySendMessage("CommonSDKListener", "SetTimeRemaining", returnValue);

        if (mIsDebug){
            Log.d("Unity", "SendTimeRemaining(). returnValue = " + returnValue);
        }
    }
    /**
     * 设置仪表盘界面按钮状态
     *
     * @param enabled
     */
    public void SendButtonState(int enabled){
        // Unlike the boolean senders, the int is forwarded as it is, so values other than 0 and 1
        // reach Unity unchanged.
        String returnValue =  "" + enabled;

        UnityPlayer.UnitySendMessage("CommonSDKListener", "SetButtonState", returnValue);

        if (mIsDebug){
            Log.d("Unity", "SendButtonState(). returnValue = " + returnValue);
        }
    }
    /**
     * 设置是否显示仪表盘界面的移动网络使用提示框
     *
     * @param isShow
     */
    public void SendCellularDialogVisible(boolean isShow){
        String returnValue =  isShow ? "1" : "0";

        UnityPlayer.UnitySendMessage("CommonSDKListener", "SetCellularDialogVisible", returnValue);

        if (mIsDebug){
            Log.d("Unity", "SendCellularDialogVisible(). returnValue = " + returnValue);
        }
    }
    /**
     * 奇域下载完成
     *
     * @param success
     */
    public void SendQiYuDownloaderFinish(boolean success){
        String returnValue = success ? "1" : "0";

        UnityPlayer.UnitySendMessage("CommonSDKListener", "SetQiYuDownloaderFinish", returnValue);

        if (mIsDebug){
            Log.d("Unity", "SendQiYuDownloaderFinish(). returnValue = " + returnValue);
        }
    }
    /**
     * 激励视频播放结果
     *
     * @param message
     */
    public void SendShowVideoAdResult(String message){
        // The message is passed through with no separator format, and unlike every other sender
        // here, nothing is logged even in debug mode.
        UnityPlayer.UnitySendMessage("CommonSDKListener", "SetShowVideoAdResult", message);
    }
}
