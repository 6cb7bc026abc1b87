// Another name of nl.m_2 (static helpers): the first commit calls them as StringChecks.
package strings;

public class StringChecks extends nl.m_2 {
}
