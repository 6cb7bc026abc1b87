package app.text2;

import java.util.ArrayList;
import java.util.Arrays;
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

    /** Reads of the random source in the callers (Kotlin's Random.Default); nothing is drawn from them. */
    public static final List pool = Collections.emptyList();
    public static final List levels = Collections.emptyList();

    /** Audio file extensions the app plays and imports, lower case. */
    public static final List AUDIO_EXTENSIONS = Collections.unmodifiableList(Arrays.asList(
            "mp3", "wav", "ogg", "m4a", "aac", "3gp", "amr", "flac"));
    public static final List EXTENSIONS = AUDIO_EXTENSIONS;
    public static final List allowedExtensions = AUDIO_EXTENSIONS;

    /** Image file extensions the app shows and imports, lower case. */
    public static final List IMAGE_EXTENSIONS = Collections.unmodifiableList(Arrays.asList(
            "jpg", "jpeg", "png", "gif", "webp", "bmp", "svg"));

    /** Separator of the image names held in a word's Image field. */
    private static final String IMAGE_SEPARATOR = "|";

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

    public static int nextIndex(int from, int until) {
        return nextInt(from, until);
    }

    /**
     * The image names held in a word's Image field, in order, empty ones dropped.
     */
    public static List splitSyllables(String images) {
        ArrayList names = new ArrayList();
        for (String name : images.split(java.util.regex.Pattern.quote(IMAGE_SEPARATOR))) {
            if (!name.isEmpty()) {
                names.add(name);
            }
        }
        return names;
    }

    public static List toChars(String images) {
        return splitSyllables(images);
    }

    /**
     * The Image field text holding the given image names.
     */
    public static String joinClusters(List names) {
        StringBuilder text = new StringBuilder();
        for (Object name : names) {
            if (text.length() > 0) {
                text.append(IMAGE_SEPARATOR);
            }
            text.append(name);
        }
        return text.toString();
    }

    public static String fromChars(List names) {
        return joinClusters(names);
    }

    /**
     * Whether the text is made of letters only (false when empty).
     */
    public static boolean isAlphabetic(String text) {
        if (text.isEmpty()) {
            return false;
        }
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isLetter(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Whether the text is made of digits only (false when empty).
     */
    public static boolean isNumeric(String text) {
        if (text.isEmpty()) {
            return false;
        }
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isDigit(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * A new file name, without extension: its first 13 characters are the time in milliseconds, the id the media sync reads.
     */
    public static String randomName() {
        return app.component.ComponentRoot.newFileName();
    }

    public static boolean isRightToLeft(String text) {
        return isRightToLeftText(text);
    }

    /** Prefix of an image value naming a file of the app's image folder. */
    private static final String APP_IMAGE = "image:";
    /** Prefix of an image value holding a path on the device. */
    private static final String LOCAL_PATH = "local:";

    /** Whether an image value names a file of the app's image folder ("image:name"). */
    public static boolean isAppImage(String value) {
        return value.startsWith(APP_IMAGE);
    }

    public static boolean isFilePath(String value) {
        return isAppImage(value);
    }

    public static boolean isLocalFile(String value) {
        return value != null && isAppImage(value);
    }

    /** The file name of an app image value ("image:a1.png" gives "a1.png"). */
    public static String getImageName(String value) {
        return value.startsWith(APP_IMAGE) ? value.substring(APP_IMAGE.length()) : value;
    }

    public static String extractFileName(String value) {
        return getImageName(value);
    }

    /** Whether an image value holds a path on the device ("local:/path"). */
    public static boolean isLocalPath(String value) {
        return value.startsWith(LOCAL_PATH);
    }

    public static boolean isLocalSchemeUrl(String value) {
        return value != null && isLocalPath(value);
    }

    /** A file name without its extension ("Animals.xlsx" gives "Animals"). */
    public static String withoutExtension(String name) {
        int dot = name.lastIndexOf('.');
        return dot < 0 ? name : name.substring(0, dot);
    }

    public static String baseName(String name) {
        return withoutExtension(name);
    }

    /** Whether a text is null, empty or only blanks. */
    public static boolean isEmptyText(String text) {
        return text == null || text.trim().isEmpty();
    }

    /** The entries of a word's Image field (none for a missing field). */
    public static List splitTags(String images) {
        return images == null ? new ArrayList() : splitSyllables(images);
    }

    public static String joinTags(java.util.Collection names) {
        return joinClusters(new ArrayList(names));
    }

    /** The letters only the Turkish keyboard has (the Latin one lacks them). */
    private static final String TURKISH_ONLY = "\u0131\u0130\u011f\u011e\u015f\u015e";

    /** The letters of the Turkish keyboard beyond a to z. */
    private static final String TURKISH_EXTRA = "\u00e7\u00c7\u00f6\u00d6\u00fc\u00dc\u00e2\u00c2\u00ee\u00ce\u00fb\u00db"
            + TURKISH_ONLY;

    /**
     * The keyboard of the letter games the words need: the only keyboard that has every letter of
     * them; null when both have them all (plain a to z) or neither does (another script). Items are
     * app.catalog.BaseItem (their word) or texts.
     */
    public static app.locale.CaseLocale detectKeyboard(List words) {
        app.locale.CaseLocale found = null;
        for (app.locale.CaseLocale keyboard : app.locale.CaseLocale.values()) {
            if (supportsKeyboard(words, keyboard)) {
                if (found != null) {
                    return null;
                }
                found = keyboard;
            }
        }
        return found;
    }

    /** The keyboard languages need, as detectKeyboard. */
    public static app.locale.CaseLocale findKeyboard(List words) {
        return detectKeyboard(words);
    }

    /** Whether the keyboard has every letter of the words (other characters are not typed). */
    public static boolean supportsKeyboard(List words, app.locale.CaseLocale keyboard) {
        for (Object item : words) {
            String text = item instanceof app.catalog.BaseItem ? ((app.catalog.BaseItem) item).word
                    : item instanceof CharSequence ? item.toString() : null;
            if (text == null) {
                continue;
            }
            for (int i = 0; i < text.length(); ) {
                int ch = text.codePointAt(i);
                i += Character.charCount(ch);
                if (Character.isLetter(ch) && !hasLetter(keyboard, ch)) {
                    return false;
                }
            }
        }
        return true;
    }

    private static boolean hasLetter(app.locale.CaseLocale keyboard, int ch) {
        if (keyboard == app.locale.CaseLocale.TURKISH) {
            return (ch >= 'a' && ch <= 'z') || (ch >= 'A' && ch <= 'Z') || TURKISH_EXTRA.indexOf(ch) >= 0;
        }
        return Character.UnicodeScript.of(ch) == Character.UnicodeScript.LATIN && TURKISH_ONLY.indexOf(ch) < 0;
    }

    /**
     * The letters of a spelling game's boxes for the layout variant (picked per keyboard by QuizViewModel.shuffleByMode):
     * a new list holding the same letters in a random order; the given list is left as it is.
     */
    public static List split(List letters, app.locale.CaseVariant variant) {
        ArrayList shuffled = new ArrayList(letters);
        Collections.shuffle(shuffled, random);
        return shuffled;
    }
}
