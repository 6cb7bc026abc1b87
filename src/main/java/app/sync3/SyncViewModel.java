/*
 * Adds sync fields to DriveViewModel: a new progress holder, also exposed as stateLiveData;
 * syncStartLiveData, aliasing connectedLiveData; accountLiveData, aliasing statusLiveData; and a
 * syncing flag. resetSignIn clears the Drive connection so that connectWithAccount can build a new
 * one.
 */
package app.sync3;

import android.app.Application;

import app.dictionary2.DictionaryRepository;
import app.dictionary2.TagQueries;
import app.dictionary2.ThemeRepository;
import drive.sync.DriveConnectionState;

public abstract class SyncViewModel extends DriveViewModel {
    public static final int STATE_READY = 0;
    /**
     * This field hides DriveViewModel.progressLiveData. Code typed as DriveViewModel reads the
     * parent's progressLive alias, while code typed as SyncViewModel reads this new holder.
     */
    public final androidx.lifecycle.d0_2 progressLiveData = new androidx.lifecycle.d0_2();
    public final androidx.lifecycle.d0_2 stateLiveData = progressLiveData;
    public final androidx.lifecycle.d0_2 syncStartLiveData = connectedLiveData;
    public final androidx.lifecycle.d0_2 accountLiveData = statusLiveData;
    public boolean syncing;

    public SyncViewModel(
            Application application,
        DictionaryRepository dictionaryRepository2,
            ThemeRepository themeRepository,
            TagQueries tagQueries2) {
        super(application, dictionaryRepository2, themeRepository, tagQueries2);
    }

    /**
     * Forgets the Drive client before signing in with another account.
     */
    public final void resetSignIn() {
        // Once drive is null, connectToDrive reports the missing client until connectWithAccount
        // runs again.
        this.connectionState = DriveConnectionState.NOT_CONNECTED;
        this.drive = null;
        this.credential = null;
    }
}
