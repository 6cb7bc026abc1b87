// Another name of nl.m_2 (static helpers): the first commit calls them as TextExtensions.
package app.strings;

public class TextExtensions extends nl.m_2 {
}
