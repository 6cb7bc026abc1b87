// Another name of nl.m_2 (kotlin.text.StringsKt statics): the first commit calls them as nl.n_2.
package nl;

public class n_2 extends m_2 {
}
