// Google services stand-in (ads-internal AbstractFuture waiter); nothing real behind it here.
package com.google.android.gms.internal.ads;

public class m11 {
}
