package importing;

/**
 * A spreadsheet (.xls, .xlsx) ready for the Excel import screen.
 */
public class XlsFileResult extends ReadFileResult {
    public final String pathToFile;

    public XlsFileResult(String pathToFile) {
        this.pathToFile = pathToFile;
    }
}
