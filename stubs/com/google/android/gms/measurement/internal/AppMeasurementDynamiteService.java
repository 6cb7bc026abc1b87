// Google services stand-in (com.google.android.gms:play-services-measurement-sdk (AppMeasurementDynamiteService)); nothing real behind it here.
package com.google.android.gms.measurement.internal;

public class AppMeasurementDynamiteService {
}
