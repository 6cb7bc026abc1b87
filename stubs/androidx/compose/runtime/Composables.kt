// Compose stand-in for the Kotlin-callable runtime: @Composable (an annotation only: plain kotlinc compiles source-level
// composables to ordinary functions), remember, currentComposer and CompositionLocal.current; they hand on to the
// composer of CurrentComposer (v0.s_2).
package androidx.compose.runtime

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

val currentComposer: v0.s_2
    get() = CurrentComposer.get()

/** Runs [body] with [composer] as the current composer: what a Java caller's composer overload does. */
fun <T> composeWith(composer: v0.o_2, body: () -> T): T = CurrentComposer.with(composer, body)

@Composable
fun <T> remember(vararg keys: Any?, calculation: () -> T): T {
    val c = currentComposer
    var invalid = false
    for (key in keys) {
        invalid = c.changed(key) or invalid
    }
    val stored = c.rememberedValue()
    if (!invalid && stored !== v0.n_2.q) {
        @Suppress("UNCHECKED_CAST")
        return stored as T
    }
    val value = calculation()
    c.updateRememberedValue(value)
    return value
}

/** A composition local read from source-level code: [local] is the Java stand-in's v0.q3_2. */
open class CompositionLocal<T>(val local: v0.q3_2) {
    @Suppress("UNCHECKED_CAST")
    val current: T
        @Composable get() = currentComposer.consume(local) as T
}
