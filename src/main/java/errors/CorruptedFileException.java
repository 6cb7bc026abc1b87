package errors;

/** A file fetched for an import that cannot be read (the Drive and file import screens show "file corrupted"); detail tells what failed. */
public final class CorruptedFileException extends Exception {
    public final String detail;

    public CorruptedFileException() {
        this(null);
    }

    public CorruptedFileException(String detail) {
        super(detail);
        this.detail = detail;
    }
}
