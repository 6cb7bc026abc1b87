// Stand-in for gms Tasks' await latch (zzad): success, failure or cancel of the task releases await().
package latch;

import java.util.concurrent.CountDownLatch;

public class AwaitListener extends tasks.OnCanceledListener {
    public final CountDownLatch latch = new CountDownLatch(1);

    public void onSuccess(Object result) {
        latch.countDown();
    }

    public void onFailure(Exception exception) {
        latch.countDown();
    }

    public void onCanceled() {
        latch.countDown();
    }

    public void await() throws InterruptedException {
        latch.await();
    }
}
