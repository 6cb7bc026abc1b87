/*
 * Concrete keyline that has only the inherited position and size fields.
 */
package app.carousel;

public final class KeylineDefault extends KeylineBase {}
