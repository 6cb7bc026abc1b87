/*
 * One Observer class serves four kinds of observed value for SearchWordsFragment, and kind chooses
 * the handler. Kind 0 renders a WordsState: it shows a no-query or no-result message, or it builds
 * a SearchedWordAdapter for the word list, stores it as the fragment's actionHandler and applies a
 * pending scroll position. Kind 1 reacts to WordsEvent count or empty events. Kind 2 swaps the
 * font of the adapter that kind 0 stored. Any other kind treats the value as a theme id, starts
 * word creation with it and saves it in preferences.
 */
package app.themes;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import androidx.datastore.preferences.protobuf.s1_2;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.answers.SearchedWordAdapter;
import app.config.SearchConfig;
import app.font.FontCache;
import app.importui.ListenerReference;
import app.prefs.CaldeRenPrefs;
import app.search.state.WordsCount;
import app.search.state.WordsEmpty;
import app.search.state.WordsEvent;
import app.search.state.WordsResult;
import app.search.state.WordsState;
import app.text.RegexUtils;
import app.wordlist.WordList;

import com.google.android.material.datepicker.d_2;

import fr.norlelio.calderen.ListThemesFragmentActivity;
import fr.norlelio.calderen.R;

import java.util.regex.Pattern;

import m5.k0_2;

import androidx.appcompat.widget.AppCompatEditText;

public final class ResultObserver implements Observer {
    public final int kind;
    public final SearchWordsFragment fragment;

    public ResultObserver(SearchWordsFragment searchWordsFragment, int kind) {
        this.kind = kind;
        this.fragment = searchWordsFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Kinds other than 0, 1 and 2 all land in default, so the value must then be a Long or
        // null; a value of another type fails the cast with ClassCastException.
        switch (this.kind) {
            case 0:
                WordsState resultSearch = (WordsState) obj;
                int flag = SearchWordsFragment.FLAG_NONE;
                d_2.L(this.fragment, "this$0");
                d_2.L(resultSearch, "resultSearch");
                // Only WordsResult is rendered; any other WordsState leaves the screen unchanged.
                if (resultSearch instanceof WordsResult) {
                    SearchWordsFragment searchWordsFragment = this.fragment;
                    WordsResult wordsResult = (WordsResult) resultSearch;
                    boolean showDetails = wordsResult.showDetails;
                    AppCompatEditText input = searchWordsFragment.inputQuery;
                    // Each late-bound view is checked before use. A null one leads to d_2.w0 with
                    // the field name, followed by throw null, which raises NullPointerException if
                    // d_2.w0 returns.
                    if (input == null) {
                        d_2.w0("inputQuery");
                        throw null;
                    }
                    String query = String.valueOf(input.getText());
                    Pattern pattern = RegexUtils.PATTERN;
                    // The empty-query check comes first, so nothing is listed for an empty field,
                    // even when words were found.
                    if (query.length() == 0) {
                        String noQueryMessage = searchWordsFragment.getString(R.string.search_no_query);
                        d_2.K(noQueryMessage, "getString(...)");
                        searchWordsFragment.showNoResult(noQueryMessage);
                    } else {
                        int config = SearchConfig.DEFAULT;
                        WordList wordList = wordsResult.words;
                        // A null list and an empty list both give the no-result message.
                        if (wordList == null || wordList.isEmpty()) {
                            String noResultMessage = searchWordsFragment.getString(R.string.search_no_result);
                            d_2.K(noResultMessage, "getString(...)");
                            searchWordsFragment.showNoResult(noResultMessage);
                        } else {
                            View layoutNoResult = searchWordsFragment.layoutNoResult;
                            if (layoutNoResult == null) {
                                d_2.w0("layoutNoResult");
                                throw null;
                            }
                            // 8 is View.GONE and the 0 below is View.VISIBLE: the no-result panel
                            // is removed and the count is shown.
                            layoutNoResult.setVisibility(8);
                            FontCache font = (FontCache) searchWordsFragment.getPreferences().fontForDictionaryList.d();
                            TextView textView = searchWordsFragment.textViewNbResults;
                            if (textView == null) {
                                d_2.w0("textViewNbResults");
                                throw null;
                            }
                            textView.setVisibility(0);
                            TextView textView2 = searchWordsFragment.textViewNbResults;
                            if (textView2 == null) {
                                d_2.w0("textViewNbResults");
                                throw null;
                            }
                            // The count shows the list size, e.g. 12 words give "12"; kind 1 later
                            // overwrites it with WordsCount.count.
                            textView2.setText(String.valueOf(wordList.size()));
                            Context context = searchWordsFragment.S();
                            // A missing ForceTrAlignmentEnd preference reads as false.
                            Boolean forceAlignmentEnd = searchWordsFragment.getPreferences().getBoolean("ForceTrAlignmentEnd");
                            // The two ListenerReference objects, kinds 2 and 3, both point back at
                            // this fragment.
                            SearchedWordAdapter searchedWordAdapter = new SearchedWordAdapter(context, showDetails, font, wordList, forceAlignmentEnd != null ? forceAlignmentEnd.booleanValue() : false, new ListenerReference(2, searchWordsFragment), new ListenerReference(3, searchWordsFragment));
                            // The adapter is stored before it is attached, so kind 2 can update
                            // its font even when recyclerView is null and the adapter is never
                            // shown.
                            searchWordsFragment.actionHandler = searchedWordAdapter;
                            RecyclerView recyclerView = searchWordsFragment.recyclerView;
                            if (recyclerView != null) {
                                recyclerView.setAdapter(searchedWordAdapter);
                            }
                            Number number = searchWordsFragment.getViewModel().pendingScrollPosition;
                            if (number != null) {
                                int position = number.intValue();
                                // The pending position is applied only when it lies between 1 and
                                // the list size, e.g. 5 with 10 words. A value of 0, or 12 with 10
                                // words, stays pending for a later result.
                                if (1 <= position && position <= wordList.size()) {
                                    // Cleared before the layout manager call, so a later result
                                    // does not apply the same position again.
                                    searchWordsFragment.getViewModel().pendingScrollPosition = null;
                                    LinearLayoutManager linearLayoutManager = searchWordsFragment.layoutManager;
                                    if (linearLayoutManager != null) {
                                        linearLayoutManager.q0(position);
                                    } else {
                                        d_2.w0("layoutManager");
                                        throw null;
                                    }
                                }
                            }
                        }
                    }
                }
                return;
            case 1:
                WordsEvent wordsEvent = (WordsEvent) obj;
                int flag1 = SearchWordsFragment.FLAG_NONE;
                d_2.L(this.fragment, "this$0");
                // A null event is ignored.
                if (wordsEvent != null) {
                    if (wordsEvent instanceof WordsCount) {
                        RecyclerView recyclerView2 = this.fragment.recyclerView;
                        if (recyclerView2 != null) {
                            // The adapter's d method is called before the count text is set; with
                            // no RecyclerView or no adapter, only the text changes.
                            k0_2 adapter = recyclerView2.getAdapter();
                            if (adapter != null) {
                                adapter.d();
                            }
                        }
                        TextView textView3 = this.fragment.textViewNbResults;
                        if (textView3 == null) {
                            d_2.w0("textViewNbResults");
                            throw null;
                        }
                        textView3.setText(String.valueOf(((WordsCount) wordsEvent).count));
                    } else {
                        // WordsCount and WordsEmpty are the only events handled; any other subtype
                        // throws s1_2.
                        if (!(wordsEvent instanceof WordsEmpty)) {
                            throw new s1_2(0, 0, 0);
                        }
                        // WordsEmpty shows the selection toolbar only in selection mode and with
                        // an activity listener attached, and the cast requires that listener to be
                        // a ListThemesFragmentActivity.
                        if (this.fragment.getViewModel().isSelectionMode()) {
                            ActivityListener activityListener = this.fragment.listener;
                            if (activityListener != null) {
                                ((ListThemesFragmentActivity) activityListener).showSelectionToolbar();
                            }
                        }
                    }
                }
                return;
            case 2:
                FontCache fontCache = (FontCache) obj;
                int flag2 = SearchWordsFragment.FLAG_NONE;
                d_2.L(this.fragment, "this$0");
                d_2.L(fontCache, "fontForDictionaryList");
                SearchedWordAdapter searchedWordAdapter2 = this.fragment.actionHandler;
                // Until kind 0 has built an adapter, actionHandler is null and the font change is
                // not kept here; otherwise the font is set and the adapter's d method is called.
                if (searchedWordAdapter2 != null) {
                    searchedWordAdapter2.font = fontCache;
                    searchedWordAdapter2.d();
                }
                return;
            default:
                Long themeIdValue = (Long) obj;
                int flag3 = SearchWordsFragment.FLAG_NONE;
                d_2.L(this.fragment, "this$0");
                // A null theme id does nothing.
                if (themeIdValue != null) {
                    long themeId = themeIdValue.longValue();
                    long dictionaryId = this.fragment.idDictionary;
                    AppCompatEditText input2 = this.fragment.inputQuery;
                    if (input2 == null) {
                        d_2.w0("inputQuery");
                        throw null;
                    }
                    // Word creation starts with the fragment's dictionary id, 0, the chosen theme
                    // id and the current query text, with 2 as the last argument.
                    SearchWordsFragment.startWordCreation(this.fragment, dictionaryId, 0L, themeId, String.valueOf(input2.getText()), 2);
                    // The theme id is saved only after creation has started, so if preferencesWT
                    // is null the creation call has already run before the throw.
                    CaldeRenPrefs caldeRenPrefs = this.fragment.preferencesWT;
                    if (caldeRenPrefs == null) {
                        d_2.w0("preferencesWT");
                        throw null;
                    }
                    SharedPreferences sharedPreferences = caldeRenPrefs.sharedPreferences;
                    SharedPreferences.Editor editorEdit = sharedPreferences.edit();
                    editorEdit.putLong("LAST_THEME_ID_FOR_CREATION_WORD", themeId);
                    // apply updates the in-memory preferences at once and writes to disk
                    // asynchronously, without reporting a failure.
                    editorEdit.apply();
                }
                return;
        }
    }
}
