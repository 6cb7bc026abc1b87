package app.calderen.games;

/**
 * The games activity as its fragments see it once attached; they call it as GamesFragmentActivity.
 */
public interface ActivityHost {
}
