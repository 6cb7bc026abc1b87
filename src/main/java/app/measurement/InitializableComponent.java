/*
 * Base for components the app counts: each construction raises componentCount, and a successful
 * initialize raises initializedCount once. checkInitialized throws until that has happened.
 */
package app.measurement;

import components.BaseComponent;

public abstract class InitializableComponent extends BaseComponent {

    public boolean initialized;

    public InitializableComponent(AppMeasurementApp appMeasurementApp) {
        super(appMeasurementApp);
        ((AppMeasurementApp) this.app).componentCount++;
    }

    /**
     * Check if the current component is initialized.
     */
    public final void checkInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    /**
     * Initialize the current component.
     */
    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        // The counter and the flag change only when onInitialize returns false. A true result
        // leaves the component uninitialized, so a later initialize runs onInitialize again.
        if (!this.onInitialize()) {
            ((AppMeasurementApp) this.app).initializedCount.incrementAndGet();
            this.initialized = true;
        }
    }

    public abstract boolean onInitialize();
}
