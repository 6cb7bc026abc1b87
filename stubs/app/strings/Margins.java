// Another name of nl.m_2 (static helpers): the first commit calls them as Margins.
package app.strings;

public class Margins extends nl.m_2 {
}
