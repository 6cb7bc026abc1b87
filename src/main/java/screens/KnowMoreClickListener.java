package screens;

import android.content.DialogInterface;

import app.dialogs.PrivacyPolicyDialogFragment;
import fr.norlelio.calderen.ListThemesFragmentActivity;

/** The "know more" button of the short privacy notice: shows the full privacy policy dialog. */
public final class KnowMoreClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final ListThemesFragmentActivity activity;

    public KnowMoreClickListener(int kind, ListThemesFragmentActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.showDialog(new PrivacyPolicyDialogFragment(), "DialogPrivacyPolicy");
    }
}
