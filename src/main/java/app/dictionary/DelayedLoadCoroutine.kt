/*
 * Awaits ResetThemeWordsCoroutine, aliased DelayedLoad, for one id on the view model's dispatcher;
 * run() supplies invoke's scope through coroutineScope.
 */
package app.dictionary

import app.coroutines.CoroutineLauncher
import kotlinx.coroutines.CoroutineScope
import app.dictionary.ResetThemeWordsCoroutine as DelayedLoad
import kotlin.coroutines.Continuation
import kotlinx.coroutines.coroutineScope

class DelayedLoadCoroutine(private val dataSource: DictionaryViewModel, private val id: Long) : SuspendJob() {
    /**
     * The completion argument is dropped, so both constructors build the same job.
     */
    constructor(dataSource: DictionaryViewModel, id: Long, completion: Continuation<*>?) : this(dataSource, id)

    override suspend fun run(): Any? = coroutineScope { invoke(this) }

    suspend operator fun invoke(scope: CoroutineScope) {
        CoroutineLauncher.withContext(dispatcher = dataSource.dispatcher, block = DelayedLoad(dataSource, id, null))
    }
}
