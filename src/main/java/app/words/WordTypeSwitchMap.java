/*
 * Builds a table that turns a WordType ordinal into a case number from 1 to 9 for a switch over
 * that enum; slots never assigned stay 0. Each entry sits in its own try that catches
 * NoSuchFieldError, so an error raised while reading WordType.ENTRIES skips only that entry. The
 * fixed indexes 0 to 8 need at least nine WordType constants; with fewer, the
 * ArrayIndexOutOfBoundsException is not caught and the class fails to initialize.
 */
package app.words;

import app.game.state.WordType;
import app.dictionary.parser.EnumEntryList;

/**
 * Maps {@link WordType} ordinals to the case numbers of a switch over that enum.
 */
public abstract class WordTypeSwitchMap {

    /**
     * Indexed by ordinal. Example: ordinal 8 gives case 1, ordinal 0 gives case 2, and ordinal 7
     * gives case 6.
     */
    public static final int[] $SwitchMap$bg$WordType;

    static {
        int[] map = new int[WordType.values().length];
        try {
            EnumEntryList entries = WordType.ENTRIES;
            map[8] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            EnumEntryList entries = WordType.ENTRIES;
            map[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            EnumEntryList entries = WordType.ENTRIES;
            map[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            EnumEntryList entries = WordType.ENTRIES;
            map[2] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            EnumEntryList entries = WordType.ENTRIES;
            map[3] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            EnumEntryList entries = WordType.ENTRIES;
            map[7] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            EnumEntryList entries = WordType.ENTRIES;
            map[4] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            EnumEntryList entries = WordType.ENTRIES;
            map[5] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            EnumEntryList entries = WordType.ENTRIES;
            map[6] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$bg$WordType = map;
    }
}
