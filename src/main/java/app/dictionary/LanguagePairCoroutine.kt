package app.dictionary

import app.coroutines.CoroutineLauncher
import app.dictionary.parser.ParserHelper
import kotlinx.coroutines.CoroutineScope

class LanguagePairCoroutine(private val viewModel: LanguagePairViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.dictionaryService.tryEmit(ImportWordsAction)
        // Both selected indices must be within themeWordList, or this throws before any load
        // starts.
        val fromLang = ParserHelper.findLanguage(viewModel.themeWordList[viewModel.countStateFlow.selectedIndex.value.toInt()].key)
        val toLang = ParserHelper.findLanguage(viewModel.themeWordList[viewModel.pageFlow.selectedIndex.value.toInt()].key)
        // If either key has no matching language, nothing happens beyond the emit above.
        if (fromLang != null && toLang != null) {
            CoroutineLauncher.withContext(dispatcher = viewModel.dispatcher, block = LanguagePairLoad(viewModel, fromLang, toLang, null))
        }
    }
}
