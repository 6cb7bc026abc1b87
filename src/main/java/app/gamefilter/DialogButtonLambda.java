/*
 * Runs one of two actions for a FlashcardOptionsFragment. Index 0 only closes its dialog. Any
 * other index first writes five flashcards settings through the fragment's settings model and then
 * closes the dialog. The values come from the fragment's view model, and a missing value falls
 * back to a fixed default string.
 */
package app.gamefilter;

import android.app.Dialog;

import com.google.android.gms.internal.auth.y0_2;

import keys.SettingKeys;

public final class DialogButtonLambda implements functions.ActionFunction {
    public final int index;
    public final FlashcardOptionsFragment dialog;

    public DialogButtonLambda(FlashcardOptionsFragment flashcardOptionsFragment, int i) {
        this.index = i;
        this.dialog = flashcardOptionsFragment;
    }

    @Override
    public final Object a() {
        int i = this.index;
        FlashcardOptionsFragment flashcardOptionsFragment = this.dialog;
        switch (i) {
            case 0:
                // R0 may be null, in which case dismissal is skipped instead of failing; the
                // action still returns rk.o_2.a.
                Dialog dialog = flashcardOptionsFragment.R0;
                if (dialog != null) {
                    dialog.dismiss();
                }
                return rk.o_2.a;
            default:
                // save the current flashcards settings, with their defaults when unset
                String f = flashcardOptionsFragment.getViewModel().getSetting("SettingsFlashcardsDisplayWordFirst");
                // The defaults are "true" for word first, "false" for auto, "2000" for the auto
                // tempo, and "true" for both sound switches.
                if (f == null) {
                    f = "true";
                }
                String str = f;
                String f2 = flashcardOptionsFragment.getViewModel().getSetting("SettingsFlashcardsAuto");
                if (f2 == null) {
                    f2 = "false";
                }
                String str2 = f2;
                String f3 = flashcardOptionsFragment.getViewModel().getSetting("SettingsTempoFlashcardsAuto");
                if (f3 == null) {
                    f3 = "2000";
                }
                String str3 = f3;
                // Both sound keys get the view model's selectedId through SettingKeys.withSuffix,
                // so they are read and written per selected id, while the first three keys are
                // shared.
                String s = SettingKeys.withSuffix("SettingsFlashcardsSoundWordEnabled", flashcardOptionsFragment.getViewModel().selectedId);
                String f4 = flashcardOptionsFragment.getViewModel().getSetting(s);
                if (f4 == null) {
                    f4 = "true";
                }
                String s2 = SettingKeys.withSuffix("SettingsFlashcardsSoundTranslationEnabled", flashcardOptionsFragment.getViewModel().selectedId);
                String f5 = flashcardOptionsFragment.getViewModel().getSetting(s2);
                if (f5 == null) {
                    f5 = "true";
                }
                // All five key/value rk.h_2 pairs go as one array through y0_2.y into a single
                // saveSettings call, and only then is the dialog dismissed.
                flashcardOptionsFragment.getSettings().saveSettings(y0_2.y(new rk.h_2[]{new rk.h_2("SettingsFlashcardsDisplayWordFirst", str), new rk.h_2("SettingsFlashcardsAuto", str2), new rk.h_2("SettingsTempoFlashcardsAuto", str3), new rk.h_2(s, f4), new rk.h_2(s2, f5)}));
                Dialog dialog2 = flashcardOptionsFragment.R0;
                if (dialog2 != null) {
                    dialog2.dismiss();
                }
                return rk.o_2.a;
        }
    }
}
