package app.sync3;

import com.google.api.services.drive.Drive;

import java.io.File;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import el.g_2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import result.ResultKt;
import java.io.FileOutputStream;

/**
 * Téléchargement d'un fichier Drive (ou d'une de ses révisions) vers un fichier local.
 */
public final class DownloadFileJob extends SuspendLambda implements g_2 {
	public final String revisionId;
	public final Drive drive;
	public final String fileId;
	public final File file;
	
	/**
	 * @param drive drive en cours de l'utilisateur
	 * @param file destination local
	 * @param revisionId révision optionnelle
	 * @param fileId fichier sur Drive à download
	 */
	public DownloadFileJob(Drive drive, File file, String revisionId, String fileId, Continuation continuation) {
		super(2, continuation);
		this.revisionId = revisionId;
		this.drive = drive;
		this.fileId = fileId;
		this.file = file;
	}
	
	@Override // g_2
	public final Object invoke(Object coroutineScope, Object continuation) {
		// invoke always returns Unit, never the download result; exceptions from the request
		// propagate to the caller.
		DownloadFileJob jobRequiringId = (DownloadFileJob) create((CoroutineScope) coroutineScope, (Continuation) continuation);
		Unit unit = Unit.INSTANCE;
		jobRequiringId.invokeSuspend(unit);
		return unit;
	}
	
	@Override // SuspendLambda
	public final Continuation create(Object obj, Continuation continuation) {
		return new DownloadFileJob(drive, file, revisionId, fileId, continuation);
	}
	
	@Override // SuspendLambda
	public final Object invokeSuspend(Object obj) {
		ResultKt.throwOnFailure(obj);
		// A null revisionId downloads the current content of the file; otherwise the given
		// revision of the same fileId is written to the local file.
		try (java.io.OutputStream out = new FileOutputStream(file)) {
		if (revisionId == null) drive.files()
			.get(fileId)
			.executeMediaAndDownloadTo(out);
		else drive.revisions()
			.get(fileId, revisionId)
			.executeMediaAndDownloadTo(out);
		} catch (java.io.IOException e) {
			// Rethrown unchanged, as the Kotlin body lets it through.
			throw DownloadFileJob.<RuntimeException>sneakyThrow(e);
		}
		return Unit.INSTANCE;
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
