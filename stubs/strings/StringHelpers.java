// Another name of nl.m_2 (static helpers): the first commit calls them as StringHelpers.
package strings;

public class StringHelpers extends nl.m_2 {
}
