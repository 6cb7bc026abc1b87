package speech;

import com.google.android.gms.internal.auth.y0_2;

/**
 * A dictionary in the audio settings list, with the audio source chosen for its words and the one
 * for its translations.
 */
public final class WordEntry {
    public final long key;
    public final String label;
    public y0_2 wordSource;
    public y0_2 translationSource;

    public WordEntry(long key, String label, y0_2 wordSource, y0_2 translationSource) {
        this.key = key;
        this.label = label;
        this.wordSource = wordSource;
        this.translationSource = translationSource;
    }
}
