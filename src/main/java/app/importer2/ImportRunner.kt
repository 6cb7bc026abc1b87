/*
 * Wraps a dictionary import as a two-argument function: invoke starts run() as a coroutine on the
 * given continuation, and run executes ImportDictionary on the IO dispatcher and posts the
 * progression it returns.
 */
package app.importer2

import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ImportRunner(private val state: ImportViewModel2, private val path: String) : Function2<Any?, Any?, Any?> {
    /** The form the Java screens launch (ImportDictionnaireActivity): a coroutine block running run(). */
    constructor(state: ImportViewModel2, path: String, completion: kotlin.coroutines.Continuation<*>?) : this(state, path)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        // The completion must be a Continuation; the call returns the suspension marker if run()
        // suspends, and otherwise its result.
        return block.startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Unit>)
    }

    suspend fun run() {
        var progression = withContext(state.ioDispatcher) {
            ImportDictionary(state, path, null).invokeSuspend(Unit)
        }
        state.progressLive.postValue(progression)
    }
}
