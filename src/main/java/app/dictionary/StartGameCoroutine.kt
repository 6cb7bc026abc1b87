/*
 * Prepares a review game for the dictionary in dictionaryId. It loads the settings, then gives out
 * the word languages, the quiz mode with its word count, the result of EmptyCoroutine and the
 * settings themselves. Last, it loads the fonts of that one dictionary.
 */
package app.dictionary

import app.dictionary.parser.ParserHelper
import app.font.FontRecord
import app.game.model.TypeLabelPair

class StartGameCoroutine(
    private val viewModel: ReviewViewModel
) {
    suspend fun run() {
        val response = CoroutineLauncher.withContext(viewModel.ioContext, LoadGameChoiceCoroutine(viewModel)) as HashMap<String, Any>
        viewModel.settings = response
        val word = viewModel.dictionaryId

        val response2 = CoroutineLauncher.withContext(viewModel.ioContext, LoadGameWordsCoroutine(viewModel, word)) as List<LanguageItem>
        viewModel.headerLiveData.i(response2)
        // Both settings are read from the map assigned above; when GameChoiceWordNbWords is absent
        // the count falls back to the string "30", which stays text inside the pair.
        val mode = ParserHelper.parseQuizMode(viewModel.settings["GameChoiceMode"] as String?)
        val nbWords = viewModel.settings["GameChoiceWordNbWords"] as String? ?: "30"
        viewModel.gameChoiceLiveData.i(TypeLabelPair(mode, nbWords))

        val response3 = CoroutineLauncher.withContext(viewModel.ioContext, EmptyCoroutine(viewModel, viewModel.dictionaryId)) as Set<String>
        viewModel.emptyLiveData.i(response3)

        viewModel.settingsLiveData.i(viewModel.settings)

        // Only one record is built, keyed by the current dictionaryId, unlike the dictionary
        // screen, which makes one record for each dictionary.
        val fonts:MutableList<FontRecord> = mutableListOf()
        val fontId = viewModel.dictionaryId
        val characterFontPath = viewModel.getFont("FontsForWordInDictionary", fontId)
        val translationFontPath = viewModel.getFont("FontsForTradInDictionary", fontId)
        fonts.add( FontRecord( fontId, characterFontPath, translationFontPath) )

        // Fonts are only loaded when a handler is available
        viewModel.getHandler()?.let {
            com.google.android.gms.internal.measurement.e5_2(viewModel.getContext()).d(it, fonts, viewModel.wordFonts, viewModel.translationFonts)
        }
    }
}
