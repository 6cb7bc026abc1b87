// Google services stand-in (the measurement dynamite service and its app, q).
package com.google.android.gms.measurement.internal;

public class AppMeasurementDynamiteService {
    public app.measurement.AppMeasurementApp q;
}
