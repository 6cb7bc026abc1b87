// Stand-in for Mobile Ads InterstitialAd (obfuscated; also ads.InterstitialAd): a() is load, which
// loads nothing and reports no fill; b() is show.
package o9;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import adcommon.LoadAdError;
import ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;

public class a_2 {

    public static void a(Context context, String adUnitId, AdRequest request, AdLoadCallback callback) {
        Log.i("Ads", "No ads here: interstitial " + adUnitId + " not loaded");
        callback.onAdFailedToLoad(new LoadAdError(LoadAdError.ERROR_CODE_NO_FILL, "No ad to show."));
    }

    public void b(Activity activity) {
    }
}
