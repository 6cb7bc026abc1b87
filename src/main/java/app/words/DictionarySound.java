/*
 * Holds one custom audio recording path, which may be null, as an immutable value. Its equality,
 * hash and text form all derive from that single field.
 */
package app.words;

import java.util.Objects;

import app.common.Helpers;

/**
 * data class qui contient le chemin vers l'enregistrement personnalisé du
 * fichier
 *
 * @property CustomAudio le chemin vers l'enregistrement personnalisé du fichier
 */
public final class DictionarySound {
    public final String customAudio;

    public DictionarySound(String str) {
        super();
        this.customAudio = str;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DictionarySound)) {
            return false;
        }
        DictionarySound other = (DictionarySound) o;
        // Objects.equals makes two instances with null paths equal, which matches hashCode mapping
        // a null path to 0.
        if (!Objects.equals(customAudio, other.customAudio)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String audio = this.customAudio;
        return audio == null ? 0 : audio.hashCode();
    }

    @Override
    public final String toString() {
        // The text form lists the path under a labelled block, and a null path is passed through
        // unchanged.
        return Helpers.concat(new StringBuilder("\n  |GetListSoundForDictionnaire [\n  |  CustomAudio: "), customAudio,
                "\n  |]\n  ");
    }
}
