// Google services stand-in (a measurement component holding the upload context); plain stand-in.
package app.measurement;

public class MutableState {
    public AppContext appContext;
}
