// App class under another name: a word to be spoken in the games (the word's id, its locale, its text), read by
// app.words.GameEventObserver. Plain holder.
package app.audio;

import java.util.Locale;

public final class AudioRequest {
    public final long first;
    public final Locale second;
    public final String third;

    public AudioRequest(long first, Locale second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
