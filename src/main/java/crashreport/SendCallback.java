/*
 * Receives the outcome of one report send. A non-null exception goes to the task source's c.
 * Otherwise the report goes to its d, first waiting up to two seconds when shouldWait is set. That
 * wait is on a latch handed to an s0_2 task running on a new thread.
 */
package crashreport;

import h.s0_2;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import pd.z_2;

import q8.f_2;

import xa.i_2;

public final class SendCallback implements f_2 {

    public final ReportSender sender;
    public final i_2 taskSource;
    public final boolean shouldWait;
    public final pd.a_2 report;

    public SendCallback(final ReportSender sender, final i_2 taskSource, final boolean shouldWait, final pd.a_2 report) {
        this.sender = sender;
        this.taskSource = taskSource;
        this.shouldWait = shouldWait;
        this.report = report;
    }

    @Override
    public void a(final Exception exception) {

        // On failure d is never called for this report.
        if (exception != null) {
            this.taskSource.c(exception);
        } else {
            if (shouldWait) {
                final CountDownLatch closeBarrier = new CountDownLatch(1);

                new Thread(new s0_2(sender, 20, closeBarrier)).start();

                final ExecutorService timeoutExecutor = z_2.a;

                // Wait up to two seconds; an interrupt does not end the wait, it is restored afterwards.
                boolean interrupted = false;
                try {
                    long remainingNanos = TimeUnit.SECONDS.toNanos(2L);
                    final long end = System.nanoTime() + remainingNanos;
                    while (true) {
                        try {
                            // The loop ends after any await that returns, whether the count
                            // reached zero or time ran out, so d below still runs after a timeout.
                            // After an interrupt the remaining time is recomputed, and a
                            // non-positive value makes await return at once.
                            closeBarrier.await(remainingNanos, TimeUnit.NANOSECONDS);
                            break;
                        } catch (InterruptedException ignored) {
                            interrupted = true;
                            remainingNanos = end - System.nanoTime();
                        }
                    }
                } finally {
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                }
            }

            this.taskSource.d(this.report);
        }
    }
}
