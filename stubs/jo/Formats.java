// Another name of formatting.DateFormats (static helpers): the first commit calls them as jo.Formats (Formats.ISO).
package jo;

public class Formats extends formatting.DateFormats {
}
