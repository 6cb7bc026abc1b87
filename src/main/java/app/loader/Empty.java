/*
 * A singleton State with no fields, used by WordViewModel as the starting value of modeState.
 */
package app.loader;

public final class Empty extends State {
   public static final Empty INSTANCE = new Empty();
}
