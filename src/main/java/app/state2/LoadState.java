package app.state2;

/**
 * State of a loading screen: idle, or loading some data.
 */
public abstract class LoadState {
}
