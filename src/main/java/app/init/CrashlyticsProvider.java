/*
 * Wraps one CrashlyticsCore and offers a static lookup that returns the provider registered in the
 * default ComponentRegistry.
 */
package app.init;

import app.util.ComponentRegistry;

import crashlytics.CrashlyticsCore;

/*
 * Fournisseur d'accès au composant FirebaseCrashlytics.
 * Récupère l'instance depuis le ComponentRegistry.
 */
public final class CrashlyticsProvider {

    public final CrashlyticsCore component;

    public CrashlyticsProvider(CrashlyticsCore component) {
        this.component = component;
    }

    public static CrashlyticsProvider getInstance() {
        CrashlyticsProvider found = (CrashlyticsProvider)
                ComponentRegistry.getDefault().get(CrashlyticsProvider.class);
        // A missing registration fails fast with NullPointerException instead of returning null,
        // so callers of getInstance never need a null check.
        if (found != null) {
            return found;
        }
        throw new NullPointerException("FirebaseCrashlytics component is not present.");
    }
}
