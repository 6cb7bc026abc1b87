// Another name of h.m_2 (static helpers): the first commit calls them as BaseActivity.
package screens;

public class BaseActivity extends h.m_2 {
}
