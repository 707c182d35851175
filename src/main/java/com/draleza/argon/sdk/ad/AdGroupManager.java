/*
 * Singleton that maps a key to its AdGroup and forwards every ad call to that group. SetCreator
 * must be called for a key first; until then, calls with that key are ignored and IsAvailble
 * returns false. The key is also passed into the group's slot setup, where each handler receives
 * it.
 */
package com.draleza.argon.sdk.ad;

import java.util.HashMap;
import java.util.Map;

public class AdGroupManager {

    private static AdGroupManager mInstance = null;

    public static AdGroupManager Instance() {
        if(null == mInstance) {
            mInstance = new AdGroupManager();
            mInstance.Init();
        }
        return mInstance;
    }

    private Map<String, AdGroup> mGroupMap = null;

    private void Init() {
        mGroupMap = new HashMap<>();
    }

    /**
     * A fresh group is always built here. Calling this again for a key drops that key's earlier
     * group and all its slots, so InitWithSlotId has to run again.
     */
    public void SetCreator(final String key, AdCreator adCreator) {
        AdGroup group = new AdGroup();
        group.Init(adCreator);
        mGroupMap.put(key, group);
    }

    public void InitWithSlotId(final String slotString, final String key) {
        if(mGroupMap.containsKey(key)) {
            AdGroup group = mGroupMap.get(key);
            if(null != group) {
                group.InitWithSlotId(slotString, key);
            }
        }
    }

    public void Load(final String slotId, final String userId, final String key) {
        if(mGroupMap.containsKey(key)) {
            AdGroup group = mGroupMap.get(key);
            if(null != group) {
                group.Load(slotId, userId);
            }
        }
    }

    public boolean IsAvailble(final String slotId, final String key) {
        if(mGroupMap.containsKey(key)) {
            AdGroup group = mGroupMap.get(key);
            if(null != group) {
                return group.IsAvailble(slotId);
            }
        }
        return false;
    }

    public void Play(final String slotId, final String key) {
        if(mGroupMap.containsKey(key)) {
            AdGroup group = mGroupMap.get(key);
            if(null != group) {
                group.Play(slotId);
            }
        }
    }

    public void Break(final String slotId, final String key) {
        if(mGroupMap.containsKey(key)) {
            AdGroup group = mGroupMap.get(key);
            if(null != group) {
                group.Break(slotId);
            }
        }
    }

}
