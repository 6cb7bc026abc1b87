// Stand-in for Koin's GlobalContext under its renamed names: app is the started KoinApp (set by
// KoinApp.start), and getInstance/get/instance answer it.
package koin;

import koinapp.KoinApp;

public final class KoinGlobals {
    public static KoinApp app;

    public static KoinApp getInstance() {
        return started();
    }

    public static KoinApp get() {
        return started();
    }

    public static KoinApp instance() {
        return started();
    }

    private static KoinApp started() {
        if (app == null) {
            throw new IllegalStateException("KoinApplication has not been started");
        }
        return app;
    }
}
