// Another name of nl.m_2 (static helpers): the first commit calls them as RegexUtils.
package text;

public class RegexUtils extends nl.m_2 {
}
