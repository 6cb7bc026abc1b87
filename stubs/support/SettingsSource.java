// App stand-in: a source of the values a text run is built from.
package support;

public class SettingsSource {
}
