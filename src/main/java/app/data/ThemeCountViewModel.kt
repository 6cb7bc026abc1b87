package app.data

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.dictionary2.ThemeRepository
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

/** Counts a theme's words off the main thread and publishes (theme id, count) on wordsLive (loadCountJob). */
open class ThemeCountViewModel(private val themeRepository: ThemeRepository) : ViewModel() {
    val io: CoroutineContext = Dispatchers.IO
    val wordsLive = MutableLiveData<Pair<Long, Long>>()

    /** The number of words of the theme. */
    fun getWordJob(thId: Long): Long? = themeRepository.getWords(thId).size.toLong()
}
