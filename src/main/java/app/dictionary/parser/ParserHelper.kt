/*
 * Holds helpers for an Android dictionary app that are reached through one class and its
 * companion: spreadsheet XML parsing, lookups from stored values to enum constants, HTTP header
 * and request handling, SQLite argument binding, slot-table group moves and a timeout queue wait.
 * Spreadsheet import runs in three steps. parseSharedStrings builds the index-to-RichText table,
 * parseSheetRows turns sheet XML into rows of raw cells, and resolveCellValues fills each cell's
 * display and formatted text from those two results and a style map. The class also implements
 * many callback and factory interfaces, and most of those overrides return fixed values or do
 * nothing. Shared state is limited to the companion's instance slot, the static float table in
 * ArcCache and the TimeoutNode queue that awaitTimeout drains.
 */
package app.dictionary.parser

import adapters.IndexedCallback
import android.graphics.Bitmap
import android.os.ParcelFileDescriptor
import android.util.Log
import android.view.View
import androidx.datastore.preferences.protobuf.s1_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import backup.BackupField
import bufferfiles.BufferFiles
import okio.ByteString
import okio.Buffer
import bufferio.FilePath
import bufferio.TimeoutNode
import cachefactory.CacheFactory
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar
import components.DependencyContainer
import dates.ExcelDates
import diskcache.CacheStore
import diskcache.KeyLock
import diskentries.EntryWriter
import drawing.ArcCache
import executors.ExecutorSupport
import formats.DateFormatPreset
import imagecache.CacheEntryHandler
import loading.CacheKey
import imagecache.DataEncoder
import encode.EncodeOptions
import imagepool.PoolCallback
import imaging.BitmapHandler
import imaging.ImageRequest
import imaging.ImageResult
import importing.ImportField
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.StringReader
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.text.DateFormat
import java.util.Arrays
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.reflect.KClass
import mime.MimeType
import layouts.LayoutCallback
import androidx.room.migration.AutoMigrationSpec
import modelextras.ExtrasCallback
import modelloading.FileDataLoader
import modelloading.FileSource
import modelloading.Loader
import modelloading.LoaderFactory
import modelloading.LoaderRegistry
import motion.FlingSpeed
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import org.xmlpull.v1.XmlPullParserFactory
import pathinternal.PathSegments
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageAndVideo
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.VisualMediaType
import prefstore.CorruptedDataException
import prefstore.CorruptionStrategy
import prefstore.MigrationApi
import prefstore.MigrationTransform
import registry.ComponentCreator
import app.quiz.ExerciseType
import app.quiz.WordSelection
import richtext.RichTextFormatter
import scrolling.ScrollConnection
import app.menu2.GroupType
import settings.DisplayOption
import drive.sync.ImageSyncPolicy
import slots.Markers
import slots.RuntimeErrors
import slots.ScopeHolder
import slots.ScopeOwner
import slots.SlotAnchor
import slots.SlotEditor
import spans.FormatSpans
import label.style.StyleConfig
import dictionary.audio.AudioTarget
import dictionary.audio.SpeechLabelMode
import dictionary.audio.AudioState
import androidx.sqlite.db.SupportSQLiteDatabase
import sqlitedb.Statement
import text.format.FormatStyle as TextStyle
import tasks.TaskCallback
import webheaders.HeaderBuilder
import webheaders.HeaderList
import com.google.api.client.http.HttpRequest
import com.google.api.client.http.EmptyContent
import com.google.api.client.http.HttpExecuteInterceptor
import com.google.api.client.http.UrlEncodedContent
import com.google.api.client.http.UrlEncodedParser
import com.google.api.client.http.HttpRequestInitializer
import com.google.api.client.http.javanet.NetHttpTransport
import xlsx.Cell
import xlsx.CellStyle
import xlsx.RichText
import xlsx.Row

/**
 * Each interface override below is independent of the others, except that initialize installs this
 * object as the interceptor whose intercept method then runs on each request, and open, close and
 * dataClass all work with ParcelFileDescriptor.
 */
open class ParserHelper : Any(),
    ExtrasCallback,
    ViewModelProvider.Factory,
    ScrollConnection,
    BitmapHandler,
    PoolCallback,
    ComponentCreator,
    HttpRequestInitializer,
    HttpExecuteInterceptor,
    CorruptionStrategy,
    TaskCallback,
    CacheEntryHandler,
    AutoMigrationSpec,
    ExecutorSupport,
    CacheStore,
    CacheFactory,
    LoaderFactory,
    DataEncoder,
    FileSource,
    LayoutCallback {

    companion object {
        /**
         * Process-wide nullable slot for a shared instance; it starts null and nothing in this
         * class fills it.
         */
        @JvmField
        var instance: ParserHelper? = null

        /** The built-in dictionaries' language whose column code ("L1"...) is [code], or null. */
        @JvmStatic
        fun findLanguage(code: String?): app.language.Language? =
            app.language.Language.values().firstOrNull { it.resourceKey == code }

        /** Keeps every entry whose file name does not end in `.class`. */
        @JvmStatic
        fun keepPath(path: FilePath): Boolean {
            // Isolates the last path segment: the segment after the last forward slash, or after
            // the last backslash when there is no forward slash.
            var name = path.bytes
            var lastSlash = name.lastIndexOf(PathSegments.SLASH)
            if (lastSlash == -1) {
                lastSlash = name.lastIndexOf(PathSegments.BACKSLASH)
            }
            if (lastSlash != -1) {
                name = name.substring(lastSlash + 1)
            } else if (path.volumeLetter != null && name.size == 2) {
                name = ByteString.EMPTY
            }
            // The suffix test ignores case, so "lib/A.CLASS" is dropped and "lib/A.classes" is
            // kept.
            return !name.utf8().endsWith(".class", ignoreCase = true)
        }

        /** Applies all migrations, then runs every clean-up, rethrowing the first failure with the rest suppressed. */
        @JvmStatic
        suspend fun runMigrations(helper: ParserHelper, migrations: List<Any?>, api: MigrationApi) {
            // The transform receives this list, and the clean-up actions gathered while updateData
            // runs are executed only after the data update returns.
            val cleanUps = ArrayList<suspend () -> Unit>()
            api.updateData(MigrationTransform(migrations, cleanUps, null))
            var failure: Throwable? = null
            // Every clean-up runs even after one has failed, so one failure cannot keep the others
            // from running; with failures A then B, A is thrown and B is attached to it as
            // suppressed.
            for (cleanUp in cleanUps) {
                try {
                    cleanUp()
                } catch (e: Throwable) {
                    if (failure == null) {
                        failure = e
                    } else {
                        failure.addSuppressed(e)
                    }
                }
            }
            failure?.let { throw it }
        }

        /** Hands every scope stored at the given anchors over to [owner]. */
        @JvmStatic
        fun assignScopeOwner(writer: SlotEditor, anchors: List<SlotAnchor>, owner: ScopeOwner) {
            // An empty anchor list changes nothing.
            if (anchors.isNotEmpty()) {
                val size = anchors.size
                for (index in 0 until size) {
                    val groupIndex = writer.anchorIndex(anchors[index])
                    val address = writer.groupAddress(groupIndex)
                    val slotIndex = writer.slotIndex(writer.groups, address)
                    // A group owns a slot only when its first data index lies before the data
                    // index of the next group; otherwise the EMPTY marker stands in, and the cast
                    // below discards it.
                    val slot: Any? = if (slotIndex < writer.dataIndex(writer.groups, writer.groupAddress(groupIndex + 1))) {
                        writer.slots[writer.dataAddress(slotIndex)]
                    } else {
                        Markers.EMPTY
                    }
                    // Only slot values that are ScopeHolder instances get the new owner; any other
                    // value is skipped.
                    val scope = slot as? ScopeHolder
                    if (scope != null) {
                        scope.owner = owner
                    }
                }
            }
        }

        /** Waits for the next node to time out; returns the head itself once the queue stayed idle long enough. */
        @JvmStatic
        @Throws(InterruptedException::class)
        fun awaitTimeout(): TimeoutNode? {
            // The head node must already exist; it is a sentinel, and real nodes hang off
            // head.next in timeout order.
            val node = TimeoutNode.head!!.next
            // With an empty queue, this waits up to IDLE_TIMEOUT_MILLIS and returns the head only
            // if the queue is still empty and the full idle time has really passed, so an early
            // wake-up returns null and the caller has to ask again.
            if (node == null) {
                val startNanos = System.nanoTime()
                TimeoutNode.condition.await(TimeoutNode.IDLE_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS)
                return if (TimeoutNode.head!!.next == null && System.nanoTime() - startNanos >= TimeoutNode.IDLE_TIMEOUT_NANOS) {
                    TimeoutNode.head
                } else {
                    null
                }
            }
            val nowNanos = System.nanoTime()
            // A node due in the future makes the caller wait that long and return null; for
            // example, timeoutAt 5,000 ns ahead gives a 5,000 ns await, and the node is handed out
            // on a later call.
            val waitNanos = node.timeoutAt - nowNanos
            if (waitNanos > 0L) {
                TimeoutNode.condition.await(waitNanos, TimeUnit.NANOSECONDS)
                return null
            }
            // An expired node is unlinked from the front of the queue, and its next is cleared
            // before it is returned.
            TimeoutNode.head!!.next = node.next
            node.next = null
            return node
        }

        /** Binds the arguments to the statement, using 1-based indices. */
        @JvmStatic
        fun bindArgs(statement: Statement, args: Array<Any?>?) {
            // A null argument array binds nothing, so the statement keeps whatever was bound
            // before.
            if (args == null) {
                return
            }
            val length = args.size
            var index = 0
            while (index < length) {
                val arg = args[index]
                // The index is incremented before binding because SQLite parameters start at 1, so
                // args[0] binds to 1 and args[2] binds to 3.
                index++
                if (arg == null) {
                    statement.bindNull(index)
                    continue
                }
                if (arg is ByteArray) {
                    statement.bindBlob(index, arg)
                    continue
                }
                if (arg is Float) {
                    // Floats are widened to double, and Int, Short and Byte are widened to long,
                    // because the statement only accepts long and double numbers.
                    statement.bindDouble(arg.toDouble(), index)
                    continue
                }
                if (arg is Double) {
                    statement.bindDouble(arg, index)
                    continue
                }
                if (arg is Long) {
                    statement.bindLong(arg, index)
                    continue
                }
                if (arg is Int) {
                    statement.bindLong(arg.toLong(), index)
                    continue
                }
                if (arg is Short) {
                    statement.bindLong(arg.toLong(), index)
                    continue
                }
                if (arg is Byte) {
                    statement.bindLong(arg.toLong(), index)
                    continue
                }
                if (arg is String) {
                    statement.bindString(index, arg)
                    continue
                }
                // A Boolean is the last accepted type and is stored as 1 or 0; any other type
                // fails with a message that names the value and its 1-based index.
                if (arg !is Boolean) {
                    throw IllegalArgumentException(
                        "Cannot bind " + arg + " at index " + index +
                            " Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String"
                    )
                }
                statement.bindLong(if (arg) 1L else 0L, index)
            }
        }

        /** Merges cached headers with those of a network response. */
        @JvmStatic
        fun combineHeaders(cachedHeaders: HeaderList, networkHeaders: HeaderList): HeaderList {
            // Cached headers are written first, then the chosen network headers, so a name can
            // appear twice when both lists carry it and it passes both filters.
            val builder = HeaderBuilder()
            val size = cachedHeaders.size
            for (index in 0 until size) {
                val name = cachedHeaders.name(index)
                val value = cachedHeaders.value(index)
                // A cached Warning whose value starts with "1" is always dropped. Content-Length,
                // Content-Encoding, Content-Type and hop-by-hop headers come from the cache, and
                // any other cached header survives only when the network response lacks it; a
                // cached ETag is kept unless the network response sends its own.
                if ((!"Warning".equals(name, ignoreCase = true) || !value.startsWith("1")) &&
                    ("Content-Length".equals(name, ignoreCase = true) ||
                        "Content-Encoding".equals(name, ignoreCase = true) ||
                        "Content-Type".equals(name, ignoreCase = true) ||
                        !isEndToEnd(name) ||
                        networkHeaders.get(name) == null)
                ) {
                    builder.add(name, value)
                }
            }
            val networkSize = networkHeaders.size
            for (index in 0 until networkSize) {
                val name = networkHeaders.name(index)
                // From the network side, only end-to-end headers outside the three Content headers
                // are added, because those three were already taken from the cached copy.
                if (!"Content-Length".equals(name, ignoreCase = true) &&
                    !"Content-Encoding".equals(name, ignoreCase = true) &&
                    !"Content-Type".equals(name, ignoreCase = true) &&
                    isEndToEnd(name)
                ) {
                    builder.add(name, networkHeaders.value(index))
                }
            }
            return builder.build()
        }

        @JvmStatic
        fun networkModeOf(value: String?): ImageSyncPolicy {
            // Unknown or null stored values fall back to WIFI instead of failing.
            return ImageSyncPolicy.values().firstOrNull { it.value == value } ?: ImageSyncPolicy.WIFI
        }

        @JvmStatic
        fun parseQuizMode(value: String?): WordSelection = trainingWordOrderOf(value)

        @JvmStatic
        fun trainingWordOrderOf(value: String?): WordSelection {
            // Matching uses the constant's toString, so the stored text has to equal the constant
            // name exactly; anything else gives RANDOM_WORDS.
            return WordSelection.values().firstOrNull { it.toString() == value } ?: WordSelection.RANDOM_WORDS
        }

        @JvmStatic
        fun revisionWordOrderOf(value: String?): WordSelection {
            return WordSelection.values().firstOrNull { it.toString() == value } ?: WordSelection.RANDOM_WORDS
        }

        @JvmStatic
        fun speechTargetOf(code: Int?): AudioTarget {
            // A null code matches nothing and gives WORD, like any code that no constant carries.
            return AudioTarget.values().firstOrNull { code != null && it.code == code } ?: AudioTarget.WORD
        }

        @JvmStatic
        fun importFieldOf(value: String): ImportField? {
            // A linear scan that returns the first field whose value equals the text, or null when
            // none does; the next two lookups follow the same pattern.
            for (field in ImportField.values()) {
                if (field.value == value) {
                    return field
                }
            }
            return null
        }

        @JvmStatic
        fun backupFieldOf(valueInFile: String): BackupField? {
            for (field in BackupField.values()) {
                if (field.fileValue == valueInFile) {
                    return field
                }
            }
            return null
        }

        @JvmStatic
        fun displayOptionOf(code: Int): DisplayOption? {
            for (option in DisplayOption.values()) {
                if (option.code == code) {
                    return option
                }
            }
            return null
        }

        @JvmStatic
        fun sectionTypeOf(code: Int): GroupType? {
            // The codes are not contiguous: 6 to 8 and anything above 10 or below 1 give null.
            return when (code) {
                1 -> GroupType.DEFINITION
                2 -> GroupType.CONJUGAISON
                3 -> GroupType.DECLINAISONS
                4 -> GroupType.EXAMPLES
                5 -> GroupType.AUTRE
                9 -> GroupType.TRANSCRIPTION
                10 -> GroupType.PRONONCIATION
                else -> null
            }
        }

        @JvmStatic
        fun spokenLabelOf(value: String?): SpeechLabelMode? {
            // Exactly "wordLabel" gives ALWAYS_WORD_LABEL and exactly
            // "pronunciationFieldIfIndicated" gives PRONUNCIATION_IF_INDICATED; any other value,
            // null included, gives null.
            var label: SpeechLabelMode? = SpeechLabelMode.ALWAYS_WORD_LABEL
            if (value != "wordLabel") {
                label = SpeechLabelMode.PRONUNCIATION_IF_INDICATED
                if (value != "pronunciationFieldIfIndicated") {
                    label = null
                }
            }
            return label
        }

        @JvmStatic
        fun revisionModeOf(mode: ExerciseType?): ExerciseType {
            // The comparison is by toString, so a null mode compares as "null", matches no
            // constant and falls back to FLASHCARD.
            return ExerciseType.values().firstOrNull { it.toString() == mode.toString() } ?: ExerciseType.FLASHCARD
        }

        @JvmStatic
        fun toFilePath(value: String, normalize: Boolean): FilePath {
            // The string is written as UTF-8 into a Buffer, and PathSegments then parses it,
            // normalising only when asked.
            val buffer = Buffer()
            buffer.writeUtf8(value)
            return PathSegments.toPath(buffer, normalize)
        }

        @JvmStatic
        fun fileToPath(file: File): FilePath {
            // File paths are converted without normalisation, so "." and ".." segments are kept.
            val path = file.toString()
            return toFilePath(path, false)
        }

        @JvmStatic
        fun languageCodeOf(value: String?): MimeType {
            // Unmatched or null values give UNKNOWN rather than null.
            return MimeType.values().firstOrNull { it.mimeType == value } ?: MimeType.UNKNOWN
        }

        @JvmStatic
        fun mimeTypeOf(input: VisualMediaType): String? {
            val type: String?
            if (input is ImageOnly) {
                type = "image/*"
            } else {
                if (input !is ImageAndVideo) {
                    throw s1_2(0, 0, 0)
                }
                type = null
            }
            return type
        }

        /** A missing `val` attribute counts as true. */
        @JvmStatic
        fun readBooleanAttr(parser: XmlPullParser): Boolean {
            // Only the literal "1" or "true" counts as true when the attribute is present; "0",
            // "false" and any other text give false.
            val v = parser.getAttributeValue(null, "val") ?: return true
            return v == "1" || v == "true"
        }

        /** Whether the header is end-to-end, i.e. not a hop-by-hop header. */
        @JvmStatic
        fun isEndToEnd(name: String): Boolean {
            // The eight names listed are treated as hop-by-hop and compared without regard to
            // case; every other header counts as end-to-end.
            return !"Connection".equals(name, ignoreCase = true) &&
                !"Keep-Alive".equals(name, ignoreCase = true) &&
                !"Proxy-Authenticate".equals(name, ignoreCase = true) &&
                !"Proxy-Authorization".equals(name, ignoreCase = true) &&
                !"TE".equals(name, ignoreCase = true) &&
                !"Trailers".equals(name, ignoreCase = true) &&
                !"Transfer-Encoding".equals(name, ignoreCase = true) &&
                !"Upgrade".equals(name, ignoreCase = true)
        }

        @JvmStatic
        fun isTtsReady(ttsStatus: AudioState): Boolean {
            // Speech counts as ready in either initialized state, whether for the word or for the
            // translation.
            return ttsStatus == AudioState.INITIALIZED_FOR_WORD || ttsStatus == AudioState.INITIALIZED_FOR_TRANSLATION
        }

        // The names the app's callers use for the lookups above.
        @JvmStatic
        fun isPlayable(ttsStatus: AudioState): Boolean = isTtsReady(ttsStatus)

        /**
         * These aliases only forward their arguments to the lookups above and add no behaviour of
         * their own.
         */
        @JvmStatic
        fun parseConnectionType(value: String?): ImageSyncPolicy = networkModeOf(value)

        @JvmStatic
        fun parseWordSource(value: String?): WordSelection = trainingWordOrderOf(value)

        @JvmStatic
        fun parseWordType(code: Int?): AudioTarget = speechTargetOf(code)

        @JvmStatic
        fun parseLabelType(value: String?): SpeechLabelMode? = spokenLabelOf(value)

        @JvmStatic
        fun parseFlashcardType(mode: ExerciseType?): ExerciseType = revisionModeOf(mode)

        @JvmStatic
        fun toSectionType(code: Int): GroupType? = sectionTypeOf(code)

        @JvmStatic
        fun fromType(value: String?): MimeType = languageCodeOf(value)

        /** Moves the group at [fromIndex] with its slots and anchors from one writer into the other. */
        @JvmStatic
        fun moveGroup(
            fromWriter: SlotEditor,
            fromIndex: Int,
            toWriter: SlotEditor,
            updateFromCursor: Boolean,
            updateToCursor: Boolean,
            removeSourceGroup: Boolean
        ): List<SlotAnchor> {
            // The group count includes the group itself and all its descendants; for example,
            // fromIndex 3 with size 4 covers groups 3 to 6, so sourceGroupsEnd is 7.
            val groupsToMove = fromWriter.groupSize(fromIndex)
            val sourceGroupsEnd = fromIndex + groupsToMove
            // Slot bounds come from the data indices of the first moved group and of the group
            // just after the range.
            val sourceSlotsStart = fromWriter.dataIndex(fromWriter.groups, fromWriter.groupAddress(fromIndex))
            val sourceSlotsEnd = fromWriter.dataIndex(fromWriter.groups, fromWriter.groupAddress(sourceGroupsEnd))
            val slotsToMove = sourceSlotsEnd - sourceSlotsStart
            // the moved group carries marks that have to be set again at the destination
            val hasMarks = fromIndex >= 0 &&
                (fromWriter.groups[fromWriter.groupAddress(fromIndex) * 5 + 1] and 0xc000000) != 0
            // Room is opened in the destination first, and both source gaps are then pushed past
            // the moved range, so the source groups and slots are contiguous and each can be
            // copied in one block.
            toWriter.insertGroups(groupsToMove)
            toWriter.insertSlots(slotsToMove, toWriter.currentGroup)
            if (fromWriter.groupGapStart < sourceGroupsEnd) {
                fromWriter.moveGroupGapTo(sourceGroupsEnd)
            }
            if (fromWriter.slotsGapStart < sourceSlotsEnd) {
                fromWriter.moveSlotGapTo(sourceSlotsEnd, sourceGroupsEnd)
            }
            val groups = toWriter.groups
            val currentGroup = toWriter.currentGroup
            val sourceGroups = fromWriter.groups
            val groupsOffset = currentGroup * 5
            // Group records are five ints each, so the copy spans fromIndex*5 up to
            // sourceGroupsEnd*5 into the destination's current position.
            sourceGroups.copyInto(groups, groupsOffset, fromIndex * 5, sourceGroupsEnd * 5)
            val slots = toWriter.slots
            val currentSlot = toWriter.currentSlot
            fromWriter.slots.copyInto(slots, currentSlot, sourceSlotsStart, sourceSlotsEnd)
            val parent = toWriter.parent
            // The moved root now points at the destination's parent. Descendants keep their
            // relative structure by shifting their parent field by parentDelta: moving groups 3 to
            // 6 to position 10 gives a delta of 7, so a parent of 3 becomes 10.
            groups[groupsOffset + 2] = parent
            val parentDelta = currentGroup - fromIndex
            val moveEnd = currentGroup + groupsToMove
            val dataIndexDelta = currentSlot - toWriter.dataIndex(groups, currentGroup)
            var slotsGapOwner = toWriter.slotsGapOwner
            val slotsGapLen = toWriter.slotsGapLen
            val slotsCapacity = slots.size
            // Each moved group's data anchor at offset 4 is rebuilt for its new slot position. The
            // gap-relative encoding has to account for where the destination's slot gap now lies,
            // so the gap owner advances past groups it would otherwise sit inside.
            for (groupAddress in currentGroup until moveEnd) {
                if (groupAddress != currentGroup) {
                    groups[groupAddress * 5 + 2] += parentDelta
                }
                val newDataIndex = toWriter.dataIndex(groups, groupAddress) + dataIndexDelta
                val gapStart = if (slotsGapOwner < groupAddress) 0 else toWriter.slotsGapStart
                groups[groupAddress * 5 + 4] = SlotEditor.dataAnchor(newDataIndex, gapStart, slotsGapLen, slotsCapacity)
                if (groupAddress == slotsGapOwner) {
                    slotsGapOwner++
                }
            }
            toWriter.slotsGapOwner = slotsGapOwner
            val startAnchor = com.bumptech.glide.c_2.r(fromWriter.anchors, fromIndex, fromWriter.groupCount())
            val endAnchor = com.bumptech.glide.c_2.r(fromWriter.anchors, sourceGroupsEnd, fromWriter.groupCount())
            val movedAnchors: List<SlotAnchor>
            // Anchors inside the moved range are shifted by the same delta as the parent fields,
            // inserted at the destination's current position and then removed from the source
            // list.
            if (startAnchor < endAnchor) {
                val sourceAnchors = fromWriter.anchors
                val anchors = ArrayList<SlotAnchor>(endAnchor - startAnchor)
                movedAnchors = anchors
                for (anchorIndex in startAnchor until endAnchor) {
                    val anchor = sourceAnchors[anchorIndex]
                    anchor.location += parentDelta
                    anchors.add(anchor)
                }
                val insertAt = com.bumptech.glide.c_2.r(toWriter.anchors, toWriter.currentGroup, toWriter.groupCount())
                toWriter.anchors.addAll(insertAt, movedAnchors)
                sourceAnchors.subList(startAnchor, endAnchor).clear()
            } else {
                movedAnchors = emptyList()
            }
            // Per-anchor state moves only when both writers keep a state map; anchors with no
            // stored state are skipped.
            if (movedAnchors.isNotEmpty()) {
                val sourceStates = fromWriter.states
                val targetStates = toWriter.states
                if (sourceStates != null && targetStates != null) {
                    for (index in 0 until movedAnchors.size) {
                        val state = sourceStates.remove(movedAnchors[index])
                        if (state != null) {
                            targetStates.put(movedAnchors[index], state)
                        }
                    }
                }
            }
            val previousParent = toWriter.parent
            toWriter.updateMarks(parent)
            val sourceParent = fromWriter.parentOf(fromWriter.groups, fromIndex)
            val anchorsRemoved: Boolean
            // The source group is removed in one of three ways: not at all, through cursor moves
            // that enter the source parent so the parent's bookkeeping updates, or by directly
            // removing the group range and its slots.
            if (!removeSourceGroup) {
                anchorsRemoved = false
            } else if (updateFromCursor) {
                val hasParent = sourceParent >= 0
                if (hasParent) {
                    fromWriter.startGroup()
                    fromWriter.advanceBy(sourceParent - fromWriter.currentGroup)
                    fromWriter.startGroup()
                }
                fromWriter.advanceBy(fromIndex - fromWriter.currentGroup)
                anchorsRemoved = fromWriter.removeGroup()
                if (hasParent) {
                    fromWriter.skipToGroupEnd()
                    fromWriter.endGroup()
                    fromWriter.skipToGroupEnd()
                    fromWriter.endGroup()
                }
            } else {
                anchorsRemoved = fromWriter.removeGroups(fromIndex, groupsToMove)
                fromWriter.removeSlots(sourceSlotsStart, slotsToMove, fromIndex - 1)
            }
            // The moved anchors have already been taken out of the source, so a removal that still
            // reports removed anchors counts as a broken invariant.
            if (anchorsRemoved) {
                RuntimeErrors.fail("Unexpectedly removed anchors")
            }
            toWriter.nodeCount += if (com.bumptech.glide.c_2.q(groups, currentGroup)) 1 else com.bumptech.glide.c_2.s(groups, currentGroup)
            // The destination cursor moves past the inserted groups and slots only on request;
            // otherwise it stays at the start of the inserted group.
            if (updateToCursor) {
                toWriter.currentGroup = moveEnd
                toWriter.currentSlot = currentSlot + slotsToMove
            }
            if (hasMarks) {
                toWriter.markGroup(parent)
            }
            return movedAnchors
        }

        /** Returns the text of the current `<tag>` element and leaves the parser on its end tag. */
        @JvmStatic
        @Throws(IOException::class, XmlPullParserException::class)
        fun readTextTag(parser: XmlPullParser, tag: String): String {
            // An element with no text, such as an empty t element, yields an empty string, and the
            // parser ends on the matching end tag either way.
            parser.require(XmlPullParser.START_TAG, null, tag)
            val text = if (parser.next() == XmlPullParser.TEXT) {
                val t = parser.text
                parser.nextTag()
                t
            } else {
                ""
            }
            parser.require(XmlPullParser.END_TAG, null, tag)
            return text
        }

        @JvmStatic
        @Throws(IOException::class, XmlPullParserException::class)
        fun skipElement(parser: XmlPullParser) {
            // The parser must be on a start tag. Depth counting then consumes everything up to and
            // including the matching end tag; for <a><b/></a>, depth goes 1, 2, 1, 0.
            if (parser.eventType != XmlPullParser.START_TAG) throw IllegalStateException()
            var depth = 1
            while (depth != 0) {
                when (parser.next()) {
                    XmlPullParser.END_TAG -> depth--
                    XmlPullParser.START_TAG -> depth++
                }
            }
        }

        /** Lazily allocated shared table of 91 floats. */
        @JvmStatic
        fun cachedTable(): FloatArray {
            // The first call allocates the 91-element array and stores it in ArcCache, and later
            // calls return that same array.
            var table = ArcCache.table
            if (table == null) {
                table = FloatArray(91)
                ArcCache.table = table
            }
            return table
        }
    }

    /**
     * Post-scroll and pre-scroll hooks consume nothing and report zero, and both fling hooks
     * report a zero speed.
     */
    override fun afterScroll(source: Int, consumed: Long, available: Long): Long {
        return 0L
    }

    override suspend fun afterFling(consumed: Long, available: Long): FlingSpeed {
        return FlingSpeed(0L)
    }

    override fun onValueChanged(value: Int) {}

    @Throws(IOException::class, XmlPullParserException::class)
    fun parseSharedStrings(xml: String): HashMap<Int, RichText> {
        // Produces a map from shared-string index to text, where each index is the position of an
        // element among the root's children.
        val sst = HashMap<Int, RichText>()
        val parser = XmlPullParserFactory.newInstance().apply { isNamespaceAware = true }.newPullParser()
        // Namespace processing is turned off, so element names are compared with their prefixes
        // exactly as written.
        parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false)
        parser.setInput(StringReader(xml))
        parser.nextTag()
        var idx = 0
        // The loop runs until the root's end tag; text and other non-start events are skipped.
        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.eventType != XmlPullParser.START_TAG) continue
            if (parser.name.equals("si")) {
                parser.require(XmlPullParser.START_TAG, null, "si")
                // Each si entry starts empty. A plain t replaces the whole entry, while each r run
                // is appended to the text gathered so far.
                var rich = RichText(text = "", attributes = emptyList())
                while (parser.next() != XmlPullParser.END_TAG) {
                    if (parser.eventType != XmlPullParser.START_TAG) continue
                    when (parser.name) {
                        "t" -> rich = RichText(text = readTextTag(parser, "t"), attributes = emptyList())
                        "r" -> {
                            // A run's style span starts at the current text length; with "Hello "
                            // already present, a bold run "world" gets the span 6 to 11.
                            val offset = rich.text.length
                            var runText = ""
                            var runAttrs: ArrayList<TextStyle>? = null
                            while (parser.next() != XmlPullParser.END_TAG) {
                                if (parser.eventType != XmlPullParser.START_TAG) continue
                                when (parser.name) {
                                    "rPr" -> {
                                        // An rPr element resets the run's attributes. Only b and i
                                        // are read, each counting when its val attribute is true,
                                        // and any other child element is skipped whole.
                                        runAttrs = ArrayList()
                                        while (parser.next() != XmlPullParser.END_TAG) {
                                            if (parser.eventType != XmlPullParser.START_TAG) continue
                                            when (parser.name) {
                                                "b" -> { if (readBooleanAttr(parser)) runAttrs.add(TextStyle.BOLD); parser.nextTag() }
                                                "i" -> { if (readBooleanAttr(parser)) runAttrs.add(TextStyle.ITALIC); parser.nextTag() }
                                                else -> skipElement(parser)
                                            }
                                        }
                                    }
                                    "t" -> runText = readTextTag(parser, "t")
                                    else -> skipElement(parser)
                                }
                            }
                            // A run without rPr adds text but no style span.
                            val run = if (runAttrs != null) {
                                RichText(
                                    text = runText,
                                    attributes = listOf(StyleConfig(offset, offset + runText.length, runAttrs))
                                )
                            } else {
                                RichText(text = runText, attributes = emptyList())
                            }
                            rich = RichText(
                                text = StringBuilder(rich.text).append(run.text).toString(),
                                attributes = rich.attributes.toMutableList().apply { addAll(run.attributes) }
                            )
                        }
                        else -> skipElement(parser)
                    }
                }
                sst[idx] = rich
            } else {
                skipElement(parser)
            }
            // The index advances for every child element, si or not, so it stays aligned with the
            // element's position.
            idx++
        }
        return sst
    }

    /**
     * The data type for the file-loading pair below is a read-only ParcelFileDescriptor.
     */
    override fun dataClass(): Class<*> {
        return ParcelFileDescriptor::class.java
    }

    @Throws(IOException::class, XmlPullParserException::class)
    fun parseSheetRows(xml: String, headerOnly: Boolean): List<Row> {
        // Returns rows only from the sheetData element; a document without one gives an empty
        // list, and when several appear, the last one wins.
        val parser = XmlPullParserFactory.newInstance().apply { isNamespaceAware = true }.newPullParser()
        parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false)
        parser.setInput(StringReader(xml))
        parser.nextTag()
        var rows: List<Row> = emptyList()
        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.eventType != XmlPullParser.START_TAG) continue
            if (parser.name.equals("sheetData")) {
                val list = ArrayList<Row>()
                rows = list
                while (parser.next() != XmlPullParser.END_TAG) {
                    if (parser.eventType != XmlPullParser.START_TAG) continue
                    // In header-only mode, row elements after the first kept row are skipped
                    // whole.
                    val done = headerOnly && list.size == 1
                    if (parser.name.equals("row") && !done) {
                        parser.require(XmlPullParser.START_TAG, null, "row")
                        val cells = ArrayList<Cell>()
                        while (parser.next() != XmlPullParser.END_TAG) {
                            if (parser.eventType != XmlPullParser.START_TAG) continue
                            if (parser.name.equals("c")) {
                                parser.require(XmlPullParser.START_TAG, null, "c")
                                // The r, t and s attributes are read before the children, because
                                // the parser moves past the start tag once children are read.
                                val ref = parser.getAttributeValue(null, "r")
                                val type = parser.getAttributeValue(null, "t")
                                val style = parser.getAttributeValue(null, "s")
                                var content = ""
                                while (parser.next() != XmlPullParser.END_TAG) {
                                    if (parser.eventType != XmlPullParser.START_TAG) continue
                                    when (parser.name) {
                                        "v" -> content = readTextTag(parser, "v")
                                        "is" -> {
                                            parser.require(XmlPullParser.START_TAG, null, "is")
                                            content = ""
                                            while (parser.next() != XmlPullParser.END_TAG) {
                                                if (parser.eventType != XmlPullParser.START_TAG) continue
                                                if (parser.name.equals("t")) content = readTextTag(parser, "t") else skipElement(parser)
                                            }
                                        }
                                        else -> skipElement(parser)
                                    }
                                }
                                // A cell is kept only when it has a type or non-empty content, and
                                // a kept cell must carry an r attribute.
                                val cell = if (type != null || content.isNotEmpty()) {
                                    Cell(
                                        value = content,
                                        type = type,
                                        formatIndex = style,
                                        currentCellRef = ref!!
                                    )
                                } else null
                                cell?.let { cells.add(it) }
                            } else skipElement(parser)
                        }
                        if (cells.isNotEmpty()) {
                            // Rows with no kept cells are dropped. In header-only mode a row also
                            // needs at least two cells, so a one-cell first row does not end the
                            // scan.
                            if (!headerOnly || cells.size >= 2) list.add(Row(cells))
                        }
                    } else skipElement(parser)
                }
            } else skipElement(parser)
        }
        return rows
    }

    /**
     * Closes the descriptor returned by open; the argument has to be a ParcelFileDescriptor.
     */
    @Throws(IOException::class)
    override fun close(data: Any) {
        (data as ParcelFileDescriptor).close()
    }

    /**
     * No image is ever found here, so callers always get null.
     */
    override fun lookup(request: ImageRequest): ImageResult? {
        return null
    }

    fun resolveCellValues(
        rows: List<Row>,
        sst: HashMap<Int, RichText>,
        styles: Map<String, CellStyle>
    ) {
        for (row in rows) {
            for (cell in row.cells) {
                val type = cell.type
                var cellTextContent: String? = cell.value
                val runs: List<StyleConfig>

                // Cells of type "s" take text and style runs from the shared-string table. Types
                // "n", null and "inlineStr" keep their raw value, and every other type leaves no
                // text, so the cell's display and formatted values both end up null.
                if (type != "n" && type != null) {
                    if (type == "s") {
                        // The stored value has to be an integer index; an index that is missing
                        // from the table gives empty text with no runs.
                        val index = Integer.parseInt(cell.value)
                        cellTextContent = sst[index]?.text ?: ""
                        runs = sst[index]?.attributes ?: emptyList()
                    } else if (type != "inlineStr") {
                        runs = emptyList()
                        cellTextContent = null
                    } else {
                        runs = emptyList()
                    }
                } else {
                    runs = emptyList()
                }

                val formatted: String?
                if (cellTextContent != null) {
                    val styleIndex = cell.formatIndex
                    if (styleIndex != null) {
                        val typeHint = styles[styleIndex]?.numberFormat

                        // numeric cells with a number format hold an Excel date serial: days plus a day fraction
                        if (type != "s" && typeHint != null && typeHint != "General") {
                            val d = cellTextContent.toDouble()
                            val daysAfterEpoch = d.toInt()
                            val minutesPerHour = 60.0
                            // The whole part counts days after ExcelDates.epoch and the fraction
                            // gives seconds; 45000.5 becomes 45000 days plus 43200 seconds, which
                            // is noon.
                            val totalSeconds = ((d - daysAfterEpoch) * 24 * minutesPerHour * minutesPerHour).toInt()
                            var date = ExcelDates.epoch
                            if (daysAfterEpoch != 0) {
                                date = date.withLocalMillis(date.chronology.days().add(date.localMillis, daysAfterEpoch))
                            }
                            val target = date.plusSeconds(totalSeconds)
                            // The format is shortened before matching a preset, so "dd/mm/yyyy"
                            // becomes "d/m/yy"; if no preset matches, SHORT_ENGLISH is used.
                            val pattern = typeHint.replace("mm", "m").replace("dd", "d").replace("yyyy", "yy").replace("hh", "h").replace("ss", "s")
                            val javaDateFormat = DateFormatPreset.values().firstOrNull { it.pattern.equals(pattern, ignoreCase = true) }
                                ?: DateFormatPreset.SHORT_ENGLISH
                            val dateStyle = javaDateFormat.dateStyle
                            val timeStyle = javaDateFormat.timeStyle
                            // The preset's date and time styles decide which DateFormat instance
                            // is built, with a short date format as the fallback when neither is
                            // set.
                            val sdf = when {
                                timeStyle != null && dateStyle != null -> DateFormat.getDateTimeInstance(dateStyle, timeStyle)
                                timeStyle != null -> DateFormat.getTimeInstance(timeStyle)
                                dateStyle != null -> DateFormat.getDateInstance(dateStyle)
                                else -> DateFormat.getDateInstance(DateFormat.SHORT)
                            }
                            cellTextContent = sdf.format(Date(target.toMillis()))
                        }

                        // With a style index present, the style's bold and italic flags are merged
                        // with the shared-string runs over the whole text before formatting;
                        // without one, only the runs are formatted, and a cell with no runs gets
                        // no formatted value.
                        val fontFlags = styles[styleIndex]?.fontAttributes ?: emptyList()
                        val bold = fontFlags.any { it == TextStyle.BOLD }
                        val italic = fontFlags.any { it == TextStyle.ITALIC }
                        formatted = RichTextFormatter.format(
                            cellTextContent,
                            FormatSpans.normalize(cellTextContent, FormatSpans.applyStyle(runs, bold, italic, cellTextContent.length))
                        )
                    } else if (runs.isNotEmpty()) {
                        formatted = RichTextFormatter.format(cellTextContent, runs)
                    } else {
                        formatted = null
                    }
                } else {
                    formatted = null
                }

                cell.displayValue = cellTextContent
                cell.formattedValue = formatted
            }
        }
    }

    /**
     * The three create overloads all end in this call; the KClass form forwards through the extras
     * form, which ignores its extras.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return com.bumptech.glide.d_2.J(modelClass)
    }

    fun onViewResized(view: View, width: Int, height: Int) {}

    /**
     * After the migration, WorkSpec rows with last_enqueue_time 0 are set to -1, and rows with any
     * other value are left unchanged.
     */
    override fun onPostMigrate(db: SupportSQLiteDatabase) {
        db.execSQL("UPDATE WorkSpec SET `last_enqueue_time` = -1 WHERE `last_enqueue_time` = 0")
    }

    /**
     * The value adds nothing to the disk-cache key digest.
     */
    override fun updateDiskCacheKey(keyBytes: ByteArray, value: Any, digest: MessageDigest) {}

    /**
     * Building the component is delegated to the analytics registrar's factory with the given
     * container.
     */
    override fun createComponent(container: DependencyContainer): Any {
        return AnalyticsConnectorRegistrar.`_lambda$getComponents$0`(container)
    }

    /**
     * The cache store always reports itself as enabled, yet get always returns null and put and
     * shutdown do nothing, so nothing is ever cached.
     */
    override fun isEnabled(): Boolean {
        return true
    }

    /**
     * Each cache entry gets a fresh KeyLock.
     */
    override fun newEntry(): Any {
        return KeyLock()
    }

    override fun beforeScroll(available: Long, source: Int): Long {
        return 0L
    }

    /**
     * Writes the byte buffer to the file and reports success. An IOException is logged at debug
     * level when that is enabled and gives false instead of propagating.
     */
    override fun encode(data: Any, file: File, options: EncodeOptions): Boolean {
        val buffer = data as ByteBuffer
        var written: Boolean
        try {
            BufferFiles.write(buffer, file)
            written = true
        } catch (e: IOException) {
            if (Log.isLoggable("ByteBufferEncoder", 3)) {
                Log.d("ByteBufferEncoder", "Failed to write data", e)
            }
            written = false
        }
        return written
    }

    /**
     * Corruption is never recovered: the exception is always rethrown.
     */
    override fun handleCorruption(exception: CorruptedDataException): Any {
        throw exception
    }

    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        return create(modelClass)
    }

    override fun onBitmapReady(request: ImageRequest, bitmap: Bitmap, extras: Map<*, *>, flags: Int) {}

    /**
     * An uncaught throwable from an executor request is only logged at error level when logging is
     * enabled, and it is not rethrown.
     */
    override fun handle(throwable: Throwable) {
        if (Log.isLoggable("GlideExecutor", 6)) {
            Log.e("GlideExecutor", "Request threw uncaught throwable", throwable)
        }
    }

    /**
     * Each build returns a new file loader wired to this object, which acts as the file source.
     */
    override fun build(registry: LoaderRegistry): Loader {
        return FileDataLoader(0, IndexedCallback(26, this))
    }

    override fun put(key: CacheKey, writer: EntryWriter) {}

    override fun shutdown() {}

    /**
     * Files are opened read-only, and a missing file raises FileNotFoundException to the caller.
     */
    @Throws(FileNotFoundException::class)
    override fun open(file: File): Any {
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
    }

    override fun get(key: CacheKey): File? {
        return null
    }

    fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T {
        return create(modelClass.java, extras)
    }

    /**
     * Installing this object as the interceptor means intercept runs on every request built with
     * this initializer.
     */
    override fun initialize(request: HttpRequest) {
        request.interceptor = this
    }

    /** Sends methods the transport cannot issue, and overly long GET requests, as POST with a method override header. */
    override fun intercept(request: HttpRequest) {
        // POST requests are never changed.
        val method = request.requestMethod
        if (method != "POST") {
            // A GET whose URL is longer than 2048 characters goes straight to the override path
            // without checking transport support.
            if (method != "GET" || request.url.build().length <= 2048) {
                request.transport as NetHttpTransport
                // A method the transport supports is sent unchanged, a GET only when its URL is
                // at most 2048 characters.
                if (request.transport.supportsMethod(method)) {
                    return
                }
            }
            // The request is sent as POST, and the real method travels in the
            // X-HTTP-Method-Override header.
            val originalMethod = request.requestMethod
            request.requestMethod = "POST"
            request.headers.set("X-HTTP-Method-Override", originalMethod)
            // For a GET, the URL's query parameters become a form-encoded body and are cleared
            // from the URL; for example, a 3000-character search URL is sent with its parameters
            // in the body.
            if (originalMethod == "GET") {
                val parameters = request.url.clone()
                val content = UrlEncodedContent(UrlEncodedParser.MEDIA_TYPE)
                content.data = parameters
                request.content = content
                request.url.clear()
            } else if (request.content == null) {
                request.content = EmptyContent()
            }
        }
    }

    override suspend fun beforeFling(available: Long): FlingSpeed {
        return FlingSpeed(0L)
    }
}
