// Stands for Koin's KoinComponent under its obfuscated names: getConfig() is getKoin().
package app.config;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

import app.configuration.Configuration;

public interface ConfigProvider extends KoinComponent {
    Configuration getConfig();

    @Override
    default Koin getKoin() {
        return getConfig().koin;
    }
}
