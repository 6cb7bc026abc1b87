package app.sync3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Unlinks the words from one theme of the dictionary (ThemeRepository.deleteWords: its first
 * argument is the dictionary, whose removals it records; the second the theme).
 */
class DeleteThemeWordsJob(
    private val viewModel: WordListViewModel,
    private val dictionaryId: Long,
    private val themeId: Long,
    private val wordIds: LongArray,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.themeStore.deleteWords(dictionaryId, themeId, wordIds)
    }
}
