/*
 * Starts the import of a language pair's built-in dictionary. invoke emits ImportWordsAction, then
 * maps each picker's selected index to a themeWordList row and its valueInFile code and resolves
 * both with ParserHelper.findLanguage. Only when both languages resolve does it await
 * DictionaryImportCoroutine on Dispatchers.IO.
 */
package app.dictionary

import app.coroutines.CoroutineLauncher
import app.dictionary.parser.ParserHelper
import kotlinx.coroutines.CoroutineScope

class LanguagePairCoroutine(private val viewModel: LanguagePairViewModel) : SuspendJob() {
    constructor(viewModel: LanguagePairViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun run(): Any? = kotlinx.coroutines.coroutineScope { invoke(this) }

    suspend operator fun invoke(scope: CoroutineScope) {
        // Emitted before the lookup, so it goes out even when no pair is imported; tryEmit never
        // suspends.
        viewModel.wordsStateFlow.tryEmit(ImportWordsAction.INSTANCE)
        // The selected index must lie within themeWordList, or the list lookup throws.
        val fromLang = ParserHelper.findLanguage(viewModel.themeWordList[viewModel.countStateFlow.selectedIndex.value.toInt()].key)
        val toLang = ParserHelper.findLanguage(viewModel.themeWordList[viewModel.pageFlow.selectedIndex.value.toInt()].key)
        // If either code matches no language, nothing is imported.
        if (fromLang != null && toLang != null) {
            CoroutineLauncher.withContext(dispatcher = viewModel.dispatcher, block = LanguagePairLoad(viewModel, fromLang, toLang, null))
        }
    }
}

/** The import-internal-dictionary screen's view model. */
typealias LanguagePairViewModel = DictionaryViewModel3

/** The language code ("L1"...) of a row of the language pickers (app.model.ColumnOption). */
private val Any?.key: String?
    get() = (this as app.model.ColumnOption).valueInFile

/** The picker index a state flow holds. */
@Suppress("UNCHECKED_CAST")
private val sl.b1_2.selectedIndex: kotlinx.coroutines.flow.StateFlow<Number>
    get() = this as kotlinx.coroutines.flow.StateFlow<Number>

/**
 * The same unchecked cast as for sl.b1_2; a flow holding another type fails only when its value is
 * used as a Number.
 */
@Suppress("UNCHECKED_CAST")
private val sl.j0_2.selectedIndex: kotlinx.coroutines.flow.StateFlow<Number>
    get() = this as kotlinx.coroutines.flow.StateFlow<Number>

/** The view model's IO dispatcher. */
internal val DictionaryViewModel3.dispatcher: kotlin.coroutines.CoroutineContext
    get() = kotlinx.coroutines.Dispatchers.IO

/** The import of the pair's built-in dictionary (DictionaryImportCoroutine). */
private fun LanguagePairLoad(
    viewModel: DictionaryViewModel3,
    languageToLearn: app.language.Language,
    motherLanguage: app.language.Language,
    completion: kotlin.coroutines.Continuation<*>?
): Function2<*, *, *> = DictionaryImportCoroutine(viewModel, languageToLearn, motherLanguage, completion)
