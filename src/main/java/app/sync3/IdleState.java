/*
 * A single shared idle WordEditState; idle and INSTANCE are one object.
 */
package app.sync3;

public final class IdleState extends WordEditState {
    public static final IdleState idle = new IdleState();
    public static final IdleState INSTANCE = idle;
}
