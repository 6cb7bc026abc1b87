package app.sync3;

/**
 * Word edit states that carry no data (ListDisplayMode).
 */
public abstract class DisplayMode extends WordEditState {
}
