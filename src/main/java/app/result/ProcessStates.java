/*
 * Three shared AddUpdateState constants, first, second and third, with no fields of their own.
 */
package app.result;

public final class ProcessStates extends AddUpdateState {
    public static final ProcessStates first = new ProcessStates();
    public static final ProcessStates second = new ProcessStates();
    public static final ProcessStates third = new ProcessStates();
}
