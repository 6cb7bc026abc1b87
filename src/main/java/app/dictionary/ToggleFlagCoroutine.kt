package app.dictionary

import app.coroutines.CoroutineLauncher

class ToggleFlagCoroutine(
    private val viewModel: DictionaryViewModel
) : SuspendJob() {
    constructor(viewModel: DictionaryViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun run() {
        // The loaded value must be a Boolean, or the cast throws.
        val result = CoroutineLauncher.withContext(viewModel.ioContext, LoadFlagCoroutine(viewModel)) as Boolean

        viewModel.flagLiveData.i(result)
    }
}

/** The setting telling that the no-data screen's tutorial was shown once. */
private const val TUTORIAL_SHOWN_KEY = "TutorialNoDataThemeDisplayed"

/** Whether the no-data screen's tutorial was shown already (false the first time); marks it shown. */
private class LoadFlagCoroutine(val viewModel: DictionaryViewModel) : SuspendJob() {
    override suspend fun run(): Any? {
        val shown = viewModel.getBooleanSetting(TUTORIAL_SHOWN_KEY) == true
        if (!shown) {
            viewModel.saveSetting(TUTORIAL_SHOWN_KEY, "true")
        }
        return shown
    }
}
