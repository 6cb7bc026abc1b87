package ni;

/**
 * The role of a column picked for a custom import: FIRST (also word) the word column, SECOND (also translation) the
 * translation column. The pickers take it where they take an app.state.ColorResources (the merged type they name).
 */
public final class ColumnKind extends app.state.ColorResources {
    public static final ColumnKind FIRST = new ColumnKind();
    public static final ColumnKind SECOND = new ColumnKind();
    public static final ColumnKind word = FIRST;
    public static final ColumnKind translation = SECOND;

    private ColumnKind() {
    }
}
