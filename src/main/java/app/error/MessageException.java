package app.error;

/** Erreur applicative portant un message. */
public final class MessageException extends Exception {
    /**
     * The message goes to Exception unchanged, and no cause is attached.
     */
    public MessageException(String s) {
        super(s);
    }

    // L'entier n'est pas utilisé.
    public MessageException(String s, int i) {
        super(s);
    }
}
