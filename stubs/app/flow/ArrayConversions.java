// Another name of sk.m_2 (static helpers): the first commit calls them as ArrayConversions.
package app.flow;

public class ArrayConversions extends sk.m_2 {
}
