// Stands for Koin's KoinComponent default getKoin() (the global context's Koin), under an obfuscated name.
package app.collect;

import org.koin.core.context.GlobalContext;

import app.configuration.Configuration;

public final class CollectStateKt {
    public static Configuration currentConfig() {
        return new Configuration(GlobalContext.INSTANCE.get());
    }
}
