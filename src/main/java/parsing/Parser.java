package parsing;

/**
 * The readers of the built-in dictionaries' CSV files (CsvThemeParser).
 */
public interface Parser {
}
