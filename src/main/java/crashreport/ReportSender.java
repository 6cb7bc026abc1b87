/*
 * Sends crash reports through a q_2 transport at highest priority, with a SendCallback that
 * forwards the outcome to the caller's task source. The constructor takes its sizes from vd.a_2.
 * capacity bounds the queue of a single-thread executor. The refill interval drives currentTokens,
 * which moves a counter between 0 and 100 depending on whether that queue is full.
 */
package crashreport;

import android.os.SystemClock;
import android.util.Log;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.state.l_2;

import rd.p2_2;

import t8.q_2;

import xa.i_2;

public final class ReportSender {

    public final ThreadPoolExecutor executor;
    public final ArrayBlockingQueue queue;
    public final long createdAtMs;
    public final double capacity;
    public final double refillRate;
    public final long refillIntervalMs;
    public final q_2 transport;
    public final l_2 listener;
    public final int queueCapacity;
    public int tokens;
    public long lastRefillMs;

    public ReportSender(
            final q_2 transport,
            final vd.a_2 config,
            final l_2 listener) {
        capacity = config.d;
        refillRate = config.e;
        // config.f is in seconds, so 30 becomes 30000 ms. A zero value makes currentTokens divide
        // by zero and throw ArithmeticException.
        refillIntervalMs = config.f * 1000L;
        this.transport = transport;
        this.listener = listener;

        createdAtMs = SystemClock.elapsedRealtime();

        // The cast truncates, so a capacity of 4.9 gives 4. ArrayBlockingQueue rejects values
        // below 1 with IllegalArgumentException.
        queueCapacity = (int) capacity;

        queue = new ArrayBlockingQueue<>(queueCapacity);

        executor =
                new ThreadPoolExecutor(
                        1, 1, 0, TimeUnit.MILLISECONDS, queue);

        tokens = 0;
        lastRefillMs = 0;
    }

    /** Step value that rises while the queue is full and falls while it is not, once per refill interval. */
    public int currentTokens() {
        if ( lastRefillMs == 0 ) {
            lastRefillMs = System.currentTimeMillis();
        }

        // Counts whole intervals elapsed, by integer division. With a 60000 ms interval and 150000
        // ms elapsed this is 2: tokens 5 become 7 when the queue is full, and 3 otherwise.
        int possibleNewTokens = (int) ((System.currentTimeMillis() - lastRefillMs) / refillIntervalMs);

        int newTokens;
        if ( queue.size() == (int) capacity ) {
            newTokens = Math.min( 100, tokens + possibleNewTokens );
        } else {
            newTokens = Math.max( 0, tokens - possibleNewTokens );
        }

        // The timestamp moves only when the count changes, so partial intervals accumulate. A call
        // 59 s after the base gives no step and no reset, and a later call at 61 s then gives one.
        if ( tokens != newTokens ) {
            tokens = newTokens;
            lastRefillMs = System.currentTimeMillis();
        }

        return newTokens;
    }

    public void sendReport(final pd.a_2 report, final i_2 host) {
        final String message = "Sending report through Google DataTransport: " + report.b;

        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", message, null);
        }

        // Wait for the send to complete when this sender was created less than two seconds ago.
        final boolean shouldWaitForSendCompletion =
                SystemClock.elapsedRealtime() - createdAtMs < 2000L;

        final q8.c_2 priority = q8.c_2.HIGHEST;
        final p2_2 eventPayload = report.a;
        final q8.a_2 transportEvent = new q8.a_2(eventPayload, priority);

        // The callback hands the outcome of the send to the task source.
        final SendCallback sendCallback = new SendCallback( this, host, shouldWaitForSendCompletion, report );

        transport.a( transportEvent, sendCallback );
    }
}
