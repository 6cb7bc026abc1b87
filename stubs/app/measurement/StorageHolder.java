// Google services stand-in (the upload storage and its source).
package app.measurement;

public class StorageHolder {
    public Source source;
}
