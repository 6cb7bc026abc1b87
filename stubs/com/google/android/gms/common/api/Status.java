// Google services stand-in (com.google.android.gms:play-services-base (Status)); nothing real behind it here.
package com.google.android.gms.common.api;

public class Status {
}
