// Another name of nl.m_2 (static helpers): the first commit calls them as TextFunctions.
package app.text;

public class TextFunctions extends nl.m_2 {
}
