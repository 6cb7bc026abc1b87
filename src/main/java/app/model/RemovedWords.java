/*
 * A removed word named by theme id and label. equals, hashCode and toString all read exactly these
 * two fields, so instances built from the same pair behave alike as map keys or set members.
 */
package app.model;

import com.google.android.material.datepicker.d_2;

import e0.m0_2;

public final class RemovedWords {
    public final String idTheme;
    public final String label;

    public RemovedWords(String idTheme, String label) {
        d_2.L(idTheme, "idTheme");
        d_2.L(label, "label");
        this.idTheme = idTheme;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemovedWords)) {
            return false;
        }
        RemovedWords removedWords = (RemovedWords) obj;
        // Fields are compared in order, idTheme first, so a theme mismatch returns false without
        // looking at the label.
        if (!d_2.G(this.idTheme, removedWords.idTheme)) {
            return false;
        }
        if (!d_2.G(this.label, removedWords.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 times the idTheme hash plus the label hash, e.g. hashes 2 and 5 give 67.
        return this.label.hashCode() + (this.idTheme.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RemovedWords(idTheme=");
        builder.append(this.idTheme);
        builder.append(", label=");
        return m0_2.s(builder, this.label, ")");
    }
}
