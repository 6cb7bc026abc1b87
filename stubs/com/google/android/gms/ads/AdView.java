// Stand-in for Mobile Ads AdView (also d9.h_2, app.ads.BannerAdView): see BaseAdView.
package com.google.android.gms.ads;

import android.content.Context;

public class AdView extends BaseAdView {

    public AdView(Context context) {
        super(context);
    }
}
