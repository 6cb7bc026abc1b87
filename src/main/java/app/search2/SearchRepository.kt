package app.search2

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.d0_2
import androidx.lifecycle.viewModelScope
import app.dictionary2.ConfigurationQueries
import app.dictionary2.DictionaryRepository
import app.dictionary2.ThemeRepository
import app.dictionary2.WordQueries
import app.search.SearchField
import app.search.state.WordsResult
import app.wordlist.WordList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.WordEntry
import org.koin.java.KoinJavaComponent

/**
 * Backs the word search screen: runs a search over the chosen texts of one dictionary, keeps the words
 * found (WordsResult) and their selection while the screen is rebuilt, and the memorized search that the
 * "remove memorized data" dialog clears.
 */
class SearchRepository(
    application: Application,
    @JvmField
    val dictionaryRepository: DictionaryRepository,
    @JvmField
    val configurationQueries: ConfigurationQueries,
    @JvmField
    val themeRepository: ThemeRepository,
    @JvmField
    val wordQueries: WordQueries
) : AndroidViewModel(application) {

    @JvmField
    val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    @JvmField
    val mainDispatcher: CoroutineDispatcher = Dispatchers.Main

    @JvmField
    val filter = d0_2<Any?>()

    /** The words found, a WordsResult, or null before any search. */
    @JvmField
    val results = d0_2<Any?>()

    @JvmField
    val searchResults = results

    @JvmField
    val state = results

    @JvmField
    val selectedWord = d0_2<Any?>()

    /** Whether the add word button shows; null once read. */
    @JvmField
    val refreshAddButton = d0_2<Boolean?>()

    /** Word ids to show in a word list dialog. */
    @JvmField
    val changeWordsStateList = d0_2<List<Long>?>()

    /** The audio source of each dictionary searched (audio.DictionaryInfo), when loaded. */
    @JvmField
    val dictionaries: MutableList<Any?> = ArrayList()

    @JvmField
    var lastPosition = 0

    @JvmField
    var pendingScrollPosition = 0

    /** The text of the search last run, while it is memorized. */
    @JvmField
    var pendingQuery: String? = null

    /** The favorite words, as stored. */
    @JvmField
    var favoriteIds: List<*> = emptyList<Any?>()

    @JvmField
    var isDownloading = false

    /** The running search (the search text watcher replaces it). */
    @JvmField
    var searchJob: Job? = null

    /** The dictionary of the last search. */
    @JvmField
    var idDictionary: Long = -1

    /** The searched fields stored as their keys joined by "|"; words and translations when none is stored. */
    fun getSearchFields(isSearchInAllTexts: String?): List<SearchField> {
        val searchIn = ArrayList<SearchField>()
        if (isSearchInAllTexts != null) {
            for (fieldKey in isSearchInAllTexts.split("|")) {
                for (field in SearchField.values()) {
                    if (field.key == fieldKey) {
                        searchIn.add(field)
                    }
                }
            }
        }
        return if (searchIn.isEmpty()) listOf(SearchField.WORD, SearchField.TRANSLATION) else searchIn
    }

    fun searchFavorites(favoriteIds: List<*>?) {
        this.favoriteIds = favoriteIds ?: emptyList<Any?>()
    }

    /**
     * Searches query in dictionary idDictionary, in the texts settings["SearchInAllTexts"] names, exactly
     * when settings["SearchExactMatches"] is "true"; the words whose ids are in selectedIds come selected.
     */
    fun search(query: String, settings: Map<*, *>?, idDictionary: Long, selectedIds: List<Long>?) {
        val fields = getSearchFields(settings?.get("SearchInAllTexts") as String?)
        val exactMatches = (settings?.get("SearchExactMatches") as String?)?.toBoolean() ?: false
        val preselected = selectedIds ?: emptyList()
        this.idDictionary = idDictionary
        pendingQuery = query
        lastPosition = 0
        searchJob?.cancel()
        isDownloading = true
        searchJob = viewModelScope.launch {
            val words = withContext(ioDispatcher) { findWords(fields, exactMatches, idDictionary, query) }
            for (word in words) {
                word.isSelected = word.idWord in preselected
            }
            results.value = WordsResult(WordList(words))
            isDownloading = false
        }
    }

    /** The words of the search texts: words and translations in one query, associated texts after them. */
    private fun findWords(fields: List<SearchField>, exactMatches: Boolean, idDictionary: Long, query: String): List<WordEntry> {
        val store = KoinJavaComponent.get<app.storage.SearchRepository>(app.storage.SearchRepository::class.java)
        val found = ArrayList<WordEntry>()
        val inWords = SearchField.WORD in fields
        val inTranslations = SearchField.TRANSLATION in fields
        val rows: List<*>? = when {
            inWords && inTranslations -> store.findByUrl(idDictionary, query, exactMatches)
            inWords -> store.findByTitle(idDictionary, query, exactMatches)
            inTranslations -> store.findByLabel(idDictionary, query, exactMatches)
            else -> null
        }
        rows?.forEach { if (it is WordEntry) found.add(it) }
        if (SearchField.ASSOCIATED_TEXTS in fields) {
            val ids = found.map { it.idWord }.toHashSet()
            store.findByName(idDictionary, query, exactMatches).forEach {
                if (it is WordEntry && ids.add(it.idWord)) found.add(it)
            }
        }
        return found
    }

    fun cancelDownload() {
        searchJob?.cancel()
        isDownloading = false
    }

    fun cancelSearch() = cancelDownload()

    private fun words(): WordList? = (results.value as? WordsResult)?.words

    fun getWordAt(position: Int): WordEntry? = words()?.getOrNull(position)

    fun getWord(position: Int): WordEntry? = getWordAt(position)

    fun selectedResults(): List<WordEntry> = words()?.filter { it.isSelected } ?: emptyList()

    fun getSelectedWords(): List<WordEntry> = selectedResults()

    val selectedWordsList: List<WordEntry>
        get() = selectedResults()

    fun isSelectionEmpty(): Boolean = selectedResults().isEmpty()

    fun isSelectionMode(): Boolean = !isSelectionEmpty()

    val isSelectionActivated: Boolean
        get() = isSelectionMode()

    /** Selects or unselects the word at position. */
    fun toggleSelection(position: Int) {
        val word = getWordAt(position) ?: return
        word.isSelected = !word.isSelected
    }

    /** Takes deleted words out of the words shown. */
    fun deleteWords(removed: List<WordEntry>) {
        val words = words() ?: return
        synchronized(words) {
            words.removeAll(removed.toSet())
        }
        results.postValue(WordsResult(words))
    }

    /** The memorized searches, by their text. */
    fun getSelectedSearches(): ArrayList<String?> {
        val searches = ArrayList<String?>()
        if (pendingQuery != null) {
            searches.add(pendingQuery)
        }
        return searches
    }

    /** Forgets the memorized searches given: their text, results and scroll position. */
    fun loadHistory(history: List<String?>?) {
        if (history == null || pendingQuery == null || pendingQuery !in history) {
            return
        }
        pendingQuery = null
        lastPosition = 0
        results.postValue(null)
        selectedWord.postValue(null)
    }

    companion object {
        /** The texts (app.calderen.model.TextKind) a stored "SearchInAllTexts" value names, as getSearchFields reads it. */
        @JvmStatic
        fun parseScopes(value: String?): List<app.calderen.model.TextKind> {
            val keys = value?.split("|").orEmpty()
            val scopes = app.calderen.model.TextKind.values().filter { it.label in keys }
            return scopes.ifEmpty { listOf(app.calderen.model.TextKind.WORD, app.calderen.model.TextKind.TRANSLATION) }
        }
    }
}
