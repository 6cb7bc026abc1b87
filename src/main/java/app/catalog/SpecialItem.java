/*
 * Holds a `LabeledItem` with an added kind, secondary date and note. It splits a combined detail
 * string into an `ExportFormat` category and the remaining detail text. A string without "|" is
 * treated as plain `WT` detail, and a null string leaves both fields null.
 */
package app.catalog;

import com.google.android.material.datepicker.d_2;

import java.util.List;

import output.ExportFormat;

import strings.StringFunctions;

import app.util2.InstantValue;

public final class SpecialItem extends LabeledItem {
    public final String kind;
    public final InstantValue secondaryDate;
    public final String note;

    public ExportFormat category;
    public String detail;

    public SpecialItem(long key, String identifier, String name, InstantValue creationDate, String kind, InstantValue secondaryDate, String note, String detailCombined) {
        super(key, identifier, name, creationDate);
        this.kind = kind;
        this.secondaryDate = secondaryDate;
        this.note = note;
        // Format attendu : "<identifiant de format>|<détail>", sinon détail seul
        if (detailCombined != null && StringFunctions.contains(detailCombined, "|", false)) {
            List<String> parts = StringFunctions.split(detailCombined, new String[]{"|"});
            if (parts.size() > 1) {
                String formatIdentifier = parts.get(0);
                ExportFormat format = null;
                // This is a linear scan over all formats that stops at the first candidate `d_2.G`
                // accepts.
                for (ExportFormat candidate : ExportFormat.values()) {
                    if (d_2.G(candidate.identifier, formatIdentifier)) {
                        format = candidate;
                        break;
                    }
                }
                if (format != null) {
                    String rawDetail = StringFunctions.substringAfter(detailCombined, "|", detailCombined);
                    this.category = format;
                    this.detail = rawDetail;
                }
            }
        } else if (detailCombined != null) {
            this.category = ExportFormat.WT;
            this.detail = detailCombined;
        }
    }

    @Override
    public final String toString() {
        // `super.label` is the inherited `label` field, so this prints exactly what
        // `LabeledItem.toString` would.
        return super.label;
    }
}
