// Another name of nl.m_2 (static helpers): the first commit calls them as StringRanges.
package text;

public class StringRanges extends nl.m_2 {
}
