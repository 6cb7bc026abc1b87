/*
 * A single shared UiState instance with no members of its own.
 */
package app.data;

public final class IdleState extends UiState {
    public static final IdleState INSTANCE = new IdleState();
}
