/*
 * Koin calls invoke with a scope and a parameters holder. The kind fixed at construction picks
 * which view model is built. Each dependency is looked up in that scope by its class, and the
 * application comes from ApplicationHelper.
 */
package app.di;

import app.dictionary2.ComplementWordRepository;
import app.dictionary2.ConfigurationQueries;
import app.dictionary2.WordQueries;
import app.reflect.ClassReference;

import el.g_2;
import org.koin.core.parameter.ParametersHolder;
import app.helper.ApplicationHelper;

import state.GameSelectionViewModel;
import viewmodel.GamesViewModel;

/**
 * Builds from a Koin scope the view models declared after the first modules were written: kind 0 the games
 * activity's GamesViewModel (the dictionary played, its settings and voices), 1 its GameSelectionViewModel (the
 * games offered), 2 the cloud screen's SyncFilterViewModel, 3 the import theme choice's ImportSelectThemeViewModel.
 */
public final class GameViewModelFactory implements g_2 {
    /**
     * Values 0, 1 and 2 pick the first three branches; any other value, not only 3, builds
     * ImportSelectThemeViewModel.
     */
    public final int kind;

    public GameViewModelFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // first is the scope that every dependency is resolved from; second is only cast, and its
        // parameters are never read.
        ap.a_2 scope = (ap.a_2) first;
        com.google.android.material.datepicker.d_2.L(scope, "$this$viewModel");
        com.google.android.material.datepicker.d_2.L((ParametersHolder) second, "it");
        if (kind == 0) {
            return new GamesViewModel(ApplicationHelper.getApplication(scope),
                    (ConfigurationQueries) scope.resolve(null, ClassReference.classOf(ConfigurationQueries.class), null),
                    (WordQueries) scope.resolve(null, ClassReference.classOf(WordQueries.class), null),
                    (ComplementWordRepository) scope.resolve(null, ClassReference.classOf(ComplementWordRepository.class), null));
        }
        if (kind == 1) {
            // The only kind that takes nothing from the scope.
            return new GameSelectionViewModel();
        }
        if (kind == 2) {
            return new cloudsync.SyncFilterViewModel(ApplicationHelper.getApplication(scope),
                    (app.dictionary2.DictionaryRepository) scope.resolve(null, ClassReference.classOf(app.dictionary2.DictionaryRepository.class), null),
                    (ConfigurationQueries) scope.resolve(null, ClassReference.classOf(ConfigurationQueries.class), null));
        }
        // Fallback for every kind above 2 or below 0.
        return new app.importer2.ImportSelectThemeViewModel(ApplicationHelper.getApplication(scope),
                (app.dictionary2.DictionaryRepository) scope.resolve(null, ClassReference.classOf(app.dictionary2.DictionaryRepository.class), null));
    }
}
