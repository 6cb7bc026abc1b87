package app.sync3

/**
 * Suspends until the job finishes; returns immediately when there is no job.
 */
suspend fun pending_check(viewModel : WordListViewModel) { viewModel.job?.join() }
