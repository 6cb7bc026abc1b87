package app.sync3;

import android.util.Log;

import com.google.android.gms.internal.ads.aw;
import com.google.api.services.drive.Drive;

import java.io.IOException;

import auth.NotConnectedException;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import crashcore.CrashlyticsController;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import el.g_2;
import com.google.api.client.http.HttpResponseException;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import result.ResultKt;
import shared.Tasks;
import o6.o_2;

/**
 * Job de vérification de la connexion à Drive.
 */
public final class CheckDriveConnectionJob extends SuspendLambda implements g_2 {
	public final DriveViewModel viewModel;
	/**
	 * Client Drive utilisé pour la vérification.
	 */
	public final Drive drive;
	
	public CheckDriveConnectionJob(Drive drive, DriveViewModel driveViewModel, Continuation continuation) {
		super(2, continuation);
		this.drive = drive;
		this.viewModel = driveViewModel;
	}
	
	@Override // g_2
	public final Object invoke(Object coroutineScope, Object continuation) {
		return ((CheckDriveConnectionJob) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
	}
	
	@Override // SuspendLambda
	public final Continuation create(Object obj, Continuation continuation) {
		return new CheckDriveConnectionJob(drive, viewModel, continuation);
	}
	
	@Override // SuspendLambda
	public final Object invokeSuspend(Object obj) {
		ResultKt.throwOnFailure(obj);
		
		// Return rule: null means connected, and this includes any HTTP error response. Failures
		// are returned as the exception object, not thrown, so callers must check the result.
		try {
			
			// Simple lecture du dossier racine pour vérifier la connexion
			drive.files()
				.get("root")
				.execute();
			
			{
				// Actualise le LiveData (liste des connectés)
				DriveViewModel driveViewModel = viewModel;
				driveViewModel.connectedLiveData.j(true);
			}
			
		}
		catch (NotConnectedException notConnected) {
			Log.i("jk.e", "Not connected On Drive");
			return notConnected;
		}
		catch (HttpResponseException responseException) {
			
			// Une erreur 404 signifie tout de même qu'on est connecté
			if (404 == responseException.getStatusCode())
				Log.d("jk.e", "404 mais connecté :)");
			
			{
				// Actualise le LiveData (liste des connectés)
				DriveViewModel driveViewModel = viewModel;
				// Every HttpResponseException counts as connected, not only 404; the status check
				// changes only the log line.
				driveViewModel.connectedLiveData.j(true);
			}
			return null;
		} // Connection error
		catch (IOException e_) {
			// On a network failure the connected LiveData is left untouched.
			Log.i("jk.e", "Connection error. Not connected to the net?", e_);
			return e_;
		} catch (Exception e) {
			
			// Unexpected exceptions go to the crash handler on its worker, with the current thread
			// and time, before being logged and returned.
			CrashlyticsController crashHandler = FirebaseCrashlytics.getInstance().component.crashHandler;
			Thread thread = Thread.currentThread();
			long currentTimeMillis = System.currentTimeMillis();
			aw aw = new aw(crashHandler, currentTimeMillis, e, thread);
			o_2 worker = crashHandler.worker;
			Tasks.submit(worker, worker, aw, 7);
			
			Log.e("jk.e", "Exception while connecting to the Drive", e);
			return e;
		}
		
		return null;
	}
}
