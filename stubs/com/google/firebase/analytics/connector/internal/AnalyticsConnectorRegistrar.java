// Google services stand-in (com.google.android.gms:play-services-measurement-api (AnalyticsConnectorRegistrar)); nothing real behind it here.
package com.google.firebase.analytics.connector.internal;

public class AnalyticsConnectorRegistrar {
    /** The analytics connector component: none here. */
    public static Object _lambda$getComponents$0(components.DependencyContainer container) {
        return null;
    }
}
