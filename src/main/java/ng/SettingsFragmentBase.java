package ng;

/**
 * A settings or list screen whose rows run app.sync.ThemeActionRunnable actions (NotificationSettingsFragment's
 * notification times, the words lists' themes).
 */
public interface SettingsFragmentBase {
    /** Shows the dialog under the tag. */
    void showDialog(androidx.fragment.app.DialogFragment dialog, String tag);
}
