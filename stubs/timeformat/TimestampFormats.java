// Another name of formatting.DateFormats (static helpers): the first commit calls them as TimestampFormats.
package timeformat;

public class TimestampFormats extends formatting.DateFormats {
}
