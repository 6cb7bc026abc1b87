// Another name of formatting.DateFormats (static helpers): the first commit calls them as v_2.
package jo;

public class v_2 extends formatting.DateFormats {
}
