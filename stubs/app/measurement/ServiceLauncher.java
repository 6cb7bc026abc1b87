// Google services stand-in (the upload service launcher); plain stand-in.
package app.measurement;

public class ServiceLauncher extends ComponentBase {
    public ServiceLauncher(AppContext context) {
        super(context);
    }
}
