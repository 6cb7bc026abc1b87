package app.search2;

/**
 * State of the search settings dialog: not read yet, or the options read.
 */
public abstract class SearchOptionsState {
}
