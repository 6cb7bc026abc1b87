/*
 * Ad-load callback bound to an activity. A failed load clears the ad the activity holds. A
 * successful load stores the ad and resets the display bookkeeping in the activity's preferences.
 */
package app.words;

import adcommon.LoadAdError;

import ads.AdLoadCallback;
import o9.a_2;

import android.content.SharedPreferences;

import com.google.android.material.datepicker.d_2;

import fr.norlelio.calderen.GamesFragmentActivity;

public final class InterstitialDisplayCallback extends AdLoadCallback {
    public final DictionaryBaseActivity activity;

    public InterstitialDisplayCallback(GamesFragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        // After a failure the activity is left with no ad object.
        activity.dialog = null;
    }

    @Override
    public final void onAdLoaded(Object obj) {
        a_2 ad = (a_2) obj;
        DictionaryBaseActivity dictionaryBaseActivity = activity;
        dictionaryBaseActivity.dialog = ad;
        SharedPreferences sharedPreferences = dictionaryBaseActivity.preferences;
        if (sharedPreferences == null) {
            d_2.w0("preferences");
            throw null;
        }
        // The time of the last display is set to now and the games counter is set back to 0, so
        // checks that read these keys count again from this load. apply writes asynchronously.
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putLong("TIME_OF_LAST_DISPLAY", System.currentTimeMillis());
        edit.putInt("NB_GAMES_SINCE_DISPLAY", 0);
        edit.apply();
    }
}
