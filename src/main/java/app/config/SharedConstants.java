/*
 * Holds one shared Limit instance, built with the value 13.
 */
package app.config;

import limits.Limit;

public abstract class SharedConstants {
    public static final Limit LIMIT = new Limit(13);
}
