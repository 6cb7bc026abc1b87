// Google services stand-in (gms auth internal request parcel); nothing real behind it here.
package com.google.android.gms.internal.auth;

public interface c_2 {
}
