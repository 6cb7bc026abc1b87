// Another name of nl.m_2 (static helpers): the first commit calls them as StringFunctions.
package strings;

public class StringFunctions extends nl.m_2 {
}
