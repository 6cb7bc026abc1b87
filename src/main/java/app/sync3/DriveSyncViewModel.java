/*
 * Exposes the repositories and live values inherited from SyncViewModel under the names
 * ReImportXlsxFromDrive reads, and adds a word store and an import-result holder. Field
 * initializers run after the superclass constructor returns, so each alias takes whatever the
 * inherited field holds at that moment; sortStore is set afterwards in the constructor body.
 */
package app.sync3;

import android.app.Application;

public final class DriveSyncViewModel extends SyncViewModel {
    public static final int DEFAULT_ORDER = 0;

    public DriveSyncViewModel(Application application, app.dictionary2.DictionaryRepository repository, app.dictionary2.ThemeRepository repository1, app.dictionary2.WordQueries store2, app.dictionary2.TagQueries dataSource) {
        super(application, repository, repository1, dataSource);
        this.sortStore = store2;
    }

    public final app.dictionary2.WordQueries sortStore;
    public final app.dictionary2.DictionaryRepository database = dictionaryRepo;
    public final app.dictionary2.ThemeRepository repository = wordRepo;
    public final app.dictionary2.TagQueries dataSource = syncRepo;
    public final androidx.lifecycle.d0_2 progress = progressLive;
    public final androidx.lifecycle.d0_2 errors = errorLiveData;
    // The spreadsheet read by ReImportXlsxFromDrive, for the screen to show.
    public final androidx.lifecycle.d0_2 importResult = new androidx.lifecycle.d0_2();
}
