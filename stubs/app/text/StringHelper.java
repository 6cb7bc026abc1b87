// Another name of j8.e2_2 (static helpers): the first commit calls them as StringHelper.
package app.text;

public class StringHelper extends j8.e2_2 {
}
