/*
 * Handles clicks from an AddWordDialog, and the kind field picks one of four behaviours for each
 * instance. Kind 0 only dismisses the dialog. Kind 1 reads the word field, puts a link title in
 * front of a URL label, starts an update or an add task on the WordViewModel, then dismisses. Kind
 * 2 passes the formatted label to the WordActionManager when the hosting activity allows it. Any
 * other kind appends the clipboard's first text item to the word field. All the state used comes
 * from the owner dialog's fields, which are read at click time, not at construction.
 */
package app.dialog;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import entity.Dictionary;

import fr.norlelio.calderen.ListThemesFragmentActivity;
import fr.norlelio.calderen.R;

import helper.WordActionManager;

import java.util.Locale;
import java.util.regex.Pattern;

import util.LabelFormatter;

import viewmodel.AddWordTask;
import viewmodel.UpdateWordTask;
import viewmodel.WordViewModel;

/**
 * Each instance serves one control of the dialog, so the same class is built several times with
 * different kind values.
 */
public final class AddWordDialogClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 dismisses, 1 saves, 2 runs the word action, and any other
     * value pastes.
     */
    public final int kind;
    public final AddWordDialog owner;

    public AddWordDialogClickListener(AddWordDialog addWordDialog, int i) {
        this.kind = i;
        this.owner = addWordDialog;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        // Stays null except in the default branch, where it receives the clipboard text; a null
        // value there means there is nothing to paste.
        CharSequence sequence = null;
        AddWordDialog dialogFragment = this.owner;
        switch (kind) {
            case 0: {
                int defaultId = AddWordDialog.DEFAULT_ID;
                com.google.android.material.datepicker.d_2.L(dialogFragment, "this$0");
                Dialog dialog = dialogFragment.R0;
                // A null Dialog is skipped, so the click then has no visible effect.
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
            }
            case 1: {
                int defaultId = AddWordDialog.DEFAULT_ID;
                com.google.android.material.datepicker.d_2.L(dialogFragment, "this$0");
                androidx.appcompat.widget.AppCompatEditText wordEditText = dialogFragment.wordEditText;
                String label = String.valueOf(wordEditText != null ? wordEditText.getText() : null);
                // A label rejected by nl.m_2.g0 shows the addWord_erreurManqueLibelle string and
                // leaves the dialog open; no task is started.
                if (nl.m_2.g0(label)) {
                    String message = dialogFragment.r(R.string.addWord_erreurManqueLibelle);
                    com.google.android.material.datepicker.d_2.K(message, "getString(...)");
                    dialogFragment.showMessage(message);
                } else {
                    // Only the link test uses the lower-cased copy; the label that gets saved
                    // keeps the case the user typed.
                    String lowerCase = label.toLowerCase(Locale.ROOT);
                    com.google.android.material.datepicker.d_2.K(lowerCase, "toLowerCase(...)");
                    // matches() needs the whole lower-cased label to fit an http or https URL, so
                    // a label with words before or after the URL is saved as plain text. The
                    // pattern is compiled again on every click.
                    Pattern pattern = Pattern.compile("https?:\\/\\/(www\\.)?[-a-zA-Z0-9@:%._\\+~#=]{1,256}\\.[a-zA-Z0-9()]{1,6}\\b([-a-zA-Z0-9()@:%_\\+.~#?&//=]*)");
                    com.google.android.material.datepicker.d_2.K(pattern, "compile(...)");
                    if (pattern.matcher(lowerCase).matches()) {
                        // a link gets its title, if any, put in front as [[title]]
                        androidx.appcompat.widget.AppCompatEditText linkTitleEditText = dialogFragment.linkTitleEditText;
                        String title = String.valueOf(linkTitleEditText != null ? linkTitleEditText.getText() : null);
                        // The prefix is empty when nl.m_2.a holds for the title, so the label
                        // stays as typed.
                        label = e0.m0_2.q(nl.m_2.a(title) ? "" : a3.b_2.t("[[", title, "]]"), label);
                    }
                    // Without a dictionary in the shared view model no task starts, but the dialog
                    // is still dismissed below and the typed text is not kept.
                    Dictionary dictionary = dialogFragment.getSharedViewModel().dictionary;
                    if (dictionary != null) {
                        long wordId = dialogFragment.wordId;
                        kotlin.Lazy wordViewModel = dialogFragment.wordViewModel;
                        // A wordId of -1 means a new word: -1 adds the label to themeId, and any
                        // other id updates that word in its theme.
                        if (wordId != -1L) {
                            WordViewModel value = (WordViewModel) wordViewModel.getValue();
                            long themeId = dialogFragment.themeId;
                            long currentWordId = dialogFragment.wordId;
                            value.getClass();
                            com.google.android.material.datepicker.d_2.L(label, "libelleCWord");
                            g6.i0_2.j0(androidx.lifecycle.r0_2.g(value), null, null,
                                    new UpdateWordTask(themeId, currentWordId, dictionary, value, label, null), 3);
                        } else {
                            WordViewModel value = (WordViewModel) wordViewModel.getValue();
                            long themeId = dialogFragment.themeId;
                            value.getClass();
                            com.google.android.material.datepicker.d_2.L(label, "libelleCWord");
                            g6.i0_2.j0(androidx.lifecycle.r0_2.g(value), null, null,
                                    new AddWordTask(themeId, dictionary, value, label, null), 3);
                        }
                    }
                    // Dismissal comes after the task is handed to g6.i0_2.j0, and only on the path
                    // where the label passed the check.
                    Dialog dialog = dialogFragment.R0;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }
                return;
            }
            case 2: {
                int defaultId = AddWordDialog.DEFAULT_ID;
                com.google.android.material.datepicker.d_2.L(dialogFragment, "this$0");
                androidx.appcompat.widget.AppCompatEditText wordEditText = dialogFragment.wordEditText;
                String label = String.valueOf(wordEditText != null ? wordEditText.getText() : sequence);
                // Only a zero-length label is skipped here, which is a different test from the
                // nl.m_2.g0 check used when saving.
                if (label.length() > 0) {
                    AddWordDialogListener listener = dialogFragment.listener;
                    if (listener != null) {
                        long dictionaryId = dialogFragment.dictionaryId;
                        // The listener must be a ListThemesFragmentActivity, or the cast throws
                        // ClassCastException. A false answer from isActionAvailable for this
                        // dictionaryId skips the action without any message.
                        if (((ListThemesFragmentActivity) listener).isActionAvailable(true, dictionaryId)) {
                            // Only the q part of the LabelFormatter result is passed to perform,
                            // together with the manager's own options.
                            o6.o_2 formatted = LabelFormatter.format(label);
                            kotlin.Lazy actionManager = dialogFragment.actionManager;
                            ((WordActionManager) actionManager.getValue()).perform((String) formatted.q, ((WordActionManager) actionManager.getValue()).options);
                        }
                    }
                }
                return;
            }
            default: {
                int defaultId = AddWordDialog.DEFAULT_ID;
                com.google.android.material.datepicker.d_2.L(dialogFragment, "this$0");
                Context context = dialogFragment.k();
                // The context is null when the fragment has none; then there is no manager, and
                // the branch ends with the no_data_clipboard message.
                ClipboardManager manager = (ClipboardManager) (context != null
                        ? context.getSystemService("clipboard") : null);
                try {
                    ClipData primaryClip;
                    if (manager != null) {
                        primaryClip = manager.getPrimaryClip();
                    } else {
                        primaryClip = null;
                    }
                    if (primaryClip != null) {
                        // Only the first clip item is read; its text is null for clips that hold
                        // only a URI or an intent, which counts as no data.
                        ClipData.Item itemAt = primaryClip.getItemAt(0);
                        if (itemAt != null) {
                            CharSequence text = itemAt.getText();
                            if (text != null) {
                                sequence = text.toString();
                            }
                        }
                    }
                } catch (SecurityException e) {
                    // clipboard access denied: treated as an empty clipboard
                }
                // Text is appended after the field's current content, not at the cursor. Text
                // rejected by nl.m_2.g0 is treated the same as a missing clip.
                if (sequence != null && !nl.m_2.g0(sequence)) {
                    TextView wordEditText = dialogFragment.wordEditText;
                    if (wordEditText != null) {
                        wordEditText.append(sequence);
                    }
                } else {
                    String message = dialogFragment.r(R.string.no_data_clipboard);
                    com.google.android.material.datepicker.d_2.K(message, "getString(...)");
                    dialogFragment.showMessage(message);
                }
                return;
            }
        }
    }
}
