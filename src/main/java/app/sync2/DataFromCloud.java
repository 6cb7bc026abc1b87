/*
 * Pairs a downloaded DictionnaireJson with the list of removed elements and gives the pair
 * value-style equals, hashCode and toString. DictionnaireJson defines no equals or hashCode, so
 * the dictionary part compares and hashes by identity.
 */
package app.sync2;

import java.util.ArrayList;
import java.util.List;

import app.json2.DictionnaireJson;

/*
 * Data downloaded from the cloud
 */
public final class DataFromCloud extends com.bumptech.glide.d_2 {
    public final DictionnaireJson dictionary;
    public final List removedElements;

    public DataFromCloud(DictionnaireJson dictionnaireJson, ArrayList listRemovedElements) {
        this.dictionary = dictionnaireJson;
        this.removedElements = listRemovedElements;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DataFromCloud)) {
            return false;
        }
        DataFromCloud that = (DataFromCloud) other;
        if (!com.google.android.material.datepicker.d_2.G(this.dictionary, that.dictionary)) {
            return false;
        }
        if (!com.google.android.material.datepicker.d_2.G(this.removedElements, that.removedElements)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Both fields are dereferenced here, so a null in either makes hashCode throw
        // NullPointerException, though the constructor accepts nulls.
        return this.removedElements.hashCode() + (this.dictionary.hashCode() * 31);
    }

    public final String toString() {
        return "DataFromCloud(dictionnaireJson=" + this.dictionary + ", listRemovedElements=" + this.removedElements + ")";
    }
}
