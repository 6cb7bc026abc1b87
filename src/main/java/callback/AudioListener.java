package callback;

/**
 * The listener of the audio settings list of the dictionaries.
 */
public interface AudioListener {
}
