package app.dictionary;

/**
 * State of the file browser's listing: the initial state or a list of files to show.
 */
public abstract class LanguageResult implements viewmodel.DirectoryState {
}
