/*
 * Lists the Drive files that are not trashed, either all of them or only the children of one
 * folder, and returns them as the coroutine result. invokeSuspend builds one files().list()
 * request with a query and a field mask, executes it and returns the file list. On any exception
 * it reports to Crashlytics, logs, passes the exception to the view model's errorLiveData and
 * returns an empty list. An empty result therefore does not by itself show whether the request
 * worked.
 */
package app.sync3;

import android.util.Log;

import com.google.android.gms.internal.ads.aw;
import com.google.api.services.drive.Drive;
import com.google.api.services.drive.model.FileList;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import crashcore.CrashlyticsController;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import app.importer.NamedId;
import el.g_2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import result.ResultKt;
import shared.Tasks;
import o6.o_2;

/**
 * Requête List Files de recherche des fichiers remote sur le Drive.
 */
public final class ListDriveFilesJob extends SuspendLambda implements g_2 {
	public final DriveFilesViewModel viewModel;
	/**
	 * Drive en cours
	 */
	public final Drive drive;
	/**
	 * Null means no parent filter: every untrashed file is listed.
	 */
	public final NamedId folder;
	
	/**
	 * @param namedId dossier parent dont on liste les fichiers enfants, ou null pour lister tous les fichiers
	 */
	public ListDriveFilesJob(Drive drive, NamedId namedId, DriveFilesViewModel driveFilesViewModel, Continuation continuation) {
		super(2, continuation);
		this.folder = namedId;
		this.drive = drive;
		this.viewModel = driveFilesViewModel;
	}
	
	@Override // g_2
	public final Object invoke(Object coroutineScope, Object continuation) {
		return ((ListDriveFilesJob) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
	}
	
	@Override // SuspendLambda
	public final Continuation create(Object obj, Continuation continuation) {
		return new ListDriveFilesJob(drive, folder, viewModel, continuation);
	}
	
	@Override // SuspendLambda
	public final Object invokeSuspend(Object obj) {
		ResultKt.throwOnFailure(obj);
		try {
			com.google.api.client.googleapis.services.AbstractGoogleClientRequest fields1;
			if (folder != null) {
				// For a folder with id abc the query reads 'abc' in parents and trashed = false.
				// The field mask limits each returned file to the listed properties, so any other
				// property read later stays unset.
				fields1 = drive.files()
					.list()
					.setQ("'" + folder.id + "' in parents and trashed = false")
					.setFields("files(id, name, mimeType, shared, size, modifiedTime, lastModifyingUser, isAppAuthorized)");
				com.google.android.material.datepicker.d_2.I(fields1);
			}
			else {
				fields1 = drive.files()
					.list()
					.setQ("trashed = false")
					.setFields("files(id, name, mimeType, shared, size, modifiedTime, lastModifyingUser, isAppAuthorized)");
				com.google.android.material.datepicker.d_2.I(fields1);
			}
			FileList fileList = (FileList) fields1.execute();
			// FileList is a response map, so size() here counts its entries rather than the files;
			// it guards only against an empty response.
			if (fileList.size() > 0) {
				List files = fileList.getFiles();
				return files;
			}
		} catch (Exception e) {
			// An aw object is built from the Crashlytics handler, the current time, the exception
			// and the current thread, and is submitted to the handler's worker through
			// Tasks.submit.
			CrashlyticsController crashHandler = FirebaseCrashlytics.getInstance().component.crashHandler;
			Thread thread = Thread.currentThread();
			long currentTimeMillis = System.currentTimeMillis();
			aw aw = new aw(crashHandler, currentTimeMillis, e, thread);
			o_2 worker = crashHandler.worker;
			Tasks.submit(worker, worker, aw, 7);
			
			Log.e("jk.s1", "Exception while listing files on Drive", e);
			// Le Job notifie les instances de chargement de l'exception rencontrée
			DriveFilesViewModel driveFilesViewModel = viewModel;
			// The exception is passed to errorLiveData.j, while the caller still gets the empty
			// list below.
			driveFilesViewModel.errorLiveData.j(e);
		}
		return EmptyList.INSTANCE;
	}
}
