// App class under an obfuscated name: the mixed-letters game's data (M the word ids, O the keyboard's CaseLocale),
// read by app.words.GameEventObserver. Plain holder.
package r0;

public class b0_2 {
    public final Object M;
    public final Object O;

    public b0_2(long[] ids, Object locale) {
        this.M = ids;
        this.O = locale;
    }
}
