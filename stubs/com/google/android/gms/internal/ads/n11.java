// Google services stand-in (ads-internal AbstractFuture); nothing real behind it here.
package com.google.android.gms.internal.ads;

public class n11 {
}
