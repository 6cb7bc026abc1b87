// Another name of formatting.DateFormats (static helpers): the first commit calls them as PatternFormats.
package app.format;

public class PatternFormats extends formatting.DateFormats {
}
