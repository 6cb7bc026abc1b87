// Stand-in for the crash reporter's worker submit (CrashlyticsWorker.submit): hands on to sj.h_2.w.
package helpers;

public class TaskSubmitter {
    protected TaskSubmitter() {
    }

    public static void submit(Object owner, Object worker, Object task, int mask) {
        sj.h_2.w(owner, worker, task, mask);
    }
}
