// Another name of formatting.DateFormats (static helpers): the first commit calls them as DateFormatter.
package c.a.a.h0;

public class DateFormatter extends formatting.DateFormats {
}
