/*
 * Gets the cached file for an image key and appends it to the view model when one comes back, then
 * refreshes the current word's info for that key. A null key does nothing.
 */
package app.sync3

import android.content.Context
import app.consent2.SvgImageRepository
import app.image2.FileValue
import org.koin.core.context.GlobalContext

suspend fun cacheImageCoroutine(viewModel: WordImagesViewModel, key: String?) {
    if (key != null) {
        val provider = SvgImageRepository(GlobalContext.get().get<Context>(), viewModel.settingsRepository, viewModel.imageRepository)
        val file = provider.getImageFile(key)
        if (file != null) {
            viewModel.appendImage(FileValue(file))
        }
        // Runs whether or not a file was found.
        viewModel.fetchWordInfo(viewModel.currentWordId, key)
    }
}
