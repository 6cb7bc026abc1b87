package app.dialogs

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/** Observes the live data with observer once: an earlier registration of the same observer is removed first. */
fun <T> LiveData<T>.observeFresh(owner: LifecycleOwner, observer: Observer<in T>) {
    removeObserver(observer)
    observe(owner, observer)
}
