/*
 * Handles the two buttons of the URL field, and both share one text state. Variant 0 submits: it
 * resets the view model, checks the text against a URL pattern, and then either starts the URL
 * import coroutine on the view model scope or shows an incorrect-URL toast. Any other variant
 * pastes: it reads the first clipboard item and puts it in the field only if RegexUtils.isValid
 * accepts it.
 */
package app.importurl;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import app.importer2.StartUrlImportCoroutine;
import app.importer2.RendaVelViewModel;

import com.google.android.material.datepicker.d_2;

import functions.ActionFunction;

import fr.norlelio.calderen.R;

import g6.CoroutineLauncher;

import kotlin.Unit;
import v0.j1_2;

import app.attrs.RegexUtils;


import java.util.Locale;
import java.util.regex.Pattern;

public final class PasteAction implements ActionFunction {
    public final int variant;
    public final ImportFromUrlFragment fragment;
    public final j1_2 textState;

    public PasteAction(ImportFromUrlFragment importFromUrlFragment, j1_2 mutableState, int i) {
        this.variant = i;
        this.fragment = importFromUrlFragment;
        this.textState = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        ImportFromUrlFragment this$0 = this.fragment;
        j1_2 textState = this.textState;
        switch (i) {
            case 0:
                int i2 = ImportFromUrlFragment.DEFAULT_FLAGS;
                d_2.L(this$0, "this$0");
                d_2.L(textState, "$textState");
                String text = (String) textState.getValue();
                // Empty text does nothing at all: no reset and no toast.
                if (text.length() > 0) {
                    // The reset runs before validation, so even a rejected URL clears the view
                    // model's previous state.
                    this$0.getViewModel().resetState();
                    String lowerCase = text.toLowerCase(Locale.ROOT);
                    d_2.K(lowerCase, "toLowerCase(...)");
                    Pattern compile = Pattern.compile("https?:\\/\\/(www\\.)?[-a-zA-Z0-9@:%._\\+~#=]{1,256}\\.[a-zA-Z0-9()]{1,6}\\b([-a-zA-Z0-9()@:%_\\+.~#?&//=]*)");
                    d_2.K(compile, "compile(...)");
                    if (compile.matcher(lowerCase).matches()) {
                        RendaVelViewModel viewModel = this$0.getViewModel();
                        viewModel.getClass();
                        CoroutineLauncher.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new StartUrlImportCoroutine(viewModel, text, null), 3);
                    } else {
                        String string = this$0.getString(R.string.common_label_incorrect_url);
                        d_2.K(string, "getString(...)");
                        this$0.showToast(0, string);
                    }
                }
                return unit;
            default:
                d_2.L(this$0, "this$0");
                d_2.L(textState, "$textState");
                String str = null;
                Context context = this$0.getContext();
                // A null context, as when the fragment is not attached, leaves the manager null,
                // so the code falls through to the no-data toast.
                ClipboardManager clipboardManager = (ClipboardManager) (context != null ? context.getSystemService("clipboard") : null);
                try {
                    ClipData primaryClip = clipboardManager != null ? clipboardManager.getPrimaryClip() : null;
                    if (primaryClip != null) {
                        ClipData.Item item = primaryClip.getItemAt(0);
                        if (item != null) {
                            CharSequence clipText = item.getText();
                            if (clipText != null) {
                                str = clipText.toString();
                            }
                        }
                    }
                } catch (SecurityException e) {
                    // clipboard access may be denied; treated as empty clipboard
                }
                // Pasting only fills the field. Starting the import still needs the variant 0
                // action.
                if (str == null || !RegexUtils.isValid(str)) {
                    String string2 = this$0.getString(R.string.no_data_clipboard);
                    d_2.K(string2, "getString(...)");
                    this$0.showToast(0, string2);
                } else {
                    textState.setValue(str);
                }
                return unit;
        }
    }
}
