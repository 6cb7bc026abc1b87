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
