package app.importer;

/** The message shown by the import screen: IDLE shows none. */
public final class MessageState {
    public static final MessageState IDLE = new MessageState();
}
