// Another name of j8.e2_2 (static helpers): the first commit calls them as StringConcat.
package concat;

public class StringConcat extends j8.e2_2 {
}
