/*
 * Has no fields, so Idle and Active are told apart only by identity.
 */
package app.loader;

public final class Mode extends State {
   public static final Mode Idle = new Mode();
   public static final Mode Active = new Mode();
}
