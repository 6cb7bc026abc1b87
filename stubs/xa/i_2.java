// Stand-in for gms Tasks TaskCompletionSource (obfuscated): a holds the task it completes.
package xa;

import tasks.Task;

public class i_2 {

    public final Task a = new Task();

    public void d(Object result) {
        a.trySetResult(result);
    }
}
