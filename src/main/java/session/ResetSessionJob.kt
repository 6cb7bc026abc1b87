/*
 * Calls offsetAnimation's e, then sets offset to zero and animating to false.
 */
package session

suspend fun Session.resetSessionJob() {
        offsetAnimation.e(a3.i_2(0L))
        setOffset(0L)
        setAnimating(false)
    }
