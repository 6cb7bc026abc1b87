// Another name of j8.e2_2 (static helpers): the first commit calls them as TextBlocks.
package strings;

public class TextBlocks extends j8.e2_2 {
}
