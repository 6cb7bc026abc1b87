package app.gamefilter;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import util.DialogUtils;

/**
 * Dialog that displays if no more words are to be reviewed
 * after preparing a game
 *
 */
public final class NoMoreWordsDialogFragment extends v4.p_2 {
    public final static int requestKey = 0;

    /**
     * Fragment lifecycle Creates fragment view
     * @param container Parent view that the fragment's UI should be attached to.
     *                  The fragment should not add the view itself, but this can be used
     *                  to generate the LayoutParams of the view. This value may be null.
     * @param inflater  Returns the LayoutInflater used to inflate Views of the fragment
     * @param savedInstanceState The last saved instance state of the fragment (if available)
     */
    @Override
    public final View D(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // inflate view
        final LayoutInflater layoutInflater = LayoutInflater.from(k());
        // With a non-null container, inflate attaches the layout to it and returns the container
        // rather than the layout. The lookups below then search the container.
        final View view = layoutInflater.inflate(fr.norlelio.calderen.R.layout.dialog_nomorewords_wordstoreview, container);

        //Removes dialog window title
        final Dialog dialog = R0;
        if (dialog != null) {
            final Window dialogWindow = dialog.getWindow();
            // requestFeature only works before the window's content is set, so the title is
            // removed while the view is being created.
            if (dialogWindow != null) dialogWindow.requestFeature(Window.FEATURE_NO_TITLE);
        }

        // display message
        final TextView messageText= view.findViewById(fr.norlelio.calderen.R.id.message);
        messageText.setText(q().getString(fr.norlelio.calderen.R.string.prepare_game_not_words_to_review));


        // Add listener on special cases
        final Button cancelButton = view.findViewById(fr.norlelio.calderen.R.id.error_close_button);
        cancelButton.setOnClickListener(new com.google.android.material.datepicker.m_2(14, this));

        return view;
    }

    /**
     * Fragment start lifecyle
     * Sizes the dialog window
     */
    @Override
    public final void L() {
        super.L();
        // width size
        final DisplayMetrics displayMetrics = q().getDisplayMetrics();
        final int width = displayMetrics.widthPixels;
        final Resources resources;
        // Falls back to the non-portrait sizing when there is no context, resources or
        // configuration. The same happens for any orientation other than portrait.
        boolean portrait = false;
        final Context context = n();
        if (context != null) {
            resources = context.getResources();
            if (resources != null) {
                final Configuration configuration = resources.getConfiguration();
                if (configuration != null) {
                    portrait = configuration.orientation == Configuration.ORIENTATION_PORTRAIT;
                }
            }
        }

        final Dialog dialog = R0;
        if (dialog != null) {
            final Window dialogWindow = dialog.getWindow();
            if (dialogWindow != null) {
                // Portrait passes 6 and 7, other orientations pass 5 and 7. The last argument, -2,
                // is the value of ViewGroup.LayoutParams.WRAP_CONTENT.
                if (portrait) DialogUtils.setLayoutRatio(width, 6, 7, dialogWindow, -2);
                else DialogUtils.setLayoutRatio(width, 5, 7, dialogWindow, -2);
            }
        }
    }
}
