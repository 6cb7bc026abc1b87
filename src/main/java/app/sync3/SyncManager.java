package app.sync3;

import android.app.Application;
import android.util.Log;

import drive.sync.DriveConnectionState;
import launcher.CoroutineLauncher;
import app.dictionary2.ConfigurationQueries;
import app.dictionary2.DictionaryRepository;
import app.dictionary2.IdentifierQueries;
import app.dictionary2.TagQueries;
import app.dictionary2.ThemeRepository;
import app.dictionary2.WordQueries;

/**
 * Gestionnaire de la synchronisation avec Drive.
 * On s'appuie sur un verrou, pour éviter de cumuler des synchronisations successives.
 */
public final class SyncManager extends DriveViewModel {
	
	public final WordQueries settings;
	
	public boolean syncing = false;
	// verrou qui s'assure que des synchros ne se cumulent pas
	public boolean syncRequested = false;
	
	public static final int DEFAULT_STATE = 0;
	
	public final IdentifierQueries driveClient;

	// Set when the user agreed to recreate the missing Drive file; read once by the screen.
	public boolean recreateConfirmed = false;

	// The sync screen's names for DriveViewModel's live data: errors, connected, progress, the dictionary's Drive account.
	public final androidx.lifecycle.d0_2 importDataState = errorLiveData;
	public final androidx.lifecycle.d0_2 importThemesState = connectedLiveData;
	public final androidx.lifecycle.d0_2 importWordsState = progressLiveData;
	public final androidx.lifecycle.d0_2 importCatalogState = statusLiveData;
	
	public final ConfigurationQueries repository;
	
	public SyncManager(Application application, DictionaryRepository dictionaryRepository,
			ThemeRepository themeRepository,
			final WordQueries settings,
			TagQueries tagQueries,
			final ConfigurationQueries tagListViewModel,
			final IdentifierQueries driveClient) {
		
		// The three query objects are kept here; the remaining dependencies go to DriveViewModel.
		// The tagListViewModel argument is stored as repository.
		super(application, dictionaryRepository, themeRepository, tagQueries);
		this.settings = settings;
		this.repository = tagListViewModel;
		this.driveClient = driveClient;
		
	}
	
	/**
	 * Lance la synchronisation Drive des données de l'application, si elle a été demandée.
	 * Met à jour l'état de connexion pour le suivi.
	 */
	public final void startSync(boolean forceSync) {
		
		// Reading and clearing the request happen together under the instance lock. If several
		// callers race, only one sees the flag set and launches a job; the others return, so
		// requests that arrive before the job starts merge into a single sync.
		synchronized (this) {
			// Rien à faire si aucune synchronisation n'a été demandée
			if (!syncRequested) return;
			// sinon, on verrouille, en attendant le lancement effectif de la synchro
			else syncRequested = false;
		}
		
		Log.d("jk.a6", "Lancement du traitement de synchronisation");
		
		// Met à jour l'état de connexion
		connectionState = DriveConnectionState.SEND_RECEIVE_FILE;
		
		// Lance le job de synchronisation dans le scope du ViewModel
		CoroutineLauncher.launch(androidx.lifecycle.r0_2.g(this), null, null,
			new SyncJob(this,
				forceSync, null), 3);
		
	}
	
	
	/** The sync screen's name for startSync: called once Drive is connected, it runs the requested sync. */
	public final void setSyncing(boolean forceSync) {
		startSync(forceSync);
	}

	/**
	 * Uploads the dictionary again, as a new Drive file when force is set.
	 */
	public final void recreateFile(boolean force) {
		synchronized (this) {
			syncRequested = true;
		}
		startSync(force);
	}
}
