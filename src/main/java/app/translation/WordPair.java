package app.translation;

import com.google.android.material.datepicker.d_2;

/**
 * A word and its translation as displayed.
 */
public final class WordPair {
    public final String word;
    public final String translation;

    /**
     * Both fields are final and set only here.
     */
    public WordPair(String wordToDisplay, String translationToDisplay) {
        d_2.L(wordToDisplay, "wordToDisplay");                 // Ensure wordToDisplay is not null
        d_2.L(translationToDisplay, "translationToDisplay");     // Ensure translationToDisplay is not null
        this.word = wordToDisplay;
        this.translation = translationToDisplay;
    }
}
