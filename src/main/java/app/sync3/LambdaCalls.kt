package app.sync3

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * Runs one of this package's Java coroutine bodies (built with a null completion) in the calling
 * coroutine and returns what it returns.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun <T> runBody(body: Function2<*, *, *>): T =
    (body as suspend CoroutineScope.() -> T).invoke(CoroutineScope(coroutineContext))

/** A Java coroutine body as a block for withContext or launch. */
@Suppress("UNCHECKED_CAST")
internal fun <T> asBlock(body: Function2<*, *, *>): suspend CoroutineScope.() -> T =
    body as suspend CoroutineScope.() -> T
