// Stand-in for the photo picker availability check's SdkExtensions.getExtensionVersion(R) (API 30+ only); hands on to android.os.ext.SdkExtensions.
package com.google.android.gms.internal.ads;

public class g_2 {
    public static int w() {
        return android.os.ext.SdkExtensions.getExtensionVersion(30);
    }
}
