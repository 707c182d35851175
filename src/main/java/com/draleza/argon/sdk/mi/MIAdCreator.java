/*
 * Builds a fresh MIAdRewardVideo for type 0; every other type returns null, which callers must
 * handle.
 */
package com.draleza.argon.sdk.mi;

import com.draleza.argon.sdk.ad.AdCreator;
import com.draleza.argon.sdk.ad.AdRewardVideo;

public class MIAdCreator implements AdCreator {

    @Override
    public AdRewardVideo CreateWithType(int type) {
        if (type == 0) {
            return new MIAdRewardVideo();
        }
        return null;
    }

}
