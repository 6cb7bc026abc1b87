// Google services stand-in (com.google.android.gms:play-services-measurement-api (AnalyticsConnectorRegistrar)); nothing real behind it here.
package com.google.firebase.analytics.connector.internal;

public class AnalyticsConnectorRegistrar {
}
