// Stands for Play Core's local (fake) split install manager: its state registry and the languages of a request.
package splitinstall;

public class LocalInstallManager {
    public final StateRegistry registry = new StateRegistry();

    public static java.util.ArrayList collectLanguages(java.util.List locales) {
        java.util.ArrayList<String> languages = new java.util.ArrayList<>();
        if (locales != null) {
            for (Object locale : locales) {
                languages.add(locale instanceof java.util.Locale ? ((java.util.Locale) locale).getLanguage() : String.valueOf(locale));
            }
        }
        return languages;
    }
}
