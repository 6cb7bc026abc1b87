package cloudsync;

/** The Google account the dictionaries are synced with. */
public final class EmailState extends SyncState {
    public final String email;

    public EmailState(String email) {
        this.email = email;
    }
}
