package app.dictionary2;

import te.j_2;

/**
 * The word queries under the name the main screen and UpdateWordsCoroutine use (getWord and the
 * rest come from WordQueries).
 */
public final class WordService extends WordQueries {
    public WordService(j_2 driver) {
        super(driver);
    }
}
