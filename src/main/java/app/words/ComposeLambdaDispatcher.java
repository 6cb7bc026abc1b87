/*
 * Calls one composable selected by the stored index, giving it the stored receiver, the composer
 * passed to h and a flag word built from the stored changed value. One of the two constructors
 * fixes receiver, changed, index and an optional argument; h then switches over index. It has
 * cases 0 to 27 and a default, which makes 29 branches. Each branch casts receiver to the type its
 * target expects, casts composerArg to v0.o_2, calls the target with changed | 1 passed through
 * runtime.ChangedFlags.p, and returns rk.o_2.a. Only cases 26 and 27 also pass the extra argument.
 */
package app.words;

import app.dialog.AddUpdateThemeFragment;
import app.dialog.AddWordFragment;
import app.gamefilter.ImageDialogFragment;
import app.dialogs.ChooseSortDialog;
import app.sync.WordListFragment;
import app.dictionary3.Dictionary;
import app.importexport.ImportProgression;
import app.model2.LabeledEntry;
import app.model2.NamedEntry;
import app.model2.PlainEntry;
import app.notifications.ui.FindTranslationFragment;
import app.notifications.ui.NotificationSettingsFragment;
import app.notifications.ui.SettingsFragment;
import rd.v1_2;
import app.settings.SettingsCategory;
import app.settingsui.SettingsSections;
import app.sync.ListThemesFragment;
import app.notifications.ui.SyncSettingsFragment;
import app.sync.WordListFragment2;
import app.tags.ManageTagDialog;
import app.tags.UpdateTagsFragment;
import app.calderen.games.FlashcardFragment;
import app.calderen.games.FlashcardGameFragment;
import app.calderen.games.ResultFragment;
import app.gamefilter.WordSelectionDialog;
import com.google.android.material.datepicker.d_2;
import settings.SearchSettingsDialog;

/* Re-invokes a composable selected by index with the stored receiver and changed flags */
public final class ComposeLambdaDispatcher implements el.g_2 {
    /**
     * Chooses the branch in h. Values 0 to 27 have their own case. Any other value, including a
     * negative one, falls to the default branch, which treats receiver as an
     * AddUpdateThemeFragment.
     */
    public final int index;
    /**
     * Each branch casts this to a different type, so the receiver must match the index it was
     * built with. For example, index 8 with a receiver that is not a Dictionary fails with
     * ClassCastException when h runs.
     */
    public final Object receiver;
    /**
     * Every branch passes this through as changed | 1, so the lowest bit is always set in what the
     * target gets. Changed 6 becomes 7, and changed 7 stays 7.
     */
    public final int changed;
    /**
     * Read only by cases 26 and 27. The three-argument constructor leaves it null, so those two
     * indices are meant to be built with the four-argument constructor.
     */
    public final Object argument;

    /**
     * Used for every index whose target takes only the receiver, the composer and the flags. The
     * argument field is set to null here.
     */
    public ComposeLambdaDispatcher(Object receiver, int changed, int index) {
        this.index = index;
        this.receiver = receiver;
        this.changed = changed;
        this.argument = null;
    }

    /**
     * Used when the target needs one more value. Of the shown branches, that is cases 26 and 27,
     * which read argument.
     */
    public ComposeLambdaDispatcher(Object receiver, Object argument, int changed, int index) {
        this.index = index;
        this.receiver = receiver;
        this.changed = changed;
        this.argument = argument;
    }

    /**
     * changedArg is never read. The flags handed on come only from the stored changed field, so
     * the value of changedArg has no effect on the call.
     */
    @Override
    public final Object h(Object composerArg, Object changedArg) {
        // Every branch, including the default, returns this same value. The caller gets no result
        // from the composable itself.
        rk.o_2 unit = rk.o_2.a;
        switch (index) {
            case 0: {
                PrivacyPolicyScreen privacyPolicyScreen = (PrivacyPolicyScreen) receiver;
                v0.o_2 composer = (v0.o_2) composerArg;
                // For example, with changed equal to 0, the target receives ChangedFlags.p(1).
                privacyPolicyScreen.renderPrivacyPolicy(composer, runtime.ChangedFlags.p(changed | 1));
                return unit;
            }
            case 1: {
                app.theme.sync.Modifier3 modifier = (app.theme.sync.Modifier3) receiver;
                v0.o_2 composer = (v0.o_2) composerArg;
                d_2.g(modifier, composer, runtime.ChangedFlags.p(changed | 1));
                return unit;
            }
            case 2: {
                ImportProgression progression = (ImportProgression) receiver;
                v0.o_2 composer = (v0.o_2) composerArg;
                // The receiver here is the data being shown. The composable itself is the static
                // ImportProgressionContent on v1_2, not a method of the receiver.
                v1_2.ImportProgressionContent(progression, composer, runtime.ChangedFlags.p(changed | 1));
                return unit;
            }
            case 3: {
                SettingsCategory settingsCategory = (SettingsCategory) receiver;
                v0.o_2 composer = (v0.o_2) composerArg;
                // Like case 2, this calls a static function: the SettingsCategory receiver is
                // passed in as a parameter, not called on.
                SettingsSections.HeaderSection(settingsCategory, composer, runtime.ChangedFlags.p(changed | 1));
                return unit;
            }
            case 4: {
                v0.j1_2 dialogAddTagState = (v0.j1_2) receiver;
                v0.o_2 composer = (v0.o_2) composerArg;
                // Cases 4 to 8 all call static members of d_2, each with the receiver as the first
                // argument. Only the receiver's type differs between them.
                d_2.u(dialogAddTagState, composer, runtime.ChangedFlags.p(changed | 1));
                return unit;
            }
            case 5: {
                LabeledEntry labeledEntry = (LabeledEntry) receiver;
                v0.o_2 composer = (v0.o_2) composerArg;
                d_2.n(labeledEntry, composer, runtime.ChangedFlags.p(changed | 1));
                return unit;
            }
            case 6: {
                NamedEntry namedEntry = (NamedEntry) receiver;
                v0.o_2 composer = (v0.o_2) composerArg;
                d_2.p(namedEntry, composer, runtime.ChangedFlags.p(changed | 1));
                return unit;
            }
            case 7: {
                PlainEntry plainEntry = (PlainEntry) receiver;
                v0.o_2 composer = (v0.o_2) composerArg;
                d_2.o(plainEntry, composer, runtime.ChangedFlags.p(changed | 1));
                return unit;
            }
            case 8: {
                Dictionary dictionary = (Dictionary) receiver;
                v0.o_2 composer = (v0.o_2) composerArg;
                d_2.j(dictionary, composer, runtime.ChangedFlags.p(changed | 1));
                return unit;
            }
            case 9: {
                SearchSettingsDialog searchSettingsDialog = (SearchSettingsDialog) receiver;
                v0.o_2 composer = (v0.o_2) composerArg;
                int stable = SearchSettingsDialog.STABLE;
                // From case 9 on, the receiver is the object whose own method is called. The
                // STABLE value read just before it is not passed to the call.
                searchSettingsDialog.showHeaderAndButtons(composer, runtime.ChangedFlags.p(changed | 1));
                return unit;
            }
            case 10: {
                ManageTagDialog manageTagDialog = (ManageTagDialog) receiver;
                v0.o_2 composer = (v0.o_2) composerArg;
                int stable = ManageTagDialog.STABLE;
                manageTagDialog.drawDialogContent(composer, runtime.ChangedFlags.p(changed | 1));
                return unit;
            }
            case 11: {
                UpdateTagsFragment updateTagsFragment = (UpdateTagsFragment) receiver;
                v0.o_2 composer = (v0.o_2) composerArg;
                int stable = UpdateTagsFragment.STABLE;
                updateTagsFragment.UpdateTagsContent(composer, runtime.ChangedFlags.p(changed | 1));
                return unit;
            }
            case 12: {
                ChooseSortDialog chooseSortDialog = (ChooseSortDialog) receiver;
                v0.o_2 composer = (v0.o_2) composerArg;
                int stable = ChooseSortDialog.STABLE;
                chooseSortDialog.ChooseSortContent(composer, runtime.ChangedFlags.p(changed | 1));
                return unit;
            }
            case 13: {
                WordListFragment wordListFragment = (WordListFragment) receiver;
                v0.o_2 composer = (v0.o_2) composerArg;
                int stable = WordListFragment.STABLE;
                // Cases 13 and 15 call a method of the same name, but on two separate receiver
                // types, WordListFragment and WordListFragment2. The index decides which one is
                // cast to.
                wordListFragment.renderHeader(composer, runtime.ChangedFlags.p(changed | 1));
                return unit;
            }
            case 14: {
                ListThemesFragment listThemesFragment = (ListThemesFragment) receiver;
                v0.o_2 composer = (v0.o_2) composerArg;
                int stable = ListThemesFragment.STABLE;
                listThemesFragment.ThemeListHost(composer, runtime.ChangedFlags.p(changed | 1));
                return unit;
            }
            case 15: {
                WordListFragment2 wordListFragment2 = (WordListFragment2) receiver;
                v0.o_2 composer = (v0.o_2) composerArg;
                int stable = WordListFragment2.STABLE;
                wordListFragment2.renderHeader(composer, runtime.ChangedFlags.p(changed | 1));
                return unit;
            }
            case 16: {
                SyncSettingsFragment syncSettingsFragment = (SyncSettingsFragment) receiver;
                v0.o_2 composer = (v0.o_2) composerArg;
                int stable = SyncSettingsFragment.STABLE;
                syncSettingsFragment.SyncSettingsScreen(composer, runtime.ChangedFlags.p(changed | 1));
                return unit;
            }
            case 17: {
                SettingsFragment settingsFragment = (SettingsFragment) receiver;
                v0.o_2 composer = (v0.o_2) composerArg;
                int stable = SettingsFragment.STABLE;
                settingsFragment.settingsContent(composer, runtime.ChangedFlags.p(changed | 1));
                return unit;
            }
            case 18: {
                NotificationSettingsFragment notificationSettingsFragment = (NotificationSettingsFragment) receiver;
                v0.o_2 composer = (v0.o_2) composerArg;
                int stable = NotificationSettingsFragment.STABLE;
                notificationSettingsFragment.Content(composer, runtime.ChangedFlags.p(changed | 1));
                return unit;
            }
            case 19: {
                FindTranslationFragment findTranslationFragment = (FindTranslationFragment) receiver;
                v0.o_2 composer = (v0.o_2) composerArg;
                int stable = FindTranslationFragment.STABLE;
                findTranslationFragment.findTranslationContent(composer, runtime.ChangedFlags.p(changed | 1));
                return unit;
            }
            case 20: {
                ResultFragment resultFragment = (ResultFragment) receiver;
                v0.o_2 composer = (v0.o_2) composerArg;
                int stable = ResultFragment.STABLE;
                resultFragment.ResultContent(composer, runtime.ChangedFlags.p(changed | 1));
                return unit;
            }
            case 21: {
                FlashcardGameFragment flashcardGameFragment = (FlashcardGameFragment) receiver;
                v0.o_2 composer = (v0.o_2) composerArg;
                int stable = FlashcardGameFragment.STABLE;
                // Cases 21 and 22 both call renderPlaceholder, but on different receiver classes.
                // Swapping their indices breaks the cast.
                flashcardGameFragment.renderPlaceholder(composer, runtime.ChangedFlags.p(changed | 1));
                return unit;
            }
            case 22: {
                FlashcardFragment flashcardAutoFragment = (FlashcardFragment) receiver;
                v0.o_2 composer = (v0.o_2) composerArg;
                int stable = FlashcardFragment.STABLE;
                flashcardAutoFragment.renderPlaceholder(composer, runtime.ChangedFlags.p(changed | 1));
                return unit;
            }
            case 23: {
                WordSelectionDialog wordSelectionDialog = (WordSelectionDialog) receiver;
                v0.o_2 composer = (v0.o_2) composerArg;
                int stable = WordSelectionDialog.STABLE;
                wordSelectionDialog.FilterLayout(composer, runtime.ChangedFlags.p(changed | 1));
                return unit;
            }
            case 24: {
                ImageDialogFragment imageDialogFragment = (ImageDialogFragment) receiver;
                v0.o_2 composer = (v0.o_2) composerArg;
                int stable = ImageDialogFragment.STABLE;
                imageDialogFragment.renderContent(composer, runtime.ChangedFlags.p(changed | 1));
                return unit;
            }
            case 25: {
                AddWordFragment addWordFragment = (AddWordFragment) receiver;
                v0.o_2 composer = (v0.o_2) composerArg;
                int stable = AddWordFragment.STABLE;
                addWordFragment.AddWordContent(composer, runtime.ChangedFlags.p(changed | 1));
                return unit;
            }
            case 26: {
                SearchSettingsDialog dialog = (SearchSettingsDialog) receiver;
                // Unlike the earlier cases, the composer is cast inline. The stored argument is
                // cast to SearchOptionsUpdate, so a receiver and argument built for case 27 would
                // fail here.
                dialog.showSettingsContent((app.search2.SearchOptionsUpdate) argument, (v0.o_2) composerArg, runtime.ChangedFlags.p(changed | 1));
                return unit;
            }
            case 27: {
                SearchSettingsDialog dialog = (SearchSettingsDialog) receiver;
                // The argument is cast to a raw List and handed on as is. No element type is
                // checked here; any mismatch shows up only inside showDictionaryCheckboxes.
                dialog.showDictionaryCheckboxes((java.util.List) argument, (v0.o_2) composerArg, runtime.ChangedFlags.p(changed | 1));
                return unit;
            }
            // Reached for any index outside 0 to 27. An unexpected index is therefore not
            // rejected; it just means the receiver must be an AddUpdateThemeFragment.
            default: {
                AddUpdateThemeFragment addUpdateThemeFragment = (AddUpdateThemeFragment) receiver;
                v0.o_2 composer = (v0.o_2) composerArg;
                int stable = AddUpdateThemeFragment.STABLE;
                addUpdateThemeFragment.ThemeContent(composer, runtime.ChangedFlags.p(changed | 1));
                return unit;
            }
        }
    }
}
