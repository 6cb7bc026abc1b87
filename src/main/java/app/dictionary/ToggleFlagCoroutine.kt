package app.dictionary

class ToggleFlagCoroutine(
    private val viewModel: DictionaryViewModel
) {
    suspend fun run() {
        // The loaded value must be a Boolean, or the cast throws.
        val result = CoroutineLauncher.withContext(viewModel.ioContext, LoadFlagCoroutine(viewModel)) as Boolean

        viewModel.flagLiveData.i(result)
    }
}
