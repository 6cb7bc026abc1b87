// Another name of nl.m_2 (static helpers): the first commit calls them as TextHelpers.
package app.text;

public class TextHelpers extends nl.m_2 {
}
