package app.sessionid;

import java.util.UUID;

/** Ids that mark one sync run (the WTSessionId lock property on Drive). */
public final class SessionIds {

    private SessionIds() {
    }

    public static String newSessionId() {
        return UUID.randomUUID().toString();
    }
}
