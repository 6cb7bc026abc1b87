// Google services stand-in (ads-internal future entry (AbstractFuture)); nothing real behind it here.
package com.google.android.gms.internal.ads;

public class e11 {
}
