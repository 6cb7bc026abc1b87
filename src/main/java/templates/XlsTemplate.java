package templates;

/**
 * A spreadsheet template to save: its suggested file name and its bytes.
 */
public class XlsTemplate {
    public final String fileName;
    public final byte[] content;

    public XlsTemplate(String fileName, byte[] content) {
        this.fileName = fileName;
        this.content = content;
    }
}
