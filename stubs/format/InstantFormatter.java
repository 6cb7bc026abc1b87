// Another name of formatting.DateFormats (static helpers): the first commit calls them as InstantFormatter.
package format;

public class InstantFormatter extends formatting.DateFormats {
}
