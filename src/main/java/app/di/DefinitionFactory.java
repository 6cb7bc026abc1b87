/*
 * Creates one dependency per instance for the Koin container. The index fixed in the constructor
 * picks a branch. Each invoke call casts its two arguments to the scope and the parameter holder,
 * resolves the needed collaborators from that scope by class, and returns the result. Most
 * branches pass the Application obtained through ApplicationHelper as the first constructor
 * argument, followed by repositories and query objects. Two branches open the same private
 * preferences file, one returning the SharedPreferences and one a new editor, and a third wraps
 * the scope's SharedPreferences in a PrefsEditor; invoke keeps no state of its own between calls.
 */
package app.di;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.d0_2;

import com.google.android.material.datepicker.d_2;

import app.dictionary.DictionaryViewModel;
import app.dictionary.CaldeRenViewModel;
import app.dictionary2.ComplementGroupWordQueries;
import app.dictionary2.ComplementWordRepository;
import app.dictionary2.ConfigurationQueries;
import app.dictionary2.DictionaryRepository;
import app.dictionary2.NotificationQueries;
import app.dictionary2.SvgImageQueries;
import app.dictionary2.TagQueries;
import app.dictionary2.ThemeRepository;
import app.dictionary2.WordQueries;
import app.filter.FilterViewModel;
import app.filter.TagEditViewModel;
import app.filter.TagListViewModel;
import el.g_2;
import app.importer2.DictionaryExportViewModel;
import app.importer2.DictionaryListViewModel;
import importer2.DictionaryThemeViewModel;
import app.importer2.ThemeViewModel;
import app.importer2.WordSyncViewModel;
import app.loader.ListViewModel;
import app.loader.StudyViewModel;
import org.koin.core.parameter.ParametersHolder;
import app.helper.ApplicationHelper;
import reflection.Reflection;
import ap.a_2;
import app.search2.SearchRepository;
import app.search2.SearchSettingsViewModel;
import app.storage.PrefsEditor;
import app.sync3.ImportViewModel;
import app.sync3.LabelViewModel;
import app.sync3.SettingsViewModel;
import app.sync3.ThemeListViewModel;
import app.sync3.WordEditViewModel;
import app.sync3.WordEditViewModel2;
import app.sync3.WordImagesViewModel;
import app.sync3.WordListViewModel;

import ui.voice.NotificationEditViewModel;

/**
 * Dependency definitions (singles and view models); the index chooses which one this instance builds.
 */
public final class DefinitionFactory implements g_2 {
    /**
     * Selects the branch in invoke: values 0 through 28 pick a specific definition, and any other
     * value, including negatives, falls through to the default branch and builds a
     * TagListViewModel, so a wrong index yields an object of the wrong type rather than an error.
     * Being final, it cannot change after construction, so one instance always builds the same
     * kind of object on every call.
     */
    public final int index;

    /**
     * One instance is needed per definition; for example new DefinitionFactory(22) always produces
     * a PrefsEditor, while new DefinitionFactory(3) always produces the app.importer2
     * ThemeViewModel.
     */
    public DefinitionFactory(int index) {
        this.index = index;
    }

    /**
     * The first argument must be a a_2 and the second a ParametersHolder; any other type throws
     * ClassCastException in whichever case runs. The parameters are passed to d_2.L in every case
     * but never read otherwise, so no definition here depends on caller-supplied values. All
     * dependencies come from the scope instead.
     */
    @Override
    public final Object invoke(Object $this$single, Object obj) {
        // Inside a branch, dependencies are resolved one at a time in the order written, each by
        // its class with null qualifier and null parameters, and only then is the constructor
        // called. The constructor argument order must match the target class's signature, which
        // does not always follow the lookup order (see case 13).
        switch (index) {
            // Branches 0, 11 and 22 produce preference objects and use the Application, if at all,
            // only to open preferences; the remaining branches build view models or, in case 10, a
            // repository.
            case 0:
                a_2 $this$single2 = (a_2) $this$single;
                ParametersHolder params = (ParametersHolder) obj;
                d_2.L($this$single2, "$this$single");
                d_2.L(params, "it");
                // Mode 0 is Context.MODE_PRIVATE, so the file belongs to this app alone; case 11
                // opens the same name with the same mode, so the SharedPreferences returned here
                // and the editor returned there address the same stored data.
                return ApplicationHelper.getApplication($this$single2).getSharedPreferences("com.google.firebase.crashlytics", 0);
            case 1:
                a_2 $this$viewModel = (a_2) $this$single;
                ParametersHolder params2 = (ParametersHolder) obj;
                d_2.L($this$viewModel, "$this$viewModel");
                d_2.L(params2, "it");
                // The Application is taken through the helper rather than resolved as a
                // dependency, and it is the first argument of every view model constructor below.
                Application application = ApplicationHelper.getApplication($this$viewModel);
                // The lookup passes the KClass of DictionaryRepository with no qualifier and no
                // parameters, so it resolves the definition registered for that type alone; every
                // get call in this file follows the same pattern.
                DictionaryRepository dictionaryRepository = (DictionaryRepository) $this$viewModel.get(null, Reflection.getOrCreateKotlinClass(DictionaryRepository.class), null);
                return new DictionaryListViewModel(application, dictionaryRepository);
            case 2:
                a_2 $this$viewModel2 = (a_2) $this$single;
                ParametersHolder params3 = (ParametersHolder) obj;
                d_2.L($this$viewModel2, "$this$viewModel");
                d_2.L(params3, "it");
                Application application2 = ApplicationHelper.getApplication($this$viewModel2);
                DictionaryRepository dictionaryRepository2 = (DictionaryRepository) $this$viewModel2.get(null, Reflection.getOrCreateKotlinClass(DictionaryRepository.class), null);
                ThemeRepository themeRepository = (ThemeRepository) $this$viewModel2.get(null, Reflection.getOrCreateKotlinClass(ThemeRepository.class), null);
                // Uses the same three inputs as cases 3, 12 and 18, but each of those builds a
                // different class; only the index tells them apart.
                return new DictionaryThemeViewModel(application2, dictionaryRepository2, themeRepository);
            case 3:
                a_2 $this$viewModel3 = (a_2) $this$single;
                ParametersHolder params4 = (ParametersHolder) obj;
                d_2.L($this$viewModel3, "$this$viewModel");
                d_2.L(params4, "it");
                Application application3 = ApplicationHelper.getApplication($this$viewModel3);
                DictionaryRepository dictionaryRepository3 = (DictionaryRepository) $this$viewModel3.get(null, Reflection.getOrCreateKotlinClass(DictionaryRepository.class), null);
                ThemeRepository themeRepository2 = (ThemeRepository) $this$viewModel3.get(null, Reflection.getOrCreateKotlinClass(ThemeRepository.class), null);
                // This is the app.importer2 ThemeViewModel from the imports; case 6 builds a
                // different class with the same simple name from app.sync3, so changing an import
                // here would silently change which class a branch creates.
                return new ThemeViewModel(application3, dictionaryRepository3, themeRepository2);
            case 4:
                a_2 $this$viewModel4 = (a_2) $this$single;
                ParametersHolder params5 = (ParametersHolder) obj;
                d_2.L($this$viewModel4, "$this$viewModel");
                d_2.L(params5, "it");
                Application application4 = ApplicationHelper.getApplication($this$viewModel4);
                DictionaryRepository dictionaryRepository4 = (DictionaryRepository) $this$viewModel4.get(null, Reflection.getOrCreateKotlinClass(DictionaryRepository.class), null);
                ThemeRepository themeRepository3 = (ThemeRepository) $this$viewModel4.get(null, Reflection.getOrCreateKotlinClass(ThemeRepository.class), null);
                WordQueries wordQueries = (WordQueries) $this$viewModel4.get(null, Reflection.getOrCreateKotlinClass(WordQueries.class), null);
                TagQueries tagQueries = (TagQueries) $this$viewModel4.get(null, Reflection.getOrCreateKotlinClass(TagQueries.class), null);
                // The four resolved collaborators are passed after the Application in the same
                // order they were looked up: dictionary, theme, word, tag.
                return new DictionaryExportViewModel(application4, dictionaryRepository4, themeRepository3, wordQueries, tagQueries);
            case 5:
                a_2 $this$viewModel5 = (a_2) $this$single;
                ParametersHolder params6 = (ParametersHolder) obj;
                d_2.L($this$viewModel5, "$this$viewModel");
                d_2.L(params6, "it");
                Application application5 = ApplicationHelper.getApplication($this$viewModel5);
                WordQueries wordQueries2 = (WordQueries) $this$viewModel5.get(null, Reflection.getOrCreateKotlinClass(WordQueries.class), null);
                ComplementGroupWordQueries complementGroupWordQueries = (ComplementGroupWordQueries) $this$viewModel5.get(null, Reflection.getOrCreateKotlinClass(ComplementGroupWordQueries.class), null);
                ComplementWordRepository complementWordRepository = (ComplementWordRepository) $this$viewModel5.get(null, Reflection.getOrCreateKotlinClass(ComplementWordRepository.class), null);
                // Combines WordQueries with both complement sources and takes no
                // DictionaryRepository, unlike most branches.
                return new WordSyncViewModel(application5, wordQueries2, complementGroupWordQueries, complementWordRepository);
            case 6:
                a_2 $this$viewModel6 = (a_2) $this$single;
                ParametersHolder params7 = (ParametersHolder) obj;
                d_2.L($this$viewModel6, "$this$viewModel");
                d_2.L(params7, "it");
                Application application6 = ApplicationHelper.getApplication($this$viewModel6);
                ThemeRepository themeRepository13 = (ThemeRepository) $this$viewModel6.get(null, Reflection.getOrCreateKotlinClass(ThemeRepository.class), null);
                // Fully qualified because the simple name ThemeViewModel is already taken by the
                // app.importer2 import used in case 3; this variant needs only the
                // ThemeRepository.
                return new app.sync3.ThemeViewModel(application6, themeRepository13);
            case 7:
                a_2 $this$viewModel7 = (a_2) $this$single;
                ParametersHolder params8 = (ParametersHolder) obj;
                d_2.L($this$viewModel7, "$this$viewModel");
                d_2.L(params8, "it");
                Application application7 = ApplicationHelper.getApplication($this$viewModel7);
                DictionaryRepository dictionaryRepository5 = (DictionaryRepository) $this$viewModel7.get(null, Reflection.getOrCreateKotlinClass(DictionaryRepository.class), null);
                NotificationQueries notificationQueries = (NotificationQueries) $this$viewModel7.get(null, Reflection.getOrCreateKotlinClass(NotificationQueries.class), null);
                ConfigurationQueries configurationQueries = (ConfigurationQueries) $this$viewModel7.get(null, Reflection.getOrCreateKotlinClass(ConfigurationQueries.class), null);
                WordQueries wordQueries4 = (WordQueries) $this$viewModel7.get(null, Reflection.getOrCreateKotlinClass(WordQueries.class), null);
                ComplementWordRepository complementWordRepository2 = (ComplementWordRepository) $this$viewModel7.get(null, Reflection.getOrCreateKotlinClass(ComplementWordRepository.class), null);
                // Six constructor arguments whose order (dictionary, notification, configuration,
                // word, complement word) matches the lookup order above, so a reordering of the
                // constructor must be mirrored here.
                return new CaldeRenViewModel(application7, dictionaryRepository5, notificationQueries, configurationQueries, wordQueries4, complementWordRepository2);
            case 8:
                a_2 $this$viewModel8 = (a_2) $this$single;
                ParametersHolder params9 = (ParametersHolder) obj;
                d_2.L($this$viewModel8, "$this$viewModel");
                d_2.L(params9, "it");
                Application application8 = ApplicationHelper.getApplication($this$viewModel8);
                WordQueries wordQueries5 = (WordQueries) $this$viewModel8.get(null, Reflection.getOrCreateKotlinClass(WordQueries.class), null);
                // Fully qualified app.sync.flow.FilterViewModel, a different class from the
                // imported app.filter.FilterViewModel that case 26 builds with an extra TagQueries
                // argument.
                return new app.sync.flow.FilterViewModel(application8, wordQueries5);
            case 9:
                a_2 $this$viewModel9 = (a_2) $this$single;
                ParametersHolder params10 = (ParametersHolder) obj;
                d_2.L($this$viewModel9, "$this$viewModel");
                d_2.L(params10, "it");
                Application application9 = ApplicationHelper.getApplication($this$viewModel9);
                // PrefsEditor is resolved from the scope, so this branch depends on a registered
                // PrefsEditor definition, which case 22 can construct; it is the only branch that
                // passes a PrefsEditor to a view model.
                PrefsEditor prefsEditor = (PrefsEditor) $this$viewModel9.get(null, Reflection.getOrCreateKotlinClass(PrefsEditor.class), null);
                DictionaryRepository dictionaryRepository6 = (DictionaryRepository) $this$viewModel9.get(null, Reflection.getOrCreateKotlinClass(DictionaryRepository.class), null);
                ConfigurationQueries configurationQueries2 = (ConfigurationQueries) $this$viewModel9.get(null, Reflection.getOrCreateKotlinClass(ConfigurationQueries.class), null);
                ThemeRepository themeRepository4 = (ThemeRepository) $this$viewModel9.get(null, Reflection.getOrCreateKotlinClass(ThemeRepository.class), null);
                WordQueries wordQueries6 = (WordQueries) $this$viewModel9.get(null, Reflection.getOrCreateKotlinClass(WordQueries.class), null);
                ComplementWordRepository complementWordRepository3 = (ComplementWordRepository) $this$viewModel9.get(null, Reflection.getOrCreateKotlinClass(ComplementWordRepository.class), null);
                SvgImageQueries svgImageQueries = (SvgImageQueries) $this$viewModel9.get(null, Reflection.getOrCreateKotlinClass(SvgImageQueries.class), null);
                // Eight arguments, the largest set in this factory, with PrefsEditor right after
                // the Application and SvgImageQueries last. This is
                // app.dictionary.DictionaryViewModel; case 23 builds the separate
                // voice.DictionaryViewModel.
                return new DictionaryViewModel(application9, prefsEditor, dictionaryRepository6, configurationQueries2, themeRepository4, wordQueries6, complementWordRepository3, svgImageQueries);
            case 10:
                a_2 $this$viewModel10 = (a_2) $this$single;
                ParametersHolder params11 = (ParametersHolder) obj;
                d_2.L($this$viewModel10, "$this$viewModel");
                d_2.L(params11, "it");
                Application application10 = ApplicationHelper.getApplication($this$viewModel10);
                DictionaryRepository dictionaryRepository7 = (DictionaryRepository) $this$viewModel10.get(null, Reflection.getOrCreateKotlinClass(DictionaryRepository.class), null);
                ConfigurationQueries configurationQueries3 = (ConfigurationQueries) $this$viewModel10.get(null, Reflection.getOrCreateKotlinClass(ConfigurationQueries.class), null);
                ThemeRepository themeRepository5 = (ThemeRepository) $this$viewModel10.get(null, Reflection.getOrCreateKotlinClass(ThemeRepository.class), null);
                WordQueries wordQueries7 = (WordQueries) $this$viewModel10.get(null, Reflection.getOrCreateKotlinClass(WordQueries.class), null);
                // Unlike its neighbours this branch returns a SearchRepository rather than a view
                // model, though its collaborators are resolved the same way and passed in lookup
                // order.
                return new SearchRepository(application10, dictionaryRepository7, configurationQueries3, themeRepository5, wordQueries7);
            case 11:
                a_2 $this$single3 = (a_2) $this$single;
                ParametersHolder params12 = (ParametersHolder) obj;
                d_2.L($this$single3, "$this$single");
                d_2.L(params12, "it");
                // SharedPreferences.edit returns a separate editor on each call, so every
                // invocation of this branch yields a new editor over the file that case 0 opens;
                // its changes reach storage only after apply or commit is called on it.
                SharedPreferences.Editor edit = ApplicationHelper.getApplication($this$single3).getSharedPreferences("com.google.firebase.crashlytics", 0).edit();
                d_2.K(edit, "edit(...)");
                return edit;
            case 12:
                a_2 $this$viewModel11 = (a_2) $this$single;
                ParametersHolder params13 = (ParametersHolder) obj;
                d_2.L($this$viewModel11, "$this$viewModel");
                d_2.L(params13, "it");
                Application application11 = ApplicationHelper.getApplication($this$viewModel11);
                DictionaryRepository dictionaryRepository8 = (DictionaryRepository) $this$viewModel11.get(null, Reflection.getOrCreateKotlinClass(DictionaryRepository.class), null);
                ThemeRepository themeRepository6 = (ThemeRepository) $this$viewModel11.get(null, Reflection.getOrCreateKotlinClass(ThemeRepository.class), null);
                return new ThemeListViewModel(application11, dictionaryRepository8, themeRepository6);
            case 13:
                a_2 $this$viewModel12 = (a_2) $this$single;
                ParametersHolder params14 = (ParametersHolder) obj;
                d_2.L($this$viewModel12, "$this$viewModel");
                d_2.L(params14, "it");
                Application application12 = ApplicationHelper.getApplication($this$viewModel12);
                DictionaryRepository dictionaryRepository9 = (DictionaryRepository) $this$viewModel12.get(null, Reflection.getOrCreateKotlinClass(DictionaryRepository.class), null);
                ConfigurationQueries configurationQueries4 = (ConfigurationQueries) $this$viewModel12.get(null, Reflection.getOrCreateKotlinClass(ConfigurationQueries.class), null);
                ThemeRepository themeRepository7 = (ThemeRepository) $this$viewModel12.get(null, Reflection.getOrCreateKotlinClass(ThemeRepository.class), null);
                WordQueries wordQueries8 = (WordQueries) $this$viewModel12.get(null, Reflection.getOrCreateKotlinClass(WordQueries.class), null);
                TagQueries tagQueries2 = (TagQueries) $this$viewModel12.get(null, Reflection.getOrCreateKotlinClass(TagQueries.class), null);
                // The constructor takes tagQueries before themeRepository and wordQueries, so here
                // the argument order differs from the lookup order. When editing, follow the
                // WordListViewModel signature, not the order of the lines above. This is the
                // app.sync3 class; case 21 builds the app.importer2 class of the same name.
                return new WordListViewModel(application12, dictionaryRepository9, configurationQueries4, tagQueries2, themeRepository7, wordQueries8);
            case 14:
                a_2 $this$viewModel13 = (a_2) $this$single;
                ParametersHolder params15 = (ParametersHolder) obj;
                d_2.L($this$viewModel13, "$this$viewModel");
                d_2.L(params15, "it");
                Application application13 = ApplicationHelper.getApplication($this$viewModel13);
                ConfigurationQueries configurationQueries5 = (ConfigurationQueries) $this$viewModel13.get(null, Reflection.getOrCreateKotlinClass(ConfigurationQueries.class), null);
                ThemeRepository themeRepository8 = (ThemeRepository) $this$viewModel13.get(null, Reflection.getOrCreateKotlinClass(ThemeRepository.class), null);
                WordQueries wordQueries9 = (WordQueries) $this$viewModel13.get(null, Reflection.getOrCreateKotlinClass(WordQueries.class), null);
                ComplementGroupWordQueries complementGroupWordQueries2 = (ComplementGroupWordQueries) $this$viewModel13.get(null, Reflection.getOrCreateKotlinClass(ComplementGroupWordQueries.class), null);
                ComplementWordRepository complementWordRepository4 = (ComplementWordRepository) $this$viewModel13.get(null, Reflection.getOrCreateKotlinClass(ComplementWordRepository.class), null);
                SvgImageQueries svgImageQueries2 = (SvgImageQueries) $this$viewModel13.get(null, Reflection.getOrCreateKotlinClass(SvgImageQueries.class), null);
                // Seven arguments and no DictionaryRepository; SvgImageQueries appears only here
                // and in case 9.
                return new WordImagesViewModel(application13, configurationQueries5, themeRepository8, wordQueries9, complementGroupWordQueries2, complementWordRepository4, svgImageQueries2);
            case 15:
                a_2 $this$viewModel14 = (a_2) $this$single;
                ParametersHolder params16 = (ParametersHolder) obj;
                d_2.L($this$viewModel14, "$this$viewModel");
                d_2.L(params16, "it");
                Application application14 = ApplicationHelper.getApplication($this$viewModel14);
                ComplementGroupWordQueries complementGroupWordQueries3 = (ComplementGroupWordQueries) $this$viewModel14.get(null, Reflection.getOrCreateKotlinClass(ComplementGroupWordQueries.class), null);
                // Needs only ComplementGroupWordQueries besides the Application.
                return new ImportViewModel(application14, complementGroupWordQueries3);
            case 16:
                a_2 $this$viewModel15 = (a_2) $this$single;
                ParametersHolder params17 = (ParametersHolder) obj;
                d_2.L($this$viewModel15, "$this$viewModel");
                d_2.L(params17, "it");
                Application application15 = ApplicationHelper.getApplication($this$viewModel15);
                DictionaryRepository dictionaryRepository10 = (DictionaryRepository) $this$viewModel15.get(null, Reflection.getOrCreateKotlinClass(DictionaryRepository.class), null);
                ThemeRepository themeRepository9 = (ThemeRepository) $this$viewModel15.get(null, Reflection.getOrCreateKotlinClass(ThemeRepository.class), null);
                WordQueries wordQueries10 = (WordQueries) $this$viewModel15.get(null, Reflection.getOrCreateKotlinClass(WordQueries.class), null);
                ComplementGroupWordQueries complementGroupWordQueries4 = (ComplementGroupWordQueries) $this$viewModel15.get(null, Reflection.getOrCreateKotlinClass(ComplementGroupWordQueries.class), null);
                ComplementWordRepository complementWordRepository5 = (ComplementWordRepository) $this$viewModel15.get(null, Reflection.getOrCreateKotlinClass(ComplementWordRepository.class), null);
                // Resolves the same collaborators as case 5 plus DictionaryRepository and
                // ThemeRepository, all passed in lookup order after the Application.
                return new ListViewModel(application15, dictionaryRepository10, themeRepository9, wordQueries10, complementGroupWordQueries4, complementWordRepository5);
            case 17:
                a_2 $this$viewModel16 = (a_2) $this$single;
                ParametersHolder params18 = (ParametersHolder) obj;
                d_2.L($this$viewModel16, "$this$viewModel");
                d_2.L(params18, "it");
                Application application16 = ApplicationHelper.getApplication($this$viewModel16);
                DictionaryRepository dictionaryRepository11 = (DictionaryRepository) $this$viewModel16.get(null, Reflection.getOrCreateKotlinClass(DictionaryRepository.class), null);
                ThemeRepository themeRepository10 = (ThemeRepository) $this$viewModel16.get(null, Reflection.getOrCreateKotlinClass(ThemeRepository.class), null);
                WordQueries wordQueries11 = (WordQueries) $this$viewModel16.get(null, Reflection.getOrCreateKotlinClass(WordQueries.class), null);
                // Dictionary, theme and word sources are passed in the order they were looked up.
                return new StudyViewModel(application16, dictionaryRepository11, themeRepository10, wordQueries11);
            case 18:
                a_2 $this$viewModel17 = (a_2) $this$single;
                ParametersHolder params19 = (ParametersHolder) obj;
                d_2.L($this$viewModel17, "$this$viewModel");
                d_2.L(params19, "it");
                Application application17 = ApplicationHelper.getApplication($this$viewModel17);
                DictionaryRepository dictionaryRepository12 = (DictionaryRepository) $this$viewModel17.get(null, Reflection.getOrCreateKotlinClass(DictionaryRepository.class), null);
                ThemeRepository themeRepository11 = (ThemeRepository) $this$viewModel17.get(null, Reflection.getOrCreateKotlinClass(ThemeRepository.class), null);
                // Same inputs as cases 2, 3 and 12, producing a SettingsViewModel.
                return new SettingsViewModel(application17, dictionaryRepository12, themeRepository11);
            case 19:
                a_2 $this$viewModel18 = (a_2) $this$single;
                ParametersHolder params20 = (ParametersHolder) obj;
                d_2.L($this$viewModel18, "$this$viewModel");
                d_2.L(params20, "it");
                Application application18 = ApplicationHelper.getApplication($this$viewModel18);
                ComplementGroupWordQueries complementGroupWordQueries5 = (ComplementGroupWordQueries) $this$viewModel18.get(null, Reflection.getOrCreateKotlinClass(ComplementGroupWordQueries.class), null);
                // WordEditViewModel is constructed from the Application alone.
                WordEditViewModel wordEditViewModel = new WordEditViewModel(application18);
                // The liveData field is assigned after construction and before the object is
                // returned, so a caller receives the instance with this field already set.
                wordEditViewModel.liveData = new d0_2();
                return wordEditViewModel;
            case 20:
                a_2 $this$viewModel19 = (a_2) $this$single;
                ParametersHolder params21 = (ParametersHolder) obj;
                d_2.L($this$viewModel19, "$this$viewModel");
                d_2.L(params21, "it");
                Application application19 = ApplicationHelper.getApplication($this$viewModel19);
                DictionaryRepository dictionaryRepository13 = (DictionaryRepository) $this$viewModel19.get(null, Reflection.getOrCreateKotlinClass(DictionaryRepository.class), null);
                ThemeRepository themeRepository12 = (ThemeRepository) $this$viewModel19.get(null, Reflection.getOrCreateKotlinClass(ThemeRepository.class), null);
                WordQueries wordQueries12 = (WordQueries) $this$viewModel19.get(null, Reflection.getOrCreateKotlinClass(WordQueries.class), null);
                TagQueries tagQueries3 = (TagQueries) $this$viewModel19.get(null, Reflection.getOrCreateKotlinClass(TagQueries.class), null);
                // Resolves the same four collaborator types as case 4, passed in lookup order.
                return new LabelViewModel(application19, dictionaryRepository13, themeRepository12, wordQueries12, tagQueries3);
            case 21:
                a_2 $this$viewModel20 = (a_2) $this$single;
                ParametersHolder params22 = (ParametersHolder) obj;
                d_2.L($this$viewModel20, "$this$viewModel");
                d_2.L(params22, "it");
                Application application20 = ApplicationHelper.getApplication($this$viewModel20);
                DictionaryRepository dictionaryRepository14 = (DictionaryRepository) $this$viewModel20.get(null, Reflection.getOrCreateKotlinClass(DictionaryRepository.class), null);
                // This is app.importer2.WordListViewModel, separate from the app.sync3 class of
                // the same simple name built in case 13; it needs only the DictionaryRepository.
                return new app.importer2.WordListViewModel(application20, dictionaryRepository14);
            case 22:
                a_2 $this$single4 = (a_2) $this$single;
                ParametersHolder params23 = (ParametersHolder) obj;
                d_2.L($this$single4, "$this$single");
                d_2.L(params23, "it");
                // The SharedPreferences is taken from the scope by type rather than opened
                // directly, so PrefsEditor wraps whichever SharedPreferences definition is
                // registered; case 0 is the branch here that produces that type.
                SharedPreferences preferences = (SharedPreferences) $this$single4.get(null, Reflection.getOrCreateKotlinClass(SharedPreferences.class), null);
                return new PrefsEditor(preferences);
            case 23:
                a_2 $this$viewModel21 = (a_2) $this$single;
                ParametersHolder params24 = (ParametersHolder) obj;
                d_2.L($this$viewModel21, "$this$viewModel");
                d_2.L(params24, "it");
                Application application21 = ApplicationHelper.getApplication($this$viewModel21);
                DictionaryRepository dictionaryRepository15 = (DictionaryRepository) $this$viewModel21.get(null, Reflection.getOrCreateKotlinClass(DictionaryRepository.class), null);
                // Fully qualified voice.DictionaryViewModel, not the imported
                // app.dictionary.DictionaryViewModel that case 9 builds with eight arguments.
                return new voice.DictionaryViewModel(application21, dictionaryRepository15);
            case 24:
                a_2 $this$viewModel22 = (a_2) $this$single;
                ParametersHolder params25 = (ParametersHolder) obj;
                d_2.L($this$viewModel22, "$this$viewModel");
                d_2.L(params25, "it");
                Application application22 = ApplicationHelper.getApplication($this$viewModel22);
                // Built from the Application alone, with no lookups in the scope.
                return new NotificationEditViewModel(application22);
            case 25:
                a_2 $this$viewModel23 = (a_2) $this$single;
                ParametersHolder params26 = (ParametersHolder) obj;
                d_2.L($this$viewModel23, "$this$viewModel");
                d_2.L(params26, "it");
                Application application23 = ApplicationHelper.getApplication($this$viewModel23);
                DictionaryRepository dictionaryRepository16 = (DictionaryRepository) $this$viewModel23.get(null, Reflection.getOrCreateKotlinClass(DictionaryRepository.class), null);
                WordQueries wordQueries13 = (WordQueries) $this$viewModel23.get(null, Reflection.getOrCreateKotlinClass(WordQueries.class), null);
                TagQueries tagQueries4 = (TagQueries) $this$viewModel23.get(null, Reflection.getOrCreateKotlinClass(TagQueries.class), null);
                // Resolves the same three types as the default branch, which builds
                // TagListViewModel in the same argument order.
                return new TagEditViewModel(application23, dictionaryRepository16, wordQueries13, tagQueries4);
            case 26:
                a_2 $this$viewModel24 = (a_2) $this$single;
                ParametersHolder params27 = (ParametersHolder) obj;
                d_2.L($this$viewModel24, "$this$viewModel");
                d_2.L(params27, "it");
                Application application24 = ApplicationHelper.getApplication($this$viewModel24);
                WordQueries wordQueries14 = (WordQueries) $this$viewModel24.get(null, Reflection.getOrCreateKotlinClass(WordQueries.class), null);
                TagQueries tagQueries5 = (TagQueries) $this$viewModel24.get(null, Reflection.getOrCreateKotlinClass(TagQueries.class), null);
                // The imported app.filter.FilterViewModel; case 8 builds the app.sync.flow class
                // of the same name from WordQueries only.
                return new FilterViewModel(application24, wordQueries14, tagQueries5);
            case 27:
                a_2 $this$viewModel25 = (a_2) $this$single;
                ParametersHolder params28 = (ParametersHolder) obj;
                d_2.L($this$viewModel25, "$this$viewModel");
                d_2.L(params28, "it");
                Application application25 = ApplicationHelper.getApplication($this$viewModel25);
                ConfigurationQueries configurationQueries6 = (ConfigurationQueries) $this$viewModel25.get(null, Reflection.getOrCreateKotlinClass(ConfigurationQueries.class), null);
                // Like case 28, this needs only ConfigurationQueries besides the Application.
                return new WordEditViewModel2(application25, configurationQueries6);
            case 28:
                a_2 $this$viewModel26 = (a_2) $this$single;
                ParametersHolder params29 = (ParametersHolder) obj;
                d_2.L($this$viewModel26, "$this$viewModel");
                d_2.L(params29, "it");
                Application application26 = ApplicationHelper.getApplication($this$viewModel26);
                ConfigurationQueries configurationQueries7 = (ConfigurationQueries) $this$viewModel26.get(null, Reflection.getOrCreateKotlinClass(ConfigurationQueries.class), null);
                return new SearchSettingsViewModel(application26, configurationQueries7);
            // Reached for index 29 and for any value outside 0 to 28, so an out-of-range index
            // still returns a TagListViewModel instead of failing.
            default:
                a_2 $this$viewModel27 = (a_2) $this$single;
                ParametersHolder params30 = (ParametersHolder) obj;
                d_2.L($this$viewModel27, "$this$viewModel");
                d_2.L(params30, "it");
                Application application27 = ApplicationHelper.getApplication($this$viewModel27);
                DictionaryRepository dictionaryRepository17 = (DictionaryRepository) $this$viewModel27.get(null, Reflection.getOrCreateKotlinClass(DictionaryRepository.class), null);
                WordQueries wordQueries15 = (WordQueries) $this$viewModel27.get(null, Reflection.getOrCreateKotlinClass(WordQueries.class), null);
                TagQueries tagQueries6 = (TagQueries) $this$viewModel27.get(null, Reflection.getOrCreateKotlinClass(TagQueries.class), null);
                // Arguments follow the lookup order, the same sequence as the TagEditViewModel in
                // case 25.
                return new TagListViewModel(application27, dictionaryRepository17, wordQueries15, tagQueries6);
        }
    }
}
