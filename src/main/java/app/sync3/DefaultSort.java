/*
 * Declares DefaultSort, a SortState with one shared INSTANCE and no fields of its own.
 */
package app.sync3;

public final class DefaultSort extends SortState {
    public static final DefaultSort INSTANCE = new DefaultSort();
}
