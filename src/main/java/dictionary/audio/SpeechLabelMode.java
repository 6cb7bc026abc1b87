/*
 * Two modes, each carrying the string kept in label: always the word label, or the pronunciation
 * field when indicated.
 */
package dictionary.audio;

import app.dictionary.parser.ParserHelper;

public enum SpeechLabelMode {
   ALWAYS_WORD_LABEL("wordLabel"),
   PRONUNCIATION_IF_INDICATED("pronunciationFieldIfIndicated");

   public static final ParserHelper Companion = new ParserHelper();
   public final String label;

   private SpeechLabelMode(String label) {
      this.label = label;
   }
}
