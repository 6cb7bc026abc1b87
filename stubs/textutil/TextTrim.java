// Another name of nl.m_2 (static helpers): the first commit calls them as TextTrim.
package textutil;

public class TextTrim extends nl.m_2 {
}
