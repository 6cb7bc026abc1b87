package app.common;

import java.util.UUID;

/**
 * Makes the unique identifier a new dictionary, theme, word or group is stored and synced under.
 */
public final class IdGenerator {
    private IdGenerator() {
    }

    public static String newId() {
        return UUID.randomUUID().toString();
    }
}
