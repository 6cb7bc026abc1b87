// Google services stand-in (UMP consent FormError); nothing real behind it here.
package com.google.android.gms.internal.consent_sdk;

public class zzbb {
}
