/*
 * Small helpers for image loading: bitmap configs chosen by API level, quiet closing, a MIME
 * lookup from a path, a per-view request manager kept in the view's tag, the cache directory,
 * asset-URI detection and mapping a size to a pixel dimension for a scale.
 */
package app.image

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build.VERSION.SDK_INT
import android.webkit.MimeTypeMap
import android.widget.ImageView
import app.request.ViewRequestManager
import app.size.PixelSize
import app.size.Scale
import app.text.StringList
import com.bumptech.glide.e_2
import fr.norlelio.calderen.R
import java.io.Closeable
import java.io.File

internal val SUPPORTED_CONFIGS: Array<Bitmap.Config> =
    if (SDK_INT >= 26) {
        arrayOf(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16)
    } else {
        arrayOf(Bitmap.Config.ARGB_8888)
    }

/**
 * HARDWARE bitmaps exist only from API 26, so older devices fall back to ARGB_8888.
 */
internal val DEFAULT_CONFIG = if (SDK_INT >= 26) Bitmap.Config.HARDWARE else Bitmap.Config.ARGB_8888
internal val EMPTY_STRINGS = StringList(emptyArray())

/**
 * Runtime exceptions still propagate; only checked exceptions from close are swallowed.
 */
internal fun Closeable.closeQuietly() {
    try {
        close()
    } catch (e: RuntimeException) {
        throw e
    } catch (_: Exception) {
    }
}

internal fun MimeTypeMap.getMimeType(extension: String?): String? {
    if (extension.isNullOrBlank()) return null
    // The input is handled as a path or URL: for "img/cat.png?s=2#top" the fragment and query are
    // cut, then the last segment "cat.png" gives extension "png"; with no dot the lookup gets an
    // empty string.
    val urlWithoutExtension = extension
        .substringBefore('#')
        .substringBefore('?')
    return getMimeTypeFromExtension(urlWithoutExtension.substringAfterLast('/').substringAfterLast('.', ""))
}

/**
 * Lazily allocate a [ViewRequestManager] for a given [ImageView].
 *
 * [ViewRequestManager] is added as an attach state listener to [imageView] and stored in its tag.
 */
internal fun getRequestManager(imageView: ImageView): ViewRequestManager {
    var manager = imageView.getTag(R.id.coil_request_manager) as? ViewRequestManager
    // Checked again inside the lock so two threads cannot both create and register a manager for
    // the same view.
    if (manager == null) {
        synchronized(imageView) {
            manager = imageView.getTag(R.id.coil_request_manager) as? ViewRequestManager
            if (manager == null) {
                manager = ViewRequestManager(imageView)
                imageView.addOnAttachStateChangeListener(manager)
                imageView.setTag(R.id.coil_request_manager, manager)
            }
        }
    }
    return manager!!
}

/** Get the validated cache directory. */
internal fun Context.getCacheDirectory(): File {
    // Create the cache directory if it doesn't already exist.
    return checkNotNull(cacheDir) { "cacheDir == null" }.apply { mkdirs() }
}

internal val Uri.isAndroidAssetUri: Boolean
    get() = scheme == ContentResolver.SCHEME_FILE &&
        pathSegments.firstOrNull() == "android_asset"

/** Resolve the corresponding dimension from the [e_2] and [scale]. */
internal fun e_2.resolveDimension(scale: Scale): Int {
    return when (this) {
        is PixelSize -> size
        else -> when (scale) {
            Scale.FILL -> Int.MIN_VALUE
            Scale.FIT -> Int.MAX_VALUE
        }
    }
}
