/*
 * Five audio states that keep initialization for a word apart from initialization for its
 * translation; Companion holds a ParserHelper.
 */
package dictionary.audio;

import app.dictionary.parser.ParserHelper;

public enum AudioState {
   NOT_STARTED,
   UNAVAILABLE,
   STARTED,
   INITIALIZED_FOR_WORD,
   INITIALIZED_FOR_TRANSLATION;

   public static final ParserHelper Companion = new ParserHelper();

   private AudioState() {
   }
}
