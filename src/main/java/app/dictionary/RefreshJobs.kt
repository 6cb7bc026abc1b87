package app.dictionary

import app.dictionary2.DictionaryRepository2
import kotlin.coroutines.Continuation

// The main screen's reloads, launched by its observers as (view model, continuation) blocks.

// The dictionaries list's observer launches these two: they read and post nothing back into the
// dictionaries list (that would run the observer again without end) nor into themeState (the
// text-to-speech state).

/** Reads the dictionaries again; their list is posted by loadCurrentDictionary. */
class RefreshDictionariesJob(val viewModel: DictionaryViewModel, completion: Continuation<*>?) : SuspendJob() {
    override suspend fun run(): Any? = (viewModel.repository as DictionaryRepository2).getDictionaryLites()
}

/** Reads the themes of the dictionary shown. */
class RefreshThemesJob(val viewModel: DictionaryViewModel, completion: Continuation<*>?) : SuspendJob() {
    override suspend fun run(): Any? = (viewModel.repository as DictionaryRepository2).getThemes(viewModel.dictionaryId)
}

/** Reads every stored setting again into the in-memory copy. */
class RefreshSettingsJob(val viewModel: DictionaryViewModel, completion: Continuation<*>?) : SuspendJob() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(): Any? {
        viewModel.settingsMap = viewModel.voiceRepository.allConfigurations as HashMap<String, String>
        return null
    }
}
