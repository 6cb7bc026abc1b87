/*
 * Shows the boxed letters game help dialog without a title bar and sizes it from the screen width
 * each time it starts. The ParamGameDisplaySpellingHelp argument decides whether the keyboard help
 * section is shown, while the other section is always visible. When the dialog is dismissed, the
 * hosting activity is told through onDialogHelpBoxedLettersDismissed, but only when it implements
 * FullScreenListener.
 */
package app.dialogs;


import android.app.Dialog;
import android.content.DialogInterface;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.android.material.datepicker.m_2;

import fr.norlelio.calderen.GamesFragmentActivity;
import fr.norlelio.calderen.R;

import dialog.FullScreenListener;
import app.ui.dialogs.DialogUtils;
import androidx.fragment.app.FragmentActivity;

public final class HelpBoxedLettersDialogFragment extends v4.p_2 {
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_help_boxed_letters_games, container);
        Dialog dialog = this.dialog;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // The no-title feature has to be requested before the window content is set, so it
                // is done during view creation.
                window.requestFeature(Window.FEATURE_NO_TITLE);
            }
        }

        BaseBundle args = arguments;
        // Missing arguments and a missing key both give false, which keeps the keyboard section
        // hidden.
        boolean displaySpellingHelp = args != null ? args.getBoolean("ParamGameDisplaySpellingHelp") : false;

        // always display this help
        ((LinearLayout) v.findViewById(R.id.dialog_next_layoutContent)).setVisibility(View.VISIBLE);

        // display help about keyboard if necessary
        ((LinearLayout) v.findViewById(R.id.dialog_keyboard_layoutContent))
                .setVisibility(displaySpellingHelp ? View.VISIBLE : View.GONE);

        ((Button) v.findViewById(R.id.help_boxed_letters_close)).setOnClickListener(new m_2(12, this));

        return v;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Recomputed on each start, so the size follows the current width, for example after a
        // rotation; the two numbers go unchanged to DialogUtils.setWindowSize.
        int width = getResources().getDisplayMetrics().widthPixels;
        Dialog dialog = this.dialog;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                DialogUtils.setWindowSize(width, 14, 15, window, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // Only an activity implementing FullScreenListener is notified. It is then cast to
        // GamesFragmentActivity, so any such activity showing this dialog must be one.
        super.onDismiss(dialog);

        // getActivity can be null once the fragment is detached; the instanceof check is then
        // false and no listener is called.
        FragmentActivity activity = getActivity();
        FullScreenListener listener;
        if (activity instanceof FullScreenListener) {
            listener = (FullScreenListener) activity;
        } else {
            listener = null;
        }
        if (listener != null) {
            ((GamesFragmentActivity) listener).onDialogHelpBoxedLettersDismissed();
        }
    }
}
