/*
 * Holds a word's detail entries and its image previews for the details screen, publishing each
 * through state flows and Compose states that the screen observes. retrieveWordInfos resets the
 * published state and launches RefreshCoroutine, which builds the word's groups and complements on
 * the IO dispatcher and swaps them into items before it marks the words ready. preloadImages
 * splits a query into words and fills the image list one slot at a time; an SVG name is fetched
 * when online and shown as text when not. The selection helpers replace list entries with flagged
 * copies, and the file helpers copy a picked content URI into an image file and shrink and rotate
 * it.
 */
package app.sync3

import android.app.Application
import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.util.Log
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.d0_2
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.AndroidViewModel
import app.catalog.CatalogItem
import app.catalog.CodeItem
import app.catalog.Tracked
import app.consent2.SvgImageRepository
import app.dictionary2.ComplementGroupWordQueries
import app.dictionary2.ComplementWordRepository
import app.dictionary2.ConfigurationQueries
import app.dictionary2.SvgImageQueries
import app.dictionary2.ThemeRepository
import app.dictionary2.WordQueries
import app.files.FileUtils
import app.image2.Empty
import app.image2.FileValue
import app.image2.IImage
import app.image2.ImageList
import app.image2.ImageValue
import app.image2.ImagesState
import app.image2.Placeholder
import app.image2.TextValue
import app.image2.ThemeImage
import app.search.SearchStatus
import app.text.splitWords
import app.text2.RandomUtils
import app.translation.WordPair
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import kotlin.math.min
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.context.GlobalContext
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A Compose state holding value (structural equality). */
private fun mutableStateOf(value: Any?) = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy())

/**
 * Every constructor repository is read by the methods here or by the coroutine bodies that receive
 * this view model as owner.
 */
class WordImagesViewModel(
    application: Application,
    internal val imageRepository : ConfigurationQueries,
    @JvmField val preferences : ThemeRepository,
    @JvmField val downloadManager : WordQueries,
    @JvmField val searchRepository: ComplementGroupWordQueries,
    @JvmField val cacheRepository: ComplementWordRepository,
    internal val settingsRepository : SvgImageQueries
) : AndroidViewModel(application) {

    // Set to Dispatchers.IO, so the loads run in withContext(dispatcher) go off the main thread.
    val dispatcher = Dispatchers.IO

    val ioDispatcher = Dispatchers.IO

    val c = Dispatchers.IO

    // The main dispatcher, apart from the IO ones.
    val mainDispatcher = Dispatchers.Main

    // Pending from each retrieveWordInfos until RefreshCoroutine has swapped in the new items,
    // then Ready; loadImageInfos checks it to decide whether a light reload is enough.
    internal val wordsState = MutableStateFlow(ReadyState.Pending)
    val words = wordsState.asStateFlow()
    @JvmField
    val imageListState = ImagesStateFlow(Empty.INSTANCE)
    val imageList = imageListState.asStateFlow()
    // Set only by updateSaveEnabled, so it is true only while saving is enabled and a code is
    // selected.
    private val loadingState = MutableStateFlow(false)
    val isLoading = loadingState.asStateFlow()
    // Raised when a second code is picked over a selected one (onWordSelected), and lowered only
    // by clearErrorState.
    private val errorState = MutableStateFlow(false)
    val hasError = errorState.asStateFlow()
    // Moves from Idle to Selected on the first pick and from Selected to Searching on the next;
    // retrieveWordInfos sets it back to Idle.
    @JvmField internal val wordInfoState : SearchStatusState = SearchStatusState(SearchStatus.Idle)
    val wordInfo = wordInfoState.asStateFlow()
    // Written only by updateEnabledState.
    private val completedState = MutableStateFlow(false)
    val isCompleted = completedState.asStateFlow()

    @JvmField
    val queryState = mutableStateOf(WordPair("",""))

    // Set true when an SVG name is shown as text because the device is offline, and reset at the
    // start of each preloadImages.
    val preloadingState = mutableStateOf(false)

    @JvmField
    val pickerOpenState = mutableStateOf(false)

    // True when the query or the image list has four or more entries.
    @JvmField
    val showPickerState = mutableStateOf(false)

    val titleState = mutableStateOf("")

    @JvmField var allowCopy = false

    val items = SnapshotStateList<Tracked>()

    // -1 until RefreshCoroutine stores the word being loaded; the reloads and onWordSelected use
    // it as the current word.
    @JvmField
    internal var currentWordId = -1L

    internal var currentLanguage: String? = null

    private var currentImage: IImage? = null

    val busyState = mutableStateOf(false)

    val retryState = mutableStateOf(false)

    val dismissState = mutableStateOf(false)

    val confirmState = mutableStateOf(false)

    val messages = d0_2<Any>()

    @JvmField
    val errors = d0_2<Any>()

    val events = d0_2<Any>()

    @JvmField
    internal var isPreviewing : Boolean? = null

    // The last preloadImages job, checked to see whether an earlier preload is still running.
    var preloadJob : Job? = null

    private var pendingQuery : String? = null

    /** The word pair (ids) the details screen shows. */
    @JvmField
    val selectedWord = d0_2<Any>()

    /** True while a long click has put the images in delete mode. */
    @JvmField
    val isDeleteImageMode = mutableStateOf(false)

    // The same state object as isDeleteImageMode, so a write through either name is seen by both.
    @JvmField
    val deleteImageMode = isDeleteImageMode

    /** The image picked for deletion (an image's delete button in the delete mode). */
    @JvmField
    var selectedImage: ThemeImage? = null

    /** An edit of a word detail asked by the screen; null when none. */
    @JvmField
    val editRequest = d0_2<Any?>()

    /** True while the details list is in selection mode. */
    val isSelectionMode = mutableStateOf(false)

    /** First visible position of the images list, kept across rotations. */
    var scrollPosition = 0

    /** State of the details screen; the activity resets it before each word. */
    val detailsState = MutableStateFlow<Any?>(null)

    /** Whether text-to-speech is ready, set by the activity. */
    var isAudioEnabled = false

    /** Whether the details show the speak buttons. */
    val audioState = mutableStateOf(false)

    fun updateAudioState() {
        audioState.value = isAudioEnabled
    }

    /** Turns speaking on or off, then shows the word again. */
    fun changeSpeakValueAndReloadWord() {
        // The flag is flipped before updateAudioState copies it, so audioState shows the new value
        // when the word is drawn again.
        isAudioEnabled = !isAudioEnabled
        updateAudioState()
        retrieveWordInfos(currentWordId)
    }

    /** The word whose details are shown (-1 before any). */
    val idWord: Long
        get() = currentWordId

    /** Loads the word's details (retrieveWordInfos). */
    fun loadWord(wordId: Long) = retrieveWordInfos(wordId)

    fun toggleSelection(item: Tracked) = updateItemSelection(item)

    fun getSelectionCount(): Int = countSelected()

    /** The groups and complements of a word, read by the Java coroutine bodies. */
    @JvmField
    val groupRepository: ComplementGroupWordQueries = searchRepository

    @JvmField
    val complementRepository: ComplementWordRepository = cacheRepository

    /** Loads the word's groups and complements, then marks the words ready. */
    private suspend fun RefreshCoroutine(owner: WordImagesViewModel, wordId: Long) {
        // Stored before the load, so a reload started while this one runs asks for the same word.
        currentWordId = wordId
        // The hierarchy is built on the IO dispatcher; the list change and the Ready state below
        // run back on the caller's context, here viewModelScope.
        val loaded = withContext(dispatcher) {
            LoadWordHierarchyCoroutine(owner, wordId)
        }
        replaceItems(loaded)
        wordsState.value = ReadyState.Ready
    }

    /** Stores value for the word (saveItemCoroutine). */
    private suspend fun SaveWordValueCoroutine(owner: WordImagesViewModel, wordId: Long, value: String) =
        saveItemCoroutine(owner, wordId, value)

    /** Reloads the current word's entries, the given ones among them. */
    private suspend fun ProcessListContinuation(owner: WordImagesViewModel, list: ArrayList<Tracked>) =
        RefreshCoroutine(owner, currentWordId)

    /** Reloads the current word's entries, the given downloaded ones among them. */
    private suspend fun PageRefreshJob(owner: WordImagesViewModel, list: ArrayList<Tracked>) =
        RefreshCoroutine(owner, currentWordId)

    // Clears the title, images and pick state first, so the screen shows the pending state at
    // once, then loads the word in viewModelScope.
    fun retrieveWordInfos(wordId: Long) {
        Log.i("jk.w3", "retrieveListInfosForWord")
        wordsState.value = ReadyState.Pending
        imageListState.value = Empty.INSTANCE
        wordInfoState.value = SearchStatus.Idle
        titleState.value = ""
        viewModelScope.launch {
            RefreshCoroutine(this@WordImagesViewModel, wordId)
        }
    }

    // Runs the save off the main thread on the view model's dispatcher.
    private suspend fun saveWordValue(wordId: Long, value: String) {
        withContext(dispatcher) {
            SaveWordValueCoroutine(this@WordImagesViewModel, wordId, value)
        }
    }

    // Returns copies of the groups and complements, so the caller can change them without touching
    // the list the screen draws; entries of other types are dropped.
    fun collectItems() : ArrayList<Tracked> {
        return ArrayList(items.map {
            when (it) {
                is CodeItem -> it.copy()
                is CatalogItem -> it.copy()
                else -> null
            }
        }.filterNotNull())
    }

    // Gathers the complements whose key is id, then reloads every entry of currentWordId, not just
    // those.
    fun reloadImagesOfWord(id: Long) {
        val list = ArrayList<Tracked>()
        for (item in items) {
            if (item is CatalogItem) {
                if (item.wordId == id) {
                    list.add(item)
                }
            }
        }
        viewModelScope.launch {
            ProcessListContinuation(this@WordImagesViewModel, list)
        }
    }

    // Gathers the groups, then reloads every entry of currentWordId.
    fun refreshDownloadedImages() {
        val list = ArrayList<Tracked>()
        for (item in items) {
            if (item is CodeItem) {
                list.add(item)
            }
        }
        viewModelScope.launch {
            PageRefreshJob(this@WordImagesViewModel, list)
        }
    }

    fun countSelected() : Int {
        var result = 0
        items.forEach {
            if (it.isSelected()) {
                result += 1
            }
        }
        return result
    }

    fun getSelectedItems() : ArrayList<Tracked> {
        return ArrayList<Tracked>().apply {
            this.addAll(items.filter { it.isSelected() })
        }
    }

    // Replaces the slot when position is in range and appends when it is just past the end; a
    // position further out changes nothing but still republishes the list. For example, with two
    // images, position 1 replaces, 2 appends and 5 is skipped.
    private fun setImageAt(list: MutableList<IImage>, position: Int, image: IImage) {
        if (list.size > position) {
            list[position] = image
        } else {
            if (list.size == position) {
                list.add(image)
            }
        }
        imageListState.value = ImageList(list)
    }

    fun clearErrorState() {
        errorState.value = false
    }

    // An Empty list becomes a list of one with the picker hidden; an ImageList gets a copy with
    // the image added, so the flow sees a new value, and the picker shows from four images on.
    internal fun appendImage(image: IImage) {
        when (val images = imageListState.value) {
            is Empty -> {
                imageListState.value = ImageList(listOf(image))
                showPickerState.value = false
            }
            is ImageList -> {
                val list = ArrayList(images.imageList)
                list.add(image)
                imageListState.value = ImageList(list)
                showPickerState.value = list.size >= 4
            }
            else -> {
            }
        }
    }

    // Each word of the query gets the slot of its index: online, an SVG name shows a placeholder
    // while the file loads on the IO dispatcher; offline, it shows as text; any other word becomes
    // an ImageValue. An empty query publishes Empty and starts no job.
    private fun preloadImages(query : String, isOnline : Boolean) {
        Log.d("jk.w3", "preloadImages $query")
        if (preloadJob != null && preloadJob?.isActive == true) {
            viewModelScope.launch {
                CollectUpdatesJob(this@WordImagesViewModel)
            }
        }
        preloadingState.value = false
        val list = splitWords(query)
        showPickerState.value = list.size >= 4
        val images = ArrayList<IImage>()
        if (list.isNotEmpty()) {
            preloadJob = viewModelScope.launch {
                val repository = SvgImageRepository(
                    GlobalContext.get().get<Context>(),
                    settingsRepository,
                    imageRepository
                )
                for ((index, element) in list.withIndex()) {
                    if (element.endsWith(".svg")) {
                        if (isOnline) {
                            // The placeholder fills the slot before the fetch, so the next word's
                            // index still equals the list size even when this fetch returns null
                            // and the loop continues.
                            setImageAt(images, index, Placeholder.INSTANCE)
                            val image = withContext(dispatcher) {
                                LoadWordCoroutine(
                                    repository,
                                    element
                                )
                            }
                            image ?: continue
                            setImageAt(images, index, FileValue(image))
                        } else {
                            preloadingState.value = true
                            setImageAt(images, index, TextValue(element))
                        }
                    } else {
                        setImageAt(images, index, ImageValue(element))
                    }
                }
            }
        } else {
            imageListState.value = Empty.INSTANCE
        }
    }

    // When the words are already Ready, only the items are rebuilt, leaving the title, images and
    // pick state as they are; otherwise the full retrieveWordInfos reset and load runs.
    internal suspend fun loadImageInfos(wordId : Long) {
        if (wordsState.value == ReadyState.Ready) {
            val result = withContext(dispatcher) {
                LoadWordHierarchyCoroutine(
                    this@WordImagesViewModel,
                    wordId
                )
            }
            replaceItems(result)
        } else {
            retrieveWordInfos(wordId)
        }
    }

    fun updateEnabledState() {
        if (wordInfoState.value is SearchStatus.Selected || allowCopy) {
            completedState.value = true
        } else {
            completedState.value = false
        }
    }

    // Synchronized so a clear and refill from one caller does not interleave with another's.
    @Synchronized
    fun replaceItems(result: ArrayList<Tracked>) {
        items.removeAll { true }
        items.addAll(result)
    }

    /** The complement item with that key (findImageById). */
    fun findItem(id: Long): CatalogItem? = findImageById(id)

    fun findImageById(id : Long) : CatalogItem? {
        return items.filterIsInstance<CatalogItem>().firstOrNull { it.key == id }
    }

    /** Adds a picked image code to the word's images (AddTagJob), on the view model's dispatcher. */
    internal suspend fun fetchWordInfo(wordId: Long, code: String) {
        // Runs the AddTagJob body on the IO dispatcher with this view model as owner.
        withContext(dispatcher) { runBody<Any?>(AddTagJob(this@WordImagesViewModel, wordId, code, null)) }
    }

    // From Idle the code becomes the selection and its position is saved for the current word;
    // from Selected, the earlier text and the new code move to Searching and the error flag is
    // raised; in other states nothing changes.
    internal fun onWordSelected(code : String) {
        if (wordInfoState.value is SearchStatus.Idle) {
            wordInfoState.value = SearchStatus.Selected(code)
            downloadManager.updatePosition(currentWordId, code, false)
        } else if (wordInfoState.value is SearchStatus.Selected) {
            wordInfoState.value = SearchStatus.Searching(
                (wordInfoState.value as SearchStatus.Selected).text,
                code
            )
            errorState.value = true
        }
    }

    // Entries are matched by getCode and replaced by a copy whose flag is the opposite of the
    // given item's, so the state list sees a new element and redraws it; no match changes nothing.
    fun updateItemSelection(item : Tracked) {
        val isSelected = item.isSelected()
        val index = items.indexOfFirst { it.getCode() == item.getCode() }
        if (index >= 0) {
            when (val current = items[index]) {
                is CodeItem -> items[index] = current.copy().also { it.isSelectedFlag = !isSelected }
                is CatalogItem -> items[index] = current.copy().also { it.isSelectedFlag = !isSelected }
                else -> {}
            }
        }
    }

    fun updateSaveEnabled(saveEnabled : Boolean) {
        if (saveEnabled && wordInfoState.value is SearchStatus.Selected) {
            loadingState.value = true
        } else {
            loadingState.value = false
        }
    }

    // Streams the URI into a new randomly named .png image file in 1024-byte blocks and returns
    // its absolute path; on an IOException the error is recorded with Crashlytics and null is
    // returned. The finally block closes both streams before either return.
    internal fun copyUriToFile(
        application : Application,
        contentResolver : ContentResolver,
        uri : Uri
    ) : String? {
        var reader : BufferedInputStream? = null
        var writer : OutputStream? = null
        val destFile = FileUtils.getImageFile(application, RandomUtils.randomName()+".png")
        try {
            reader = BufferedInputStream(contentResolver.openInputStream(uri))
            writer = BufferedOutputStream(FileOutputStream(destFile, false))
            val buf = ByteArray(1024)
            var count = reader.read(buf)
            while (count != -1) {
                writer.write(buf, 0, count)
                count = reader.read(buf)
            }
            return destFile.absolutePath
        } catch (e : IOException) {
            FirebaseCrashlytics.getInstance().recordException(e)
        } finally {
            try {
                reader?.close()
                writer?.close()
            } catch (e : IOException) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
        return null
    }

    // Reads the bounds first without decoding pixels, then decodes again with a sample size of the
    // smaller side in units of 1024 pixels. For example, 4096 by 3072 gives 4 and 3, so a sample
    // size of 3; images under 1024 pixels on a side give 0, which BitmapFactory treats as 1. A
    // non-zero orientation rotates the bitmap by that many degrees before it is written back over
    // the same file as JPEG at quality 75.
    internal fun saveScaledBitmap(destFile: File, orientation: Int) {
        // Get the dimensions of the bitmap
        val bmOptions = BitmapFactory.Options()
        bmOptions.inJustDecodeBounds = true
        BitmapFactory.decodeFile(destFile.absolutePath, bmOptions)
        val width = bmOptions.outWidth/1024
        val height = bmOptions.outHeight/1024
        // Decode the image file into a downsampled Bitmap
        bmOptions.inJustDecodeBounds = false
        bmOptions.inSampleSize = min(width, height)
        var bitmap = BitmapFactory.decodeFile(destFile.absolutePath, bmOptions)
        bitmap?.also {
            if (orientation != 0) {
                val matrix = Matrix()
                matrix.postRotate(orientation.toFloat())
                bitmap = Bitmap.createBitmap(bitmap!!, 0, 0, bitmap!!.width, bitmap!!.height, matrix, true)
            }
            FileOutputStream(destFile).use { out ->
                bitmap!!.compress(Bitmap.CompressFormat.JPEG, 75, out)
                bitmap!!.recycle()
            }
        }
    }

    // Entry points for callers that pass their own continuation.
    companion object {
        /** loadImageInfos for a Java caller (a continuation of its own). */
        @JvmStatic
        fun loadImageInfos(owner: WordImagesViewModel, wordId: Long, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
            (suspend { owner.loadImageInfos(wordId) }).startCoroutineUninterceptedOrReturn(continuation)

        /** preloadImages for a Java caller (RefreshCoroutine2). */
        @JvmStatic
        fun preloadImages(owner: WordImagesViewModel, query: String, isOnline: Boolean) = owner.preloadImages(query, isOnline)
    }
}

/** The groups of a word, each followed by its complements (LoadWordHierarchyCoroutine). */
internal suspend fun LoadWordHierarchyCoroutine(owner: WordImagesViewModel, wordId: Long): ArrayList<Tracked> =
    runBody(LoadWordHierarchyCoroutine(owner, wordId, null))

/** The image file for an SVG name, fetched when needed (LoadWordCoroutine). */
internal suspend fun LoadWordCoroutine(repository: SvgImageRepository, name: String): File? =
    runBody(LoadWordCoroutine(repository, name, null))

/** The selection flag of a group, under the name the list code uses. */
private var CodeItem.isSelectedFlag: Boolean
    get() = selected
    set(value) {
        // Mutates the item in place; updateItemSelection sets it only on a fresh copy.
        selected = value
    }

/** The selection flag of a complement, under the name the list code uses. */
private var CatalogItem.isSelectedFlag: Boolean
    get() = selected
    set(value) {
        selected = value
    }

/** A complement's word id: its key. */
private val CatalogItem.wordId: Long
    get() = key
