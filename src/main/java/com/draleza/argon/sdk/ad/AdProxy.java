/*
 * Static entry points that pass each ad call, with its key, to the shared AdGroupManager. An
 * unregistered key turns every call into a no-op, and IsAvailble returns false for it.
 */
package com.draleza.argon.sdk.ad;

public class AdProxy {

    public static void InitWithSlotId(final String slotString, final String key) {
        AdGroupManager.Instance().InitWithSlotId(slotString, key);
    }

    public static void Load(final String slotId, final String userId, final String key) {
        AdGroupManager.Instance().Load(slotId, userId, key);
    }

    public static boolean IsAvailble(final String slotId, final String key) {
        return AdGroupManager.Instance().IsAvailble(slotId, key);
    }

    public static void Play(final String slotId, final String key) {
        AdGroupManager.Instance().Play(slotId, key);
    }

    public static void Break(final String slotId, final String key) {
        AdGroupManager.Instance().Break(slotId, key);
    }

}
