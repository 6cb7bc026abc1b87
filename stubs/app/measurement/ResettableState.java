// Google services stand-in (measurement's screen tracking state): the current value and the one waiting to replace it.
package app.measurement;

public class ResettableState {
    public Object current;
    public Object pending;
}
