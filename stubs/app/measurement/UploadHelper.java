// Google services stand-in (an upload component); plain stand-in.
package app.measurement;

public class UploadHelper extends ComponentBase {
    public UploadHelper(AppContext context) {
        super(context);
    }
}
