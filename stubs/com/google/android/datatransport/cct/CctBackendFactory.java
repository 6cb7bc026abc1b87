// Google services stand-in (com.google.android.datatransport:transport-backend-cct (CctBackendFactory)); nothing real behind it here.
package com.google.android.datatransport.cct;

public class CctBackendFactory {
}
