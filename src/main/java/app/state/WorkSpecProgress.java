/*
 * Holds a work spec id together with its progress Data in final fields; each argument is passed to
 * d_2.L, along with its name, before it is stored.
 */
package app.state;

import androidx.work.Data;

public final class WorkSpecProgress {
    public final String workSpecId;
    public final Data progress;

    public WorkSpecProgress(String workSpecId, Data progress) {
        com.google.android.material.datepicker.d_2.L(workSpecId, "workSpecId");
        com.google.android.material.datepicker.d_2.L(progress, "progress");
        this.workSpecId = workSpecId;
        this.progress = progress;
    }
}
