// Another name of nl.m_2 (static helpers): the first commit calls them as StringMatching.
package text;

public class StringMatching extends nl.m_2 {
}
