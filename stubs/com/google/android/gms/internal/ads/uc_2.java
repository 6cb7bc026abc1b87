// Google services stand-in (gms binder proxy base (BaseProxy)); nothing real behind it here.
package com.google.android.gms.internal.ads;

public class uc_2 {
}
