/*
 * Bundles the redrawing of one of several screen sections into a single two-argument function
 * object. The constructor stores a receiver, an optional argument, a bit set and a kind, and
 * invoke uses kind to pick which fragment method to call again. Each branch casts owner and
 * argument to the types its target expects, treats the first invoke argument as the composer, and
 * passes the stored bits on with bit 0 set. The casts depend on kind, so a caller must pair each
 * kind with a matching owner and argument, or invoke fails with a ClassCastException.
 */
package app.calderen.games;

import android.content.res.Configuration;

import com.google.android.material.datepicker.d_2;

import app.sync.ListThemesFragment;
import app.sync.WordListFragment3;
import app.importurl.ImportFromUrlFragment;
import app.notifications.ui.SettingsFragment;
import app.notifications.ui.SyncSettingsFragment;
import app.settings.ThemeMode;
import drive.sync.ImageSyncPolicy;
import app.sync2.SyncDictionary;
import app.filter2.FilterItem;
import model.word.WordEntry;
import snapshots.ListSource;
import app.theme.sync.Modifier3;
import el.g_2;
import kotlin.Unit;
import runtime.ChangedFlags;
import v0.o_2;

import java.util.List;
import java.util.Set;

public final class FragmentStateAction implements g_2 {
    /**
     * Selects the branch in invoke. Values 0 to 9 and 21 have their own cases; every other value
     * falls to the default branch, which treats owner as a ListThemesFragment.
     */
    public final int kind;
    /**
     * Receiver whose drawing method is called again. Its expected class is fixed by kind:
     * GameOptionsFragment for 0 and 1, ImportFromUrlFragment for 2 to 4, SettingsFragment for 5, 6
     * and 21.
     */
    public final Object owner;
    /**
     * The single value handed back to the target method. Kinds 5 and 21 are the only branches that
     * do not check it first.
     */
    public final Object argument;
    /**
     * Bit set captured at construction. invoke ORs in 1 before passing it through
     * ChangedFlags.updateChangedFlags, so a stored 4 goes in as 5.
     */
    public final int changedBits;

    public FragmentStateAction(Object owner, Object argument, int changedBits, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
        this.changedBits = changedBits;
    }

    /** A restart block with no argument (kind 21: the settings screen). */
    public FragmentStateAction(Object owner, int changedBits, int kind) {
        // argument stays null here, which fits case 21, the one branch that never reads it.
        this(owner, null, changedBits, kind);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Unit unit = Unit.INSTANCE;

        int kindLocal = kind;
        int changedFlags = changedBits;
        Object argument = this.argument;
        Object owner = this.owner;

        switch (kindLocal) {
            case 0: {
                GameOptionsFragment fragment = (GameOptionsFragment) owner;
                Set filterTagList = (Set) argument;
                // The second invoke argument is only unboxed and its value is dropped. The bits
                // passed on come from changedBits, not from the caller, and a non-Integer there
                // makes the cast throw.
                o_2 composer = (o_2) o1;
                ((Integer) o2).intValue();
                int defaultMode = GameOptionsFragment.DEFAULT_MODE;
                d_2.L(fragment, "$tmp0_rcvr");
                d_2.L(filterTagList, "$filterTagList");
                // Bit 0 is forced on whatever changedBits holds: a stored 6 (binary 110) goes in
                // as 7 (111), and a stored 7 stays 7.
                fragment.renderFilterTags(filterTagList, composer, ChangedFlags.updateChangedFlags(changedFlags | 1));
                return unit;
            }
            case 1: {
                GameOptionsFragment fragment = (GameOptionsFragment) owner;
                FilterItem filterTag = (FilterItem) argument;
                o_2 composer = (o_2) o1;
                ((Integer) o2).intValue();
                int defaultMode = GameOptionsFragment.DEFAULT_MODE;
                d_2.L(fragment, "$tmp0_rcvr");
                d_2.L(filterTag, "$filterTag");
                fragment.renderFilterItem(filterTag, composer, ChangedFlags.updateChangedFlags(changedFlags | 1));
                return unit;
            }
            case 2: {
                ImportFromUrlFragment fragment = (ImportFromUrlFragment) owner;
                Configuration config = (Configuration) argument;
                o_2 composer = (o_2) o1;
                ((Integer) o2).intValue();
                int defaultFlags = ImportFromUrlFragment.DEFAULT_FLAGS;
                d_2.L(fragment, "$tmp0_rcvr");
                d_2.L(config, "$configuration");
                fragment.helpText(config, composer, ChangedFlags.updateChangedFlags(changedFlags | 1));
                return unit;
            }
            case 3: {
                ImportFromUrlFragment fragment = (ImportFromUrlFragment) owner;
                List syncUrl = (List) argument;
                o_2 composer = (o_2) o1;
                ((Integer) o2).intValue();
                int defaultFlags = ImportFromUrlFragment.DEFAULT_FLAGS;
                d_2.L(fragment, "$tmp1_rcvr");
                d_2.L(syncUrl, "$syncUrlList");
                // syncUrl is cast only to a raw List, so the types of its elements are not checked
                // at this point.
                fragment.mainLayout(syncUrl, composer, ChangedFlags.updateChangedFlags(changedFlags | 1));
                return unit;
            }
            case 4: {
                ImportFromUrlFragment fragment = (ImportFromUrlFragment) owner;
                SyncDictionary syncDictionary = (SyncDictionary) argument;
                o_2 composer = (o_2) o1;
                ((Integer) o2).intValue();
                int defaultFlags = ImportFromUrlFragment.DEFAULT_FLAGS;
                d_2.L(fragment, "$tmp0_rcvr");
                d_2.L(syncDictionary, "$syncUrl");
                fragment.lastSyncSection(syncDictionary, composer, ChangedFlags.updateChangedFlags(changedFlags | 1));
                return unit;
            }
            case 5: {
                SettingsFragment fragment = (SettingsFragment) owner;
                Boolean isExporting = (Boolean) argument;
                o_2 composer = (o_2) o1;
                ((Integer) o2).intValue();
                int defaultFlags = SettingsFragment.DEFAULT_FLAGS;
                d_2.L(fragment, "$tmp0_rcvr");
                // Only the fragment is checked before this call; isExporting is passed on as it
                // is, null included.
                fragment.exportSettings(isExporting, composer, ChangedFlags.updateChangedFlags(changedFlags | 1));
                return unit;
            }
            case 6: {
                SettingsFragment fragment = (SettingsFragment) owner;
                ThemeMode themeAndroidQ = (ThemeMode) argument;
                o_2 composer = (o_2) o1;
                ((Integer) o2).intValue();
                int defaultFlags = SettingsFragment.DEFAULT_FLAGS;
                d_2.L(fragment, "$tmp3_rcvr");
                d_2.L(themeAndroidQ, "$themeAndroidQ");
                fragment.themeSettings(themeAndroidQ, composer, ChangedFlags.updateChangedFlags(changedFlags | 1));
                return unit;
            }
            case 7: {
                SyncSettingsFragment fragment = (SyncSettingsFragment) owner;
                ImageSyncPolicy imageSync = (ImageSyncPolicy) argument;
                o_2 composer = (o_2) o1;
                ((Integer) o2).intValue();
                int defaultIndex = SyncSettingsFragment.DEFAULT_INDEX;
                d_2.L(fragment, "$tmp0_rcvr");
                d_2.L(imageSync, "$syncImagesValue");
                fragment.SyncOptionsList(imageSync, composer, ChangedFlags.updateChangedFlags(changedFlags | 1));
                return unit;
            }
            case 8: {
                WordListFragment3 fragment = (WordListFragment3) owner;
                ListSource listSource = (ListSource) argument;
                o_2 composer = (o_2) o1;
                ((Integer) o2).intValue();
                int defaultState = WordListFragment3.DEFAULT_STATE;
                d_2.L(fragment, "$tmp0_rcvr");
                d_2.L(listSource, "$itemsList");
                fragment.renderWordList(listSource, composer, ChangedFlags.updateChangedFlags(changedFlags | 1));
                return unit;
            }
            // This branch sits out of numeric order, which a switch allows. It reads neither
            // argument nor the second invoke argument, and calls settingsScreen with only the
            // composer and the bits.
            case 21: {
                // The settings screen's restart block: it draws the screen again.
                ((app.notifications.ui.SettingsFragment) owner).settingsScreen((o_2) o1, ChangedFlags.updateChangedFlags(changedFlags | 1));
                return unit;
            }
            case 9: {
                ListThemesFragment fragment = (ListThemesFragment) owner;
                Modifier3 modifier = (Modifier3) argument;
                o_2 composer = (o_2) o1;
                ((Integer) o2).intValue();
                int initialState = ListThemesFragment.INITIAL_STATE;
                d_2.L(fragment, "$tmp0_rcvr");
                d_2.L(modifier, "$modifier");
                fragment.ThemeList(modifier, composer, ChangedFlags.updateChangedFlags(changedFlags | 1));
                return unit;
            }
            // Reached by kind 10 and by any kind value without its own case. An unexpected kind
            // therefore casts owner to ListThemesFragment and argument to WordEntry.
            default: { // case 10
                ListThemesFragment fragment = (ListThemesFragment) owner;
                WordEntry currentWord = (WordEntry) argument;
                o_2 composer = (o_2) o1;
                ((Integer) o2).intValue();
                int initialState = ListThemesFragment.INITIAL_STATE;
                d_2.L(fragment, "$tmp5_rcvr");
                d_2.L(currentWord, "$currentElement");
                fragment.MemorizationProgress(currentWord, composer, ChangedFlags.updateChangedFlags(changedFlags | 1));
                return unit;
            }
        }
    }
}
