/*
 * The three text areas a search can target, each with a string resource for its label and a key.
 * labelId repeats labelRes and configurationValue repeats key, so either name of a pair reads the
 * same value.
 */
package app.search;

import fr.norlelio.calderen.R;

import app.dictionary.parser.ParserHelper;

public enum SearchField {
    WORD(R.string.search_in_words, "Word"),
    TRANSLATION(R.string.search_in_translations, "Translation"),
    ASSOCIATED_TEXTS(R.string.search_in_details, "AssociatedTexts");

    public static final ParserHelper Companion = new ParserHelper();

    public final int labelRes;
    public final String key;
    public final String configurationValue;
    public final int labelId;

    SearchField(int labelRes, String key) {
        this.labelRes = labelRes;
        this.key = key;
        this.configurationValue = key;
        this.labelId = labelRes;
    }

}
