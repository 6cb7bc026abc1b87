// Stands for Koin's Koin container under an obfuscated name: holds the real one.
package app.configuration;

import org.koin.core.Koin;

public final class Configuration {
    public final Koin koin;

    public Configuration(Koin koin) {
        this.koin = koin;
    }
}
