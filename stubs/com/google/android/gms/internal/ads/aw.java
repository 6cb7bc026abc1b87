// Stand-in for Crashlytics' "record non-fatal exception" task (merged here): run on the worker, it
// records the exception to the Android log through the controller.
package com.google.android.gms.internal.ads;

import crashcore.CrashlyticsController;

public class aw implements Runnable {

    private final CrashlyticsController controller;
    private final long timestamp;
    private final Throwable throwable;
    private final Thread thread;

    public aw(CrashlyticsController controller, long timestamp, Throwable throwable, Thread thread) {
        this.controller = controller;
        this.timestamp = timestamp;
        this.throwable = throwable;
        this.thread = thread;
    }

    @Override
    public void run() {
        controller.recordException(timestamp, throwable, thread);
    }
}
