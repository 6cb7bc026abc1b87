package callback;

/**
 * The screen whose word rows can be swiped (the search screen plays the swiped word).
 */
public interface SwipeHost {
}
