/*
 * Speaks a word at a given volume, after looking up the catalog item for the word id on the IO
 * dispatcher.
 */
package app.dictionary

import kotlinx.coroutines.withContext
import app.catalog.CatalogItem
import kotlin.coroutines.Continuation

internal suspend fun SetVolumeJob(owner: AudioViewModel, volume: Float, title: String, wordId: Long) {
    val text = withContext(owner.ioDispatcher) { LowestPriorityFinder(owner, wordId, null).invoke(this, null) as CatalogItem? }
    // A found item's title is spoken; if the lookup returns null, the supplied title is spoken
    // instead.
    text?.let { owner.speak(it.title, volume) } ?: owner.speak(title, volume)
}

class SetVolumeJob(val owner: AudioViewModel, val volume: Float, val title: String, val wordId: Long, completion: Continuation<*>?) : SuspendJob() {
    override suspend fun run(): Any? = SetVolumeJob(owner, volume, title, wordId)
}
