package dialog;

/**
 * Host of the voice settings dialog (the main screen).
 */
public interface VoiceSettingsListener {
}
