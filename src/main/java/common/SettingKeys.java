package common;

/**
 * Grid drawing helper of the crossword view.
 */
public final class SettingKeys {
    /**
     * base plus numerator/denominator of size, e.g. a letter's baseline two thirds down a cell.
     */
    public static int offsetByFraction(int size, int numerator, int denominator, int base) {
        return base + size * numerator / denominator;
    }
}
