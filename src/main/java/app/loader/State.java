package app.loader;

/**
 * State of a copy or move of words: Empty, or a Mode (Idle, Active).
 */
public abstract class State {
}
