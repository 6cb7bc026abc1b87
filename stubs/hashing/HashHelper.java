// Another name of j8.e2_2 (static helpers): the first commit calls them as HashHelper.
package hashing;

public class HashHelper extends j8.e2_2 {
}
