package app.core;

/**
 * Base of a word's detail text, plain or a URL.
 */
public abstract class SettingsHost {
}
