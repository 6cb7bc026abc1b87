// Another name of h.m_2 (static helpers): the first commit calls them as BaseActivity; also the import screens' toast and dialog helpers.
package screens;

import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

public class BaseActivity extends h.m_2 {
    /** A toast of the given length (0 short, 1 long). */
    public void showToast(int duration, String message) {
        Toast.makeText(this, message, duration).show();
    }

    /** Shows the dialog under the tag unless one is already shown under it. */
    public void showFragmentIfAbsent(DialogFragment dialog, String tag) {
        FragmentManager manager = getSupportFragmentManager();
        if (manager.findFragmentByTag(tag) == null) {
            dialog.show(manager, tag);
        }
    }
}
