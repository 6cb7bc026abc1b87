// Another name of nl.m_2 (static helpers): the first commit calls them as StringsKt.
package text;

public class StringsKt extends nl.m_2 {
}
