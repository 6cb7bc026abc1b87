package app.ui.state;

/**
 * Represents the states of a swipeable item.
 */
public enum SwipeState {
    /**
     * Ordinal 0; reordering constants changes ordinal values.
     */
    GONE,

    SWIPE_TO_LEFT
}
