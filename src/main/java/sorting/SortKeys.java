package sorting;

import java.text.CollationKey;
import java.text.Collator;

/** Collation keys for ordering labels in the device's language. */
public final class SortKeys {
    public static CollationKey sortKey(String text, int strength) {
        Collator collator = Collator.getInstance();
        collator.setStrength(strength);
        return collator.getCollationKey(text);
    }
}
