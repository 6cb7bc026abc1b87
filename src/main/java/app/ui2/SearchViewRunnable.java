/*
 * Runs one of two SearchView actions when executed: kind 0 calls u(), and any other kind detaches
 * the suggestion cursor.
 */
package app.ui2;

import androidx.appcompat.widget.SearchView;

import adapters.SuggestionCursorAdapter;

public final class SearchViewRunnable implements Runnable {
    public final int kind;
    public final SearchView searchView;

    public SearchViewRunnable(SearchView searchView, int kind) {
        this.kind = kind;
        this.searchView = searchView;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                searchView.u();
                return;
            default: {
                final SuggestionCursorAdapter adapter = this.searchView.B0;
                // The cursor is cleared only when the adapter is a QuerySuggestionsAdapter; any
                // other adapter is left untouched.
                if (adapter instanceof QuerySuggestionsAdapter) {
                    adapter.changeCursor(null);
                }
                return;
            }
        }
    }
}
