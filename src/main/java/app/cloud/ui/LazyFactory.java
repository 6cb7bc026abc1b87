// Stand-in for Koin's `by viewModel()` initializer lambdas, the one class holding their logic: with (fragment, owner,
// kind) it resolves the view model class kind picks in the started Koin (tl.c_2.viewModel); with (kind, fragment)
// it is the owner producer, the host activity (the view model is shared with it). The other names are aliases;
// those whose kinds mean other classes (app.gamefilter.LazyInitializer, app.importui.ViewModelInitializer,
// app.gamefilter.ViewModelInitializer) give their own modelClass().
package app.cloud.ui;

import androidx.fragment.app.Fragment;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public class LazyFactory implements Function0<Object> {
    public final Object fragment;
    public final Function0 ownerProducer;
    public final int kind;

    public LazyFactory(Object fragment, Function0 ownerProducer, int kind) {
        this.fragment = fragment;
        this.ownerProducer = ownerProducer;
        this.kind = kind;
    }

    public LazyFactory(int kind, Fragment fragment) {
        this.fragment = fragment;
        this.ownerProducer = null;
        this.kind = kind;
    }

    public static Lazy lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /** lazy under the name the sort dialog calls. */
    public static Lazy create(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    @Override
    public Object invoke() {
        if (ownerProducer == null && (kind == 15 || kind == 0)) {
            // The word dialog's LabelViewModel lives in the dialog's own store: it loads only while idle (AddWordFragment).
            // So does the cloud list's SyncFilterViewModel (kind 0): it reads the dictionaries when made, each time the list opens.
            return fragment;
        }
        if (ownerProducer == null) {
            return ((Fragment) fragment).requireActivity();
        }
        return tl.c_2.viewModel(ownerProducer.invoke(), modelClass());
    }

    protected Class<?> modelClass() {
        switch (kind) {
            case 0:
                return cloudsync.SyncFilterViewModel.class;
            case 3:
                return app.sync3.ThemeViewModel.class;
            case 4:
            case 9:
            case 16:
            case 29:
                return app.dictionary.DictionaryViewModel.class;
            case 5:
            case 13:
            case 18:
                return app.sync3.WordImagesViewModel.class;
            case 6:
                return app.sync3.WordEditViewModel2.class;
            case 10:
            case 14:
                return app.dictionary.ReviewViewModel.class;
            case 11:
                return app.data.MainViewModel.class;
            case 12:
                return app.dictionary.ProgressViewModel.class;
            case 15:
                return app.sync3.LabelViewModel.class;
            case 17:
            case 24:
                return app.sync3.SettingsViewModel.class;
            case 19:
                return app.sync3.ImportViewModel.class;
            case 23:
            case 27:
            case 28:
                return app.sync3.ThemeListViewModel.class;
            default:
                throw new IllegalStateException("no view model for kind " + kind);
        }
    }
}
