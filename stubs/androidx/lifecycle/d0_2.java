// Stand-in for the obfuscated androidx MutableLiveData; setValue/i hand on to the real setValue (posted from other
// threads), j/post to the real postValue.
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

    public void j(T value) {
        postValue(value);
    }

    public void post(T value) {
        postValue(value);
    }
}
