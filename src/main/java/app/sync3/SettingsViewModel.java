/*
 * Holds state built from two repositories: the IO dispatcher c, the selected and parent theme
 * entries, which stay null until assigned, and three state holders, each paired with an sl.j0_2
 * wrapper. themesState starts at Idle.INSTANCE, sortState at ProcessStates.second and loadingState
 * at sk.t_2.q.
 */
package app.sync3;

import android.app.Application;

public final class SettingsViewModel extends androidx.lifecycle.AndroidViewModel {
    public final kotlinx.coroutines.CoroutineDispatcher c = kotlinx.coroutines.Dispatchers.getIO();

    public final app.dictionary2.DictionaryRepository database;

    public final app.dictionary2.ThemeRepository repository;
    public app.model2.LabeledEntry selectedTheme;
    public app.model2.LabeledEntry parentThemeId;
    public final sl.j0_2 themeListFlow;

    public final sl.b1_2 sortState;
    public final sl.b1_2 loadingState;
    public final sl.b1_2 themesState;
    public final sl.j0_2 sortFlow;
    public final sl.j0_2 loadingFlow;
    public final sl.j0_2 themesFlow;

    public SettingsViewModel(Application application, app.dictionary2.DictionaryRepository repository1, app.dictionary2.ThemeRepository repository2) {
        super(application);
        this.database = repository1;
        this.repository = repository2;
        this.themesState = sl.o0_2.b(Idle.INSTANCE);
        this.themesFlow = new sl.j0_2(this.themesState);
        this.sortState = sl.o0_2.b(app.result.ProcessStates.second);
        this.sortFlow = new sl.j0_2(this.sortState);
        this.loadingState = sl.o0_2.b(sk.t_2.q);
        this.loadingFlow = new sl.j0_2(this.loadingState);
        // themeListFlow is the same object as loadingFlow, so both names follow loadingState.
        this.themeListFlow = this.loadingFlow;
    }

}
