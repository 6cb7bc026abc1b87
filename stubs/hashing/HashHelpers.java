// Another name of j8.e2_2 (static helpers): the first commit calls them as HashHelpers.
package hashing;

public class HashHelpers extends j8.e2_2 {
}
