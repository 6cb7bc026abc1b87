// Google services stand-in (gms auth callback binder completing a task source); plain binder here.
package com.google.android.gms.internal.auth;

public class o2_2 extends android.os.Binder {
    public final tasks.TaskSource taskSource;

    public o2_2(tasks.TaskSource taskSource) {
        this.taskSource = taskSource;
    }
}
