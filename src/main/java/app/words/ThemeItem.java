/*
 * Holds one theme row as immutable values: its own id, its dictionary id, identifier, label, an
 * optional parent id and a last-modified string. equals and hashCode cover all six fields, so two
 * instances with equal fields are interchangeable as map keys.
 */
package app.words;

import com.google.android.material.datepicker.d_2;

import app.query2.ComposerHelper;

public final class ThemeItem {

    public final long id;

    public final long dictionaryId;

    public final String identifier;

    public final String label;

    public final Long parentId;

    public final String lastModDate;

    public ThemeItem(long id, long dictionaryId, String identifier, String label, Long parentId, String lastModDate) {
        this.id = id;
        this.dictionaryId = dictionaryId;
        this.identifier = identifier;
        this.label = label;
        this.parentId = parentId;
        this.lastModDate = lastModDate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ThemeItem)) return false;
        ThemeItem that = (ThemeItem) other;
        if (this.id != that.id) return false;
        if (this.dictionaryId != that.dictionaryId) return false;
        if (!d_2.G(this.identifier, that.identifier)) return false;
        if (!d_2.G(this.label, that.label)) return false;
        if (!d_2.G(this.parentId, that.parentId)) return false;
        return d_2.G(this.lastModDate, that.lastModDate);
    }

    @Override
    public int hashCode() {
        // identifier and label are dereferenced directly, so a null in either throws
        // NullPointerException here; parentId and lastModDate count as 0 when null.
        int result = (Long.hashCode(this.id) * 31 + Long.hashCode(this.dictionaryId)) * 31;
        result = (result + this.identifier.hashCode()) * 31 + this.label.hashCode();
        result = result * 31 + (this.parentId == null ? 0 : this.parentId.hashCode());
        return result * 31 + (this.lastModDate == null ? 0 : this.lastModDate.hashCode());
    }

    @Override
    public String toString() {
        // Prints one field per line in an indented block; ComposerHelper.finishText receives the
        // builder, the last value and the closing text.
        return ComposerHelper.finishText(new StringBuilder("\n  |Theme [\n  |  Id: ").append(this.id).append("\n  |  Id_Dictionnaire: ")
                .append(this.dictionaryId).append("\n  |  Identifier: ").append(this.identifier).append("\n  |  Label: ").append(this.label)
                .append("\n  |  ParentId: ").append(this.parentId).append("\n  |  LastModDate: "), this.lastModDate, "\n  |]\n  ");
    }
}
