// Stand-in for Mobile Ads AdLoadCallback (InterstitialAdLoadCallback): told that no ad loaded.
package ads;

import adcommon.LoadAdError;

public abstract class AdLoadCallback {

    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
