package app.dictionary

import kotlinx.coroutines.withContext

/** Runs [RunBackupJob] on [owner]'s dispatcher. */
internal suspend fun resetState(owner: LanguageViewModel) {
	// The caller resumes only after the job completes on the dispatcher.
	withContext(owner.ioDispatcher) { RunBackupJob(owner, null).invoke(this, null) }
}
