// App stand-in: the settings source that answers the values for a code point at a character index (none here).
package support;

public class Settings extends SettingsSource {
    public Object valuesFor(long codePoint, int charIndex) {
        return null;
    }
}
