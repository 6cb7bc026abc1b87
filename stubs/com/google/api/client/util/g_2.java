// Stand-in for google-http-client ClassInfo under its obfuscated name: b is ClassInfo.of.
package com.google.api.client.util;

public final class g_2 {

    public static ClassInfo b(Class<?> type, boolean ignoreCase) {
        return ClassInfo.of(type, ignoreCase);
    }
}
