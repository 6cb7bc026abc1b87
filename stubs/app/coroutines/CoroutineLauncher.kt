// Stands for kotlinx.coroutines BuildersKt (withContext, launch) under a renamed merged name. Written in Kotlin
// because its Kotlin callers need a suspend withContext with named arguments; Java callers get the same statics as
// g6.i0_2, which it hands on to.
package app.coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job

object CoroutineLauncher {
    @Suppress("UNCHECKED_CAST")
    suspend fun withContext(dispatcher: CoroutineContext, block: Function2<*, *, *>): Any? =
        kotlinx.coroutines.withContext(dispatcher, block as suspend CoroutineScope.() -> Any?)

    /** A value the caller has already worked out (a step written as a plain function) is handed back as it is. */
    suspend fun withContext(dispatcher: CoroutineContext, value: Any?): Any? = value

    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, defaultsMask: Int): Job =
        g6.i0_2.j0(scope, context, start, block, defaultsMask)

    @JvmStatic
    fun checkNotEmpty(string: String?): String = g6.i0_2.checkNotEmpty(string)
}
