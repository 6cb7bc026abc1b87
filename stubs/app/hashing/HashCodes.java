// Another name of j8.e2_2 (static helpers): the first commit calls them as HashCodes.
package app.hashing;

public class HashCodes extends j8.e2_2 {
}
