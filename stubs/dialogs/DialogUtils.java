// Another name of j8.e2_2 (static helpers): the first commit calls them as DialogUtils.
package dialogs;

public class DialogUtils extends j8.e2_2 {
}
