/*
 * Reacts to text edits in several input fields through one TextWatcher, where kind selects the
 * behavior and value holds the owning view or fragment. Only onTextChanged does real work; for
 * kinds other than 0, the before and after callbacks only pass the text to d_2.L. Kind 0 updates a
 * SearchView's buttons, kind 1 runs an image or word search, kind 2 schedules a delayed search,
 * and every higher kind searches at once.
 */
package app.ui2;

import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import app.compat.SearchView;

import uistate.LoadingState;
import coroutines.CoroutineLauncher;
import delayed.AutoSearchFragment;
import fr.norlelio.calderen.R;
import querycheck.QueryChecks;
import search.SearchFragment;
import tasks.SearchRunnable;
import textutil.TextTrim;
import viewmodels.SearchTask;
import app.search2.SearchRepository;
import app.themes.SearchWordsFragment;

public final class MultiTextWatcher implements TextWatcher {
    public final int kind;
    public final Object value;

    public MultiTextWatcher(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        switch (this.kind) {
            case 0:
                break;
            case 1:
                com.google.android.material.datepicker.d_2.L(s, "s");
                break;
            case 2:
                com.google.android.material.datepicker.d_2.L(s, "s");
                return;
            default:
                com.google.android.material.datepicker.d_2.L(s, "s");
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
        switch (this.kind) {
            case 0:
                break;
            case 1:
                com.google.android.material.datepicker.d_2.L(sequence, "s");
                break;
            case 2:
                com.google.android.material.datepicker.d_2.L(sequence, "s");
                return;
            default:
                com.google.android.material.datepicker.d_2.L(sequence, "s");
                return;
        }
    }

    @Override
    public final void onTextChanged(
            CharSequence sequence,
            int start, int before, int count) {
        switch (this.kind) {
            case 0: {
                SearchView view = (SearchView) this.value;
                // The current text is stored in I0 before it is tested, so the view keeps the
                // latest query even when it is empty.
                boolean empty = TextUtils.isEmpty(view.I0 = view.c0.getText());
                view.x(!empty);
                boolean voiceEnabled = view.H0;
                // 8 is View.GONE and 0 is View.VISIBLE. j0 shows only when H0 is set, A0 is not
                // and the field is empty, and only then is h0 hidden; in every other case j0 is
                // hidden and h0 is left as it was.
                int visibility = 8;
                if (voiceEnabled && !view.A0 && empty) {
                    view.h0.setVisibility(8);
                    visibility = 0;
                }
                view.j0.setVisibility(visibility);
                view.t();
                view.w();
                sequence.toString();
                view.getClass();
                return;
            }
            case 1: {
                com.google.android.material.datepicker.d_2.L(sequence, "s");
                if (this.value instanceof app.dialogs.ChooseImageDialogFragment) {
                    // The image search field of the image bank dialog: the typed text searches the images.
                    app.dialogs.ChooseImageDialogFragment dialog = (app.dialogs.ChooseImageDialogFragment) this.value;
                    // Every change, including one that empties the field, shows loading, clears
                    // the selection and refreshes the list with the untrimmed text.
                    dialog.showLoading();
                    dialog.selectedImageId = null;
                    dialog.getViewModel().refreshResultList(sequence.toString());
                    return;
                }
                String query = TextTrim.trim(sequence.toString()).toString();
                // The word search needs at least two characters after trimming. For example, "  a
                // " trims to "a" and starts nothing, while " ab" becomes "ab" and searches.
                if (query.length() > 1) {
                    SearchWordsFragment fragment = (SearchWordsFragment) this.value;
                    if (fragment.n() != null) {
                        SearchRepository viewModel = fragment.getViewModel();
                        viewModel.getClass();
                        // Results are cleared and the loading state is set before the previous job
                        // is cancelled and the new SearchTask is launched, so old results
                        // disappear while the new query loads.
                        viewModel.results.i(null);
                        viewModel.state.i(LoadingState.INSTANCE);
                        viewModel.cancelSearch();
                        viewModel.searchJob = CoroutineLauncher.launch(androidx.lifecycle.r0_2.g(viewModel), null, null, new SearchTask(viewModel, query, null), 3);
                    }
                }
                return;
            }
            case 2: {
                com.google.android.material.datepicker.d_2.L(sequence, "s");
                if (!(this.value instanceof AutoSearchFragment)) {
                    // The add-text dialog's label field (AddTextDetailDialog) passes itself: it has no delayed search.
                    return;
                }
                AutoSearchFragment fragment = (AutoSearchFragment) this.value;
                Handler handler = fragment.handler;
                // Restart the delayed search on every change
                if (handler != null) {
                    // Removing the pending runnable before posting it again means only the last
                    // edit within 500 ms triggers a search. Typing "abc" quickly runs one search,
                    // 500 ms after the c. A null handler means nothing is scheduled.
                    SearchRunnable searchRunnable = fragment.searchRunnable;
                    handler.removeCallbacks(searchRunnable);
                    handler.postDelayed(searchRunnable, 500L);
                }
                return;
            }
            default: {
                com.google.android.material.datepicker.d_2.L(sequence, "s");
                SearchFragment fragment = (SearchFragment) this.value;
                // Any other kind searches on every keystroke without delay. The old message is
                // cleared first, so a stale no-query notice goes away once text is typed.
                fragment.clearMessage();
                String query = TextTrim.trim(sequence.toString()).toString();
                // Whitespace-only input trims to blank and shows the search_no_query string
                // instead of searching.
                if (!QueryChecks.isBlank(query)) {
                    fragment.search(query, fragment.searchMode);
                } else {
                    String message = fragment.r(R.string.search_no_query);
                    com.google.android.material.datepicker.d_2.K(message, "getString(...)");
                    fragment.showMessage(message);
                }
                return;
            }
        }
    }
}
