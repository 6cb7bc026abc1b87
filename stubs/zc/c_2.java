// Google services stand-in (Guava HtmlEscapers escaper (bundled with Google libs)); nothing real behind it here.
package zc;

public class c_2 {
}
