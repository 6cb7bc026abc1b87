/*
 * Final export event carrying the path of the JSON file an export produced; getFilePath and the
 * inherited filePath() both return that one field. Equality, hashing and the text form depend only
 * on the path, so two events for the same file compare equal.
 */
package app.importexport;

import java.util.Objects;

import session.StringUtils;

public final class ExportJsonFinished extends ExportFinished {

    public final String filePath;

    /**
     *
     * @return the file path created by export
     */
    @Override
    public String getFilePath() {
        return filePath;
    }

    /**
     *
     * @param newFilePath created by Export
     */
    public ExportJsonFinished(String newFilePath) {
        super();
        filePath = newFilePath;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExportJsonFinished)) {
            return false;
        }
        ExportJsonFinished that = (ExportJsonFinished) obj;
        if (!Objects.equals(this.filePath, that.filePath)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A null path hashes to 0, which matches equals treating two null paths as equal.
        return filePath == null ? 0 : filePath.hashCode();
    }

    @Override
    public String toString() {
        return StringUtils.appendAndBuild(new StringBuilder("ExportJsonFinished(filePath="), filePath, ")");
    }
}
