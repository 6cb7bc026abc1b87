// Stand-in for the obfuscated androidx MutableLiveData; i/j/post hand on to the real postValue/setValue.
package androidx.lifecycle;

public class d0_2<T> extends b0_2<T> {
    public d0_2() {
    }

    public d0_2(T value) {
        super();
        setValue(value);
    }

    public void i(T value) {
        if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) setValue(value); else postValue(value);
    }

    public void j(T value) {
        setValue(value);
    }

    public void post(T value) {
        postValue(value);
    }
}
