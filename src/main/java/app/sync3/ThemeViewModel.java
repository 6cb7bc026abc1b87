/*
 * Android view model that exposes a ThemeRepository and an IO dispatcher; ThemeSizeLoader reads
 * themeRepo and the application from it to measure a theme's media.
 */
package app.sync3;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import app.dictionary2.ThemeRepository;

public final class ThemeViewModel extends AndroidViewModel {
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();

    public final ThemeRepository themeRepo;
    public final androidx.lifecycle.d0_2 result;

    public ThemeViewModel(Application application, ThemeRepository themeRepository) {
        super(application);
        this.themeRepo = themeRepository;
        this.result = new androidx.lifecycle.d0_2();
    }
}
