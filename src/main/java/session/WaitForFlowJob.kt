/*
 * Suspending Session extension whose only step is offsetAnimation's f call.
 */
package session

suspend fun Session.waitForFlowJob() {
       offsetAnimation.f()
    }
