// App stand-in: the settings source of the values for a code point at a character index; only CommonHelpers.createRun
// asks, and nothing calls that, so there are none (null).
package support;

public class Settings extends SettingsSource {
    public Object valuesFor(long codePoint, int charIndex) {
        return null;
    }
}
