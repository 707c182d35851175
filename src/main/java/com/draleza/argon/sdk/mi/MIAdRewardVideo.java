/*
 * Wraps one Xiaomi mediation reward video slot behind the base class hooks. OnInit creates the
 * loader, OnLoad requests an ad with this object as load listener, the loaded ad is kept in
 * mRewardAd, and OnPlay shows it with this object as interaction listener. SDK callbacks become
 * the base class's OnAdLoad, OnAdError, OnAdShow, OnAdClose and OnAdReward events, while click,
 * completion and skip are only logged.
 */
package com.draleza.argon.sdk.mi;

import android.app.Activity;
import android.util.Log;

import com.draleza.argon.sdk.ad.AdRewardVideoImpl;
import com.unity3d.player.UnityPlayer;
import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.rewardvideoad.MMAdReward;
import com.xiaomi.ad.mediation.rewardvideoad.MMAdRewardVideo;
import com.xiaomi.ad.mediation.rewardvideoad.MMRewardVideoAd;

public class MIAdRewardVideo extends AdRewardVideoImpl
        implements MMAdRewardVideo.RewardVideoAdListener, MMRewardVideoAd.RewardVideoAdInteractionListener {

    /**
     * Loader created in OnInit; OnLoad does nothing while it is null, so OnInit must run first.
     */
    private MMAdRewardVideo mAd = null;
    /**
     * Set by a successful load; cleared when a new load starts, a load fails or the ad is shown.
     * OnIsAvailble reports whether it is set.
     */
    private MMRewardVideoAd mRewardAd = null;



    @Override
    protected void OnInit(final Activity context, final String slotId, final String otherInfo) {
        mAd = new MMAdRewardVideo(MIInterface.APP, slotId);
        mAd.onCreate();
    }

    @Override
    protected void OnLoad(final String slotId, final String otherInfo) {
        if (mAd != null) {
            // Dropping the old ad first makes OnIsAvailble false until this request answers.
            mRewardAd = null;
            MMAdConfig adConfig = new MMAdConfig();
            adConfig.supportDeeplink = true;
            adConfig.imageHeight = 1920;
            adConfig.imageWidth = 1080;
            adConfig.viewWidth = 1080;
            adConfig.viewHeight = 1920;
            adConfig.rewardCount = 1;
            adConfig.rewardName = "reward";
            // The caller's otherInfo reaches the SDK as the user id.
            adConfig.userId = otherInfo;
            adConfig.setRewardVideoActivity(UnityPlayer.currentActivity);
            mAd.load(adConfig, this);
        }
    }

    @Override
    protected void OnPlay(final String slotId) {
        if (mRewardAd != null) {
            mRewardAd.setInteractionListener(this);
            mRewardAd.showAd(UnityPlayer.currentActivity);
        }
    }

    @Override
    protected boolean OnIsAvailble(final String slotId) {
        return mRewardAd != null;
    }

    @Override
    public void onRewardVideoAdLoaded(MMRewardVideoAd ad) {
        if (ad != null) {
            mRewardAd = ad;
            OnAdLoad();
        } else {
            mRewardAd = null;
            OnAdError("load no ad.");
        }
    }

    @Override
    public void onRewardVideoAdLoadError(MMAdError error) {
        mRewardAd = null;
        OnAdError("error code: " + error.errorCode + ", msg: " + error.errorMessage);
    }

    @Override
    public void onAdShown(MMRewardVideoAd mmRewardVideoAd) {
        // Cleared as soon as the ad appears, so one loaded ad is shown at most once and OnLoad is
        // needed before the next play.
        mRewardAd = null;
        OnAdShow();
    }

    @Override
    public void onAdClicked(MMRewardVideoAd mmRewardVideoAd) {
        Log.d(TAG, "onAdClicked");
    }

    @Override
    public void onAdError(MMRewardVideoAd mmRewardVideoAd, MMAdError error) {
        OnAdError("error code: " + error.errorCode + ", msg: " + error.errorMessage);
    }

    @Override
    public void onAdVideoComplete(MMRewardVideoAd mmRewardVideoAd) {
        Log.d(TAG, "onAdVideoComplete");
    }

    @Override
    public void onAdClosed(MMRewardVideoAd mmRewardVideoAd) {
        OnAdClose();
    }

    @Override
    public void onAdReward(MMRewardVideoAd mmRewardVideoAd, MMAdReward mmAdReward) {
        OnAdReward();
    }

    @Override
    public void onAdVideoSkipped(MMRewardVideoAd mmRewardVideoAd) {
        Log.d(TAG, "onAdVideoSkipped");
    }

}
