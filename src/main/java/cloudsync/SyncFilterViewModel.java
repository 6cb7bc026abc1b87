package cloudsync;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.List;

import app.catalog.LabeledItem;
import app.dictionary2.ConfigurationQueries;
import app.dictionary2.DictionaryRepository;
import app.dictionary2.DictionaryRepository2;
import app.sync2.DictionaryRef;
import app.sync2.RemoteDictionary;
import app.util2.InstantValue;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import drive.sync.ImageSyncPolicy;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The cloud screen (app.cloud.ui.SyncListFragment): the dictionaries with their Drive sync state (a dictionary with a
 * Drive file is synced), the Drive account, and the image sync policy ("SettingsSyncMedia") with its dialog.
 */
public final class SyncFilterViewModel extends AndroidViewModel {
    public final DictionaryRepository repository;
    public final ConfigurationQueries settings;
    public final sl.b1_2 driveState = new sl.b1_2(ImageSyncPolicy.WIFI);
    public final sl.b1_2 driveSettingsVisible = new sl.b1_2(Boolean.FALSE);
    /** driveSettingsVisible under the name the policy dialog's click handler uses. */
    public final sl.b1_2 dialogVisible = driveSettingsVisible;
    public final sl.b1_2 listState = new sl.b1_2(LoadingState.INSTANCE);
    public final sl.b1_2 syncState = new sl.b1_2(SyncingState.INSTANCE);
    /** Account changes asked by the screen (AccountDisconnected after a sign-out). */
    public final androidx.lifecycle.d0_2 accountEvent = new androidx.lifecycle.d0_2();

    public SyncFilterViewModel(Application application, DictionaryRepository repository, ConfigurationQueries settings) {
        super(application);
        this.repository = repository;
        this.settings = settings;
        accountEvent.observeForever(event -> {
            if (event instanceof app.cloud.AccountDisconnected) {
                syncState.setValue(EmptyState.INSTANCE);
            }
        });
        refresh();
    }

    /** Reads the dictionaries, their sync dates and the policy off the main thread. */
    public final void refresh() {
        listState.setValue(LoadingState.INSTANCE);
        syncState.setValue(SyncingState.INSTANCE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> {
            load();
            return kotlin.Unit.INSTANCE;
        });
    }

    final void load() {
        driveState.setValue(ImageSyncPolicy.fromValue(settings.get("SettingsSyncMedia")));
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(getApplication());
        String email = account != null ? account.getEmail() : settings.get("DriveListFilesLastAccount");
        DictionaryRepository2 dictionaries = (DictionaryRepository2) repository;
        List items = new ArrayList();
        for (Object element : dictionaries.getDictionaryLites()) {
            LabeledItem dictionary = (LabeledItem) element;
            // A dictionary is synced once it has a Drive file (kind): its Drive account, file name and last sync date.
            app.catalog.SpecialItem sync = dictionaries.getDictionary(dictionary.key);
            InstantValue lastSync = sync.secondaryDate;
            if (sync.kind != null) {
                items.add(new RemoteDictionary(dictionary.key, dictionary.label, sync.note, sync.detail, lastSync != null ? new media.MediaRef(lastSync.value) : new media.MediaRef()));
            } else {
                items.add(new DictionaryRef(dictionary.label, dictionary.key));
            }
        }
        listState.setValue(new LoadedState(items));
        syncState.setValue(email != null ? new EmailState(email) : EmptyState.INSTANCE);
    }

    /** Stores the image sync policy ("SettingsSyncMedia") and shows it. */
    public final void updatePolicy(ImageSyncPolicy policy) {
        settings.setConfiguration("SettingsSyncMedia", policy.value);
        driveState.setValue(policy);
    }

    public final void hideDriveSettings() {
        driveSettingsVisible.setValue(Boolean.FALSE);
    }
}
