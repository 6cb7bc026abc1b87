// Koin `by viewModel()` initializer (logic in app.cloud.ui.LazyFactory) under this name, whose kinds pick
// other view model classes; ViewModelLazyInitializer and ViewModelProducer of this package are its aliases.
package app.gamefilter;

import kotlin.jvm.functions.Function0;

/**
 * Each instance serves one view model class, picked by modelClass from the kind it was built with;
 * ViewModelLazyInitializer and ViewModelProducer add nothing, so they share this mapping.
 */
public class LazyInitializer extends app.cloud.ui.LazyFactory {
    public LazyInitializer(Object fragment, Function0 ownerProducer, int kind) {
        super(fragment, ownerProducer, kind);
    }

    @Override
    protected Class<?> modelClass() {
        // Several kinds share a class: 0, 22 and 23 give ReviewViewModel; 4, 5, 9 and 16
        // DictionaryViewModel; 12, 13 and 14 CaldeRenViewModel. Kinds 1, 20 and 29 give three
        // different settings view models, and kinds 3 and 25 give two different list view models,
        // so the kind must be chosen with care.
        switch (kind) {
            case 0:
            case 22:
            case 23:
                return app.dictionary.ReviewViewModel.class;
            case 1:
                return app.data.SettingsViewModel2.class;
            case 2:
                return ui.voice.FavoritesViewModel.class;
            case 3:
                return app.data.ListViewModel.class;
            case 4:
            case 5:
            case 9:
            case 16:
                return app.dictionary.DictionaryViewModel.class;
            case 6:
                return app.sync3.ThemeListViewModel.class;
            case 7:
                return app.search2.SearchRepository.class;
            case 8:
                return app.sync3.WordListViewModel.class;
            case 10:
                return app.search2.SearchSettingsViewModel.class;
            case 12:
            case 13:
            case 14:
                return app.dictionary.CaldeRenViewModel.class;
            case 15:
                return app.sync.flow.FilterViewModel.class;
            case 17:
                return app.filter.FilterViewModel.class;
            case 18:
                return app.filter.TagListViewModel.class;
            case 19:
                return app.filter.TagEditViewModel.class;
            case 20:
                return app.data.SettingsViewModel3.class;
            case 21:
                return app.data.GameFindViewModel.class;
            case 24:
                return app.data.LetterListState.class;
            case 25:
                return app.data.WordListViewModel.class;
            case 26:
                return app.data.GameViewModel.class;
            case 28:
                return app.data.ShuffleQuizViewModel.class;
            case 29:
                return app.data.SettingsViewModel.class;
                        // Kinds 11 and 27, and any kind below 0 or above 29, reach this branch and
                        // throw; kind 11, for example, fails with "no view model for kind 11"
                        // instead of giving a class.
                        default:
                throw new IllegalStateException("no view model for kind " + kind);
        }
    }
}
