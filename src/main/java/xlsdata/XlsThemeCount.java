/*
 * Value type holding one theme count; equality and hash both use only nbThemes.
 */
package xlsdata;

/** Number of themes found in an xls file */
public final class XlsThemeCount
{
    public final int nbThemes;

    public XlsThemeCount(int nbThemes) {
        this.nbThemes = nbThemes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof is false for null, so equals(null) returns false.
        if (!(o instanceof XlsThemeCount)) return false;
        XlsThemeCount nbDataInXlsFile = (XlsThemeCount) o;
        return nbThemes == nbDataInXlsFile.nbThemes;
    }

    @Override
    public int hashCode() {
        return nbThemes;
    }

    @Override
    public String toString() {
        // The text uses the name NbDataInXlsFile, giving NbDataInXlsFile(nbThemes=3) for a count
        // of 3.
        return "NbDataInXlsFile(" + "nbThemes=" + nbThemes + ")";
    }
}
