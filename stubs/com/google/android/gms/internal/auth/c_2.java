// Google services stand-in (a gms auth request, parcelable).
package com.google.android.gms.internal.auth;

public interface c_2 extends android.os.Parcelable {
}
