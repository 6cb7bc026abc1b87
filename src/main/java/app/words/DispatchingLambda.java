/*
 * Packs many small UI callbacks into one class. Each instance holds an integer id and two captured
 * objects, and invoke() switches on the id, casts those objects to the types that branch expects
 * and runs one action. Most branches forward a tap to a fragment, its listener or its view model:
 * removing a label or tag, toggling theme items, saving quiz or sync preferences, opening a URL or
 * playing audio. Case 18 holds the matching and scoring logic of the association game. The
 * two-argument invoke serves only id 22; it calls the URL import fragment's selection dialog again
 * with the extra fields set by the second constructor. Each branch casts its captured values
 * directly, so an id paired with objects of other types fails with ClassCastException.
 */
package app.words;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import dictionary.audio.AudioTarget;
import el.g_2;
import app.catalog.LabelRecord;
import app.catalog.TimedItem;
import app.catalog.TimedItem;
import app.cloud.ui.ChooseActionOnCloudListener;
import app.cloud.ui.SyncListFragment;
import collections.CollectionHelpers;
import sk.w_2;
import collections.IterableHelpers;
import com.google.android.material.datepicker.d_2;
import app.data.GameViewModel;
import app.data.ListViewModel;
import app.sync.DetailsContent;
import app.detailtext.BaseDetailText;
import app.dialog.AddGroupDialog;
import app.dialog.AddUpdateThemeFragment;
import app.dialog.AddWordFragment;
import dialogs.ThemeUpdateListener;
import app.dictionary.ReviewViewModel;
import app.dictionary.CaldeRenViewModel;
import app.errors.CyclicThemeException;
import app.errors.TooManyLevelsException;
import app.flashcard.FlashcardStyled;
import sl.b1_2;
import fr.norlelio.calderen.GamesFragmentActivity;
import fr.norlelio.calderen.ListThemesFragmentActivity;
import fr.norlelio.calderen.R;
import functions.ActionFunction;
import functions.AnswerActionListener;
import el.g_2;
import app.game.model.Letter;
import app.game.model.LetterStatus;
import app.game.model.SelectedWordRef;
import app.game.model.TypeLabelPair;
import app.gamefilter.ChooseOptionsForFlashcardsListener;
import app.gamefilter.FlashcardOptionsFragment;
import app.gamefilter.ThemePickerFragment;
import app.gamefilter.WordSelectionDialog;
import app.calderen.games.ActivityHost;
import app.calderen.games.GameAssociationFragment;
import app.importer2.ImportStarter;
import app.importer2.RendaVelViewModel;
import app.importurl.ImportFromUrlFragment;
import app.filter2.FlaggedLabelItem;
import app.filter2.LabelItem;
import launcher.CoroutineLauncher;
import drive.sync.ImageSyncPolicy;
import app.model2.Binding;
import app.model2.DatedEntry;
import app.model2.ListItem;
import app.model2.ScheduledEntry;
import app.model2.ToggledEntry;
import observable.ObservableList;
import f1.e0_2;
import app.notifications.ui.BaseSettingsFragment;
import app.notifications.ui.SyncSettingsFragment;
import ui.pager.PageState;
import app.dictionary.parser.ParserHelper;
import app.ui3.ThemeStateHolder;
import app.quiz.WordSelection;
import app.sync2.DictionaryRef;
import app.sync2.SyncDictionary;
import app.quiz.WordSelection;
import app.settings.FontSizePreference;
import v0.j1_2;
import v0.p3_2;
import text.TextChecks;
import app.filter.TagEditViewModel;
import app.tags.UpdateTagsFragment;
import kotlinx.coroutines.CoroutineScope;
import strings.StringChecks;
import kotlin.Unit;
import app.sync3.ImportViewModel;
import app.sync3.LabelViewModel;
import app.sync3.ThemeListViewModel;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * Shared no-argument callback: the id selects which captured action runs.
 */
public final class DispatchingLambda implements ActionFunction, kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Selects the branch of the no-argument invoke(): ids 0 to 21 each have a case, and any other
     * value runs the default branch. Only SELECTION_DIALOG is accepted by the two-argument invoke.
     */
    public final int id;
    /**
     * Cast per branch to whatever that branch needs, most often the fragment, dialog or content
     * object that owns the callback.
     */
    public final Object capturedFirst;
    /**
     * Cast per branch as well, usually the tapped item, a state holder or a preference value that
     * goes with the first value.
     */
    public final Object capturedSecond;

    /**
     * The id sits between the two captured values in the argument order, so callers must keep
     * first, id, second in that order.
     */
    public DispatchingLambda(Object first, int id, Object second) {
        this.id = id;
        this.capturedFirst = first;
        this.capturedSecond = second;
    }

    /** The URL import's column choice dialog (id 22): its restart block, run again with the same arguments. */
    public static final int SELECTION_DIALOG = 22;
    /**
     * Read only by the id 22 path. The three-argument constructor leaves these fields null or
     * zero.
     */
    public String title;
    public java.util.List list;
    public int selectedIndex;
    public String sectionId;
    /**
     * Change flags stored at construction. The restart call passes them on with the lowest bit
     * set, so a stored 4 goes out as 5 and a stored 5 stays 5.
     */
    public int changed;

    /**
     * Builds the id 22 callback: fragment and role become the two captured values, and the
     * remaining arguments are kept so the dialog can be called again with them unchanged.
     */
    public DispatchingLambda(Object fragment, Object role, String title, java.util.List list, int selectedIndex, String sectionId,
            int changed) {
        this(fragment, SELECTION_DIALOG, role);
        this.title = title;
        this.list = list;
        this.selectedIndex = selectedIndex;
        this.sectionId = sectionId;
        this.changed = changed;
    }

    /** The restart block: only the selection dialog (id 22) is one. */
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Any other id fails here, before any cast. The changedArg parameter is never read; the
        // stored changed value is used instead.
        if (id != SELECTION_DIALOG) {
            throw new IllegalStateException("DispatchingLambda " + id + " is no composable");
        }
        ((ImportFromUrlFragment) capturedFirst).selectionDialog((app.state.ColorResources) capturedSecond, title, list, selectedIndex,
                sectionId, (v0.o_2) composer, runtime.ChangedFlags.p(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Reads the captured values once into locals and runs only the branch for id. Every branch
     * breaks to the shared return of Unit.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object second = this.capturedSecond;
        Object first = this.capturedFirst;
        switch (this.id) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) first;
                PageState pageState = (PageState) second;
                d_2.L(scope, "$scope");
                d_2.L(pageState, "$pageState");
                // Starts a PageStateJob for the captured page state on the captured scope; the
                // click returns without waiting for the job.
                CoroutineLauncher.launch(scope, null, null, new PageStateJob(pageState, null), 3);
                break;
            }
            case 1: {
                AnswerActionListener onFontChosen = (AnswerActionListener) first;
                FontSizePreference fontSizePref = (FontSizePreference) second;
                d_2.L(onFontChosen, "$onFontChosen");
                d_2.L(fontSizePref, "$fontSizePref");
                // Hands the captured font size preference to the chosen-font callback unchanged.
                onFontChosen.invoke(fontSizePref);
                break;
            }
            case 2: {
                g_2 functionOnClick = (g_2) first;
                LabelRecord record = (LabelRecord) second;
                d_2.L(functionOnClick, "$functionOnClick");
                d_2.L(record, "$it");
                // Passes the record's label and then its count to the click function.
                functionOnClick.invoke(record.label, record.count);
                break;
            }
            case 3: {
                ActionFunction action = (ActionFunction) first;
                j1_2 showMenu = (j1_2) second;
                d_2.L(showMenu, "$showMenu");
                // The action runs first and the menu state is set to false afterwards, so the menu
                // closes only after the chosen action has been started.
                action.invoke();
                showMenu.setValue(Boolean.FALSE);
                break;
            }
            case 4: {
                SyncListFragment fragment = (SyncListFragment) first;
                DictionaryRef data = (DictionaryRef) second;
                d_2.L(fragment, "this$0");
                d_2.L(data, "$data");
                // With no listener the tap does nothing. A listener that is present must be a
                // ListThemesFragmentActivity, which is then asked to choose the cloud dictionary
                // by the data id.
                ChooseActionOnCloudListener listener = fragment.listener;
                if (listener != null) {
                    ((ListThemesFragmentActivity) listener).chooseCloudDictionary(data.id);
                }
                break;
            }
            case 5: {
                AddWordFragment fragment = (AddWordFragment) first;
                LabelItem removed = (LabelItem) second;
                d_2.L(fragment, "this$0");
                d_2.L(removed, "$it");
                LabelViewModel viewModel = fragment.getViewModel();
                viewModel.getClass();
                String label = removed.label;
                d_2.L(label, "label");
                // Builds a new label list rather than editing viewModel.labels in place.
                ArrayList result = new ArrayList();
                Iterable labels = viewModel.labels;
                ArrayList kept = new ArrayList();
                Iterator iterator = labels.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    LabelItem labelItem = (LabelItem) next;
                    // An item is dropped only when d_2.G holds for its label against the removed
                    // label and its rank also equals the removed rank. An item with a different
                    // rank is always kept, e.g. rank 1 stays when rank 2 was removed, even under
                    // the same label.
                    if (!d_2.G(labelItem.label, label) || labelItem.rank != removed.rank) {
                        kept.add(next);
                    }
                }
                // The kept items are copied in their original order into the result list that
                // replaces the labels.
                Iterator keptIterator = kept.iterator();
                while (keptIterator.hasNext()) {
                    result.add((LabelItem) keptIterator.next());
                }
                // The filtered list is stored first and only then published, so publishing sees
                // the list without the removed label.
                viewModel.setLabels(result);
                viewModel.publishLabels();
                break;
            }
            case 6: {
                j1_2 dialogConfirmState = (j1_2) first;
                AddWordFragment fragment = (AddWordFragment) second;
                d_2.L(dialogConfirmState, "$dialogConfirmState");
                d_2.L(fragment, "this$0");
                Boolean hidden = Boolean.FALSE;
                // The same FALSE value hides the confirm dialog and resets the view model's dirty
                // flow, so both states agree after the tap.
                dialogConfirmState.setValue(hidden);
                fragment.getViewModel().dirtyFlow.update(hidden);
                break;
            }
            case 7: {
                AddGroupDialog dialog = (AddGroupDialog) first;
                Binding group = (Binding) second;
                d_2.L(dialog, "this$0");
                d_2.L(group, "$group");
                Log.i("AddUpdateGroup", "Click on group");
                // Validation is enabled and the status data set to false before the group list is
                // rewritten.
                dialog.setValidateEnabled(true);
                dialog.getViewModel().statusData.i(Boolean.FALSE);
                ImportViewModel viewModel = dialog.getViewModel();
                viewModel.getClass();
                androidx.lifecycle.d0_2 wordsData = viewModel.wordsData;
                // The group list is read from wordsData. A null value is passed back to
                // wordsData.i as it was, with no flags changed.
                List groups = (List) wordsData.d();
                if (groups != null) {
                    // Only the clicked group stays enabled
                    for (Binding binding : (List<Binding>) groups) {
                        binding.enabled = binding.target == group.target && d_2.G(binding.label, group.label);
                    }
                }
                // The list whose enabled flags were changed in place is handed back to
                // wordsData.i.
                wordsData.i(groups);
                break;
            }
            case 8: {
                AddUpdateThemeFragment fragment = (AddUpdateThemeFragment) first;
                p3_2 themeLabelState = (j1_2) second;
                d_2.L(fragment, "this$0");
                d_2.L(themeLabelState, "$themeLabelState");
                String value = (String) themeLabelState.getValue();
                // A blank label shows the missing-label error and leaves the dialog open; nothing
                // is updated.
                if (TextChecks.isBlank(value)) {
                    String message = fragment.r(R.string.ajoutTheme_erreurManqueLibelle);
                    d_2.K(message, "getString(...)");
                    fragment.showError(message);
                } else {
                    try {
                        if (false) {
                            throw (TooManyLevelsException) null;
                        }
                        if (false) {
                            throw (CyclicThemeException) null;
                        }
                        ((ThemeListViewModel) fragment.helperLazy.getValue()).updateTheme(fragment.themeId, value, fragment.getViewModel().parentThemeId);
                        // After the update the activity resets its theme fragment. When the dialog
                        // was opened from the no-data theme, the activity also shows the theme
                        // list for the fragment's dictionary. Both steps are skipped without a
                        // listener.
                        ThemeUpdateListener listener = fragment.listener;
                        if (listener != null) {
                            ((ListThemesFragmentActivity) listener).resetThemeFragment();
                        }
                        if (fragment.isCallerNoDataTheme) {
                            ThemeUpdateListener noDataListener = fragment.listener;
                            if (noDataListener != null) {
                                ((ListThemesFragmentActivity) noDataListener).showThemeListFragment(fragment.dictionaryId);
                            }
                        }
                    } catch (TooManyLevelsException e) {
                        // A theme tree that would grow too deep and a cyclic parent each show
                        // their own error and then break out before the dismiss, so the dialog
                        // stays open for correction.
                        String message = fragment.r(R.string.ajoutTheme_error_too_many_levels);
                        d_2.K(message, "getString(...)");
                        fragment.showError(message);
                        break;
                    } catch (CyclicThemeException e) {
                        String message = fragment.r(R.string.ajoutTheme_error_loop);
                        d_2.K(message, "getString(...)");
                        fragment.showError(message);
                        break;
                    }
                    // Reached only when the update did not throw: the dialog is dismissed if one
                    // exists.
                    Dialog dialog = fragment.R0;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }
                break;
            }
            case 9: {
                FlashcardOptionsFragment fragment = (FlashcardOptionsFragment) first;
                AudioTarget audioEnum = (AudioTarget) second;
                d_2.L(fragment, "this$0");
                d_2.L(audioEnum, "$audioEnum");
                ChooseOptionsForFlashcardsListener listener = fragment.listener;
                // Opens the audio settings for the captured audio target with the fixed flashcard
                // dialog name. Nothing happens without a listener.
                if (listener != null) {
                    ((GamesFragmentActivity) listener).openAudioSettings(audioEnum, "DialogAudioSettingsFlashcard");
                }
                break;
            }
            case 10: {
                ThemePickerFragment fragment = (ThemePickerFragment) first;
                ListItem item = (ListItem) second;
                d_2.L(fragment, "this$0");
                d_2.L(item, "$item");
                ListViewModel viewModel = fragment.getViewModel();
                viewModel.getClass();
                // The new flag is the opposite of the clicked item's flag and is written to every
                // item with that id. Example: clicking an item whose selected is true sets selected
                // to false on all items with the same id.
                boolean selected = !item.selected;
                Iterable items = viewModel.items;
                long itemId = item.id;
                // The first pass writes the new flag on every item in viewModel.items whose id
                // matches, and updateFlags runs after all of those writes.
                ArrayList matching = new ArrayList();
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (itemId == ((ListItem) next).id) {
                        matching.add(next);
                    }
                }
                Iterator matchingIterator = matching.iterator();
                while (matchingIterator.hasNext()) {
                    ((ListItem) matchingIterator.next()).selected = selected;
                }
                viewModel.updateFlags();
                ObservableList displayList = viewModel.displayList;
                // Finds the first displayed entry with the item's id, together with its index.
                // Later displayed entries with the same id are not replaced here.
                Iterator indexedIterator = CollectionHelpers.withIndex(displayList).iterator();
                Object found = null;
                while (indexedIterator.hasNext()) {
                    Object next = indexedIterator.next();
                    if (itemId == ((ListItem) ((w_2) next).value).id) {
                        found = next;
                        break;
                    }
                }
                w_2 indexedItem = (w_2) found;
                if (indexedItem != null) {
                    // Replace the displayed entry by a copy carrying the new selected flag
                    ListItem current = (ListItem) indexedItem.value;
                    current.getClass();
                    ListItem replacement;
                    // Each subtype is rebuilt with all of its own fields copied; only the fourth
                    // argument takes the new selected flag.
                    if (current instanceof ToggledEntry) {
                        long entryId = current.id;
                        String entryLabel = current.label;
                        int entryRank = current.rank;
                        boolean entrySelected = current.selected;
                        ToggledEntry toggledEntry = (ToggledEntry) current;
                        boolean active = toggledEntry.active;
                        boolean pinned = toggledEntry.pinned;
                        replacement = new ToggledEntry(entryId, entryLabel, entryRank, selected, entrySelected, active, pinned);
                    } else if (current instanceof ScheduledEntry) {
                        long entryId = current.id;
                        String entryLabel = current.label;
                        int entryRank = current.rank;
                        boolean entrySelected = current.selected;
                        ScheduledEntry scheduledEntry = (ScheduledEntry) current;
                        long timestamp = scheduledEntry.timestamp;
                        boolean done = scheduledEntry.done;
                        boolean archived = scheduledEntry.archived;
                        replacement = new ScheduledEntry(entryId, entryLabel, entryRank, selected, entrySelected, timestamp, done, archived);
                    } else if (current instanceof DatedEntry) {
                        long entryId = current.id;
                        String entryLabel = current.label;
                        int entryRank = current.rank;
                        long endTime = ((DatedEntry) current).endTime;
                        replacement = new DatedEntry(entryId, entryLabel, entryRank, selected, endTime);
                    } else {
                        // Any ListItem subtype other than the three above throws here, and the
                        // display list is left unchanged.
                        throw new androidx.datastore.preferences.protobuf.s1_2(0, 0, 0);
                    }
                    // The copy is stored at the entry's original index, so the display list
                    // receives a new object rather than a changed one.
                    displayList.set(indexedItem.index, replacement);
                }
                // The selected flags of the display list are then derived again from the ids of
                // all selected items in viewModel.items. Example: if the items with ids 3 and 7
                // are selected, every displayed entry with id 3 or 7 becomes selected and every
                // other entry becomes unselected.
                Iterable allItems = viewModel.items;
                ArrayList selectedItems = new ArrayList();
                for (Object candidate : allItems) {
                    if (((ListItem) candidate).selected) {
                        selectedItems.add(candidate);
                    }
                }
                // The size from sizeOrDefault only sets the initial capacity of the id list; the
                // list still holds exactly one id per selected item.
                ArrayList selectedIds = new ArrayList(IterableHelpers.sizeOrDefault(selectedItems, 10));
                Iterator selectedIterator = selectedItems.iterator();
                while (selectedIterator.hasNext()) {
                    selectedIds.add(Long.valueOf(((ListItem) selectedIterator.next()).id));
                }
                ListIterator listIterator = displayList.listIterator();
                // Walks the whole display list until hasNext is false and sets each entry's flag
                // by checking its id against selectedIds.
                while (true) {
                    e0_2 displayIterator = (e0_2) listIterator;
                    if (displayIterator.hasNext()) {
                        ListItem displayed = (ListItem) displayIterator.next();
                        displayed.selected = selectedIds.contains(Long.valueOf(displayed.id));
                    } else {
                        break;
                    }
                }
                break;
            }
            case 11: {
                ThemePickerFragment fragment = (ThemePickerFragment) first;
                ScheduledEntry theme = (ScheduledEntry) second;
                d_2.L(fragment, "this$0");
                d_2.L(theme, "$theme");
                // Toggling the scheduled theme is left entirely to the view model.
                fragment.getViewModel().toggleItem(theme);
                break;
            }
            case 12: {
                ThemePickerFragment fragment = (ThemePickerFragment) first;
                ToggledEntry theme = (ToggledEntry) second;
                d_2.L(fragment, "this$0");
                d_2.L(theme, "$theme");
                // Same as the previous case, but for a toggled theme entry.
                fragment.getViewModel().toggleItem(theme);
                break;
            }
            case 13: {
                j1_2 searchText = (j1_2) first;
                ThemePickerFragment fragment = (ThemePickerFragment) second;
                d_2.L(searchText, "$searchText");
                d_2.L(fragment, "this$0");
                // The text in the search field and the view model's query are both cleared before
                // applyQuery, so the visible text and the applied query match.
                searchText.setValue("");
                ListViewModel viewModel = fragment.getViewModel();
                viewModel.getClass();
                viewModel.query = "";
                viewModel.applyQuery();
                break;
            }
            case 14: {
                ThemeStateHolder valuesPickerState = (ThemeStateHolder) first;
                WordSelectionDialog dialogFragment = (WordSelectionDialog) second;
                d_2.L(valuesPickerState, "$valuesPickerState");
                d_2.L(dialogFragment, "this$0");
                String value = (String) valuesPickerState.state.getValue();
                androidx.lifecycle.a_2 viewModel = dialogFragment.getViewModel();
                viewModel.getClass();
                d_2.L(value, "selectedValue");
                // When the picked value equals the localized "all" label, the fixed value "ALL" is
                // used instead; any other value is kept as shown. The value stored in the view
                // model and in the preferences is therefore never the localized all label.
                if (d_2.G(value, viewModel.e().getResources().getString(R.string.common_label_all))) {
                    value = "ALL";
                }
                ListIterator iterator = dialogFragment.getViewModel().styleItems.listIterator();
                Object selected;
                // Takes the first style item whose selected flag is true. When no item is
                // selected, the loop ends with null.
                while (true) {
                    e0_2 styleIterator = (e0_2) iterator;
                    if (styleIterator.hasNext()) {
                        selected = styleIterator.next();
                        if (((FlashcardStyled) selected).selected) {
                            break;
                        }
                    } else {
                        selected = null;
                        break;
                    }
                }
                FlashcardStyled flashcardStyled = (FlashcardStyled) selected;
                WordSelection style;
                // No selected item, or a selected item with a null style, falls back to
                // RANDOM_WORDS.
                if (flashcardStyled == null || (style = flashcardStyled.style) == null) {
                    style = WordSelection.RANDOM_WORDS;
                }
                ReviewViewModel reviewViewModel = dialogFragment.getReviewViewModel();
                String styleName = style.toString();
                WordSelection.selectionFactory.getClass();
                // WordSelection is obtained by parsing the toString name of the chosen style.
                WordSelection quizMode = ParserHelper.parseQuizMode(styleName);
                reviewViewModel.getClass();
                // The pair of quiz mode and value is published first. Both parts are then saved
                // under GameChoiceMode and GameChoiceWordNbWords, and only after that is the
                // dialog dismissed.
                reviewViewModel.reviewSettingLiveData.i(new TypeLabelPair(quizMode, value));
                reviewViewModel.savePreference("GameChoiceMode", quizMode.toString());
                reviewViewModel.savePreference("GameChoiceWordNbWords", value);
                Dialog dialog = dialogFragment.R0;
                if (dialog != null) {
                    dialog.dismiss();
                }
                break;
            }
            case 15: {
                WordSelectionDialog dialogFragment = (WordSelectionDialog) first;
                FlashcardStyled item = (FlashcardStyled) second;
                d_2.L(dialogFragment, "this$0");
                d_2.L(item, "$item");
                // Choosing the style is left to the view model, which receives the tapped item's
                // style.
                dialogFragment.getViewModel().selectStyle(item.style);
                break;
            }
            case 16: {
                UpdateTagsFragment fragment = (UpdateTagsFragment) first;
                FlaggedLabelItem removed = (FlaggedLabelItem) second;
                d_2.L(fragment, "this$0");
                d_2.L(removed, "$it");
                TagEditViewModel viewModel = fragment.getViewModel();
                viewModel.getClass();
                String label = removed.label;
                d_2.L(label, "label");
                ArrayList remaining = new ArrayList();
                // Uses the same removal rule as the label case: a tag goes only when d_2.G holds
                // for its label and its rank matches. Here the result is built in one loop and the
                // available words are refreshed afterwards.
                for (FlaggedLabelItem tag : (List<FlaggedLabelItem>) viewModel.currentTags) {
                    if (!d_2.G(tag.label, label) || tag.rank != removed.rank) {
                        remaining.add(tag);
                    }
                }
                viewModel.setCurrentTags(remaining);
                viewModel.refreshAvailableWords();
                break;
            }
            case 17: {
                j1_2 dialogConfirmState = (j1_2) first;
                UpdateTagsFragment fragment = (UpdateTagsFragment) second;
                d_2.L(dialogConfirmState, "$dialogConfirmState");
                d_2.L(fragment, "this$0");
                Boolean hidden = Boolean.FALSE;
                // The same FALSE value hides the confirm dialog and resets hasChangesState.
                dialogConfirmState.setValue(hidden);
                fragment.getViewModel().hasChangesState.update(hidden);
                break;
            }
            case 18: {
                GameAssociationFragment fragment = (GameAssociationFragment) first;
                Letter associationData = (Letter) second;
                d_2.L(fragment, "this$0");
                d_2.L(associationData, "$associationData");
                GameViewModel viewModel = fragment.getGameViewModel();
                viewModel.getClass();
                b1_2 questionState = viewModel.questionState;
                // Lookups run on a mutable copy of the current letters. Status changes are applied
                // only through setItemState, by index.
                ArrayList letters = CollectionHelpers.toMutableList((Collection) questionState.getValue());
                int position = associationData.position;
                TimedItem word = associationData.word;
                Iterator indexedIterator = CollectionHelpers.withIndex(letters).iterator();
                Object found = null;
                while (indexedIterator.hasNext()) {
                    Object next = indexedIterator.next();
                    Letter letter = (Letter) ((w_2) next).value;
                    // The tapped letter is found by word key together with position, so the same
                    // word on the other side is not matched.
                    if (letter.word.key == word.key && letter.position == position) {
                        found = next;
                        break;
                    }
                }
                w_2 foundItem = (w_2) found;
                Integer index = foundItem != null ? Integer.valueOf(foundItem.index) : null;
                LetterStatus blank = LetterStatus.BLANK;
                // If the tapped letter is not found, no status changes, but the audio step below
                // still runs.
                if (index != null) {
                    Letter chosen = (Letter) letters.get(index.intValue());
                    LetterStatus selectedStatus = LetterStatus.SELECTED;
                    // Unselect the other word selected at the same position
                    Iterator currentIterator = CollectionHelpers.withIndex(CollectionHelpers.toMutableList((Collection) questionState.getValue())).iterator();
                    Object previousFound = null;
                    while (currentIterator.hasNext()) {
                        Object next = currentIterator.next();
                        Letter letter = (Letter) ((w_2) next).value;
                        if (letter.status == selectedStatus && letter.word.key != word.key && letter.position == position) {
                            previousFound = next;
                            break;
                        }
                    }
                    w_2 previousItem = (w_2) previousFound;
                    Integer previousIndex = previousItem != null ? Integer.valueOf(previousItem.index) : null;
                    // Only the first earlier selection found on the same side is reset to BLANK.
                    if (previousIndex != null) {
                        viewModel.setItemState(previousIndex.intValue(), blank);
                    }
                    // Look for a selected word on the other side to pair with
                    Iterator otherIterator = CollectionHelpers.withIndex(letters).iterator();
                    Object otherFound = null;
                    while (otherIterator.hasNext()) {
                        Object next = otherIterator.next();
                        Letter letter = (Letter) ((w_2) next).value;
                        // Any selected letter at a different position qualifies as the partner;
                        // the first one in list order is used.
                        if (letter.status == selectedStatus && letter.position != position) {
                            otherFound = next;
                            break;
                        }
                    }
                    w_2 otherItem = (w_2) otherFound;
                    // The new status follows the ordinal of the tapped letter's current status.
                    // Ordinal 0 tries to pair with the partner, or becomes SELECTED when there is
                    // none. Ordinal 1 returns the letter to BLANK. Any other ordinal gives null,
                    // so the tapped letter keeps its status.
                    int ordinal = chosen.status.ordinal();
                    LetterStatus correct = LetterStatus.CORRECT;
                    LetterStatus newStatus = selectedStatus;
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            newStatus = blank;
                        } else {
                            newStatus = null;
                        }
                    } else if (otherItem != null) {
                        TimedItem otherWord = ((Letter) otherItem.value).word;
                        TimedItem chosenWord = chosen.word;
                        long chosenKey = chosenWord.key;
                        b1_2 scoreState = viewModel.scoreState;
                        int otherIndex = otherItem.index;
                        // A pair is correct when the word keys are equal or d_2.G holds for the
                        // subtitles. Example: tapped key 12 paired with a partner of key 12
                        // records SelectedWordRef(5, 12, true) and marks both letters CORRECT. A
                        // partner with key 9 and a different subtitle records -5, adds 12 to
                        // skippedIds and marks both letters INCORRECT.
                        if (otherWord.key == chosenKey || d_2.G(otherWord.subtitle, chosenWord.subtitle)) {
                            scoreState.update(new SelectedWordRef(5, chosenKey, true));
                            viewModel.setItemState(otherIndex, correct);
                            newStatus = correct;
                        } else {
                            scoreState.update(new SelectedWordRef(-5, chosenKey, false));
                            viewModel.skippedIds.add(Long.valueOf(chosenKey));
                            newStatus = LetterStatus.INCORRECT;
                            viewModel.setItemState(otherIndex, newStatus);
                        }
                    }
                    if (newStatus != null) {
                        viewModel.setItemState(index.intValue(), newStatus);
                        if (newStatus == correct) {
                            Iterable currentLetters = (Iterable) questionState.getValue();
                            // Load the next questions once every word is matched
                            allCorrect: {
                                // The loop stops at the first letter that is not CORRECT. An empty
                                // letter collection skips the loop and also reaches loadQuestions.
                                if (!(currentLetters instanceof Collection) || !((Collection) currentLetters).isEmpty()) {
                                    for (Letter letter : (Iterable<Letter>) currentLetters) {
                                        if (letter.status != correct) {
                                            break allCorrect;
                                        }
                                    }
                                }
                                viewModel.loadQuestions();
                            }
                        }
                    }
                }
                // Audio uses the status and position from the captured data, not the status just
                // set. Only a BLANK letter at position 0 plays: the word's tag file if it is
                // non-blank, otherwise the word is spoken.
                if (associationData.status == blank && position == 0) {
                    String audioPath = word.tag;
                    if (audioPath != null && !StringChecks.isBlank(audioPath)) {
                        try {
                            if (false) {
                                throw (FileNotFoundException) null;
                            }
                            fragment.getReviewViewModel().playAudioFile(audioPath);
                        } catch (FileNotFoundException e) {
                            // A missing audio file shows a message instead of ending the tap with
                            // an exception.
                            String message = fragment.r(R.string.common_label_audio_file_not_found);
                            d_2.K(message, "getString(...)");
                            fragment.showMessage(0, message);
                        }
                    } else {
                        ActivityHost host = fragment.listener;
                        // The word is spoken only when a host exists and allows audio for WORD;
                        // without a host, nothing is spoken.
                        if (host != null && ((GamesFragmentActivity) host).shouldPlayAudio(AudioTarget.WORD, false)) {
                            ReviewViewModel reviewViewModel = fragment.getReviewViewModel();
                            reviewViewModel.speakWord(word.key, word.word, false);
                        }
                    }
                }
                break;
            }
            case 19: {
                ImportFromUrlFragment fragment = (ImportFromUrlFragment) first;
                SyncDictionary syncUrl = (SyncDictionary) second;
                d_2.L(fragment, "this$0");
                d_2.L(syncUrl, "$syncUrl");
                RendaVelViewModel viewModel = fragment.getViewModel();
                viewModel.getClass();
                // Starts ImportStarter for the captured sync URL through CoroutineLauncher with
                // the view model; the click returns without waiting for the import.
                CoroutineLauncher.launch(androidx.lifecycle.r0_2.g(viewModel), null, null, new ImportStarter(viewModel, syncUrl, null), 3);
                break;
            }
            case 20: {
                BaseSettingsFragment fragment = (SyncSettingsFragment) first;
                ImageSyncPolicy policy = (ImageSyncPolicy) second;
                d_2.L(fragment, "this$0");
                d_2.L(policy, "$it");
                CaldeRenViewModel viewModel = fragment.getViewModel();
                viewModel.getClass();
                // The policy's value is saved under SettingsSyncMedia first, and then
                // syncNetworkState is updated with the policy object itself.
                viewModel.savePreference("SettingsSyncMedia", policy.value);
                viewModel.syncNetworkState.update(policy);
                break;
            }
            case 21: {
                DetailsContent content = (DetailsContent) first;
                BaseDetailText urlDetail = (BaseDetailText) second;
                d_2.L(content, "this$0");
                d_2.L(urlDetail, "$urlDetail");
                // Only the scheme of the opened URL is lowercased; path and query keep their case.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(urlDetail.label).normalizeScheme());
                // The view intent is started only when some activity resolves it; otherwise the
                // no-app message is shown and nothing is opened.
                if (intent.resolveActivity(content.R().getPackageManager()) != null) {
                    content.W(intent);
                } else {
                    String message = content.r(R.string.no_app_for_web_page);
                    d_2.K(message, "getString(...)");
                    content.showMessage(0, message);
                }
                break;
            }
            default: {
                // Every id without its own case above runs this branch, which plays the captured
                // custom audio path.
                DetailsContent content = (DetailsContent) first;
                String customAudioValue = (String) second;
                d_2.L(content, "this$0");
                d_2.L(customAudioValue, "$customAudioValue");
                try {
                    content.getDictionaryVm().playAudioFile(customAudioValue);
                } catch (Exception e) {
                    String message = content.r(R.string.common_label_audio_file_not_found);
                    d_2.K(message, "getString(...)");
                    content.showMessage(0, message);
                }
                break;
            }
        }
        return unit;
    }
}
