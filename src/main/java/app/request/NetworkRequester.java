/*
 * Builds one process-wide request queue and enqueues requests on it. The constructor fills the
 * static requestQueue the first time it runs, under queueLock; a flag read from FlagStore chooses
 * RequestFactory or a hand-assembled m8 queue. sendRequest wires a ResponseHolder into a listener
 * and a RequestTask, optionally logs the request, enqueues it and returns the holder. A
 * constructor must have run before sendRequest, because otherwise requestQueue is still null and
 * enqueuing throws a NullPointerException.
 */
package app.request;

import android.content.Context;

import com.google.android.gms.internal.ads.a8_2;
import com.google.android.gms.internal.ads.c80;
import com.google.android.gms.internal.ads.ek0;
import com.google.android.gms.internal.ads.gh_2;
import com.google.android.gms.internal.ads.m8;
import com.google.android.gms.internal.ads.w8_2;

import app.flags.FlagStore;
import app.state.NetworkEvent;
import app.state.ResponseListener;
import app.util.LogUtil;
import app.util.RequestLogger;

import java.util.HashMap;
import java.util.Map;

public final class NetworkRequester {
    public static final Object queueLock = new Object();
    public static m8 requestQueue;

    public NetworkRequester(Context context) {
        // The static queue outlives any one caller, so it is built from the application context
        // when one exists.
        if (context.getApplicationContext() != null)
            context = context.getApplicationContext();

        synchronized (queueLock) {
            // Only the first construction builds the queue; later instances leave the existing one
            // in place.
            if (requestQueue == null) {
                gh_2.a(context);
                // A true W3 flag delegates queue creation to RequestFactory; false assembles the
                // queue here.
                if (((Boolean) FlagStore.instance.reader.get(gh_2.W3)).booleanValue()) {
                    requestQueue = RequestFactory.newRequestQueue(context);
                } else {
                    final ek0 pool = new ek0(0);
                    final Context ctx = context.getApplicationContext();
                    c80 stack = new c80(ctx);
                    requestQueue = new m8(new w8_2(stack), pool);
                    // Only the hand-assembled queue gets c() called on it here.
                    requestQueue.c();
                }
            }
        }
    }

    /**
     * Make a network request.
     */
    public static ResponseHolder sendRequest(final int method, final String url, final HashMap headers, final byte[] payload) {
        // The same holder goes to the listener and the task and is returned to the caller.
        final ResponseHolder rh = new ResponseHolder();

        ResponseListener listener = new ResponseListener(url, rh);
        RequestLogger requestLogger = new RequestLogger();
        RequestTask req = new RequestTask(method, url, rh, listener, payload,
                headers, requestLogger);
        // If logging is enabled, log the outgoing network request.
        if (RequestLogger.isEnabled()) {
            try {
                // Reading the task's headers can throw a8_2; that only skips logging, and the
                // request is still enqueued below.
                Map headersMap = req.c();
                byte[] bodyBytes = payload == null ? null : payload;

                if(RequestLogger.isEnabled())
                    requestLogger.log("onNetworkRequest", new
                            NetworkEvent(url, "GET", headersMap,
                            bodyBytes, 8));
            } catch (a8_2 e) {
                LogUtil.warn(e.getMessage());
            }
        }
        requestQueue.a(req);

        return rh;
    }
}
