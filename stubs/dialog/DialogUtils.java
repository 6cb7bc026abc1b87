// Another name of j8.e2_2 (static helpers): the first commit calls them as DialogUtils.
package dialog;

public class DialogUtils extends j8.e2_2 {
    public static String concat(String first, StringBuilder second) {
        return first + second;
    }
}
