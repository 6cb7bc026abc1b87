package sound

import java.util.Locale

/** The host asked to read a word aloud. */
interface PlaySoundListener {
    fun onPlayWord(idWord: Long, locale: Locale?, text: String?, position: Int?)
}
