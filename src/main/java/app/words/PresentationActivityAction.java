/*
 * Action bound to a PresentationActivity whose a() acts by kind. Kinds 0 and 2 open
 * ImportInternalDictActivity and finish the current screen, 1 and 3 accept the privacy policy, and
 * any other kind opens the privacy policy URL in a viewer app. It returns rk.o_2.a in every case.
 */
package app.words;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.google.android.material.datepicker.d_2;
import fr.norlelio.calderen.ImportInternalDictActivity;
import fr.norlelio.calderen.PresentationActivity;
import fr.norlelio.calderen.R;

public final class PresentationActivityAction implements functions.ActionFunction {
    public final int kind;
    public final PresentationActivity activity;

    public PresentationActivityAction(PresentationActivity activity,int kind) {
        this.kind=kind;
        this.activity=activity;
    }

    @Override
    public final Object a() {
        rk.o_2 unit= rk.o_2.a;
        int value=kind;
        PresentationActivity t=activity;
        int i=PresentationActivity.DEFAULT_VALUE;
        switch (value) {
        case 0:
            d_2.L(t, "this$0");
            Intent importIntent = new Intent(t.getApplicationContext(), ImportInternalDictActivity.class);
            t.startActivity(importIntent);
            // Calling finish() after startActivity removes this screen from the back stack, so
            // Back does not return to it.
            t.finish();
            break;
        case 1:
            d_2.L(t, "this$0");
            t.acceptPrivacyPolicy();
            break;
        case 2:
            d_2.L(t, "this$0");
            Intent importIntent2 = new Intent(t.getApplicationContext(), ImportInternalDictActivity.class);
            t.startActivity(importIntent2);
            t.finish();
            break;
        case 3:
            d_2.L(t, "this$0");
            t.acceptPrivacyPolicy();
            break;
        default:
            d_2.L(t, "this$0");
            // startActivity throws ActivityNotFoundException when no app can open the URL; the
            // catch then shows a short toast (duration 0) instead.
            try {
                t.startActivity(new Intent("android.intent.action.VIEW",
                        Uri.parse(t.getString(R.string.privacy_policy_url))));
            } catch (ActivityNotFoundException e) {
                String str = t.getString(R.string.no_app_for_web_page);
                d_2.K(str, "getString(...)");
                t.showToast(0, str);
            }
            break;
        }

        return unit;
    }
}
