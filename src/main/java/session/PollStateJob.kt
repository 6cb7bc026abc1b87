/*
 * Suspending Session extension whose only step is stateAnimation's f call.
 */
package session

suspend fun Session.pollStateJob() {
        stateAnimation.f()
    }
