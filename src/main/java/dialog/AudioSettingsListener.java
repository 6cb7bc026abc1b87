package dialog;

/**
 * Host of the audio settings dialog (the main screen).
 */
public interface AudioSettingsListener {
}
