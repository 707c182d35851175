/*
 * Base reward-video handler that keeps per-slot state and turns a subclass's ad events into Unity
 * notifications through AdUtil. Subclasses override the OnInit, OnLoad, OnIsAvailble and OnPlay
 * hooks, and call OnAdLoad, OnAdShow, OnAdClose, OnAdReward and OnAdError as the ad progresses. A
 * close reaches Unity only once a reward has also arrived, in either order. After Break or the
 * reward timeout stops the handler, every event is dropped until the next Load.
 */
package com.draleza.argon.sdk.ad;

import android.app.Activity;
import android.util.Log;

import java.util.Timer;
import java.util.TimerTask;

public class AdRewardVideoImpl implements AdRewardVideo {

    protected String TAG = "";
    protected String mKey = "";
    protected String mSlotId = "";

    /**
     * Set by Break or by the reward timeout. While it is true, IsAvailble reports false, Play is
     * skipped and every OnAd event is ignored. Only Load and InitWithSlotId clear it.
     */
    protected boolean mStoped = false;

    /**
     * These two flags record whether the reward and the close have arrived, so whichever comes
     * second sends the single close notification.
     */
    protected boolean mRewarded = false;
    protected boolean mClosed = false;

    protected void OnInit(Activity activity, final String slotId, final String key) {
        return;
    }

    @Override
    public void InitWithSlotId(Activity activity, final String slotId, final String key) {
        TAG = key;
        mKey = key;
        mSlotId = slotId;
        mStoped = false;
        mRewarded = false;
        mClosed = false;
        OnInit(activity, slotId, key);
        Log.d(TAG, "InitWithSlotId");
    }

    protected Timer mTimer = null;

    protected void ClearTimer() {
        if (null != mTimer) {
            mTimer.cancel();
            mTimer = null;
        }
    }

    protected String GetKey() {
        return mKey;
    }

    protected void OnLoad(final String slotId, final String userId) {
        return;
    }

    @Override
    public void Load(final String slotId, final String userId) {
        Log.d(TAG, "Load");
        // Clears all flags and cancels a pending reward timer, so state left from the previous
        // play cannot affect the new one.
        mStoped = false;
        mRewarded = false;
        mClosed = false;
        ClearTimer();
        OnLoad(slotId, userId);
    }

    protected boolean OnIsAvailble(final String slotId) {
        return false;
    }

    @Override
    public boolean IsAvailble(final String slotId) {
        Log.d(TAG, "IsAvailble");
        if (mStoped) {
            return false;
        }
        return OnIsAvailble(slotId);
    }

    protected void OnPlay(final String slotId) {
        return;
    }

    @Override
    public void Play(final String slotId) {
        Log.d(TAG, "Play");
        if (mStoped) {
            return;
        }
        OnPlay(slotId);
    }

    @Override
    public void Break(final String slotId) {
        Log.d(TAG, "Break");
        mStoped = true;
        ClearTimer();
    }

    protected void OnAdLoad() {
        if (mStoped) {
            return;
        }
        Log.d(TAG, "OnAdLoad");
        AdUtil.NotifyOnLoadFinish(GetKey(), mSlotId);
    }

    protected void OnAdShow() {
        if (mStoped) {
            return;
        }
        Log.d(TAG, "OnAdShow");
        AdUtil.NotifyOnShow(GetKey(), mSlotId);
    }

    protected void OnAdClose() {
        if (mStoped) {
            return;
        }
        Log.d(TAG, "OnAdClose");
        mClosed = true;
        if (mRewarded) {
            AdUtil.NotifyOnClose(GetKey(), mSlotId);
        } else {
            // The close came before the reward, so a 1000 ms timer starts. If OnAdReward runs
            // first, it cancels the timer and sends the close because mClosed is set. Otherwise
            // the timer stops the slot and sends the error "no rewarded." in place of the close.
            Log.d(TAG, "begin timer.");
            ClearTimer();
            mTimer = new Timer();
            mTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    Log.d(TAG, "on timer.");
                    // Runs on the Timer's own thread, not the main thread, so it holds the lock
                    // that OnAdReward takes.
                    synchronized (AdRewardVideoImpl.this) {
                        if (!mStoped && !mRewarded) {
                            Log.d(TAG, "wait reward time out.");
                            mStoped = true;
                            AdUtil.NotifyOnError(GetKey(), mSlotId, "no rewarded.");
                        }
                    }
                }
            }, 1000);
        }
    }

    /**
     * Synchronized so it cannot interleave with the timer's check. A reward that arrives before
     * the close only sets the flag, and the later OnAdClose then sends the close.
     */
    protected synchronized void OnAdReward() {
        if (mStoped) {
            return;
        }
        Log.d(TAG, "OnAdReward");
        mRewarded = true;
        ClearTimer();
        if (mClosed) {
            AdUtil.NotifyOnClose(GetKey(), mSlotId);
        }
    }

    protected void OnAdError(String err) {
        if (mStoped) {
            return;
        }
        Log.d(TAG, "OnAdError: " + err);
        AdUtil.NotifyOnError(GetKey(), mSlotId, err);
    }

}
