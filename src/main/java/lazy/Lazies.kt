package lazy

/** Marks a lazy value not computed yet. */
object Uninitialized {
    @JvmField
    val VALUE = Any()
}

/** Computes once under a lock; other threads wait for the value. */
class SynchronizedLazy(initializer: () -> Any?) : Lazy<Any?> by kotlin.lazy(LazyThreadSafetyMode.SYNCHRONIZED, initializer)

/** Several threads may compute the value; the first stored one is kept and returned to all. */
class PublicationLazy : Lazy<Any?> {
    @Volatile
    var initializer: (() -> Any?)? = null

    @Volatile
    var storedValue: Any? = Uninitialized.VALUE

    override val value: Any?
        get() {
            if (storedValue !== Uninitialized.VALUE) return storedValue
            val compute = initializer
            if (compute != null) {
                val newValue = compute()
                synchronized(this) {
                    if (storedValue === Uninitialized.VALUE) {
                        storedValue = newValue
                        initializer = null
                    }
                }
            }
            return storedValue
        }

    override fun isInitialized(): Boolean = storedValue !== Uninitialized.VALUE
}

/** Computes on first use without any lock: for one thread only. */
class UnsafeLazy : Lazy<Any?> {
    var initializer: (() -> Any?)? = null

    var storedValue: Any? = Uninitialized.VALUE

    override val value: Any?
        get() {
            if (storedValue === Uninitialized.VALUE) {
                storedValue = initializer!!()
                initializer = null
            }
            return storedValue
        }

    override fun isInitialized(): Boolean = storedValue !== Uninitialized.VALUE
}
