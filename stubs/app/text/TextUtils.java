// Another name of nl.m_2 (static helpers): the first commit calls them as TextUtils.
package app.text;

public class TextUtils extends nl.m_2 {
}
