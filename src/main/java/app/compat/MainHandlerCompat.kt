/*
 * Builds a Handler on a given Looper that posts asynchronous messages, picking the factory by
 * platform level; initializing the object wraps one for the main looper in MainHandler.
 */
package app.compat

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object MainHandlerCompat {
    init {
        // runCatching swallows any exception from the reflective calls, so initialization still
        // completes and the built value is dropped.
        runCatching {
            MainHandler(createMainHandler(Looper.getMainLooper()))
        }.getOrNull()
    }
    @Volatile
    private var choreographer: Choreographer? = null

    // Creates an asynchronous handler, through reflection where no public API exists
    fun createMainHandler(looper: Looper): Handler {
        if (Build.VERSION.SDK_INT >= 28) {
            return Handler::class.java
                .getDeclaredMethod("createAsync", Looper::class.java)
                .invoke(null, looper) as Handler
        }
        val constructor = try {
            Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.javaPrimitiveType,
            )
        } catch (_: NoSuchMethodException) {
            // Without that constructor, the fallback Handler posts ordinary synchronous messages.
            return Handler(looper)
        }
        return constructor.newInstance(looper, null, true)
    }
}
