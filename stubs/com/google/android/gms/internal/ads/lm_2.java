// Google services stand-in (ads AdManager/AdRequest internal); nothing real behind it here.
package com.google.android.gms.internal.ads;

public class lm_2 {
}
