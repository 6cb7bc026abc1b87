package dialog;

/**
 * Host of the record audio dialog (the main screen).
 */
public interface RecordAudioListener {
}
