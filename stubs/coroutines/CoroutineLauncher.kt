// Stands for kotlinx.coroutines BuildersKt (launch) under a renamed merged name; Java callers get the same statics
// as g6.i0_2.
package coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job

object CoroutineLauncher {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, defaultsMask: Int): Job =
        g6.i0_2.j0(scope, context, start, block, defaultsMask)

    /** GoogleSignIn.getSignedInAccountFromIntent: the sign-in result task (as g6.i0_2). */
    @JvmStatic
    fun signInTaskFromIntent(data: android.content.Intent?): tasks.Task = g6.i0_2.signInTaskFromIntent(data)
}
