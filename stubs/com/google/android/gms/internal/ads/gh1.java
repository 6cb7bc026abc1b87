// Google services stand-in (ads-internal tag); nothing real behind it here.
package com.google.android.gms.internal.ads;

public class gh1 {
}
