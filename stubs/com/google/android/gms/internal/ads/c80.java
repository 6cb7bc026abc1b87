// Google services stand-in (ads-internal Volley HurlStack); nothing real behind it here.
package com.google.android.gms.internal.ads;

public class c80 {
}
