/*
 * Downloads an image from a URL into a new PNG file and adds it to the current word's images in
 * WordImagesViewModel. While the download runs, titleState is cleared and imageListState shows
 * ImageLoading. On success the file is referenced as "image:" plus its file name, passed to
 * fetchWordInfo and appended. On an IOException or MessageException, the download error text goes
 * to titleState. In both cases imageListState is set back to the list it held before the call.
 */
package app.sync3

import android.app.Application
import android.util.Log
import fr.norlelio.calderen.R
import app.error.MessageException
import app.files.FileUtils
import app.image2.ImageLoading
import app.image2.ImageValue
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import util.tempName

internal suspend fun CoroutineScope.SaveImageCoroutine(`this$0`: WordImagesViewModel, url: String) {
  val LOG_TAG = FileUtils.LOG_TAG
  val dir = FileUtils.getImageFile(`this$0`.getApplication(), "${tempName()}.png")
  // This value is captured before ImageLoading replaces it, so both the success path and the error
  // paths can restore it.
  val previous = `this$0`.imageListState.value
  try {
    `this$0`.titleState.value = ""
    `this$0`.imageListState.setValue(ImageLoading)
    FileUtils.downloadImage(dir, url)
    val dest = "image:${dir.getName()}"
    `this$0`.fetchWordInfo(`this$0`.currentWordId, dest)
    // The earlier list is restored before appendImage runs.
    `this$0`.imageListState.setValue(previous)
    `this$0`.appendImage(ImageValue(dest))
  } catch (e: IOException) {
    Log.e("jk.w3", "Error while fetching image at url : $url", e)
    val msg = `this$0`.getApplication<Application>().getString(R.string.detailsMot_update_image_url_error_dl)
    `this$0`.titleState.setValue(msg)
    `this$0`.imageListState.setValue(previous)
  } catch (fe: MessageException) {
    Log.e("jk.w3", "Error while fetching image at url : $url", fe)
    val msg = `this$0`.getApplication<Application>().getString(R.string.detailsMot_update_image_url_error_dl)
    `this$0`.titleState.setValue(msg)
    `this$0`.imageListState.setValue(previous)
  }
}

private fun <T> MutableStateFlow<T>.setValue(state: T) {
    value = state
}
