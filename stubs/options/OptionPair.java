// Stands for a library's two-option settings (first, second) with its defaults.
package options;

public final class OptionPair {
    public static final OptionPair DEFAULT = new OptionPair(Boolean.FALSE, null);

    public final Object first;
    public final Object second;

    public OptionPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
