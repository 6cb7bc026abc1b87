// Another name of nl.m_2 (static helpers): the first commit calls them as StringLimits.
package strings;

public class StringLimits extends nl.m_2 {
}
