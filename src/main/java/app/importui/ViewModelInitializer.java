// Stand-in for Koin's `by viewModel()` initializer lambdas merged under this name: kind picks the view model class,
// resolved in the started Koin for the owner the producer gives (tl.c_2.viewModel).
package app.importui;

import kotlin.jvm.functions.Function0;

public final class ViewModelInitializer implements Function0<Object> {
    public final Object fragment;
    public final Function0 ownerProducer;
    public final int kind;

    public ViewModelInitializer(Object fragment, Function0 ownerProducer, int kind) {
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
                return app.importer2.ImportViewModel.class;
            case 1:
                return app.importer2.WordSyncViewModel.class;
            case 2:
                return app.importer2.DictionaryListViewModel.class;
            case 3:
                return app.importer2.ImportSelectThemeViewModel.class;
            case 4:
                return app.sync3.ThemeListViewModel.class;
            case 5:
                return app.dictionary.DictionaryViewModel.class;
            case 6:
                return app.importer2.RendaVelViewModel.class;
            case 11:
                return app.dictionary.CaldeRenViewModel.class;
            case 12:
                return app.sync3.ThemeListViewModel.class;
            case 13:
                return app.dictionary.DictionaryViewModel.class;
            case 17:
                return app.dictionary.DictionaryViewModel2.class;
            case 21:
                return app.sync3.ThemeListViewModel.class;
            case 22:
                return app.sync3.WordListViewModel.class;
            case 23:
                return app.dictionary.DictionaryViewModel.class;
            case 24:
                return app.sync3.ThemeListViewModel.class;
            case 25:
                return app.dictionary.DictionaryViewModel.class;
            case 26:
                return app.sync3.SyncManager.class;
            default:
                throw new IllegalStateException("no view model for kind " + kind);
        }
    }
}
