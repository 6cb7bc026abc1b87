// Another name of nl.m_2 (static helpers): the first commit calls them as StringParsing.
package text;

public class StringParsing extends nl.m_2 {
}
