/*
 * Maps a fixed int id, chosen at construction, to one of several construction routines run by
 * g_2's invoke, so one class serves many distinct roles. For ids 0 to 28, invoke passes both
 * arguments to d_2.L with a label, fetches the Application through ApplicationHelper, and asks the
 * a_2 scope through resolve for each class the target constructor needs. It then returns a freshly
 * built object. Any other id takes a separate path that builds nothing and returns the key of a
 * ListItem. Because id is final, an instance follows the same branch on every call.
 */
package app.di;
import app.reflect.ClassReference;

import android.app.Application;

import te.j_2;
import app.dictionary.DictionaryViewModel2;
import app.dictionary.DictionaryViewModel3;
import app.dictionary.FileManagerViewModel;
import app.dictionary.LanguageViewModel;
import app.dictionary.ProgressViewModel;
import app.dictionary.ReviewViewModel;
import app.dictionary.TtsViewModel;
import app.data.GameChoiceViewModel;
import app.data.GameFindViewModel;
import app.data.GameViewModel;
import app.data.ListViewModel;
import app.data.LetterListState;
import app.data.MainViewModel;
import app.data.SavedGame;
import app.data.SettingsViewModel;
import app.data.SettingsViewModel2;
import app.data.SettingsViewModel3;
import app.data.ShuffleQuizViewModel;
import app.data.WordListViewModel;
import app.dictionary2.ComplementGroupWordQueries;
import app.dictionary2.ComplementWordRepository;
import app.dictionary2.ConfigurationQueries;
import app.dictionary2.DictionaryRepository;
import app.dictionary2.IdentifierQueries;
import app.dictionary2.NotificationQueries;
import app.dictionary2.SvgImageQueries;
import app.dictionary2.TagQueries;
import app.dictionary2.ThemeRepository;
import app.dictionary2.WordQueries;
import app.filter.FilterViewModel;
import el.g_2;
import app.helper.ApplicationHelper;
import app.importer2.ImportViewModel;
import app.importer2.ImportViewModel2;
import app.importer2.RendaVelViewModel;
import app.model2.ListItem;
import org.koin.core.parameter.ParametersHolder;
import fl.x_2;
import ap.a_2;
import app.screen.ItemListScreen;
import app.storage.SearchRepository;
import app.sync3.DriveFilesViewModel;
import app.sync3.DriveSyncViewModel;
import app.sync3.LiveDataViewModel;
import app.sync3.SyncManager;
import ui.voice.FavoritesViewModel;

// Builds the object selected by id from the dependencies of the given scope.
public final class ViewModelFactory implements g_2 {
    /**
     * Selects the switch branch in invoke. Values 0 to 28 pick a builder, and every other value,
     * including negatives, reaches the default branch.
     */
    public final int id;

    /**
     * No range check is made, so any int is accepted here; an id outside 0 to 28 only shows its
     * effect when invoke runs the default branch.
     */
    public ViewModelFactory(int id) {
        this.id = id;
    }

    /**
     * For ids 0 to 28, first must be a a_2 and second a ParametersHolder. For any other id, first
     * must be an Integer and second a ListItem. A wrong type fails with ClassCastException at the
     * cast, before anything is resolved or built. Each call builds a new instance, and keeping or
     * sharing it is left to the caller.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        // Each branch ends in return, so none falls through to the next. Java evaluates
        // constructor arguments left to right, so within a branch the Application is fetched first
        // and the resolve calls run in the order the parameters are written. An exception from any
        // of them propagates before the constructor is entered.
        switch (this.id) {
            case 0: {
                // Branches 0 to 28 all share this shape: cast both arguments, pass each to d_2.L
                // with a fixed label, then build. In each of them params is only handed to d_2.L,
                // and no branch reads a value out of it.
                a_2 scope = (a_2) first;
                ParametersHolder params = (ParametersHolder) second;
                com.google.android.material.datepicker.d_2.L(scope, "$this$viewModel");
                com.google.android.material.datepicker.d_2.L(params, "it");
                // Example: with id 0, the scope is asked for six classes in the order written,
                // after the Application. If any resolve call throws, no ReviewViewModel is built
                // and the objects already resolved are not passed anywhere. Branches 18 and 23
                // also resolve six dependencies.
                return new ReviewViewModel(ApplicationHelper.getApplication(scope), (DictionaryRepository) scope.resolve(null, ClassReference.classOf(DictionaryRepository.class), null), (ConfigurationQueries) scope.resolve(null, ClassReference.classOf(ConfigurationQueries.class), null), (ThemeRepository) scope.resolve(null, ClassReference.classOf(ThemeRepository.class), null), (WordQueries) scope.resolve(null, ClassReference.classOf(WordQueries.class), null), (TagQueries) scope.resolve(null, ClassReference.classOf(TagQueries.class), null), (ComplementWordRepository) scope.resolve(null, ClassReference.classOf(ComplementWordRepository.class), null));
            }
            case 1: {
                a_2 scope = (a_2) first;
                ParametersHolder params = (ParametersHolder) second;
                com.google.android.material.datepicker.d_2.L(scope, "$this$viewModel");
                com.google.android.material.datepicker.d_2.L(params, "it");
                // Branches 1 and 3 take identical inputs, the Application and
                // ConfigurationQueries, but build different classes. Only the id tells them apart,
                // so swapping ids would still compile and hand back the wrong type.
                return new SettingsViewModel2(ApplicationHelper.getApplication(scope), (ConfigurationQueries) scope.resolve(null, ClassReference.classOf(ConfigurationQueries.class), null));
            }
            case 2: {
                a_2 scope = (a_2) first;
                ParametersHolder params = (ParametersHolder) second;
                com.google.android.material.datepicker.d_2.L(scope, "$this$viewModel");
                com.google.android.material.datepicker.d_2.L(params, "it");
                // Branches 2, 4, 5 and 10 also take only the Application and WordQueries; again
                // the id alone decides which class comes back.
                return new ShuffleQuizViewModel(ApplicationHelper.getApplication(scope), (WordQueries) scope.resolve(null, ClassReference.classOf(WordQueries.class), null));
            }
            case 3: {
                a_2 scope = (a_2) first;
                ParametersHolder params = (ParametersHolder) second;
                com.google.android.material.datepicker.d_2.L(scope, "$this$viewModel");
                com.google.android.material.datepicker.d_2.L(params, "it");
                return new TtsViewModel(ApplicationHelper.getApplication(scope), (ConfigurationQueries) scope.resolve(null, ClassReference.classOf(ConfigurationQueries.class), null));
            }
            case 4: {
                a_2 scope = (a_2) first;
                ParametersHolder params = (ParametersHolder) second;
                com.google.android.material.datepicker.d_2.L(scope, "$this$viewModel");
                com.google.android.material.datepicker.d_2.L(params, "it");
                // Held in a local rather than returned at once because a field is written after
                // construction. The caller receives the object only once that assignment is done.
                LetterListState letterListState = new LetterListState(ApplicationHelper.getApplication(scope), (WordQueries) scope.resolve(null, ClassReference.classOf(WordQueries.class), null));
                // This overwrites whatever the constructor left in lastQuery, so every
                // instance from this branch starts with an empty search.
                letterListState.lastQuery = "";
                return letterListState;
            }
            case 5: {
                a_2 scope = (a_2) first;
                ParametersHolder params = (ParametersHolder) second;
                com.google.android.material.datepicker.d_2.L(scope, "$this$viewModel");
                com.google.android.material.datepicker.d_2.L(params, "it");
                return new WordListViewModel(ApplicationHelper.getApplication(scope), (WordQueries) scope.resolve(null, ClassReference.classOf(WordQueries.class), null));
            }
            case 6: {
                a_2 scope = (a_2) first;
                ParametersHolder params = (ParametersHolder) second;
                com.google.android.material.datepicker.d_2.L(scope, "$this$viewModel");
                com.google.android.material.datepicker.d_2.L(params, "it");
                return new SettingsViewModel3(ApplicationHelper.getApplication(scope), (ThemeRepository) scope.resolve(null, ClassReference.classOf(ThemeRepository.class), null));
            }
            case 7: {
                a_2 scope = (a_2) first;
                ParametersHolder params = (ParametersHolder) second;
                com.google.android.material.datepicker.d_2.L(scope, "$this$viewModel");
                com.google.android.material.datepicker.d_2.L(params, "it");
                // Branch 7 is the only one that resolves both ComplementWordRepository and
                // SvgImageQueries. Its four resolve calls run in the argument order shown.
                return new GameFindViewModel(ApplicationHelper.getApplication(scope), (ConfigurationQueries) scope.resolve(null, ClassReference.classOf(ConfigurationQueries.class), null), (WordQueries) scope.resolve(null, ClassReference.classOf(WordQueries.class), null), (ComplementWordRepository) scope.resolve(null, ClassReference.classOf(ComplementWordRepository.class), null), (SvgImageQueries) scope.resolve(null, ClassReference.classOf(SvgImageQueries.class), null));
            }
            case 8: {
                a_2 scope = (a_2) first;
                ParametersHolder params = (ParametersHolder) second;
                com.google.android.material.datepicker.d_2.L(scope, "$this$viewModel");
                com.google.android.material.datepicker.d_2.L(params, "it");
                // Needs ConfigurationQueries and WordQueries, which are two of the four inputs
                // branch 7 resolves.
                return new GameViewModel(ApplicationHelper.getApplication(scope), (ConfigurationQueries) scope.resolve(null, ClassReference.classOf(ConfigurationQueries.class), null), (WordQueries) scope.resolve(null, ClassReference.classOf(WordQueries.class), null));
            }
            case 9: {
                a_2 scope = (a_2) first;
                ParametersHolder params = (ParametersHolder) second;
                com.google.android.material.datepicker.d_2.L(scope, "$this$viewModel");
                com.google.android.material.datepicker.d_2.L(params, "it");
                // FavoritesViewModel comes from the ui.voice package. It is built with the same
                // scope pattern as the app view models, from ConfigurationQueries and
                // SvgImageQueries.
                return new FavoritesViewModel(ApplicationHelper.getApplication(scope), (ConfigurationQueries) scope.resolve(null, ClassReference.classOf(ConfigurationQueries.class), null), (SvgImageQueries) scope.resolve(null, ClassReference.classOf(SvgImageQueries.class), null));
            }
            case 10: {
                a_2 scope = (a_2) first;
                ParametersHolder params = (ParametersHolder) second;
                com.google.android.material.datepicker.d_2.L(scope, "$this$viewModel");
                com.google.android.material.datepicker.d_2.L(params, "it");
                // As in branch 4, the object is kept in a local so fields can be set before it is
                // returned.
                SavedGame savedGame = new SavedGame(ApplicationHelper.getApplication(scope), (WordQueries) scope.resolve(null, ClassReference.classOf(WordQueries.class), null));
                // These three writes replace whatever the SavedGame constructor stored. lastPlayed
                // becomes -1L rather than 0, and title and subtitle become empty strings rather
                // than null.
                savedGame.lastPlayed = -1L;
                savedGame.title = "";
                savedGame.subtitle = "";
                return savedGame;
            }
            case 11: {
                a_2 scope = (a_2) first;
                ParametersHolder params = (ParametersHolder) second;
                com.google.android.material.datepicker.d_2.L(scope, "$this$viewModel");
                com.google.android.material.datepicker.d_2.L(params, "it");
                // Branches 11, 23 and 25 are the only ones that resolve
                // ComplementGroupWordQueries; each of them also resolves ComplementWordRepository.
                return new MainViewModel(ApplicationHelper.getApplication(scope), (WordQueries) scope.resolve(null, ClassReference.classOf(WordQueries.class), null), (ComplementGroupWordQueries) scope.resolve(null, ClassReference.classOf(ComplementGroupWordQueries.class), null), (ComplementWordRepository) scope.resolve(null, ClassReference.classOf(ComplementWordRepository.class), null));
            }
            case 12: {
                a_2 scope = (a_2) first;
                ParametersHolder params = (ParametersHolder) second;
                com.google.android.material.datepicker.d_2.L(scope, "$this$viewModel");
                com.google.android.material.datepicker.d_2.L(params, "it");
                // Takes the same inputs as branch 6, the Application and ThemeRepository.
                return new ListViewModel(ApplicationHelper.getApplication(scope), (ThemeRepository) scope.resolve(null, ClassReference.classOf(ThemeRepository.class), null));
            }
            case 13: {
                a_2 scope = (a_2) first;
                ParametersHolder params = (ParametersHolder) second;
                com.google.android.material.datepicker.d_2.L(scope, "$this$viewModel");
                com.google.android.material.datepicker.d_2.L(params, "it");
                // Branches 13, 14, 15 and 20 resolve nothing. The scope is used only for
                // getApplication and for its d_2.L call.
                return new GameChoiceViewModel(ApplicationHelper.getApplication(scope));
            }
            case 14: {
                a_2 scope = (a_2) first;
                ParametersHolder params = (ParametersHolder) second;
                com.google.android.material.datepicker.d_2.L(scope, "$this$viewModel");
                com.google.android.material.datepicker.d_2.L(params, "it");
                return new FileManagerViewModel(ApplicationHelper.getApplication(scope));
            }
            case 15: {
                a_2 scope = (a_2) first;
                ParametersHolder params = (ParametersHolder) second;
                com.google.android.material.datepicker.d_2.L(scope, "$this$viewModel");
                com.google.android.material.datepicker.d_2.L(params, "it");
                return new SettingsViewModel(ApplicationHelper.getApplication(scope));
            }
            case 16: {
                a_2 scope = (a_2) first;
                ParametersHolder params = (ParametersHolder) second;
                com.google.android.material.datepicker.d_2.L(scope, "$this$viewModel");
                com.google.android.material.datepicker.d_2.L(params, "it");
                // WordFilterViewModel is referred to by its full package name, filtering, because
                // this file has no import for it.
                return new filtering.WordFilterViewModel(ApplicationHelper.getApplication(scope), (DictionaryRepository) scope.resolve(null, ClassReference.classOf(DictionaryRepository.class), null), (ConfigurationQueries) scope.resolve(null, ClassReference.classOf(ConfigurationQueries.class), null));
            }
            case 17: {
                a_2 scope = (a_2) first;
                ParametersHolder params = (ParametersHolder) second;
                com.google.android.material.datepicker.d_2.L(scope, "$this$viewModel");
                com.google.android.material.datepicker.d_2.L(params, "it");
                // This branch resolves into locals instead of inline arguments, so the resolve
                // order, Dictionary, Theme, Word, Configuration, Tag, differs from the
                // constructor's parameter order. Reordering the locals changes only the order of
                // the resolve calls, and reordering the arguments changes only the wiring.
                Application application = ApplicationHelper.getApplication(scope);
                DictionaryRepository dictionaryRepository = (DictionaryRepository) scope.resolve(null, ClassReference.classOf(DictionaryRepository.class), null);
                ThemeRepository themeRepository = (ThemeRepository) scope.resolve(null, ClassReference.classOf(ThemeRepository.class), null);
                WordQueries wordQueries = (WordQueries) scope.resolve(null, ClassReference.classOf(WordQueries.class), null);
                ConfigurationQueries configurationQueries = (ConfigurationQueries) scope.resolve(null, ClassReference.classOf(ConfigurationQueries.class), null);
                TagQueries tagQueries = (TagQueries) scope.resolve(null, ClassReference.classOf(TagQueries.class), null);
                // The constructor takes configurationQueries and tagQueries before themeRepository
                // and wordQueries, the reverse of how they were resolved above.
                return new DriveFilesViewModel(application, dictionaryRepository, configurationQueries, tagQueries, themeRepository, wordQueries);
            }
            case 18: {
                a_2 scope = (a_2) first;
                ParametersHolder params = (ParametersHolder) second;
                com.google.android.material.datepicker.d_2.L(scope, "$this$viewModel");
                com.google.android.material.datepicker.d_2.L(params, "it");
                // SyncManager is the only class built here that needs IdentifierQueries. Its six
                // resolve calls run in argument order, with ConfigurationQueries fifth.
                return new SyncManager(ApplicationHelper.getApplication(scope), (DictionaryRepository) scope.resolve(null, ClassReference.classOf(DictionaryRepository.class), null), (ThemeRepository) scope.resolve(null, ClassReference.classOf(ThemeRepository.class), null), (WordQueries) scope.resolve(null, ClassReference.classOf(WordQueries.class), null), (TagQueries) scope.resolve(null, ClassReference.classOf(TagQueries.class), null), (ConfigurationQueries) scope.resolve(null, ClassReference.classOf(ConfigurationQueries.class), null), (IdentifierQueries) scope.resolve(null, ClassReference.classOf(IdentifierQueries.class), null));
            }
            case 19: {
                a_2 scope = (a_2) first;
                ParametersHolder params = (ParametersHolder) second;
                com.google.android.material.datepicker.d_2.L(scope, "$this$viewModel");
                com.google.android.material.datepicker.d_2.L(params, "it");
                // DriveSyncViewModel needs four of SyncManager's six dependencies, leaving out
                // ConfigurationQueries and IdentifierQueries.
                return new DriveSyncViewModel(ApplicationHelper.getApplication(scope), (DictionaryRepository) scope.resolve(null, ClassReference.classOf(DictionaryRepository.class), null), (ThemeRepository) scope.resolve(null, ClassReference.classOf(ThemeRepository.class), null), (WordQueries) scope.resolve(null, ClassReference.classOf(WordQueries.class), null), (TagQueries) scope.resolve(null, ClassReference.classOf(TagQueries.class), null));
            }
            case 20: {
                a_2 scope = (a_2) first;
                ParametersHolder params = (ParametersHolder) second;
                com.google.android.material.datepicker.d_2.L(scope, "$this$viewModel");
                com.google.android.material.datepicker.d_2.L(params, "it");
                // Takes only the Application, like branches 13 to 15.
                return new LiveDataViewModel(ApplicationHelper.getApplication(scope));
            }
            case 21: {
                a_2 scope = (a_2) first;
                ParametersHolder params = (ParametersHolder) second;
                com.google.android.material.datepicker.d_2.L(scope, "$this$viewModel");
                com.google.android.material.datepicker.d_2.L(params, "it");
                // The only branch that fetches no Application and resolves nothing. Both arguments
                // are still cast and passed to d_2.L, so the type rules in the method comment hold
                // here too.
                return new ProgressViewModel();
            }
            case 22: {
                a_2 scope = (a_2) first;
                ParametersHolder params = (ParametersHolder) second;
                com.google.android.material.datepicker.d_2.L(scope, "$this$viewModel");
                com.google.android.material.datepicker.d_2.L(params, "it");
                // Branch 22 is the only one that resolves NotificationQueries.
                return new LanguageViewModel(ApplicationHelper.getApplication(scope), (ConfigurationQueries) scope.resolve(null, ClassReference.classOf(ConfigurationQueries.class), null), (NotificationQueries) scope.resolve(null, ClassReference.classOf(NotificationQueries.class), null));
            }
            case 23: {
                a_2 scope = (a_2) first;
                ParametersHolder params = (ParametersHolder) second;
                com.google.android.material.datepicker.d_2.L(scope, "$this$viewModel");
                com.google.android.material.datepicker.d_2.L(params, "it");
                // Resolves six dependencies, the widest set next to branches 0 and 18. It shares
                // the two complement dependencies with branches 11 and 25.
                return new RendaVelViewModel(ApplicationHelper.getApplication(scope), (DictionaryRepository) scope.resolve(null, ClassReference.classOf(DictionaryRepository.class), null), (ThemeRepository) scope.resolve(null, ClassReference.classOf(ThemeRepository.class), null), (WordQueries) scope.resolve(null, ClassReference.classOf(WordQueries.class), null), (TagQueries) scope.resolve(null, ClassReference.classOf(TagQueries.class), null), (ComplementGroupWordQueries) scope.resolve(null, ClassReference.classOf(ComplementGroupWordQueries.class), null), (ComplementWordRepository) scope.resolve(null, ClassReference.classOf(ComplementWordRepository.class), null));
            }
            case 24: {
                a_2 scope = (a_2) first;
                ParametersHolder params = (ParametersHolder) second;
                com.google.android.material.datepicker.d_2.L(scope, "$this$viewModel");
                com.google.android.material.datepicker.d_2.L(params, "it");
                // Branches 24 and 27 resolve the same three classes, DictionaryRepository,
                // ThemeRepository and WordQueries, in the same order, and differ only in the class
                // they build.
                return new DictionaryViewModel3(ApplicationHelper.getApplication(scope), (DictionaryRepository) scope.resolve(null, ClassReference.classOf(DictionaryRepository.class), null), (ThemeRepository) scope.resolve(null, ClassReference.classOf(ThemeRepository.class), null), (WordQueries) scope.resolve(null, ClassReference.classOf(WordQueries.class), null));
            }
            case 25: {
                a_2 scope = (a_2) first;
                ParametersHolder params = (ParametersHolder) second;
                com.google.android.material.datepicker.d_2.L(scope, "$this$viewModel");
                com.google.android.material.datepicker.d_2.L(params, "it");
                // Five resolve calls; the same dependencies as branch 11 plus DictionaryRepository
                // and ConfigurationQueries.
                return new DictionaryViewModel2(ApplicationHelper.getApplication(scope), (DictionaryRepository) scope.resolve(null, ClassReference.classOf(DictionaryRepository.class), null), (ConfigurationQueries) scope.resolve(null, ClassReference.classOf(ConfigurationQueries.class), null), (WordQueries) scope.resolve(null, ClassReference.classOf(WordQueries.class), null), (ComplementGroupWordQueries) scope.resolve(null, ClassReference.classOf(ComplementGroupWordQueries.class), null), (ComplementWordRepository) scope.resolve(null, ClassReference.classOf(ComplementWordRepository.class), null));
            }
            case 26: {
                a_2 scope = (a_2) first;
                ParametersHolder params = (ParametersHolder) second;
                com.google.android.material.datepicker.d_2.L(scope, "$this$viewModel");
                com.google.android.material.datepicker.d_2.L(params, "it");
                // Resolves TagQueries instead of WordQueries, unlike branch 27, which builds the
                // other import class.
                return new ImportViewModel2(ApplicationHelper.getApplication(scope), (DictionaryRepository) scope.resolve(null, ClassReference.classOf(DictionaryRepository.class), null), (ThemeRepository) scope.resolve(null, ClassReference.classOf(ThemeRepository.class), null), (TagQueries) scope.resolve(null, ClassReference.classOf(TagQueries.class), null));
            }
            case 27: {
                a_2 scope = (a_2) first;
                ParametersHolder params = (ParametersHolder) second;
                com.google.android.material.datepicker.d_2.L(scope, "$this$viewModel");
                com.google.android.material.datepicker.d_2.L(params, "it");
                // Same inputs and resolve order as branch 24.
                return new ImportViewModel(ApplicationHelper.getApplication(scope), (DictionaryRepository) scope.resolve(null, ClassReference.classOf(DictionaryRepository.class), null), (ThemeRepository) scope.resolve(null, ClassReference.classOf(ThemeRepository.class), null), (WordQueries) scope.resolve(null, ClassReference.classOf(WordQueries.class), null));
            }
            case 28: {
                a_2 scope = (a_2) first;
                ParametersHolder params = (ParametersHolder) second;
                // Reading CoreModule.module makes sure CoreModule's static initializer has run
                // before the resolve below. The local holds the same a_2 object that AppModules
                // places third in its list.
                wo.a_2 moduleDefinition = CoreModule.module;
                // This branch is labelled "$this$single" where all others say "$this$viewModel".
                // It is also the only one that resolves j_2 rather than a database query or
                // repository class.
                com.google.android.material.datepicker.d_2.L(scope, "$this$single");
                com.google.android.material.datepicker.d_2.L(params, "it");
                // Unlike every other branch, the class reference here comes from x_2.classOf
                // rather than ClassReference.classOf, and no Application is fetched.
                return new SearchRepository((j_2) scope.resolve(null, x_2.classOf(j_2.class), null));
            }
            // Every id outside 0 to 28 lands here, with first expected to be an Integer and second
            // a ListItem. The unboxed int is discarded, so the cast only enforces the type: a
            // non-Integer throws ClassCastException and a null throws NullPointerException.
            default: {
                ((Integer) first).intValue();
                ListItem listItem = (ListItem) second;
                int stability = ItemListScreen.stability;
                // Here d_2.L gets only the item and the label "item"; the Integer argument is not
                // passed to it.
                com.google.android.material.datepicker.d_2.L(listItem, "item");
                // Returns the item's key as stored, with nothing built. Example: new
                // ViewModelFactory(40).invoke(5, item) returns item.key, and the 5 plays no part
                // in the result.
                return listItem.key;
            }
        }
    }
}
