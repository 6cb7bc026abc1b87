package app.enums;

import app.dictionary.parser.ParserHelper;
import dictionary.audio.AudioTarget;
import dictionary.audio.SpeechLabelMode;

/** The audio settings' stored-value parsers under the names the audio dialog calls (ParserHelper holds them). */
public final class EnumParser {
    private EnumParser() {
    }

    /** The target of the "ParamSettingsAudioType" code; unknown or null codes give WORD. */
    public static AudioTarget audioTargetOf(Integer code) {
        return ParserHelper.speechTargetOf(code);
    }

    /** The stored "AudioFieldForTTS" value as a label mode. */
    public static SpeechLabelMode labelModeOf(String value) {
        return ParserHelper.spokenLabelOf(value);
    }
}
