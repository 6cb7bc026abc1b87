/*
 * Singleton LoadState with no data, shared through INSTANCE.
 */
package app.state2;

public final class IdleState extends LoadState {
    public static final IdleState INSTANCE = new IdleState();
}
