package formats;

/**
 * The chosen file has a format the import does not read.
 */
public class UnknownFormatException extends Exception {
    public UnknownFormatException(String message) {
        super(message);
    }

    public UnknownFormatException() {
        super();
    }
}
