// Another name of nl.m_2 (static helpers): the first commit calls them as AppUtils.
package text;

public class AppUtils extends nl.m_2 {
}
