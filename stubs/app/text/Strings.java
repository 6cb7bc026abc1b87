// Another name of nl.m_2 (static helpers): the first commit calls them as Strings.
package app.text;

public class Strings extends nl.m_2 {
}
