package app.media;

/** Holds a value handed to a file helper (FileResolver reads a File from it). */
public final class MediaRef {

    public final Object value;

    public MediaRef(Object value) {
        this.value = value;
    }
}
