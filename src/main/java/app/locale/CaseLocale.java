package app.locale;

/**
 * Keyboard language of the letter games; TURKISH upper-cases a dotted i to İ.
 */
public enum CaseLocale {
    LATIN,
    TURKISH
}
