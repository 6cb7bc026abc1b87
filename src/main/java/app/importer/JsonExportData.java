/*
 * Export result that carries the exported JSON as a single string.
 */
package app.importer;

import com.google.android.material.datepicker.d_2;


public final class JsonExportData extends ExportResult {
    public final String jsonData;

    /**
     * The string is stored without passing through d_2.L, unlike the path-holding results.
     */
    public JsonExportData(String jsonData) {
        this.jsonData = jsonData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JsonExportData)) {
            return false;
        }
        if (!d_2.G(this.jsonData, ((JsonExportData) obj).jsonData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash of the one field that equals compares.
        return this.jsonData.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("JsonExportData(jsonData=").append(this.jsonData).append(")").toString();
    }
}
