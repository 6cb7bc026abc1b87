// Google services stand-in (ads-internal AFMA webview); nothing real behind it here.
package com.google.android.gms.internal.ads;

public class nm_2 {
    /** Runs a script in the ads webview; there is none here. */
    public void l(String script) {
    }
}
