package importing;

/**
 * A field of an import file, found by the value written for it (ParserHelper.importFieldOf).
 */
public enum ImportField {
    ;

    public final String value;

    ImportField(String value) {
        this.value = value;
    }
}
