// Google services stand-in (stored DMA consent settings: source and value text).
package app.measurement;

public class ConsentSettings {
    public int source = 100;
    public String value;

    public static ConsentSettings parse(String text) {
        ConsentSettings settings = new ConsentSettings();
        settings.value = text;
        return settings;
    }
}
