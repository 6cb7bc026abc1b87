// Koin `by viewModel()` initializer (logic in app.cloud.ui.LazyFactory) under this name, whose kinds pick other
// view model classes; handlers.ViewModelLazyInitializer and app.viewmodels.ViewModelLambda are its aliases.
package app.importui;

import kotlin.jvm.functions.Function0;

/**
 * Maps LazyFactory's kind to a view model class, and several kinds share one class, e.g. kinds 5,
 * 13, 14, 23 and 25 all yield DictionaryViewModel.
 */
public class ViewModelInitializer extends app.cloud.ui.LazyFactory {
    public ViewModelInitializer(Object fragment, Function0 ownerProducer, int kind) {
        super(fragment, ownerProducer, kind);
    }

    @Override
    protected Class<?> modelClass() {
        // Kinds 7 to 10, 19 and 20 have no case, and neither does any negative kind or any kind
        // above 26; they all reach the default and throw, so a new kind needs its own case here
        // before a caller passes it.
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
            case 12:
            case 21:
            case 24:
                return app.sync3.ThemeListViewModel.class;
            case 5:
            case 13:
            case 14:
            case 23:
            case 25:
                return app.dictionary.DictionaryViewModel.class;
            case 6:
                return app.importer2.RendaVelViewModel.class;
            case 11:
            case 16:
                return app.dictionary.CaldeRenViewModel.class;
            case 15:
            case 22:
                return app.sync3.WordListViewModel.class;
            case 17:
                return app.dictionary.DictionaryViewModel2.class;
            case 18:
                return app.sync3.DriveFilesViewModel.class;
            case 26:
                return app.sync3.SyncManager.class;
            // The message carries the kind, e.g. kind 9 gives "no view model for kind 9".
            default:
                throw new IllegalStateException("no view model for kind " + kind);
        }
    }
}
