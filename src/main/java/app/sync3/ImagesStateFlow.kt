package app.sync3

import app.image2.ImagesState
import kotlinx.coroutines.flow.MutableStateFlow

/** The word's image list state (a MutableStateFlow of ImagesState); h(value) sets it, as the Java jobs call it. */
class ImagesStateFlow(initial: ImagesState) : MutableStateFlow<ImagesState> by MutableStateFlow(initial) {
    fun h(value: Any?) {
        this.value = value as ImagesState
    }
}
