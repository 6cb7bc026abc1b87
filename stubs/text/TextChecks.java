// Another name of nl.m_2 (static helpers): the first commit calls them as TextChecks.
package text;

public class TextChecks extends nl.m_2 {
}
