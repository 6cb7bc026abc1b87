// Google services stand-in (analytics logEvent runnable (clx/_ae)); nothing real behind it here.
package com.google.android.gms.internal.measurement;

public class v1_2 {
}
