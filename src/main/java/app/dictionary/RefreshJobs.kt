package app.dictionary

import app.dictionary2.DictionaryRepository2
import kotlin.coroutines.Continuation

// The main screen's reloads, launched by its observers as (view model, continuation) blocks.

/** Reads the dictionaries again into dictionaryLiveData. */
class RefreshDictionariesJob(val viewModel: DictionaryViewModel, completion: Continuation<*>?) : SuspendJob() {
    override suspend fun run(): Any? = viewModel.loadCurrentDictionary()
}

/** Reads the themes of the dictionary shown into themeState. */
class RefreshThemesJob(val viewModel: DictionaryViewModel, completion: Continuation<*>?) : SuspendJob() {
    override suspend fun run(): Any? =
        viewModel.themeState.i((viewModel.repository as DictionaryRepository2).getThemes(viewModel.dictionaryId))
}

/** Reads every stored setting again into the in-memory copy. */
class RefreshSettingsJob(val viewModel: DictionaryViewModel, completion: Continuation<*>?) : SuspendJob() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(): Any? {
        viewModel.settingsMap = viewModel.voiceRepository.allConfigurations as HashMap<String, String>
        return null
    }
}
