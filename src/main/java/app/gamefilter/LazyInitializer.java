// Stand-in for Koin's `by viewModel()` initializer lambdas merged under this name: kind picks the view model class,
// resolved in the started Koin for the owner the producer gives (tl.c_2.viewModel).
package app.gamefilter;

import kotlin.jvm.functions.Function0;

public final class LazyInitializer implements Function0<Object> {
    public final Object fragment;
    public final Function0 ownerProducer;
    public final int kind;

    public LazyInitializer(Object fragment, Function0 ownerProducer, int kind) {
        this.fragment = fragment;
        this.ownerProducer = ownerProducer;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return tl.c_2.viewModel(ownerProducer.invoke(), modelClass());
    }

    private Class<?> modelClass() {
        switch (kind) {
            case 0:
                return app.dictionary.ReviewViewModel.class;
            case 5:
                return app.dictionary.DictionaryViewModel.class;
            case 6:
                return app.sync3.ThemeListViewModel.class;
            case 7:
                return app.search2.SearchRepository.class;
            case 8:
                return app.sync3.WordListViewModel.class;
            case 9:
                return app.dictionary.DictionaryViewModel.class;
            case 12:
                return app.dictionary.CaldeRenViewModel.class;
            case 13:
                return app.dictionary.CaldeRenViewModel.class;
            case 16:
                return app.dictionary.DictionaryViewModel.class;
            case 17:
                return app.filter.FilterViewModel.class;
            case 18:
                return app.filter.TagListViewModel.class;
            case 19:
                return app.filter.TagEditViewModel.class;
            case 21:
                return app.data.GameFindViewModel.class;
            case 22:
                return app.dictionary.ReviewViewModel.class;
            case 25:
                return app.data.WordListViewModel.class;
            case 26:
                return app.data.GameViewModel.class;
            case 28:
                return app.data.ShuffleQuizViewModel.class;
            case 29:
                return app.data.SettingsViewModel.class;
            case 2:
                return ui.voice.FavoritesViewModel.class;
            case 4:
                return app.dictionary.DictionaryViewModel.class;
            case 14:
                return app.dictionary.CaldeRenViewModel.class;
            case 15:
                return app.sync.flow.FilterViewModel.class;
            case 23:
                return app.dictionary.ReviewViewModel.class;
            case 24:
                return app.data.LetterListState.class;
            case 20:
                return app.data.SettingsViewModel3.class;
            default:
                throw new IllegalStateException("no view model for kind " + kind);
        }
    }
}
