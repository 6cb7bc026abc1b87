// Google services stand-in (a measurement upload component built on the upload context); plain stand-in.
package app.measurement;

public class ComponentBase {
    public final AppContext context;

    public ComponentBase(AppContext context) {
        this.context = context;
    }

    public void initializeComponent() {
        if (context != null) {
            context.componentsInitialized++;
        }
    }

    public void checkOnWorkerThread() {
    }

    public void ensureInitialized() {
    }

    public Object getClock() {
        return this;
    }

    public LoggerHolder getLogger() {
        return context != null ? context.getLogger() : new LoggerHolder();
    }
}
