// Another name of nl.m_2 (static helpers): the first commit calls them as StringExtensions.
package strings;

public class StringExtensions extends nl.m_2 {
}
