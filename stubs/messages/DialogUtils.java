// Another name of j8.e2_2 (static string helpers, Kotlin's stringPlus): the first commit calls them as DialogUtils.
package messages;

public class DialogUtils extends j8.e2_2 {
    public static String withSuffix(Object value, String suffix) {
        return value + suffix;
    }
}
