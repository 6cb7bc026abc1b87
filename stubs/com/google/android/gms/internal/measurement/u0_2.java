// Google services stand-in (the Gservices reader); Google services can't be read here, so nothing is found.
package com.google.android.gms.internal.measurement;

public class u0_2 {
    public static java.util.HashMap g(android.content.ContentResolver resolver, String[] prefixes, u0_2 reader) {
        return new java.util.HashMap();
    }

    public static String f(android.content.ContentResolver resolver, String name) {
        return null;
    }
}
