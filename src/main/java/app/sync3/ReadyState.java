/*
 * Three shared TaskState instances; Pending is first, EMPTY is second, and LOADED and Ready both
 * name third, so those two are identical.
 */
package app.sync3;

public final class ReadyState extends TaskState {
    public static final ReadyState first = new ReadyState();
    public static final ReadyState second = new ReadyState();
    public static final ReadyState third = new ReadyState();
    public static final ReadyState Pending = first;
    public static final ReadyState EMPTY = second;
    public static final ReadyState LOADED = third;
    public static final ReadyState Ready = third;
}
