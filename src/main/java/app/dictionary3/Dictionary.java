package app.dictionary3;

/**
 * A row of the dictionary chooser: an existing dictionary, or the "new dictionary" entry.
 */
public abstract sealed class Dictionary permits AvailableDictionary, UnavailableDictionary {
}
