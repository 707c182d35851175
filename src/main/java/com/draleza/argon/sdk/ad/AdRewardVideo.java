/*
 * Per-slot reward-video contract driven by AdGroup, in which every call carries its slot id.
 */
package com.draleza.argon.sdk.ad;

import android.app.Activity;

public interface AdRewardVideo {

    void InitWithSlotId(Activity activity, final String slotId, final String key);

    void Load(final String slotId, final String userId);

    boolean IsAvailble(final String slotId);

    void Play(final String slotId);

    void Break(final String slotId);

}
