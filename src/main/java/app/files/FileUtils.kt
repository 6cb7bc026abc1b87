/*
 * Resolves, creates and fills files under the app's cache and media folders. Temp and shared files
 * live in named subfolders of the cache directory made by getCacheSubDir, while audio, image and
 * font files sit in folders obtained through n_2.h. downloadImage fetches a URL over
 * HttpURLConnection, decodes it to a bitmap and writes it out as JPEG. copyFile opens a source and
 * hands it to copyStreamToFile, and copyAudioFiles and copyImageFiles use copyFile to bring listed
 * files into their folders. The object keeps no state besides its log tag, so its methods can be
 * called in any order.
 */
package app.files

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log
import app.error.MessageException
import app.text2.RandomUtils
import com.google.android.gms.internal.auth.n_2
import com.google.android.gms.internal.auth.y0_2
import session.StringUtils
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URL

object FileUtils {
    /**
     * Log tag used by every message here, taken from ImportFlag's class name.
     */
    @JvmField
    val LOG_TAG = ImportFlag::class.java.name

    /**
     * Get a file of the temp cache dir whose name is built from the given prefix and name
     */
    @JvmStatic
    fun getPrefixedTempFile(context: Context, prefix: String, fileName: String): File =
        getTempFile(context, n_2.c(prefix, fileName))

    /**
     * Download image from given url and save it in given file
     */
    @JvmStatic
    fun downloadImage(file: File, urlValue: String) {
        Log.d(LOG_TAG, "Download image from url")
        // URL(...) runs before the try, so a malformed address escapes as MalformedURLException
        // rather than the MessageException below.
        val url = URL(urlValue)
        val bitmap = try {
            val connection: HttpURLConnection = url.openConnection() as HttpURLConnection
            try {
                connection.connect()
                val inputStream: InputStream = connection.getInputStream()
                // use closes the stream once decoding ends; decodeStream returns null instead of
                // throwing when the bytes are not an image, which is why the null check below
                // exists.
                inputStream.use { BitmapFactory.decodeStream(BufferedInputStream(it)) }
            } finally {
                // Runs whether decoding succeeds or throws, so the connection is released before
                // the outer catch turns the failure into a MessageException.
                connection.disconnect()
            }

        } catch (e: Exception) {
            //record exception
            y0_2.G("ImageUrl", urlValue)
            y0_2.z(e)

            //in case of error during the download of the image
            Log.e(LOG_TAG, "Error when loading bitmap")
            // Any exception from opening, connecting, reading or decoding ends here as a
            // MessageException, after the URL and the exception are passed to y0_2.
            throw MessageException("Not an image file", 0)
        }
        // This check sits outside the try, so a null bitmap surfaces as an IOException and is not
        // rewrapped as a MessageException.
        if (bitmap == null) {
            throw IOException("Image not downloaded")
        }

        //write bitmap into file
        Log.d(LOG_TAG, "Save image to file $file")
        // Stays null if FileOutputStream cannot open the file, so the finally block then skips
        // flush and close.
        var out: OutputStream? = null
        try {
            out = FileOutputStream(file)
            // Always JPEG at quality 75 whatever the source format; JPEG has no alpha channel, so
            // any transparency in the bitmap is not kept.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 75, out)
        } finally {
            if (out != null) {
                out.flush()
                out.close()
            }
        }
    }


    /**
     * Builds the path only; the file is neither created nor checked, so callers such as
     * copyAudioFiles test exists() themselves.
     */
    @JvmStatic
    fun getAudioFile(context: Context, fileName: String): File {
        val directory = n_2.h(context, "audio")
        return File(StringUtils.concat(directory.absolutePath, File.separator, fileName))
    }

    @JvmStatic
    fun getImageFile(context: Context, fileName: String): File {
        val directory = n_2.h(context, "images")
        return File(StringUtils.concat(directory.absolutePath, File.separator, fileName))
    }

    @Throws(IOException::class)
    @JvmStatic
    fun createSharedTempFile(context: Context, extension: String, fileName: String): File {
        var fileName = fileName
        // The shared subfolder is created if missing before createTempFile writes into it.
        val cacheSharedDir: File = FileUtils.getCacheSubDir(context, "shared")
        // the prefix of a temp file needs at least 3 characters
        while (fileName.length < 3) {
            // For example, "ab" becomes "ab_" and an empty name becomes "___".
            fileName += "_"
        }
        // createTempFile inserts a generated part between prefix and suffix and creates an empty
        // file, so repeated calls with one name give distinct files; slashes become underscores so
        // the prefix cannot point into another folder.
        return File.createTempFile(
            fileName.replace("/", "_"),
            "." + extension, cacheSharedDir
        )
    }

    @JvmStatic
    fun getFontFile(context: Context, fileName: String): File {
        val directory = n_2.h(context, "ttf")
        return File(StringUtils.concat(directory.absolutePath, File.separator, fileName))
    }

    /**
     * Unlike createSharedTempFile this only builds a path, so the same name always maps to the
     * same file in the temp subfolder.
     */
    @JvmStatic
    fun getTempFile(context: Context, fileName: String): File {
        val directory = getCacheSubDir(context, "temp")
        return File(StringUtils.concat(directory.absolutePath, File.separator, fileName))
    }

    @JvmStatic
    fun getFileSize(path: String): Long {
        val file = File(path)

        // A missing path yields 0, the same as an empty file, so callers cannot tell the two
        // apart.
        return if (file.exists()) {
            file.length()
        } else 0

    }


    @JvmStatic
    fun copyAudioFiles(
        context: Application, listFileInZip: ArrayList<String>
    ) {
        for (fileName in listFileInZip) {
            // The extension is the text after the last dot and must match a list entry exactly,
            // case included; a name with no dot is tested whole.
            if (RandomUtils.AUDIO_EXTENSIONS.contains(fileName.substringAfterLast("."))) {
                //check if the file is already in the audio directory
                val completeFileName = fileName.substringAfterLast("/")

                // Only the last path segment is kept, so same-named files from different folders
                // share one target and the first one copied wins.
                val audioFile = FileUtils.getAudioFile(context, completeFileName)
                // if file doesn't exist, copy it
                if (!audioFile.exists()) {
                    val file = File(fileName)
                    if (file.exists()) {
                        FileUtils.copyFile(file, audioFile)
                    }
                }
            }
        }
    }

    @JvmStatic
    fun copyImageFiles(
        context: Application, listFileInZip: List<String>
    ) {
        for (fileName in listFileInZip) {
            // Same rules as copyAudioFiles, applied to image extensions and the images folder.
            if (RandomUtils.IMAGE_EXTENSIONS.contains(fileName.substringAfterLast("."))) {
                //check if the file is already in the image directory
                val completeFileName = fileName.substringAfterLast("/")

                val imageFile = FileUtils.getImageFile(context, completeFileName)
                // if file doesn't exist, copy it
                if (!imageFile.exists()) {
                    val file = File(fileName)
                    if (file.exists()) {
                        FileUtils.copyFile(file, imageFile)
                    }
                }
            }
        }
    }


    @JvmStatic
    fun copyStreamToFile(
        fileDst: File, inStream: InputStream
    ) {
        // use closes the output even if the copy throws; inStream is not closed here and stays
        // with the caller.
        FileOutputStream(fileDst).use { out ->
            y0_2.n(inStream, out, 8192)
        }
    }

    /**
     * Get a subdir of application cache directory.
     *
     * @param context - application context.
     * @param dirName - name of the application cache directory.
     * @return - file corresponding to the directory.
     */
    @JvmStatic
    fun getCacheSubDir(context: Context, dirName: String): File {
        // mkdir makes only the last level and its result is ignored, so an existing folder is
        // reused and the File is returned even if creation fails.
        val dir = File(context.cacheDir, dirName)
        dir.mkdir()
        return dir
    }

    @JvmStatic
    fun copyFile(src: File, dest: File) {
        // use closes the source after copyStreamToFile returns or throws; FileOutputStream creates
        // or overwrites dest.
        FileInputStream(src).use { inStream ->
            copyStreamToFile(
                dest,
                inStream
            )
        }
    }

}
