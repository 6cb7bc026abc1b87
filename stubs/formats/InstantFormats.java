// Another name of formatting.DateFormats (static helpers): the first commit calls them as InstantFormats.
package formats;

public class InstantFormats extends formatting.DateFormats {
}
