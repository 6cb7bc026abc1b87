package app.component;

import java.util.UUID;

public final class ComponentRoot {

    private ComponentRoot() {
    }

    /** A new unique file name (no extension): the current time in milliseconds and a random part. */
    public static String newFileName() {
        return System.currentTimeMillis() + "_" + UUID.randomUUID().toString().substring(0, 8);
    }
}
