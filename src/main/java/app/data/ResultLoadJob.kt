package app.data

import kotlinx.coroutines.withContext

/**
     * Loads the result for [wordId] on the host's dispatcher and publishes it.
     */
    internal class ResultLoadJob(
        private val host: GameResultViewModel,
        private val wordId: Long,
    ) {
        suspend operator fun invoke() {
            // The load runs on the host's dispatcher. Publishing happens back in the caller's
            // context.
            val result = withContext(host.dispatcher) { // use the host's dispatcher
                LoadWordInformationJob(host, wordId).invoke()
            }
            host.wordResult.i(result)
        }
    }
