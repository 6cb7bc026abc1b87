// Another name of nl.m_2 (static helpers): the first commit calls them as StringSlicing.
package text;

public class StringSlicing extends nl.m_2 {
}
