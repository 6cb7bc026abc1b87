/*
 * Gives WORD code 1 and TRANSLATION code 2, each with its own setting key strings for engine,
 * language, voice and speed.
 */
package dictionary.audio;

import app.dictionary.parser.ParserHelper;

public enum AudioTarget {
   /**
    * The strings follow the constructor order engine, language, voice, speed, so the fourth is the
    * voice key and the fifth the speed key.
    */
   WORD(1, "AudioEngineForDictionary", "AudioLanguageForDictionary", "AudioVoiceForDictionary", "AudioSpeedForDictionary"),
   TRANSLATION(2, "AudioEngineTranslationForDictionary", "AudioLanguageTranslationForDictionary", "AudioVoiceTranslationForDictionary", "UNKNOWN_FIELD");

   public static final ParserHelper Companion = new ParserHelper();
   public final String engineKey;
   public final int code;
   public final String languageKey;
   public final String speedKey;
   public final String voiceKey;

   private AudioTarget(int code, String engineKey, String languageKey, String voiceKey, String speedKey) {
      this.code = code;
      this.engineKey = engineKey;
      this.languageKey = languageKey;
      this.voiceKey = voiceKey;
      this.speedKey = speedKey;
   }
}
