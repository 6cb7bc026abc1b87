package app.viewmodel;

import kotlin.jvm.functions.Function0;

/**
 * View model producer of the dialogs (theme, sort, word infos, groups; {@code by viewModel} initializer lambdas merged under this name):
 * kind picks the class, resolved in the started Koin for the owner the producer gives.
 */
public final class ViewModelProducer implements Function0<Object> {
    public final Object fragment;
    public final Function0 ownerProducer;
    public final int kind;

    public ViewModelProducer(Object fragment, Function0 ownerProducer, int kind) {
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
            case 23:
                return app.sync3.ThemeListViewModel.class;
            case 24:
                return app.sync3.SettingsViewModel.class;
            case 6:
                return app.sync3.WordEditViewModel2.class;
            case 10:
                return app.dictionary.ReviewViewModel.class;
            case 11:
                return app.data.MainViewModel.class;
            case 18:
                return app.sync3.WordImagesViewModel.class;
            case 19:
                return app.sync3.ImportViewModel.class;
            default:
                throw new IllegalStateException("no view model for kind " + kind);
        }
    }
}
