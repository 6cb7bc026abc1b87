package app.sort;

/**
 * Orders of the word list, in the order the sort dialog lists them; value is what the
 * "SortWordDefault" setting stores.
 */
public enum SortOrder {
    ALPHA_MOT("ALPHA_MOT"),
    ALPHA_TRAD("ALPHA_TRAD"),
    DATE_CREATION("DATE_CREATION"),
    DATE_MODIFICATION("DATE_MODIFICATION"),
    TAUX_MEM("TAUX_MEM");

    public final String value;
    /** The sort dialog's radio button test tag suffix. */
    public final String tag;

    SortOrder(String value) {
        this.value = value;
        this.tag = value;
    }
}
