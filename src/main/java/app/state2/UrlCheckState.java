package app.state2;

/**
 * Result of checking the address typed for an import from a URL.
 */
public abstract class UrlCheckState {
}
