// Google services stand-in (ads-internal AFMA webview); nothing real behind it here.
package com.google.android.gms.internal.ads;

public class nm_2 {
}
