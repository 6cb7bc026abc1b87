// Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics is not served here):
// one instance; exceptions, logs and custom keys are recorded to the Android log. Also stands for
// the renamed and obfuscated entry points (ld.c_2, CrashlyticsProvider, CrashReporter...).
package com.google.firebase.crashlytics;

import crashlytics.CrashlyticsCore;

public class FirebaseCrashlytics {

    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    public final CrashlyticsCore a = new CrashlyticsCore();
    public final CrashlyticsCore core = a;
    public final CrashlyticsCore component = a;
    public final CrashlyticsCore logger = a;

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public static FirebaseCrashlytics instance() {
        return INSTANCE;
    }

    public static FirebaseCrashlytics a() {
        return INSTANCE;
    }

    public void recordException(Throwable throwable) {
        if (throwable == null) {
            android.util.Log.w("FirebaseCrashlytics", "A null value was passed to recordException. Ignoring.");
            return;
        }
        a.controller.recordException(System.currentTimeMillis(), throwable, Thread.currentThread());
    }

    public void log(String message) {
        a.log(message);
    }

    public void setCustomKey(String key, String value) {
        a.controller.metadata.customKeys.setCustomKey(key, value);
    }
}
