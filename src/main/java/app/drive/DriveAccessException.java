package app.drive;

/** A Drive read that failed for access reasons (no permission on the file, or the account lost access). */
public class DriveAccessException extends Exception {
    public DriveAccessException(String message) {
        super(message);
    }
}
