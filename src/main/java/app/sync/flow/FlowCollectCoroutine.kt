package app.sync.flow

internal suspend fun flowCollectCoroutine(
    owner: FilterViewModel,
    duration: Long
) {
    // The collector gets this call's duration and runs on the owner's dispatcher.
    owner.resultState.i(
        kotlinx.coroutines.withContext(owner.dispatcher) {
            SyncCollector(owner, duration).load()
        }
    )
}

/** The form its Java caller launches: `new FlowCollectCoroutine(args, continuation)` as a (scope, continuation) body. */
class FlowCollectCoroutine(private val viewModel: FilterViewModel, private val dictionaryId: Long, completion: kotlin.coroutines.Continuation<*>?) : app.dictionary.SuspendJob() {
    override suspend fun run(): Any? = flowCollectCoroutine(viewModel, dictionaryId)
}
