// Google services stand-in (com.google.android.datatransport:transport-runtime (TransportBackendDiscovery)); nothing real behind it here.
package com.google.android.datatransport.runtime.backends;

public class TransportBackendDiscovery {
}
