package com.xiaomi.ad.mediation.rewardvideoad;

import android.app.Activity;
import android.app.AlertDialog;

import com.xiaomi.ad.mediation.MMAdError;

/**
 * Stand-in for the Xiaomi ad mediation SDK's loaded reward video (an ad service, not rebuilt here).
 * The ad plays as a plain dialog: Watch completes it with a reward, Skip closes it without one.
 */
public class MMRewardVideoAd {

    private final String mSlotId;
    private RewardVideoAdInteractionListener mListener;

    MMRewardVideoAd(String slotId) {
        mSlotId = slotId;
    }

    public void setInteractionListener(RewardVideoAdInteractionListener listener) {
        mListener = listener;
    }

    public void showAd(Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle("Reward video " + mSlotId)
                .setCancelable(false)
                .setPositiveButton("Watch", (dialog, which) -> {
                    mListener.onAdVideoComplete(this);
                    mListener.onAdReward(this, new MMAdReward());
                    mListener.onAdClosed(this);
                })
                .setNegativeButton("Skip", (dialog, which) -> {
                    mListener.onAdVideoSkipped(this);
                    mListener.onAdClosed(this);
                })
                .show();
        mListener.onAdShown(this);
    }

    public interface RewardVideoAdInteractionListener {
        void onAdShown(MMRewardVideoAd ad);

        void onAdClicked(MMRewardVideoAd ad);

        void onAdError(MMRewardVideoAd ad, MMAdError error);

        void onAdVideoComplete(MMRewardVideoAd ad);

        void onAdClosed(MMRewardVideoAd ad);

        void onAdReward(MMRewardVideoAd ad, MMAdReward reward);

        void onAdVideoSkipped(MMRewardVideoAd ad);
    }
}
