// Tap target sequence stand-in (TapTargetView's TapTargetSequence): shows its targets' texts one after the other in a plain dialog.
package k8;

import android.app.Activity;
import android.app.AlertDialog;

import java.util.Queue;

public class e_2 {
    public boolean a;
    public Activity d;
    public Object e;
    public Queue f;
    public Object h;
    public d_2 i;

    public e_2(int unused) {
    }

    /** Shows the next target, if any. */
    public void c() {
        Object next = f == null ? null : f.poll();
        if (!(next instanceof m_2) || d == null || d.isFinishing()) {
            a = false;
            return;
        }
        m_2 target = (m_2) next;
        new AlertDialog.Builder(d)
                .setMessage(target.title)
                .setPositiveButton(android.R.string.ok, null)
                .setOnDismissListener(dialog -> {
                    if (i != null) {
                        i.onTargetDismissed();
                    } else {
                        c();
                    }
                })
                .show();
    }
}
