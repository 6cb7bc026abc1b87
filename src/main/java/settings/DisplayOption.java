package settings;

/**
 * A display option by its stored code (ParserHelper.displayOptionOf).
 */
public enum DisplayOption {
    ;

    public final int code;

    DisplayOption(int code) {
        this.code = code;
    }
}
