/*
 * Builds a reward-video handler for a numeric ad type read from the slot configuration.
 */
package com.draleza.argon.sdk.ad;

public interface AdCreator {

    AdRewardVideo CreateWithType(int adType);

}
