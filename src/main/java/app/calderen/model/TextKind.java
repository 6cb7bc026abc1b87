/*
 * Three text kinds, each tied to one fixed label string; Companion holds one ParserHelper shared
 * by all of them.
 */
package app.calderen.model;

import app.dictionary.parser.ParserHelper;

public enum TextKind {
    WORD("Word"),
    TRANSLATION("Translation"),
    ASSOCIATED_TEXTS("AssociatedTexts");

    public final String label;

    TextKind(String label) {
        this.label = label;
    }

    public static final ParserHelper Companion = new ParserHelper();
}
