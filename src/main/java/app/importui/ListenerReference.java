/*
 * Wraps one method of a receiver as a one-argument function, and kind chooses both the target and
 * the behaviour. The constructor passes FunctionReferenceImpl the receiver's class, the method
 * name and its JVM signature from three lookup tables that must stay in step with invoke. invoke
 * sends a LabeledItem to the dictionary listener for kind 0 and a list position through
 * onItemClicked for kinds 1 to 7. Every other kind passes a Throwable to a JobCompletionHandler.
 * Each native_ method casts receiver to one fragment class, so a kind must only be paired with a
 * receiver of the class its table entry names.
 */
package app.importui;

import android.view.View;

import androidx.datastore.preferences.protobuf.s1_2;
import androidx.lifecycle.b0_2;
import androidx.recyclerview.widget.RecyclerView;

import app.catalog.LabeledItem;
import app.font.FontCache;
import app.font.FontRecord;
import app.importer.DriveFileItem;
import app.importer.NamedId;
import app.importer2.ImportSelectThemeViewModel;
import app.notifications.ui.AudioSettingsFragment;
import app.notifications.ui.BaseSettingsFragment;
import app.notifications.ui.FindTranslationFragment;
import app.notifications.ui.FontsSettingsFragment;
import app.notifications.ui.NotificationSettingsFragment;
import app.notifications.ui.SettingsActivityListener;
import app.notifications.ui.SettingsFragment;
import app.notifications.ui.SettingsPresentationFragment;
import app.notifications.ui.SyncSettingsFragment;
import app.search2.SearchRepository;
import app.settings.SettingsCategory;
import app.sync.SelectFileDriveFragment;
import app.sync3.DriveFilesViewModel;
import app.themes.ActivityListener;
import app.themes.SearchWordsFragment;
import app.calderen.model.TextKind;

import com.google.android.gms.internal.auth.y0_2;
import com.google.android.material.datepicker.d_2;

import model.WordEntry;

import fr.norlelio.calderen.ListThemesFragmentActivity;
import fr.norlelio.calderen.R;
import fr.norlelio.calderen.SettingsActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import jobs.JobCompletionHandler;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.jvm.functions.Function1;
import functions.FunctionReferenceImpl;

import app.wordlist.WordList;

import query.SearchQuery;
import app.search.state.WordsResult;

import app.dictionary3.DictionaryInfo;

import v4.a_2;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/* Bound function references used as list callbacks */
public final class ListenerReference extends FunctionReferenceImpl implements functions.AnswerActionListener {
    /**
     * The defined kinds are 0 to 8; each one selects a table entry and an invoke branch.
     */
    public final int kind;

    public ListenerReference(int kind, Object receiver) {
        //Arity is 1
        super(1, receiver, referenceClass(kind), referenceName(kind), referenceSignature(kind), 0);
        this.kind = kind;
    }

    private static Class<?> referenceClass(int kind) {
        switch (kind) {
            case 1: //addOnClickListenerToListViewTheme
                return ImportSelectThemeFragment.class;
            case 2: //addOnClickListenerOnSearchedWord
                return SearchWordsFragment.class;
            case 3: //addOnLongClickListenerOnSearchWord
                return SearchWordsFragment.class;
            case 4: //addOnItemClickListenerForWord
                return FontsSettingsFragment.class;
            case 5: //addOnItemClickListenerForTrad
                return FontsSettingsFragment.class;
            case 6: //addOnItemClickListener
                return SettingsPresentationFragment.class;
            case 7: //addOnClickListenerOnListView (Sync)
                return SelectFileDriveFragment.class;
            case 8: //invoke
                return JobCompletionHandler.class;
            // Kind 0 falls to the default branch in all three tables.
            default: //addOnItemClickListener (dictionary)
                return ImportSelectDictionaryFragment.class;
        }
    }

    private static String referenceName(int kind) {
        switch (kind) {
            case 1: //addOnClickListenerToListViewTheme
                return "addOnClickListenerToListViewTheme";
            case 2: //addOnClickListenerOnSearchedWord
                return "addOnClickListenerOnSearchedWord";
            case 3: //addOnLongClickListenerOnSearchWord
                return "addOnLongClickListenerOnSearchWord";
            case 4: //addOnItemClickListenerForWord
                return "addOnItemClickListenerForWord";
            case 5: //addOnItemClickListenerForTrad
                return "addOnItemClickListenerForTrad";
            case 6: //addOnItemClickListener
                return "addOnItemClickListener";
            case 7: //addOnClickListenerOnListView (Sync)
                return "addOnClickListenerOnListView";
            case 8: //invoke
                return "invoke";
            default: //addOnItemClickListener (dictionary)
                return "addOnItemClickListener";
        }
    }

    private static String referenceSignature(int kind) {
        switch (kind) {
            case 1: //addOnClickListenerToListViewTheme
                return "addOnClickListenerToListViewTheme(I)V";
            case 2: //addOnClickListenerOnSearchedWord
                return "addOnClickListenerOnSearchedWord(I)V";
            case 3: //addOnLongClickListenerOnSearchWord
                return "addOnLongClickListenerOnSearchWord(I)V";
            case 4: //addOnItemClickListenerForWord
                return "addOnItemClickListenerForWord(I)V";
            case 5: //addOnItemClickListenerForTrad
                return "addOnItemClickListenerForTrad(I)V";
            case 6: //addOnItemClickListener
                return "addOnItemClickListener(I)V";
            case 7: //addOnClickListenerOnListView (Sync)
                return "addOnClickListenerOnListView(I)V";
            case 8: //invoke
                // Kind 8 takes a Throwable and returns void, matching JobCompletionHandler.invoke.
                return "invoke(Ljava/lang/Throwable;)V";
            default: //addOnItemClickListener (dictionary)
                return "addOnItemClickListener(Lfr/norlelio/calderen/shared/model/DictionnaireLite;)V";
        }
    }

    @Override
    public Object invoke(Object p) {
        // Every branch returns Unit, which is how a function returning nothing reports its result.
        final Unit rkUnit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                LabeledItem dictionaryLite = (LabeledItem) p;
                d_2.L(dictionaryLite, "p0");
                ImportDictionaryListener dictionaryListener = ((ImportSelectDictionaryFragment) this.receiver).listener;
                if (dictionaryListener != null) {
                    // The item's key is used as the dictionary id; with no listener attached, the
                    // click is dropped.
                    dictionaryListener.onDictionarySelected(dictionaryLite.key);
                }
                return rkUnit;
            }

            case 1: {
                // Kinds 1 to 7 receive the clicked position boxed as a Number.
                onItemClicked(((Number) p).intValue());
                return rkUnit;
            }
            case 2: {
                onItemClicked(((Number) p).intValue());
                return rkUnit;
            }
            case 3: {
                onItemClicked(((Number) p).intValue());
                return rkUnit;
            }
            case 4: {
                onItemClicked(((Number) p).intValue());
                return rkUnit;
            }
            case 5: {
                onItemClicked(((Number) p).intValue());
                return rkUnit;
            }
            case 6: {
                onItemClicked(((Number) p).intValue());
                return rkUnit;
            }
            case 7: {
                onItemClicked(((Number) p).intValue());
                return rkUnit;
            }
            default: {
                // Kind 8 and any higher kind land here, and the argument must be a Throwable.
                Throwable throwable = (Throwable) p;
                ((JobCompletionHandler) this.receiver).invoke(throwable);
                return rkUnit;
            }
        }
    }

    /* Dispatches a clicked position to the referenced listener */
    public final void onItemClicked(int position) {
        // The default branch covers kind 7; kinds 0 and 8 never reach this method from invoke.
        switch (this.kind) {
            case 1:
                native_addOnClickListenerToListViewTheme(position);
                return;
            case 2:
                native_addOnClickListenerOnSearchedWord(position);
                return;
            case 3:
                native_addOnLongClickListenerOnSearchWord(position);
                return;
            case 4:
                native_addOnItemClickListenerForWord(position);
                return;
            case 5:
                native_addOnItemClickListenerForTrad(position);
                return;
            case 6:
                native_addOnItemClickListener(position);
                return;
            default:
                native_addOnClickListenerOnListView_Sync(position);
                return;
        }
    }

    void native_addOnClickListenerToListViewTheme(int i) {
        ImportSelectThemeFragment fragment = (ImportSelectThemeFragment) this.receiver;
        int discriminator = ImportSelectThemeFragment.DEFAULT_INDEX;

        // Makes theme i the only enabled entry, then hands selectedPositions a list holding the
        // previously enabled position and the new one.
        ImportSelectThemeViewModel viewModel = (ImportSelectThemeViewModel) fragment.viewModelLazy.getValue();
        viewModel.getClass();
        // Positions of the previously and newly selected themes
        ArrayList list = new ArrayList<>();
        b0_2 themesLiveData = viewModel.themes;
        List previousThemes = (List) themesLiveData.d();
        int newIndex = -1;
        if (previousThemes != null) {
            Iterator iterator = previousThemes.iterator();
            // Index of the first enabled theme, or -1 when the loop runs out without finding one.
            int previousIndex = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    previousIndex = -1;
                    break;
                }
                if (((DictionaryInfo) iterator.next()).enabled) {
                    break;
                }
                previousIndex++;
            }
            list.add(Integer.valueOf(previousIndex));
        }
        List themes = (List) themesLiveData.d();
        if (themes != null) {
            // Enables only index i, so at most one theme stays selected; an i outside the list
            // leaves none enabled.
            for (IndexedValue indexedValue : (Iterable<IndexedValue>) CollectionsKt.withIndex((Iterable) themes)) {
                ((DictionaryInfo) indexedValue.getValue()).enabled = indexedValue.getIndex() == i;
            }
        }
        // Finds the new enabled index. For example, with theme 2 enabled and i = 5 the list
        // becomes [2, 5], with none enabled it becomes [-1, 5], and a null theme list yields an
        // empty list.
        if (themes != null) {
            int position = 0;
            for (DictionaryInfo theme : (List<DictionaryInfo>) themes) {
                if (theme.enabled) {
                    newIndex = position;
                    break;
                }
                position++;
            }
            list.add(Integer.valueOf(newIndex));
        }
        viewModel.selectedPositions.i(list);
    }

    void native_addOnClickListenerOnSearchedWord(int i) {
        Object objectCheck = null;
        SearchWordsFragment fragment = (SearchWordsFragment) this.receiver;
        int discriminator = SearchWordsFragment.FLAG_NONE;
        // A position with no word is ignored.
        WordEntry wordEntry = fragment.getViewModel().getWord(i);
        if (wordEntry == null) {
            return;
        }
        // In selection mode a tap edits the selection instead of opening the word.
        if (fragment.getViewModel().isSelectionMode()) {
            // Tapping the only selected word ends the selection through resetSelection.
            if (wordEntry.isSelected && fragment.getViewModel().getSelectedWords().size() == 1) {
                fragment.resetSelection();
            } else if (wordEntry.isSelected) {
                // Another selected word is cleared directly in the current WordsResult's list,
                // locked on the list itself; if the result is of another kind, nothing changes.
                Object resultCheck = fragment.getViewModel().results.d();
                if (resultCheck instanceof WordsResult) {
                    objectCheck = (WordsResult) resultCheck;
                }
                WordsResult result = (WordsResult) objectCheck;
                if (result != null) {
                    WordList lock;
                    WordList words = lock = result.words;
                    synchronized (lock) {
                        // Walks every entry and clears only the one at index i.
                        for (IndexedValue indexedValue : (Iterable<IndexedValue>) CollectionsKt.withIndex((Iterable) words)) {
                            if (indexedValue.getIndex() == i) {
                                ((WordEntry) indexedValue.getValue()).isSelected = false;
                            }
                        }
                    }
                }
                fragment.clearSearch();
            } else {
                // An unselected word is added through toggleSelection.
                fragment.getViewModel().toggleSelection(i);
                fragment.clearSearch();
            }
        } else {
            // Outside selection mode the tap opens the word's details, after hiding the keyboard
            // and saving the scroll position.
            ActivityListener activityListener = fragment.listener;
            if (activityListener != null) {
                ((ListThemesFragmentActivity) activityListener).hideKeyboard();
            }
            fragment.saveScrollPosition();

            String[] tagsOptions = {"SearchInAllTexts", "SearchExactMatches", "SearchDictionaryOption"};
            // Each option comes back as a (tag, value) pair, and the loops below find them by tag.
            List options = fragment.getPreferences().getValues(y0_2.y(tagsOptions));

            ActivityListener listener = fragment.listener;
            if (listener != null) {
                long themeId = wordEntry.getThemeId();
                long wordId = wordEntry.getId();
                SearchRepository searchViewModel = fragment.getViewModel();
                // The query field must be bound; otherwise this throws.
                if (fragment.inputQuery == null) {
                    d_2.w0("inputQuery");
                    throw null;
                }
                String query = String.valueOf(fragment.inputQuery.getText());
                searchViewModel.getClass();
                Iterable iterable = (Iterable) options;
                Pair allTextsOption = null;
                for (Object option : iterable) {
                    if (d_2.G(((Pair) option).getFirst(), "SearchInAllTexts")) {
                        allTextsOption = (Pair) option;
                        break;
                    }
                }
                // The SearchInAllTexts value is parsed into text kinds; a missing option passes
                // null to parseScopes.
                List scopes = SearchRepository.parseScopes(allTextsOption != null ? (String) allTextsOption.getSecond() : null);
                Pair exactOption = null;
                for (Object option : iterable) {
                    if (d_2.G(((Pair) option).getFirst(), "SearchExactMatches")) {
                        exactOption = (Pair) option;
                        break;
                    }
                }
                String exactValue = exactOption != null ? (String) exactOption.getSecond() : null;
                // Boolean.valueOf is true only for "true", ignoring case, so any other value or a
                // missing option means matches are not exact.
                Boolean exact = exactValue == null ? null : Boolean.valueOf(exactValue);
                boolean exactMatches = exact != null ? exact.booleanValue() : false;
                // The query is passed on only when associated texts are searched. For example,
                // "chat" with exact "true" gives SearchQuery("chat", true); otherwise the details
                // open with null.
                SearchQuery searchQuery = scopes.contains(TextKind.ASSOCIATED_TEXTS) ? new SearchQuery(query, exactMatches) : null;
                ((ListThemesFragmentActivity) listener).showWordDetails(themeId, wordId, searchQuery);
            }
        }
    }

    void native_addOnLongClickListenerOnSearchWord(int i) {
        SearchWordsFragment fragment = (SearchWordsFragment) this.receiver;
        int discriminator = SearchWordsFragment.FLAG_NONE;
        // A long press toggles the selection of word i in any mode and then calls clearSearch.
        fragment.getViewModel().toggleSelection(i);
        fragment.clearSearch();
    }

    void native_addOnItemClickListenerForWord(int i) {
        FontsSettingsFragment fragment = (FontsSettingsFragment) this.receiver;
        int stability = FontsSettingsFragment.UNSET;
        // Records i as the selected row and opens the chooser for the word font (true) with that
        // row's font name; a missing cache or row opens nothing.
        fragment.getViewModel().selectedPosition = i;
        FontCache cache = fragment.getViewModel().getFonts();
        FontRecord record = cache != null ? cache.get(i) : null;
        if (record != null) {
            fragment.openFontChooser(true, record.name);
        }
    }

    void native_addOnItemClickListenerForTrad(int i) {
        FontsSettingsFragment fragment = (FontsSettingsFragment) this.receiver;
        int stability = FontsSettingsFragment.UNSET;
        // Same as the word branch but opens the chooser for the translation font (false).
        fragment.getViewModel().selectedPosition = i;
        FontCache cache = fragment.getViewModel().getFonts();
        FontRecord record = cache != null ? cache.get(i) : null;
        if (record != null) {
            fragment.openFontChooser(false, record.name);
        }
    }

    void native_addOnItemClickListener(int i) {
        SettingsPresentationFragment fragment = (SettingsPresentationFragment) this.receiver;
        int stability = SettingsPresentationFragment.UNSET;
        fragment.getClass();
        SettingsCategory.converter.getClass();

        // Finds the category whose position equals the clicked index; an unmatched index falls
        // back to AUDIO.
        SettingsCategory settingsCategory = null;
        SettingsCategory[] enumArray = SettingsCategory.values();
        int intEnum = enumArray.length;
        for (int index = 0; index < intEnum; index++) {
            SettingsCategory setting = enumArray[index];
            if (setting.position == i) {
                settingsCategory = setting;
                break;
            }
        }
        if (settingsCategory == null) {
            settingsCategory = SettingsCategory.AUDIO;
        }
        SettingsActivityListener listener = fragment.listener;
        if (listener != null) {
            SettingsCategory category = settingsCategory;
            FragmentActivity activity = (SettingsActivity) listener;
            BaseSettingsFragment baseSettingsFragment;

            // Ordinals 0 to 5 map to the six settings pages, and any other ordinal throws, so a
            // new category needs its own branch here.
            int ordinal = category.ordinal();
            if (ordinal == 0) {
                baseSettingsFragment = new SettingsFragment();
            } else if (ordinal == 1) {
                baseSettingsFragment = new AudioSettingsFragment();
            } else if (ordinal == 2) {
                baseSettingsFragment = new FontsSettingsFragment();
            } else if (ordinal == 3) {
                baseSettingsFragment = new NotificationSettingsFragment();
            } else if (ordinal == 4) {
                baseSettingsFragment = new SyncSettingsFragment();
            } else if (ordinal == 5) {
                baseSettingsFragment = new FindTranslationFragment();
            } else {
                throw new s1_2(0, 0, 0);
            }

            String str2 = "FragmentSettingsPage";
            FragmentManager manager = activity.getSupportFragmentManager();
            manager.getClass();
            // Replaces the settings container with the chosen page and adds it to the back stack
            // under the same tag, so Back returns to the previous page.
            a_2 fragment2 = new a_2(manager);
            fragment2.replace(R.id.settings_fragment_container, baseSettingsFragment, "FragmentSettingsPage");
            fragment2.addToBackStack(str2);
            fragment2.commitInternal(true);
        }
    }

    void native_addOnClickListenerOnListView_Sync(int i) {
        SelectFileDriveFragment fragment = (SelectFileDriveFragment) this.receiver;
        final RecyclerView recyclerView = fragment.recyclerView;
        // Nothing happens until the list view is bound.
        if (recyclerView != null) {
            // Indexes files directly, so i must be a valid position in that list.
            DriveFileItem item = (DriveFileItem) fragment.getViewModel().files.get(i);
            // A file becomes the single selection and restores the validate button to full
            // opacity; a folder dims the button and is opened instead.
            if (!item.isFolder) {
                View alpha = fragment.validateButton;
                if (alpha != null) {
                    alpha.setAlpha(1.0f);
                } else {
                    d_2.w0("validateButton");
                    throw null;
                }
                // Finds the file selected before this tap so that only its row and row i are
                // redrawn; for example, with file 3 selected, a tap on 7 redraws row 3 and then
                // row 7.
                Iterator iterator = CollectionsKt.withIndex((Iterable) fragment.getViewModel().files).iterator();
                Object fileCheck;
                while (true) {
                    if (!iterator.hasNext()) {
                        fileCheck = null;
                        break;
                    }
                    fileCheck = iterator.next();
                    if (((DriveFileItem) ((IndexedValue) fileCheck).getValue()).selected) {
                        break;
                    }
                }
                IndexedValue indexedFile = (IndexedValue) fileCheck;
                Integer position = indexedFile != null ? Integer.valueOf(indexedFile.getIndex()) : null;
                if (position != null) {
                    int intValue = position.intValue();
                    RecyclerView.Adapter adapter = recyclerView.getAdapter();
                    if (adapter != null) {
                        adapter.notifyItemChanged(intValue);
                    }
                }
                Iterator iterator2 = CollectionsKt.withIndex((Iterable) fragment.getViewModel().files).iterator();
                while (iterator2.hasNext()) {
                    IndexedValue indexedFolder = (IndexedValue) iterator2.next();
                    ((DriveFileItem) indexedFolder.getValue()).selected = indexedFolder.getIndex() == i;
                }
                RecyclerView.Adapter adapter = recyclerView.getAdapter();
                if (adapter != null) {
                    adapter.notifyItemChanged(i);
                }
            } else {
                View alpha = fragment.validateButton;
                if (alpha != null) {
                    // Dims the validate button to 0.35 opacity while the user moves into a folder.
                    alpha.setAlpha(0.35f);
                } else {
                    d_2.w0("validateButton");
                    throw null;
                }
                DriveFilesViewModel viewModel = fragment.getViewModel();
                // Navigates into the tapped folder using its id and name.
                NamedId folder = new NamedId(item.id, item.name);
                viewModel.openFolder(folder, false);
            }
        }
    }
}
