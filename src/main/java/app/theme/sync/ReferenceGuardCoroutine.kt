/*
 * Runs block on a new Registry published in sharedReference, first calling l() on the job of the
 * Registry it replaces.
 */
package app.theme.sync

import fl.l
import java.util.concurrent.atomic.AtomicReference

internal suspend fun <R> referenceGuardCoroutine(
    scope: kotlinx.coroutines.CoroutineScope,
    sharedReference: AtomicReference<Registry?>,
    parent: functions.AnswerActionListener,
    block: suspend (Any?) -> R,
): R {
    val composer = Registry(fl.r(scope.k()), parent.j(scope))
    sharedReference.getAndSet(composer)?.job?.l()
    try {
        return block(composer.value)
    } finally {
        // Loops until the reference is cleared or holds another Registry, so a newer caller's
        // entry is never removed.
        while (!(
                sharedReference.compareAndSet(
                    composer,
                    null
                ) || sharedReference.get() != composer
            )
        ) {
        }
    }
}
