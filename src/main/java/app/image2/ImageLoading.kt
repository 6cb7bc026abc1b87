package app.image2

/** A word's images are being loaded. */
object ImageLoading : ImagesState()
