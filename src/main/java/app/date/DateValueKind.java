package app.date;

/**
 * How a date value was obtained: PARSED, read from a stored text (DateParser).
 */
public enum DateValueKind {
    PARSED
}
