// Another name of nl.m_2 (static helpers): the first commit calls them as StringNumbersKt.
package strings;

public class StringNumbersKt extends nl.m_2 {
}
