/*
 * Single shared directory-loading state, used as the starting and reset value of
 * FileManagerViewModel's listing.
 */
package app.dictionary;

public final class InitialState extends viewmodel.DirectoryLoading {
    public static final InitialState INSTANCE = new InitialState();
}
