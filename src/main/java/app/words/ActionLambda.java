/*
 * Runs one of thirty switch branches from a single invoke method: caseId, fixed at construction,
 * picks the branch. The payload field carries the object that branch captured, and the invoke
 * argument carries the receiver or value the caller supplies. The branches fall into a few groups.
 * Some set accessibility content descriptions on a semantics receiver. One starts the Koin
 * container, and one draws a brush rectangle over content. Others forward slider, checkbox,
 * font-size and signed-in account values into view models, and the rest bind parameters onto a
 * query statement. Every branch returns Unit.INSTANCE, so the caller gets nothing back beyond the
 * side effect.
 */
package app.words;

import androidlogging.AndroidLevelLogger;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.internal.auth.y0_2;
import com.google.android.material.datepicker.d_2;

import kotlin.Lazy;
import kotlin.Unit;
import app.di.AppModules;
import app.settings.FontSizePreference;
import layoutnode.NodeDrawScope;
import drawing.DrawScopes;
import model.word.WordEntry;
import fr.norlelio.calderen.ImportFileActivity;
import fr.norlelio.calderen.R;
import fr.norlelio.calderen.CaldeRenApplication;
import v4.z_2;
import app.notifications.ui.FindTranslationFragment;
import app.notifications.ui.SyncSettingsFragment;
import functions.AnswerActionListener;
import graphics.FillBrush;
import app.help.HelpTab;
import importfile.ImportLine;
import app.model2.ListItem;
import app.model2.ToggledEntry;
import zo.Koin;
import koinandroid.ContextDeclaration;
import koinapp.KoinApp;
import wo.a_2;
import layoutnode.NodeDrawScope;
import logging.LevelLogger;
import app.sync3.DriveViewModel;
import app.sync3.SortOrderLoaded;
import app.sync3.StateSource;
import app.sync3.WordEditViewModel2;
import app.data.SettingsViewModel2;
import app.query2.ComplementWordQuery;
import app.query2.ComplementWordQuery2;
import app.query2.ComplementWordsByWordsQuery;
import app.query2.ConfigurationQuery;
import app.query2.IdentifierQuery;
import app.query2.MultiQuery;
import registry.InstanceRegistry;
import model.word.WordEntry;
import app.sync.DetailsContent;
import app.sync.DriveSyncFragment;
import app.sync.ListThemesFragment;
import app.sync.SelectFileDriveFragment;
import app.sync.SyncWithDriveFragment;
import app.sync.WordListFragment3;
import app.search.SearchField;
import settings.SearchSettingsDialog;
import semantics.SemanticsProperties;
import l2.SemanticsPropertyReceiver;
import app.gamefilter.FlashcardOptionsFragment;
import app.gamefilter.ThemePickerFragment;
import app.dialogs.ChooseSortDialog;
import app.sort.SortOrder;
import te.k_2;
import app.sync2.SyncDictionary;
import app.cloud.ui.SyncListFragment;
import app.dialog.AddUpdateThemeFragment;
import v4.z_2;
import app.dictionary.DictionaryViewModel;
import app.dictionary.CaldeRenViewModel;

import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Each instance is tied to one branch for its whole life. Both fields are final, so the same
 * object always runs the same body with the same captured payload.
 */
public final class ActionLambda implements AnswerActionListener {
    /**
     * Values 0 through 28 each have their own case. Any other value falls to the default branch,
     * which does exactly what case 28 does.
     */
    public final int caseId;
    /**
     * The object's type must match what the chosen branch casts it to, for example HelpTab for
     * case 0 or ComplementWordQuery2 for cases 20 and 23 to 26. A mismatch throws
     * ClassCastException when invoke runs, not at construction.
     */
    public final Object payload;

    public ActionLambda(int caseId, Object payload) {
        this.caseId = caseId;
        this.payload = payload;
    }

    /**
     * Casts obj to the type the current branch expects and performs that branch's side effect. The
     * type can be a semantics receiver, KoinApp, draw scope, Boolean, Float, account,
     * FontSizePreference or query statement; a wrong argument type fails with ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // This position counter is used by the loops in cases 22 and 27. Only one branch runs per
        // call, so for them it always starts at 0.
        int index = 0;
        switch (this.caseId) {
            case 0: {
                HelpTab tabEnum = (HelpTab) this.payload;
                SemanticsPropertyReceiver view = (SemanticsPropertyReceiver) obj;
                d_2.L(tabEnum, "$tabEnum");
                d_2.L(view, "$this$semantics");
                // The description is the fixed prefix Tab followed by a space and the tab's label.
                SemanticsProperties.setContentDescription(view, "Tab " + tabEnum.label);
                return unit;
            }
            case 1: {
                ImportLine value = (ImportLine) this.payload;
                SemanticsPropertyReceiver view = (SemanticsPropertyReceiver) obj;
                String tag = ImportFileActivity.TAG;
                d_2.L(value, "$value");
                d_2.L(view, "$this$semantics");
                // The description is ImportFileLine followed by the line's key.
                SemanticsProperties.setContentDescription(view, "ImportFileLine " + value.key);
                return unit;
            }
            case 2: {
                CaldeRenApplication this$0 = (CaldeRenApplication) this.payload;
                KoinApp it = (KoinApp) obj;
                int i8 = CaldeRenApplication.INITIAL_VALUE;
                d_2.L(this$0, "this$0");
                d_2.L(it, "$this$startKoin");
                // A fresh AndroidLevelLogger is installed on the container before any module is
                // loaded. The messages below and any logging during loading then go through it.
                LevelLogger level = new AndroidLevelLogger(0);
                Koin container = it.koin;
                container.logger = level;
                // The level 2 check runs on the new logger and again on the container's logger,
                // which at this point is the same object.
                if (level.isLoggable(2)) {
                    LevelLogger logger = (LevelLogger) container.logger;
                    if (logger.isLoggable(2)) {
                        logger.log(2, "[init] declare Android Context");
                    }
                }
                // The Android context module is built from the application and loaded first with
                // override set to true. This registers the context before the app modules are
                // loaded.
                ContextDeclaration contextDeclaration = new ContextDeclaration(this$0, 0);
                a_2 moduleDefinition = new a_2(false);
                contextDeclaration.invoke(moduleDefinition);
                container.loadModules(y0_2.x(moduleDefinition), true);
                List modules = AppModules.modules;
                d_2.L(modules, "modules");
                boolean loggable = ((LevelLogger) container.logger).isLoggable(2);
                // allowOverride comes from the KoinApp, so the caller's setup decides whether app
                // modules may replace existing definitions.
                boolean allowOverride = it.allowOverride;
                // When level 2 is loggable, the app modules are loaded between two nanoTime
                // readings; otherwise they load the same way without timing. The flag only changes
                // logging, not what is loaded.
                if (loggable) {
                    long nanoTime = System.nanoTime();
                    container.loadModules(modules, allowOverride);
                    // Dividing nanoseconds by 1E06 gives milliseconds, so an elapsed 2,500,000 ns
                    // is logged as 2.5 ms.
                    double doubleValue = Double.valueOf((System.nanoTime() - nanoTime) / 1E06).doubleValue();
                    // The count is the size of the registry's instance map after both loads, so it
                    // includes the context definitions as well as the app modules.
                    int size = ((Map) ((InstanceRegistry) container.registry).instances).size();
                    ((LevelLogger) container.logger).log(2, "loaded " + size + " definitions in " + doubleValue + " ms");
                } else {
                    container.loadModules(modules, allowOverride);
                }
                return unit;
            }
            case 3: {
                FillBrush brush = (FillBrush) this.payload;
                NodeDrawScope scope = (NodeDrawScope) obj;
                d_2.L(brush, "$brush");
                d_2.L(scope, "$this$drawWithContent");
                ((NodeDrawScope) scope).drawContent();
                // Content is drawn first and the brush rectangle second, so the rectangle is
                // painted on top; reversing the two calls would put the content over the
                // rectangle.
                DrawScopes.drawRect(scope, brush, 0L, 0L, 0.0F, null, 6, 62);
                return unit;
            }
            case 4: {
                ChooseSortDialog this$02 = (ChooseSortDialog) this.payload;
                // Unboxing the argument throws NullPointerException if it is null.
                boolean booleanValue = (Boolean) obj;
                int i9 = ChooseSortDialog.STABILITY;
                d_2.L(this$02, "this$0");
                WordEditViewModel2 viewModel = this$02.getViewModel();
                StateSource sourceState = (StateSource) viewModel.state.stateFlow.getValue();
                // The checkbox value is applied only once a sort order has been loaded; in any
                // other state the call does nothing. The loaded sort order is carried unchanged
                // into the new state, and only the boolean is replaced.
                if (sourceState instanceof SortOrderLoaded) {
                    SortOrder sortEnum = ((SortOrderLoaded) sourceState).sortEnum;
                    viewModel.mutableState.setValue(new SortOrderLoaded(sortEnum, booleanValue));
                }
                return unit;
            }
            case 5: {
                androidx.fragment.app.Fragment this$03 = (AddUpdateThemeFragment) this.payload;
                SemanticsPropertyReceiver view = (SemanticsPropertyReceiver) obj;
                d_2.L(this$03, "this$0");
                d_2.L(view, "$this$semantics");
                // The text comes from a string resource, so it follows the app's resource
                // configuration rather than a fixed literal.
                SemanticsProperties.setContentDescription(view, this$03.getString(R.string.ajoutTheme_theme));
                return unit;
            }
            case 6: {
                FlashcardOptionsFragment this$04 = (FlashcardOptionsFragment) this.payload;
                float floatValue = (Float) obj;
                int i10 = FlashcardOptionsFragment.$stable;
                d_2.L(this$04, "this$0");
                SettingsViewModel2 viewModel2 = this$04.getViewModel();
                // The cast truncates toward zero, so 59.9 becomes 59. The mapping then clamps:
                // below 0 gives 4000, above 100 gives 1500, and 60 gives 1500 + 40 × 25 = 2500.
                // The result is stored as a string.
                int tempo = (int) floatValue;
                // Slider position 0..100 maps to a delay from 4000 ms down to 1500 ms
                viewModel2.setSetting("SettingsTempoFlashcardsAuto",
                        String.valueOf(tempo <= 100 ? tempo < 0 ? 4000L : 1500L + (100 - tempo) * 25 : 1500L));
                return unit;
            }
            case 7: {
                ListItem item = (ListItem) this.payload;
                SemanticsPropertyReceiver view = (SemanticsPropertyReceiver) obj;
                int i1 = ThemePickerFragment.INITIAL_STATE;
                d_2.L(item, "$item");
                d_2.L(view, "$this$semantics");
                // The description is ThemeSelection followed by the item label. Case 8 inserts
                // +Button after the same prefix, so the two descriptions differ for the same
                // label.
                SemanticsProperties.setContentDescription(view, "ThemeSelection " + item.label);
                return unit;
            }
            case 8: {
                ListItem item2 = (ToggledEntry) this.payload;
                SemanticsPropertyReceiver view = (SemanticsPropertyReceiver) obj;
                int i1 = ThemePickerFragment.INITIAL_STATE;
                d_2.L(item2, "$theme");
                d_2.L(view, "$this$semantics");
                SemanticsProperties.setContentDescription(view, "ThemeSelection +Button " + item2.label);
                return unit;
            }
            case 9: {
                SearchField currentSearchOption = (SearchField) this.payload;
                SemanticsPropertyReceiver view = (SemanticsPropertyReceiver) obj;
                int i1 = SearchSettingsDialog.INITIAL_STATE;
                d_2.L(currentSearchOption, "$currentSearchOption");
                d_2.L(view, "$this$semantics");
                // The description is Checkbox followed by the option's key field.
                SemanticsProperties.setContentDescription(view, "Checkbox " + currentSearchOption.key);
                return unit;
            }
            case 10: {
                SyncDictionary syncUrl = (SyncDictionary) this.payload;
                SemanticsPropertyReceiver view = (SemanticsPropertyReceiver) obj;
                int i1 = SyncListFragment.$stable;
                d_2.L(syncUrl, "$syncUrl");
                d_2.L(view, "$this$semantics");
                // The description is a fixed sentence followed by the dictionary's label.
                SemanticsProperties.setContentDescription(view, "Sync on Cloud for " + syncUrl.label);
                return unit;
            }
            case 11: {
                FindTranslationFragment this$05 = (FindTranslationFragment) this.payload;
                float floatValue2 = (Float) obj;
                int i11 = FindTranslationFragment.stability;
                d_2.L(this$05, "this$0");
                CaldeRenViewModel viewModel3 = this$05.getViewModel();
                int tempo2 = (int) floatValue2;
                // findTranslationTempo keeps the raw slider position, while the stored setting
                // holds the derived delay. For example, 30 keeps 30 in memory and saves 200 + 70 ×
                // 10 = 900; anything above 100 saves 200 and anything below 0 saves 1200.
                viewModel3.findTranslationTempo.setValue(tempo2);
                // Slider position 0..100 maps to a delay from 1200 ms down to 200 ms
                viewModel3.putSetting("TempoFindTranslation",
                        String.valueOf(tempo2 <= 100 ? tempo2 < 0 ? 1200L : 200L + (100 - tempo2) * 10 : 200L));
                return unit;
            }
            case 12: {
                SyncSettingsFragment this$06 = (SyncSettingsFragment) this.payload;
                GoogleSignInAccount account = (GoogleSignInAccount) obj;
                int i12 = SyncSettingsFragment.DEFAULT_INDEX;
                d_2.L(this$06, "this$0");
                CaldeRenViewModel viewModel4 = this$06.getViewModel();
                String lastAccount = account.N;
                // A null value removes the stored setting instead of saving it. lastAccount is
                // then set to the same value, null included, so the setting and the in-memory
                // value stay in step.
                if (lastAccount != null) {
                    viewModel4.putSetting("DriveListFilesLastAccount", lastAccount);
                } else {
                    viewModel4.removeSetting("DriveListFilesLastAccount");
                }
                viewModel4.lastAccount.setValue(lastAccount);
                return unit;
            }
            case 13: {
                WordListFragment3 this$07 = (WordListFragment3) this.payload;
                FontSizePreference it2 = (FontSizePreference) obj;
                d_2.L(this$07, "this$0");
                d_2.L(it2, "it");
                // The font size goes to the dictionary view model; case 16 does the same from
                // DetailsContent.
                this$07.getDictionaryViewModel().updateFontSize(it2);
                return unit;
            }
            case 14: {
                DriveSyncFragment this$08 = (DriveSyncFragment) this.payload;
                GoogleSignInAccount account2 = (GoogleSignInAccount) obj;
                int i14 = DriveSyncFragment.ZERO_REQUEST;
                d_2.L(this$08, "this$0");
                DriveViewModel viewModel5 = this$08.getViewModel();
                d_2.I(account2);
                // The signed-in account goes to the Drive view model to connect; case 18 does the
                // same for SyncWithDriveFragment.
                viewModel5.connectWithAccount(account2);
                return unit;
            }
            case 15: {
                SelectFileDriveFragment this$09 = (SelectFileDriveFragment) this.payload;
                GoogleSignInAccount account3 = (GoogleSignInAccount) obj;
                int i15 = SelectFileDriveFragment.INITIAL_STATE;
                d_2.L(this$09, "this$0");
                String lastAccount2 = account3.N;
                // The lazy dictionary view model is resolved by getValue. The last-account setting
                // is saved or removed before connecting, as in case 12, but no in-memory copy is
                // updated here.
                Lazy dictionaryViewModel = this$09.dictionaryViewModelLazy;
                if (lastAccount2 != null) {
                    ((DictionaryViewModel) dictionaryViewModel.getValue()).putSetting("DriveListFilesLastAccount", lastAccount2);
                } else {
                    ((DictionaryViewModel) dictionaryViewModel.getValue()).removeSetting("DriveListFilesLastAccount");
                }
                this$09.getViewModel().connectWithAccount(account3);
                return unit;
            }
            case 16: {
                DetailsContent this$010 = (DetailsContent) this.payload;
                FontSizePreference it3 = (FontSizePreference) obj;
                List list = DetailsContent.TABS;
                d_2.L(this$010, "this$0");
                d_2.L(it3, "it");
                this$010.getDictionaryVm().updateFontSize(it3);
                return unit;
            }
            case 17: {
                WordEntry currentElement = (WordEntry) this.payload;
                SemanticsPropertyReceiver view = (SemanticsPropertyReceiver) obj;
                int i16 = ListThemesFragment.INITIAL_STATE;
                d_2.L(currentElement, "$currentElement");
                d_2.L(view, "$this$semantics");
                // The label sits between the prefix ThemeRow and the fixed suffix NbWords.
                SemanticsProperties.setContentDescription(view, "ThemeRow " + currentElement.label + " NbWords");
                return unit;
            }
            case 18: {
                SyncWithDriveFragment this$011 = (SyncWithDriveFragment) this.payload;
                GoogleSignInAccount account4 = (GoogleSignInAccount) obj;
                int i17 = SyncWithDriveFragment.DEFAULT_REQUEST;
                d_2.L(this$011, "this$0");
                DriveViewModel viewModel7 = this$011.getViewModel();
                d_2.I(account4);
                viewModel7.connectWithAccount(account4);
                return unit;
            }
            case 19: {
                ComplementWordQuery this$012 = (ComplementWordQuery) this.payload;
                k_2 executeQuery = (k_2) obj;
                d_2.L(this$012, "this$0");
                d_2.L(executeQuery, "$this$executeQuery");
                // Binds four parameters at positions 1 to 4: word id, group type widened to long,
                // group id, then label. This order must match the placeholders of the statement
                // being run.
                executeQuery.bindLong(1, this$012.wordId);
                executeQuery.bindLong(2, (long) this$012.groupType);
                executeQuery.bindLong(3, this$012.groupId);
                executeQuery.bindString(4, this$012.label);
                return unit;
            }
            case 20: {
                ComplementWordQuery2 this$013 = (ComplementWordQuery2) this.payload;
                k_2 executeQuery2 = (k_2) obj;
                d_2.L(this$013, "this$0");
                d_2.L(executeQuery2, "$this$executeQuery");
                // Only position 1 is bound, with the key. Cases 23 to 26 run this same body.
                executeQuery2.bindLong(1, this$013.key);
                return unit;
            }
            case 21: {
                IdentifierQuery this$014 = (IdentifierQuery) this.payload;
                k_2 executeQuery3 = (k_2) obj;
                d_2.L(this$014, "this$0");
                d_2.L(executeQuery3, "$this$executeQuery");
                // Position 1 takes the dictionary id and position 2 the identifier string.
                executeQuery3.bindLong(1, this$014.dictionaryId);
                executeQuery3.bindString(2, this$014.identifier);
                return unit;
            }
            case 22: {
                ComplementWordsByWordsQuery this$015 = (ComplementWordsByWordsQuery) this.payload;
                k_2 executeQuery4 = (k_2) obj;
                d_2.L(this$015, "this$0");
                d_2.L(executeQuery4, "$this$executeQuery");
                Collection wordIds = this$015.wordIds;
                // Each word id goes into positions 1 to n in iteration order, and the kind follows
                // at n + 1. For ids 7 and 9 that binds 1 = 7, 2 = 9 and 3 = kind; an empty
                // collection binds only the kind, at position 1.
                for (Object obj2 : wordIds) {
                    int next = index + 1;
                    if (index < 0) {
                        y0_2.N();
                        throw null;
                    }
                    // Elements are read as Number, so a non-numeric element throws
                    // ClassCastException.
                    executeQuery4.bindLong(next, ((Number) obj2).longValue());
                    index = next;
                }
                executeQuery4.bindLong(wordIds.size() + 1, (long) this$015.kind);
                return unit;
            }
            case 23: {
                ComplementWordQuery2 this$016 = (ComplementWordQuery2) this.payload;
                k_2 executeQuery5 = (k_2) obj;
                d_2.L(this$016, "this$0");
                d_2.L(executeQuery5, "$this$executeQuery");
                executeQuery5.bindLong(1, this$016.key);
                return unit;
            }
            case 24: {
                ComplementWordQuery2 this$017 = (ComplementWordQuery2) this.payload;
                k_2 executeQuery6 = (k_2) obj;
                d_2.L(this$017, "this$0");
                d_2.L(executeQuery6, "$this$executeQuery");
                executeQuery6.bindLong(1, this$017.key);
                return unit;
            }
            case 25: {
                ComplementWordQuery2 this$018 = (ComplementWordQuery2) this.payload;
                k_2 executeQuery7 = (k_2) obj;
                d_2.L(this$018, "this$0");
                d_2.L(executeQuery7, "$this$executeQuery");
                executeQuery7.bindLong(1, this$018.key);
                return unit;
            }
            case 26: {
                ComplementWordQuery2 this$019 = (ComplementWordQuery2) this.payload;
                k_2 executeQuery8 = (k_2) obj;
                d_2.L(this$019, "this$0");
                d_2.L(executeQuery8, "$this$executeQuery");
                executeQuery8.bindLong(1, this$019.key);
                return unit;
            }
            case 27: {
                MultiQuery this$020 = (MultiQuery) this.payload;
                k_2 executeQuery9 = (k_2) obj;
                d_2.L(this$020, "this$0");
                d_2.L(executeQuery9, "$this$executeQuery");
                // Every argument is bound as a string at positions 1 to n in iteration order; an
                // empty collection binds nothing.
                for (Object obj3 : (Collection) this$020.args) {
                    int next = index + 1;
                    if (index < 0) {
                        y0_2.N();
                        throw null;
                    }
                    executeQuery9.bindString(next, (String) obj3);
                    index = next;
                }
                return unit;
            }
            case 28: {
                ConfigurationQuery this$021 = (ConfigurationQuery) this.payload;
                k_2 executeQuery10 = (k_2) obj;
                d_2.L(this$021, "this$0");
                d_2.L(executeQuery10, "$this$executeQuery");
                // Binds the single field at position 1.
                executeQuery10.bindString(1, this$021.field);
                return unit;
            }
            default: {
                // Any caseId outside 0 to 28 lands here and behaves exactly like case 28.
                ConfigurationQuery this$022 = (ConfigurationQuery) this.payload;
                k_2 executeQuery11 = (k_2) obj;
                d_2.L(this$022, "this$0");
                d_2.L(executeQuery11, "$this$executeQuery");
                executeQuery11.bindString(1, this$022.field);
                return unit;
            }
        }
    }
}
