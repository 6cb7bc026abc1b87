// Another name of formatting.DateFormats (static helpers): the first commit calls them as DateTimeFormats.
package jo;

public class DateTimeFormats extends formatting.DateFormats {
}
