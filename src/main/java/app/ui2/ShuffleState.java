package app.ui2;

import java.util.List;

/**
 * The shuffled words of a review session: the words, whether only words to review are played or the review words are
 * included, and the keys of the words in their playing order.
 */
public final class ShuffleState {
    public List words;
    public boolean onlyReview;
    public boolean includesReview;
    public List indices;
}
