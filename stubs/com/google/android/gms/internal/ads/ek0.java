// Google services stand-in (ads-internal reporting event / pool); nothing real behind it here.
package com.google.android.gms.internal.ads;

public class ek0 {
}
