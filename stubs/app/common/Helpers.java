// Another name of j8.e2_2 (static helpers): the first commit calls them as Helpers.
package app.common;

public class Helpers extends j8.e2_2 {
}
