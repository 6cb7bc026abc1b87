package app.dictionary

internal suspend fun ResetStateJob(owner: TtsViewModel) {
    // May suspend until the event is accepted by the flow's collectors.
    owner.speechEvents.emit(DefaultInstance.INSTANCE)
}
