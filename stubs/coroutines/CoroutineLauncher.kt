// Stands for kotlinx.coroutines BuildersKt (launch, withContext as runIn) under a renamed merged name. Written in
// Kotlin because a Kotlin caller needs a suspend runIn; Java callers get the same statics as g6.i0_2.
package coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job

object CoroutineLauncher {
    suspend fun <T> runIn(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        kotlinx.coroutines.withContext(context, block)

    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, defaultsMask: Int): Job =
        g6.i0_2.j0(scope, context, start, block, defaultsMask)

    /** GoogleSignIn.getSignedInAccountFromIntent: the sign-in result task (as g6.i0_2). */
    @JvmStatic
    fun signInTaskFromIntent(data: android.content.Intent?): tasks.Task = g6.i0_2.signInTaskFromIntent(data)
}
