// App class under an obfuscated name: the flashcard options of the game being launched; a says the automatic
// flashcards are chosen (app.words.GameEventObserver). Plain holder.
package n;

public class x3_2 {
    public boolean a;
}
