// Another name of formatting.DateFormats (static helpers): the first commit calls them as Formatters.
package app.time;

public class Formatters extends formatting.DateFormats {
}
