package app.sync3;

/**
 * Sort choice of the word list: DefaultSort until the stored preference is read, then
 * SortOrderLoaded.
 */
public abstract class SortState extends StateSource {
}
