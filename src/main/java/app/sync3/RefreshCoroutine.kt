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
