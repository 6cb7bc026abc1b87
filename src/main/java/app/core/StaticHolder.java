/*
 * Abstract holder of one shared atomic reference that starts null.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public abstract class StaticHolder {
    public static final AtomicReference holder = new AtomicReference(null);
}
