package steps;

/**
 * States of the dictionary, theme and word selection flow.
 */
public enum SelectionStep {
    /**
     * ordinal() follows declaration order, so reordering these changes the ordinals.
     */
    SELECT_DICT,
    SELECT_THEMES,
    ADD_WORD,
    ERROR
}
