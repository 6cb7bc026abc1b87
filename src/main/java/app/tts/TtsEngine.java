package app.tts;

/**
 * A text-to-speech engine offered in the audio settings: its package name (under the names the
 * screens read) and its label, which the engine spinner shows.
 */
public final class TtsEngine {
    public String name;
    public String engineName;
    public String packageName;
    public String label;

    @Override
    public String toString() {
        return label;
    }
}
