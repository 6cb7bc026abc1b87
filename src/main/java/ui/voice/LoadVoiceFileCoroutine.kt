package ui.voice

import android.content.Context
import app.flashcard.SvgImageInPopup
import app.consent2.SvgImageRepository
import kotlinx.coroutines.withContext
import org.koin.core.context.GlobalContext
import java.io.File

/**
 * Load the image file and show it in a popup
 *
 * @param fileName Name of the image file
 * @param largePopup Whether the popup is shown large
 */
suspend fun FavoritesViewModel.loadVoiceFile(
    fileName: String,
    largePopup: Boolean,
) {
    val imageRepository = SvgImageRepository(
        GlobalContext.get().get<Context>(),
        zipSessionLocationId, zipSessionUri
    )
    // The lookup runs on the IO dispatcher; a null file leaves popupImage unchanged, so the popup
    // keeps showing its loading text.
    val file: File? = withContext(IoDispatcher) {
        imageRepository.getImageFile(fileName)
    }
    if (file != null) {
        popupImage.value = SvgImageInPopup(file, largePopup)
    }
}

/** The form its Java caller launches: `new LoadVoiceFileCoroutine(args, continuation)` as a (scope, continuation) body. */
class LoadVoiceFileCoroutine(private val viewModel: FavoritesViewModel, private val fileName: String, private val largePopup: Boolean, completion: kotlin.coroutines.Continuation<*>?) : app.dictionary.SuspendJob() {
    override suspend fun run(): Any? = viewModel.loadVoiceFile(fileName, largePopup)
}
