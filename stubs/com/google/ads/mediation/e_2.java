// Stand-in for the app's banner AdListener merged here: no ad loads, so it has nothing to show.
package com.google.ads.mediation;

import android.view.View;

import com.google.android.gms.ads.AdListener;

public class e_2 extends AdListener {

    public e_2(View rootView, Object owner) {
    }
}
