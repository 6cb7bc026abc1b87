// Another name of j8.e2_2 (static helpers): the first commit calls them as StringHelpers.
package queries;

public class StringHelpers extends j8.e2_2 {
}
