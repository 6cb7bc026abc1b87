/*
 * Callbacks for a settings reset or a voice choice; SpinnerItemListener passes null voice and
 * rate.
 */
package app.dialogs;

import java.util.Locale;

public interface SpeechSettingsListener {
    void onReset();

    void onVoiceSelected(long dictionaryId, Locale locale, String voiceName, Integer rate);
}
