// Stand-in for the obfuscated androidx MutableLiveData; setValue/i/j/post hand on to the real postValue/setValue
// (setValue, i and j set on the main thread and post from other threads).
package androidx.lifecycle;

public class d0_2<T> extends b0_2<T> {
    public d0_2() {
    }

    public d0_2(T value) {
        super();
        setValue(value);
    }

    /** A Drive sync reports its progress through setValue from the IO dispatcher. */
    @Override
    public void setValue(T value) {
        if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) super.setValue(value); else postValue(value);
    }

    public void i(T value) {
        setValue(value);
    }

    /** Set on the main thread, posted from a worker (the imports publish their progress from the IO dispatcher). */
    public void j(T value) {
        i(value);
    }

    public void post(T value) {
        postValue(value);
    }
}
