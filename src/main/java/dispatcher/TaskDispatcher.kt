package dispatcher

/** The interceptor a coroutine context holds: a coroutine dispatcher. */
typealias TaskDispatcher = kotlinx.coroutines.CoroutineDispatcher
