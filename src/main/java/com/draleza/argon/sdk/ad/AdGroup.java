/*
 * Holds the reward-video handlers for one key, one per slot id, built by the AdCreator passed to
 * Init from a JSON slot list. Init must run first, because the maps are created there. Load and
 * Play are posted to the main thread and run later, while IsAvailble and Break run at once on the
 * caller's thread. A slot id with no handler makes calls do nothing, and IsAvailble returns false
 * for it.
 */
package com.draleza.argon.sdk.ad;

import android.os.Handler;
import android.os.Looper;

import com.unity3d.player.UnityPlayer;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdGroup {

    /**
     * This handler is bound to the main looper, so posted runnables run on the UI thread; being
     * static, it is shared by every group.
     */
    public static Handler Handler = new Handler(Looper.getMainLooper());

    private Map<String, Integer> mTypeMap = null;
    private Map<String, AdRewardVideo> mListenerMap = null;
    private AdCreator mCreator = null;

    public void Init(AdCreator creator) {
        mTypeMap = new HashMap<>();
        mListenerMap = new HashMap<>();
        mCreator = creator;
    }

    public void InitWithSlotId(final String slotString, final String key) {
        try {
            // Expects input shaped like {"list":[{"slotId":"s1","adType":1}]}. Each entry gets a
            // handler of its type, initialized on the current Unity activity and stored under its
            // slot id. A repeated slot id replaces the earlier handler. On a parse error the loop
            // stops, and entries already processed are kept.
            JSONObject slotObj = new JSONObject(slotString);
            JSONArray list = slotObj.getJSONArray("list");
            for(int i = 0; i< list.length(); i++) {
                JSONObject slot = list.getJSONObject(i);
                String slotId = slot.getString("slotId");
                int adType = slot.getInt("adType");
                mTypeMap.put(slotId, adType);
                // Without a creator only the type is recorded, so no handler exists and later
                // calls for that slot do nothing.
                if(null != mCreator) {
                    AdRewardVideo listener = mCreator.CreateWithType(adType);
                    listener.InitWithSlotId(UnityPlayer.currentActivity, slotId, key);
                    mListenerMap.put(slotId, listener);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void Load(final String slotId, final String userId) {
        // Posting returns immediately, and the slot lookup happens later, inside the runnable on
        // the main thread.
        AdGroup.Handler.post(new Runnable() {
            @Override
            public void run() {
                if(mListenerMap.containsKey(slotId)) {
                    AdRewardVideo listener = mListenerMap.get(slotId);
                    if(null != listener) {
                        listener.Load(slotId, userId);
                    }
                }
            }
        });
    }

    public boolean IsAvailble(final String slotId) {
        if(mListenerMap.containsKey(slotId)) {
            AdRewardVideo listener = mListenerMap.get(slotId);
            if(null != listener) {
                return listener.IsAvailble(slotId);
            }
        }
        return false;
    }

    public void Play(final String slotId) {
        AdGroup.Handler.post(new Runnable() {
            @Override
            public void run() {
                if(mListenerMap.containsKey(slotId)) {
                    AdRewardVideo listener = mListenerMap.get(slotId);
                    if(null != listener) {
                        listener.Play(slotId);
                    }
                }
            }
        });
    }

    public void Break(final String slotId) {
        if(mListenerMap.containsKey(slotId)) {
            AdRewardVideo listener = mListenerMap.get(slotId);
            if(null != listener) {
                listener.Break(slotId);
            }
        }
    }


}
