// Stand-in for Mobile Ads AdListener: no ad ever loads here, so only a failure is reported.
package com.google.android.gms.ads;

import adcommon.LoadAdError;

public abstract class AdListener {

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
