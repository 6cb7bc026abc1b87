// Google services stand-in (ads-internal Volley RequestQueue); nothing real behind it here.
package com.google.android.gms.internal.ads;

public class m8 {
}
