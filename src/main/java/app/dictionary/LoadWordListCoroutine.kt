package app.dictionary

import app.font.FontRecord
import app.coroutines.CoroutineLauncher
import speech.LanguageItem
import kotlin.coroutines.Continuation

class LoadWordListCoroutine(
    private val viewModel: DictionaryViewModel
) : SuspendJob() {
    constructor(viewModel: DictionaryViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun run() {
        val response = CoroutineLauncher.withContext(viewModel.ioContext, LoadWordsCoroutine2(viewModel)) as HashMap<String, Any>
        viewModel.settings = response
        // Settings are stored on the view model before this second load, which receives the same
        // view model.
        val response2 = CoroutineLauncher.withContext(viewModel.ioContext, LoadSettingsCoroutine2(viewModel)) as List<LanguageItem>
        viewModel.headerLiveData.i(response2)

        val fonts: MutableList<FontRecord> = mutableListOf()
        // One FontRecord per dictionary, with both font paths looked up under that dictionary's
        // key.
        viewModel.getDictionaries().forEach { item ->
            val characterFontPath = viewModel.getFont("FontsForWordInDictionary", item.key)
            val translationFontPath = viewModel.getFont("FontsForTradInDictionary", item.key)

            fonts.add(
                FontRecord(
                    item.key,
                    characterFontPath,
                    translationFontPath
                )
            )
        }
        // Fonts are only loaded when a handler is available
        viewModel.getHandler()?.let {
            com.google.android.gms.internal.measurement.e5_2(viewModel.getContext()).d(it, fonts, viewModel.wordFonts, viewModel.translationFonts)
        }

        // Runs whether or not a handler was available for the fonts.
        viewModel.onDataLoaded()
    }
}
