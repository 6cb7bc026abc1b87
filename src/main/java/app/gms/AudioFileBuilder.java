package app.gms;

import android.content.Context;
import android.os.Build;
import android.speech.tts.Voice;

import app.catalog.CodeItem;

import fr.norlelio.calderen.R;

import java.util.List;
import java.util.Locale;

/**
 * A language role of the import screen (app.keyboard.ComponentLooper DEFAULT for the source, ALTERNATE for the
 * target), and the text-to-speech helpers: voices and locales by language tag, voice labels, speed bar positions.
 */
public abstract class AudioFileBuilder {

    /** The locale of this list whose language tag (or name) is the given one, or null. */
    public static Locale findLocale(String languageTag, List locales) {
        if (languageTag == null || locales == null) {
            return null;
        }
        for (Object item : locales) {
            if (item instanceof Locale) {
                Locale locale = (Locale) item;
                if (languageTag.equals(locale.toLanguageTag()) || languageTag.equals(locale.toString())) {
                    return locale;
                }
            }
        }
        return null;
    }

    /** The locale stored for a dictionary's audio, among the available ones; null when none fits. */
    public static Locale parseLocale(String language, List locales) {
        return findLocale(language, locales);
    }

    /** The available locale for a dictionary's audio language, or null when no voice serves it. */
    public static Locale findVoice(String language, List locales) {
        return findLocale(language, locales);
    }

    /** A voice's label in the voice lists: "Voice N (language)", N from 1, marked when it needs the network. */
    public static String describeVoice(Context context, Voice voice, int position) {
        StringBuilder label = new StringBuilder(context.getString(R.string.audio_settings_voice));
        label.append(' ').append(position + 1);
        Locale locale = voice.getLocale();
        if (locale != null) {
            label.append(" (").append(locale.getDisplayName()).append(')');
        }
        if (voice.isNetworkConnectionRequired()) {
            label.append(" *");
        }
        return label.toString();
    }

    public static String buildVoiceName(Context context, Voice voice, int position) {
        return describeVoice(context, voice, position);
    }

    /** A spinner row: the item's label. */
    public static String formatItem(Context context, CodeItem item) {
        return item.description != null ? item.description : item.identifier;
    }

    /** The speed bar position (0..100) of a stored speed (20..100, saved as 20 + 0.8 x position); null is 100. */
    public static int toProgress(Integer speed) {
        return percentToProgress(speed != null ? speed.intValue() : 100);
    }

    public static int percentToProgress(int speed) {
        int progress = (speed - 20) * 100 / 80;
        return Math.max(0, Math.min(100, progress));
    }

    /** PackageManager.isInstantApp() exists from Android 8.0. */
    public static boolean hasInstantAppApi() {
        return Build.VERSION.SDK_INT >= 26;
    }
}
