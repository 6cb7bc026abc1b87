// Stand-in for the obfuscated androidx LiveData; hands on to the real MutableLiveData.
package androidx.lifecycle;

public class b0_2<T> extends MutableLiveData<T> {
    public T d() {
        return getValue();
    }

    public void e(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    public void h(Observer<? super T> observer) {
        removeObserver(observer);
    }
}
