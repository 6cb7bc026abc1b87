package app.notification;

import pl.b0_2;

import r.f_2;

/**
 * a() returns b0_2.F(), exactly as NotificationProvider does.
 */
public final class NotificationModule implements qo.a_2 {

    public static final int DEFAULT_ID = 0;

    @Override
    public final f_2 a() {
        return b0_2.F();
    }
}
