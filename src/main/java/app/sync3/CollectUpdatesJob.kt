/*
 * Passes the repository's preload job to JobHelper.awaitJob if one is set; with no job it returns
 * immediately.
 */
package app.sync3

import app.jobs.JobHelper

class CollectUpdatesJob(
    private val repository: WordImagesViewModel
) {
    suspend operator fun invoke() {
        repository.preloadJob?.let { job ->
            JobHelper.awaitJob(job)
        }
    }
}
