package app.sync3;

import android.util.Log;

import com.google.android.gms.internal.ads.aw;
import com.google.api.services.drive.Drive;

import java.io.IOException;

import auth.NotConnectedException;
import continuation.Continuation;
import core.Unit;
import coroutines.CoroutineScope;
import crash.CrashHandler;
import app.init.CrashlyticsProvider;
import functions.Function2;
import http.ResponseException;
import lambdas.SuspendLambda;
import result.ResultKt;
import shared.Tasks;
import tasks.TaskWorker;

/**
 * Job de vérification de la connexion à Drive.
 */
public final class CheckDriveConnectionJob extends SuspendLambda implements Function2 {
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
	
	@Override // Function2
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
		catch (ResponseException responseException) {
			
			// Une erreur 404 signifie tout de même qu'on est connecté
			if (404 == responseException.statusCode)
				Log.d("jk.e", "404 mais connecté :)");
			
			{
				// Actualise le LiveData (liste des connectés)
				DriveViewModel driveViewModel = viewModel;
				// Every ResponseException counts as connected, not only 404; the status check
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
			CrashHandler crashHandler = CrashlyticsProvider.getInstance().component.crashHandler;
			Thread thread = Thread.currentThread();
			long currentTimeMillis = System.currentTimeMillis();
			aw aw = new aw(crashHandler, currentTimeMillis, e, thread);
			TaskWorker worker = crashHandler.worker;
			Tasks.submit(worker, worker, aw, 7);
			
			Log.e("jk.e", "Exception while connecting to the Drive", e);
			return e;
		}
		
		return null;
	}
}
