package app.sync3

import app.image2.ThemeImage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.RefreshCoroutine(`this$0`: WordImagesViewModel, order: List<ThemeImage>) {
  // Persists the given order for the current word on context c.
  withContext(`this$0`.c) {
    `this$0`.imageRepo.saveImageOrder(`this$0`.currentWordId, order)
  }
}

/** Where the word's image order is stored (its Image field, through the word queries). */
private val WordImagesViewModel.imageRepo: ImageOrderStore
    get() = ImageOrderStore(downloadManager)

private class ImageOrderStore(val words: app.dictionary2.WordQueries) {
    /** Stores the word's images in the given order: app images by their value, image files as "image:name", texts as they are. */
    fun saveImageOrder(wordId: Long, order: List<ThemeImage>) {
        val values = order.mapNotNull { image ->
            when (image) {
                is app.image2.ImageValue -> image.value
                is app.image2.FileValue -> "image:" + image.file.name
                is app.image2.TextValue -> image.text
                else -> null
            }
        }
        words.updateImages(wordId, app.text2.RandomUtils.joinClusters(values), false)
    }
}
