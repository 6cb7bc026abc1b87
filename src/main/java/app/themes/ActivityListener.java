package app.themes;

/**
 * Host of the word search screen (the themes activity), told about the searched words.
 */
public interface ActivityListener {
}
