// Google services stand-in (UMP ConsentForm); nothing real behind it here.
package com.google.android.gms.internal.ads;

public class g0_2 {
}
