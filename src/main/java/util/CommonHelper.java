package util;

/**
 * String building helpers of the import code.
 */
public final class CommonHelper {
    private CommonHelper() {
    }

    /** A builder holding first then separator, e.g. ("12", "|") gives "12|". */
    public static StringBuilder startBuilder(String first, String separator) {
        return new StringBuilder(first).append(separator);
    }
}
