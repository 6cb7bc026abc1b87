// Stand-in for the Mobile Ads interstitial implementation: c is its (absent) remote callback target.
package com.google.android.gms.internal.ads;

public class lm_2 extends o9.a_2 {

    public j9.h0_2 c;
}
