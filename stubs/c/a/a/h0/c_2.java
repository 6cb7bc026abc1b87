// Another name of formatting.DateFormats (static helpers): the first commit calls them as c_2.
package c.a.a.h0;

public class c_2 extends formatting.DateFormats {
}
