// Another name of j8.e2_2 (static helpers): the first commit calls them as HashCodes.
package hashing;

public class HashCodes extends j8.e2_2 {
}
