package app.text2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * Random draws and script checks of the games (the members the games area calls; words data adds
 * the file and tag helpers).
 */
public final class RandomUtils {
    public static final List DEFAULT_LIST = Collections.emptyList();
    public static final List EMPTY = Collections.emptyList();
    public static final List entries = Collections.emptyList();

    private static final Random random = new Random();

    /**
     * The ints 0 to last, both included, in random order (empty when last is negative).
     */
    public static List indices(int last) {
        ArrayList list = new ArrayList();
        for (int i = 0; i <= last; i++) {
            list.add(i);
        }
        Collections.shuffle(list, random);
        return list;
    }

    public static List randomIndexes(int last) {
        return indices(last);
    }

    /**
     * A random int from from (included) to until (excluded).
     */
    public static int nextInt(int from, int until) {
        return from + random.nextInt(until - from);
    }

    public static int randomInt(int from, int until) {
        return nextInt(from, until);
    }

    /**
     * A random int from from to to, both included.
     */
    public static int randomBetween(int from, int to) {
        return nextInt(from, to + 1);
    }

    /**
     * True when the text is written right to left (its first letter with a direction decides).
     */
    public static boolean isRightToLeftText(String text) {
        if (text != null) {
            for (int i = 0; i < text.length(); i++) {
                switch (Character.getDirectionality(text.charAt(i))) {
                    case Character.DIRECTIONALITY_RIGHT_TO_LEFT:
                    case Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC:
                        return true;
                    case Character.DIRECTIONALITY_LEFT_TO_RIGHT:
                        return false;
                    default:
                }
            }
        }
        return false;
    }

    public static boolean isUpperCase(String text) {
        return isRightToLeftText(text);
    }

    /**
     * True when the letters of a word are of a right-to-left script (the crossword writes them
     * from the right).
     */
    public static boolean isReversed(List letters) {
        StringBuilder text = new StringBuilder();
        for (Object letter : letters) {
            text.append(letter);
        }
        return isRightToLeftText(text.toString());
    }

    /**
     * A stored "true"/"false" setting, or the default when absent.
     */
    public static boolean optBoolean(String value, boolean defaultValue) {
        return value != null ? Boolean.parseBoolean(value) : defaultValue;
    }
}
