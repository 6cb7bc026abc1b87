/*
 * Dictionary variant that wraps one catalog item. Its equality, hash and text form all come from
 * that item alone, so two wrappers of equal items count as the same dictionary in sets and
 * comparisons.
 */
package app.dictionary3;

import app.catalog.LabeledItem;
import app.catalog.SpecialItem;

import kotlin.jvm.internal.Intrinsics;

public final class AvailableDictionary extends Dictionary {
    /**
     * Typed as LabeledItem, although the constructor only accepts a SpecialItem.
     */
    public final LabeledItem dict;

    public AvailableDictionary(SpecialItem dict) {
        super();
        Intrinsics.checkNotNullParameter(dict, "dict");
        this.dict = dict;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AvailableDictionary)) {
            return false;
        } else {
            AvailableDictionary otherDictionary = (AvailableDictionary) other;
            // Equal items make equal dictionaries. A null dict cannot occur, because the
            // constructor rejects it.
            return Intrinsics.areEqual(this.dict, otherDictionary.dict);
        }
    }

    @Override
    public final int hashCode() {
        return this.dict.hashCode();
    }

    @Override
    public final String toString() {
        return "AvailableDictionary(dict=" + this.dict + ")";
    }
}
