// Another name of sk.m_2 (static helpers): the first commit calls them as ArrayHelper.
package app.flow;

public class ArrayHelper extends sk.m_2 {
}
