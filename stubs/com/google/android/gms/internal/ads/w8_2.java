// Google services stand-in (ads-internal Volley network); nothing real behind it here.
package com.google.android.gms.internal.ads;

public class w8_2 {
}
