// Another name of formatting.DateFormats (static helpers): the first commit calls them as IsoFormats.
package app.format;

public class IsoFormats extends formatting.DateFormats {
}
