/*
 * Gathers unrelated static helpers in the companion object of an abstract class whose own members
 * are hooks for subclasses to fill in. The helpers adjust text ranges after a deletion, parse
 * fixed-point and unsigned numbers from ByteBuffers, inspect audio packet and WAV headers, measure
 * ellipsis insets on Android Layouts, set up tooltips, splice arrays, copy streams, turn
 * spreadsheet rich text into spans, test pointer changes and merge styles. Most helpers keep no
 * state. The exception is isInstantApp, which caches its answer in two companion fields under a
 * class-level lock. The two Compose helpers read composer slots in a fixed order, so they must sit
 * at the same call position on every composition.
 */
package app.utils

import actionmode.ActionModeCallback
import alignment.SearchPageListener
import alignment.TimeSource
import android.content.Context
import android.content.res.Resources
import android.graphics.Paint
import android.os.Build
import android.text.Layout
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import backpress.Registry
import sk.m_2
import app.flow.CollectionsKt
import sk.w_2
import com.google.android.gms.internal.ads.cr0
import com.google.android.gms.internal.ads.d0_2
import com.google.android.gms.internal.ads.di_2
import com.google.android.gms.internal.ads.e11
import com.google.android.gms.internal.ads.ek0
import com.google.android.gms.internal.ads.gh1
import com.google.android.gms.internal.ads.hu
import com.google.android.gms.internal.ads.i21
import com.google.android.gms.internal.ads.k0_2
import com.google.android.gms.internal.ads.m11
import com.google.android.gms.internal.ads.n11
import com.google.android.gms.internal.ads.nm_2
import com.google.android.gms.internal.ads.ot0
import com.google.android.gms.internal.ads.pn_2
import com.google.android.gms.internal.ads.qf0
import com.google.android.gms.internal.ads.qz0
import com.google.android.gms.internal.ads.ss0
import com.google.android.gms.internal.ads.vj0
import com.google.android.gms.internal.ads.vz0
import com.google.android.gms.internal.ads.wh_2
import com.google.android.gms.internal.ads.x11
import com.google.android.gms.internal.ads.xs0
import com.google.android.gms.internal.ads.z5_2
import components.ComponentRoot
import decoration.Decoration
import fonts.FontResolver
import fonts.FontWeightSettings
import text.format.FormatStyle
import functions.AnswerActionListener
import el.g_2
import geometry.Offset
import geometry.Rect
import geometry.Size
import rendavel.IndexedList
import interaction.CollectStateEffect
import interaction.EventSource
import items.ItemSource
import items.Run
import layout.LayoutCoordinates
import listeners.ItemListener
import logging.LogUtil
import fe.d_2 as Sentinel
import org.json.JSONObject
import app.gms.AudioFileBuilder
import pointer.PointerChange
import pointer.SettingsHost
import g6.i0_2
import reporting.ReportCallback
import label.style.StyleConfig
import runtime.ChangedFlags
import v0.o_2
import v0.n_2
import v0.s_2
import v0.q3_2
import v0.s3_2
import v0.j1_2
import spans.FormatSpans
import app.spreadsheet.SheetCell
import spreadsheet.RichText
import app.spreadsheet.ExcelWorkbook
import pl.b0_2
import status.FailureStatus
import app.ui.util.applyFormattingSpans
import support.Settings
import support.SettingsSource
import text.AnnotatedString
import text.AnnotationRange
import text.RangeUtils
import text.StringAnnotation
import text.TextRange
import textlayout.ImportDefaults
import textlayout.ImportState
import toolbar.ActionModeOwner
import androidx.appcompat.widget.TooltipCompat
import tooltip.TooltipController
import typeface.FontLoader
import typeface.MeasureSpec
import units.LayoutDirection
import a3.SettingKeys
import java.io.Closeable
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.ArrayList

/**
 * General-purpose utility functions together with a set of overridable hooks.
 */
abstract class CommonHelpers {

    /**
     * The no-argument constructor adds no setup of its own.
     */
    constructor()

    /**
     * The Int argument is accepted but never stored or read, so both constructors leave the object
     * in the same state.
     */
    constructor(value: Int)

    /**
     * Every abstract member from here through writeData has no body in this class, so each
     * concrete subclass must implement all of them, even ones it never uses.
     */
    abstract fun createRequest(future: n11): m11

    abstract fun onChildAdded(node: concurrent.NodeKey, next: concurrent.NodeKey)

    abstract fun findViewByIndex(index: Int): View

    abstract fun getEntry(future: n11): e11

    abstract fun getState(): Int

    abstract fun readInto(offset: Int, buffer: ByteArray): Int

    abstract fun dispatchOnThread(request: m11, thread: Thread)

    abstract fun onThreadEvent(node: concurrent.NodeKey, thread: Thread)

    abstract fun getCount(): Int

    abstract fun getName(): String

    abstract fun replaceRequest(future: n11, expected: m11, update: m11): Boolean

    abstract fun replaceEntry(future: n11, expected: Any?, update: Any?): Boolean

    abstract fun getScale(): Float

    abstract fun matchesCounter(
        group: concurrent.EntryGroup,
        expected: concurrent.EntryKey,
        update: concurrent.EntryKey
    ): Boolean

    abstract fun isActive(): Boolean

    abstract fun onKeyShortcut(keyCode: Int, event: KeyEvent): Boolean

    abstract fun updateEntries(
        future: n11,
        expected: e11,
        update: e11,
    ): Boolean

    abstract fun setEnabled(enabled: Boolean)

    abstract fun isEquivalent(
        group: concurrent.EntryGroup,
        expected: concurrent.NodeKey,
        update: concurrent.NodeKey
    ): Boolean

    abstract fun clearState()

    abstract fun compareValues(
        group: concurrent.EntryGroup,
        expected: Any?,
        update: Any?
    ): Boolean

    abstract fun setListener(listener: ItemListener)

    abstract fun getContext(): Context

    abstract fun notifyListeners(
        state: x11,
        exceptions: Set<*>
    )

    abstract fun getPosition(state: x11): Int

    abstract fun setActive(active: Boolean)

    abstract fun onItemChanged(
        item: futures.EntryItem,
        next: futures.EntryItem
    )

    abstract fun onRequestChanged(request: m11, next: m11)

    abstract fun measure(maxLines: Float, maxHeight: Float, spec: MeasureSpec)

    abstract fun dispatchThreadEvent(
        item: futures.EntryItem,
        thread: Thread
    )

    abstract fun setStyle(style: Int)

    abstract fun equalsPair(
        group: futures.EntryGroup,
        expected: Any?,
        update: Any?
    ): Boolean

    abstract fun matchesPair(
        group: futures.EntryGroup,
        expected: futures.EntryKey,
        update: futures.EntryKey
    ): Boolean

    abstract fun isEquivalentItem(
        group: futures.EntryGroup,
        expected: futures.EntryItem,
        update: futures.EntryItem
    ): Boolean

    abstract fun setTitle(title: CharSequence?)

    abstract fun reset()

    abstract fun onFinish()

    abstract fun isRecording(): Boolean

    abstract fun setVisible(visible: Boolean)

    abstract fun writeData(
        offset: Int,
        length: Int,
        data: ByteArray
    )

    /**
     * The open hooks from here to the companion object do nothing or return false or null by
     * default, so a subclass overrides only the ones it needs.
     */
    open fun onResume() {}

    open fun canScroll(): Boolean {
        return false
    }

    open fun isOpen(): Boolean {
        return false
    }

    open fun onDestroy() {}

    open fun onStop() {}

    open fun handleBackPressed(): Boolean {
        return false
    }

    open fun isReady(): Boolean {
        return false
    }

    open fun onKeyDown(event: KeyEvent?): Boolean {
        return false
    }

    open fun createActionModeCallback(owner: ActionModeOwner): ActionModeCallback? {
        return null
    }

    companion object {
        /**
         * Cached result of isInstantApp. It is only valid together with cachedAppContext, and it
         * is read and written only while the class-level lock is held.
         */
        @JvmField
        var cachedInstantApp: Boolean? = null

        /**
         * Application context that cachedInstantApp was computed for. A call with a different
         * application context makes isInstantApp recompute and replace both fields.
         */
        @JvmField
        var cachedAppContext: Context? = null

        /**
         * Shifts and trims the range [left] as if the text covered by [right] had been removed.
         */
        @JvmStatic
        fun mergeSelectionRange(left: Long, right: Long): Long {
            // Only left is adjusted; right stays the removed span. The result is start and end
            // handed to d_2.k, so the same range before and after the deletion can be compared.
            var start = TextRange.start(left)
            var end = TextRange.end(left)
            // The two ranges overlap. Example: left [5,10) and right [3,7) overlap because 3 < 10
            // and 5 < 7.
            if (TextRange.start(right) < TextRange.end(left) && TextRange.start(left) < TextRange.end(right)) {
                // Right covers all of left, so left collapses to an empty range at right's start.
                // Example: left [5,10) and right [3,12) give [3,3).
                if (TextRange.start(right) <= TextRange.start(left) && TextRange.end(left) <= TextRange.end(right)) {
                    start = TextRange.start(right)
                    end = start
                } else if (TextRange.start(left) <= TextRange.start(right) && TextRange.end(right) <= TextRange.end(left)) {
                    // Right lies inside left, so only the end shrinks by right's length. Example:
                    // left [2,10) and right [4,6) give [2,8).
                    end -= TextRange.length(right)
                } else {
                    val rightStart = TextRange.start(right)
                    // Partial overlap. When right starts after left's start, left is cut at
                    // right's start. Example: left [5,10) and right [8,12) give [5,8).
                    if (start >= TextRange.end(right) || rightStart > start) {
                        end = TextRange.start(right)
                    } else {
                        // Right starts before left and ends inside it, so left moves back to
                        // right's start and loses right's length. Example: left [5,10) and right
                        // [3,7) give [3,6).
                        start = TextRange.start(right)
                        end -= TextRange.length(right)
                    }
                }
            } else if (end > TextRange.start(right)) {
                // No overlap and right lies wholly before left's end, so the whole range shifts
                // back by right's length. Example: left [5,10) and right [2,4) give [3,8). A right
                // after left leaves it unchanged.
                start -= TextRange.length(right)
                end -= TextRange.length(right)
            }
            return com.bumptech.glide.d_2.k(start, end)
        }

        /**
         * Passes its arguments through to Run in a different order, with flags placed second. The
         * cast of result to Settings throws ClassCastException for any other SettingsSource.
         */
        @JvmStatic
        fun createRun(result: SettingsSource, charIndex: Int, codePoint: Long, result1: ItemSource, startIndex: Long, minimumFetchIntervalMillis: Decoration, result2: TimeSource, result3: SearchPageListener, state: LayoutDirection, isStale: Boolean, flags: Int): Run {
            val key = result1.keyAt(charIndex)
            val values = (result as Settings).valuesFor(codePoint, charIndex)
            return Run(
                charIndex,
                flags,
                values,
                startIndex,
                key,
                minimumFetchIntervalMillis,
                result2,
                result3,
                state,
                isStale
            )
        }

        @JvmStatic
        fun createTag(type: Class<*>): gh1 {
            // The first gh1 argument is 0 when the java.vm.name property equals "Dalvik" ignoring
            // case, and 1 otherwise. A missing property counts as not Dalvik, because Kotlin's
            // nullable equals returns false for null. Both cases use the simple class name.
            if (System.getProperty("java.vm.name").equals("Dalvik", ignoreCase = true)) {
                return gh1(0, type.simpleName)
            }
            return gh1(1, type.simpleName)
        }

        @JvmStatic
        fun isSameClass(o: Any, o2: Any): Boolean {
            // Compares runtime classes exactly, so a subclass instance and a base-class instance
            // never match.
            return o.javaClass == o2.javaClass
        }

        @JvmStatic
        fun dispatchAfmaEvent(
            target: nm_2,
            event: String,
            payload: JSONObject
        ) {

            // The payload goes into the script as a JSON object literal, not as a quoted string.
            val json = payload.toString()

            // When window.AFMA_ReceiveMessage is undefined, the script calls an empty function
            // instead, so it does not throw. The event name is placed between single quotes as
            // given.
            val script = "(window.AFMA_ReceiveMessage || function() {})('" + event + "'," + json + ");"

            LogUtil.debug("Dispatching AFMA event: $script")

            target.l(script)
        }

        @JvmStatic
        fun wrapRequest(state: vz0): qz0 {
            return qz0(state)
        }

        @JvmStatic
        fun reportWithFlag(
            kind: FailureStatus,
            context: xs0,
            origin: ss0,
            isFatal: Boolean
        ) {
            // Both reporting helpers return at once unless di_2.c.m() yields true. The cast throws
            // if that value is not a Boolean.
            if (!(di_2.c.m() as Boolean)) return
            val descriptor = i21.r(kind)
            // Unlike reportIfEnabled, this event carries the origin and the isFatal flag.
            val event = ReportCallback(context, origin, isFatal)
            ot0.C2(descriptor, event, hu.f)
        }

        @JvmStatic
        fun reportIfEnabled(type: FailureStatus, context: ss0) {
            if (!(di_2.c.m() as Boolean)) return
            val descriptor = i21.r(type)
            // Same path as reportWithFlag, but the event is built from the fixed number 20 and the
            // context, with no fatal flag.
            val event = ek0(20, context)
            ot0.C2(descriptor, event, hu.f)
        }

        /**
         * Reads a signed 16.16 fixed-point number.
         */
        @JvmStatic
        fun readFixed1616(byteBuffer: ByteBuffer): Double {
            // Always consumes exactly four bytes. ByteBuffer.get throws BufferUnderflowException
            // when fewer remain.
            val byteArray = ByteArray(4)
            byteBuffer.get(byteArray)
            // The bytes are assembled big-endian by hand whatever the buffer's order, then divided
            // by 65536. Example: 00 01 80 00 is 98304, giving 1.5. FF FF 00 00 is -65536, giving
            // -1.0.
            return ((byteArray[0].toInt() shl 24 and -0x1000000) or (byteArray[1].toInt() shl 16 and 0xff0000) or (byteArray[2].toInt() shl 8 and 0xff00) or (byteArray[3].toInt() and 0xff)).toDouble() / 65536.0
        }

        @JvmStatic
        fun readUInt32(byteBuffer: ByteBuffer): Long {
            // getInt follows the buffer's own byte order, unlike the fixed-point readers, which
            // always read big-endian.
            val value = byteBuffer.int.toLong()
            // Adding 2^32 turns a negative signed value into its unsigned meaning. Example: -1
            // becomes 4294967295.
            return if (value < 0) 0xFFFFFFFFL + value + 1L else value
        }

        @JvmStatic
        fun readUInt64(byteBuffer: ByteBuffer): Long {
            // The high word is read first, then the low word. A high word of 2^31 or more turns
            // negative after the shift, so such values are rejected.
            val high = readUInt32(byteBuffer) shl 32
            if (high < 0) {
                throw RuntimeException("I don't know how to deal with UInt64! long is not sufficient and I don't want to use BigInt")
            }
            // Example: high word 1 and low word 2 give 4294967298.
            return readUInt32(byteBuffer) + high
        }

        /**
         * Builds the codec initialization data: the header, the pre-skip in nanoseconds and the seek pre-roll.
         */
        @JvmStatic
        fun buildOpusCodecPrivate(header: ByteArray): ArrayList<ByteArray> {
            // Pre-skip is a little-endian 16-bit value in bytes 10 and 11 of the header. The
            // header must be at least 12 bytes long, or indexing throws.
            val preSkip = ((header[11].toInt() and 255) shl 8 or (header[10].toInt() and 255)).toLong()
            val list = ArrayList<ByteArray>(3)
            list.add(header)
            // Converts a count at 48000 per second into nanoseconds. Example: a pre-skip of 312
            // gives 312 * 1e9 / 48000 = 6,500,000.
            val preSkipNanos = preSkip * 1000000000L / 48000L
            // Both 8-byte entries use the platform's native byte order, not a fixed one.
            list.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(preSkipNanos).array())
            // The seek pre-roll is always the fixed value 80,000,000.
            list.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(80000000L).array())
            return list
        }

        /**
         * Returns the duration of a packet from its first two bytes, in microseconds.
         */
        @JvmStatic
        fun getOpusPacketDuration(b: Byte, b2: Byte): Long {
            val toc = b.toInt() and 255
            // The low two bits of the first byte select the frame count. 0 gives one frame, 1 or 2
            // give two frames, and 3 takes the count from the low six bits of the second byte.
            val frameCountCode = b.toInt() and 3
            val frameCount: Int
            if (frameCountCode != 0) {
                frameCount = if (frameCountCode != 1 && frameCountCode != 2) b2.toInt() and 63 else 2
            } else {
                frameCount = 1
            }
            // The top five bits pick the per-frame duration, and their low two bits select a size
            // within that band.
            val config = toc shr 3
            val frameSizeIndex = config and 3
            // Bands: config 16 and up gives 2500 << index, that is 2500 to 20000. Config 12 to 15
            // gives 10000 or 20000. Lower configs give 10000, 20000, 40000 or 60000. Example:
            // first byte 0xFC gives one frame of 20000. First byte 0x03 with second byte 0x05
            // gives five frames of 10000, so 50000.
            return frameCount.toLong() * if (config >= 16) {
                2500 shl frameSizeIndex
            } else if (config >= 12) {
                10000 shl (config and 1)
            } else {
                if (frameSizeIndex == 3) 60000 else 10000 shl frameSizeIndex
            }
        }

        @JvmStatic
        fun getLineForOffsetAdjusted(
            source: Layout,
            textOffset: Int,
            forLoop: Boolean
        ): Int {
            // Offsets at or before the start map to the first line. Offsets at or past the text
            // length map to the last line, without asking the layout.
            if (textOffset <= 0) {
                return 0
            }
            val text = source.text
            if (textOffset >= text.length) {
                return source.lineCount - 1
            }
            var line = source.getLineForOffset(textOffset)
            val lineStart: Int = source.getLineStart(line)
            val lineEnd: Int = source.getLineEnd(line)
            // An offset strictly inside a line is unambiguous, so it is returned directly.
            if (lineStart != textOffset && lineEnd != textOffset) {
                return line
            }
            if (lineStart == textOffset) {
                if (forLoop) {
                    line--
                }
            } else if (!forLoop) {
                line++
            }
            return line
        }

        @JvmStatic
        fun getEllipsisLeftInset(source: Layout, line: Int, paint: Paint): Float {
            val lineLeft: Float = source.getLineLeft(line)
            val importState: ImportState = ImportDefaults.DEFAULT
            // Only ellipsized left-to-right lines (direction 1) whose left edge is pushed past 0
            // need an inset. Every other line gets 0.
            if (source.getEllipsisCount(line) > 0 && source.getParagraphDirection(line) == 1 && lineLeft < 0.0f) {
                val lineStart: Int = source.getLineStart(line)
                // Distance from the line's left edge to where the ellipsis starts. Adding the
                // ellipsis width gives the width the truncated line actually shows.
                val ellipsisOffset: Float = source.getPrimaryHorizontal(source.getEllipsisStart(line) + lineStart) - lineLeft
                val visibleWidth: Float = paint.measureText("…") + ellipsisOffset
                val alignment: Layout.Alignment? = source.getParagraphAlignment(line)
                val shift: Float
                val free: Float
                if (alignment != null) {
                    when (alignment) {
                        Layout.Alignment.ALIGN_CENTER -> {
                            shift = Math.abs(lineLeft)
                            free = (source.width - visibleWidth) / 2.0f
                        }

                        else -> {
                            shift = Math.abs(lineLeft)
                            free = source.width - visibleWidth
                        }
                    }
                } else {
                    shift = Math.abs(lineLeft)
                    free = source.width - visibleWidth
                }

                // Centred paragraphs get half the spare width, and all other alignments get all of
                // it, plus the amount the line sits left of 0. Example: width 100, lineLeft -20,
                // ellipsis at x=60 (offset 80) and an ellipsis width of 10 give a visible width of
                // 90. The result is 30, or 25 when centred.
                return free + shift
            }
            return 0.0f
        }

        @JvmStatic
        fun getEllipsisRightInset(source: Layout, line: Int, paint: Paint): Float {
            val importState: ImportState = ImportDefaults.DEFAULT
            // The mirror case of getEllipsisLeftInset: right-to-left lines (direction -1) whose
            // right edge extends past the layout width.
            if (source.getEllipsisCount(line) > 0 && source.getParagraphDirection(line) == -1 && source.width
                    .toFloat() < source.getLineRight(line)
            ) {
                val lineStart: Int = source.getLineStart(line)
                val ellipsisStart: Float =
                    source.getPrimaryHorizontal(source.getEllipsisStart(line) + lineStart)
                val ellipsisOffset: Float = source.getLineRight(line) - ellipsisStart
                val visibleWidth: Float = paint.measureText("…") + ellipsisOffset
                val overflow: Float
                val free: Float
                val alignment: Layout.Alignment? = source.getParagraphAlignment(line)
                if (alignment != null) {
                    when (alignment) {
                        Layout.Alignment.ALIGN_CENTER -> {
                            overflow = source.width.toFloat() - source.getLineRight(line)
                            free = (source.width.toFloat() - visibleWidth) / 2.0f
                        }

                        else -> {
                            overflow = source.width.toFloat() - source.getLineRight(line)
                            free = source.width.toFloat() - visibleWidth
                        }
                    }
                } else {
                    overflow = source.width.toFloat() - source.getLineRight(line)
                    free = source.width.toFloat() - visibleWidth
                }

                // overflow is negative here, so the result is a leftward shift. Example: width
                // 100, lineRight 130, ellipsis start at x=50 (offset 80) and an ellipsis width of
                // 10 give visible 90. The result is -30 - 10 = -40, or -35 when centred.
                return overflow - free
            }
            return 0.0f
        }

        @JvmStatic
        fun setTooltipText(view: View, str: CharSequence?) {
            // From API 26 the work is handed entirely to TooltipCompat, and the manual controller
            // path below is skipped.
            if (Build.VERSION.SDK_INT >= 26) {
                TooltipCompat.setTooltipText(view, str)
                return
            }

            val pending = TooltipController.pendingHandler
            // Any pending tooltip for this view is dropped first, so the old text cannot show up
            // after the change.
            if (pending != null && pending.anchor === view) {
                TooltipController.setPendingHandler(null)
            }

            // When the text is null or empty, we actually want to remove the tooltip
            if (TextUtils.isEmpty(str)) {
                val active = TooltipController.activeHandler
                if (active != null && active.anchor === view) {
                    // Only a tooltip anchored to this same view is hidden. A tooltip shown for
                    // another view stays up.
                    active.hide()
                }
                view.setOnLongClickListener(null)
                view.isLongClickable = false
                view.setOnHoverListener(null)
                return
            }
            // The controller is built for the view and text, and the new object is not kept here.
            TooltipController(view, str!!)
        }

        @JvmStatic
        fun insertTwo(array: Array<Any?>, at: Int, other: Any?, other2: Any?): Array<Any?> {
            // Example: [a,b,c] with at=1 and values x and y gives [a,x,y,b,c]. at must be within
            // 0..size.
            val result = arrayOfNulls<Any>(array.size + 2)
            m_2.copyIntoDefault(array, result, 0, at, 6)
            // The tail from at onward is placed starting at at+2, which leaves result[at] and
            // result[at+1] free for the two new values.
            m_2.copyInto(at + 2, at, array.size, array, result)
            result[at] = other
            result[at + 1] = other2
            return result
        }

        @JvmStatic
        fun removeAt(at: Int, array: Array<Any?>): Array<Any?> {
            // The array must not be empty, since arrayOfNulls(-1) throws. Example: [a,b,c] with
            // at=1 gives [a,c].
            val result = arrayOfNulls<Any>(array.size - 1)
            m_2.copyIntoDefault(array, result, 0, at, 6)
            m_2.copyInto(at, at + 1, array.size, array, result)
            return result
        }

        @JvmStatic
        fun removeTwoAt(at: Int, array: Array<Any?>): Array<Any?> {
            // Needs at+2 <= size. Example: [a,b,c,d] with at=1 gives [a,d].
            val result = arrayOfNulls<Any>(array.size - 2)
            m_2.copyIntoDefault(array, result, 0, at, 6)
            m_2.copyInto(at, at + 2, array.size, array, result)
            return result
        }

        @JvmStatic
        fun intsMatch(i: Int, j: Int): Boolean {
            return i == j
        }

        @JvmStatic
        @Throws(IOException::class)
        fun copyStream(inputStream: InputStream, outputStream: OutputStream, closeStreams: Boolean): Long {
            // Copies in chunks of up to 1024 bytes. Each read may return fewer, and only the bytes
            // actually read are written and counted.
            val buffer = ByteArray(1024)
            var total = 0L
            try {
                while (true) {
                    val read = inputStream.read(buffer, 0, 1024)
                    if (read == -1) {
                        // Example: a 2500-byte stream is read as 1024, 1024 and 452 bytes, and the
                        // method returns 2500. Returning here still runs the finally block.
                        return total
                    }
                    total += read.toLong()
                    outputStream.write(buffer, 0, read)
                }
            } finally {
                // When closeStreams is set, both streams are closed whether the copy ends normally
                // or by an exception. An IOException from a close is swallowed, but one from a
                // read or write still propagates.
                if (closeStreams) {
                    closeQuietly(inputStream)
                    closeQuietly(outputStream)
                }
            }
        }

        @JvmStatic
        fun hasSpanInText(annotated: AnnotatedString): Boolean {
            val length = annotated.text.length
            val list = annotated.annotations
            if (list != null) {
                var i2 = 0
                val size = list.size
                while (i2 < size) {
                    val range = list[i2] as AnnotationRange
                    // True as soon as any string annotation overlaps the whole text range [0,
                    // length). Annotations of other kinds are ignored.
                    if (range.item is StringAnnotation && RangeUtils.intersects(
                            0,
                            length,
                            range.start,
                            range.end
                        )
                    ) {
                        return true
                    }
                    i2++
                }
                return false
            }
            // A null annotation list means no spans, so the result is false.
            return false
        }

        @JvmStatic
        fun formatFloat(f: Float): String {
            if (f.isNaN()) {
                return "NaN"
            }
            if (f.isInfinite()) {
                return if (f < 0.0f) "-Infinity" else "Infinity"
            }
            // digits is always 1, so the result always has exactly one decimal place and the
            // toString branch is the one taken.
            val digits = Math.max(1, 0)
            val factor = Math.pow(10.0, digits.toDouble()).toFloat()
            val scaled = f * factor
            val truncated = scaled.toInt()
            // Rounds half up on the scaled value. Example: 3.14159 becomes 31.4159, truncates to
            // 31 and gives 3.1. 2.75 becomes 27.5, rounds to 28 and gives 2.8.
            val round = (if (scaled - truncated >= 0.5f) truncated + 1 else truncated) / factor
            return if (digits > 0) {
                round.toString()
            } else {
                round.toInt().toString()
            }
        }

        @JvmStatic
        fun closeQuietly(closeable: Closeable?) {
            // A null argument is ignored. Only IOException is swallowed, and any other exception
            // from close still propagates.
            if (closeable != null) {
                try {
                    closeable.close()
                } catch (ignored: IOException) {
                }
            }
        }

        @JvmStatic
        fun buildStyledRuns(workbook: ExcelWorkbook, cellInfo: SheetCell): String {
            val obj = cellInfo.toString()
            val length = obj.length
            val arrayList = ArrayList<IndexedList>()
            // Only cells of type 1 contribute per-run styles. Other cells fall through with an
            // empty list, so only the cell's own font style applies.
            if (cellInfo.type == 1) {


                val text = cellInfo.richText() as RichText


                for (i in 0 until cellInfo.richText().runs.count()) {
                    // Each run is recorded with its starting character index and its styles, and
                    // the font is looked up by that index. A bold weight of exactly 700 adds BOLD,
                    // and an italic font adds ITALIC.
                    val CurrentChar = text.runs.runAt(i).start
                    val font =
                        workbook.getFontAt(text.fontAt(CurrentChar))
                    val ListStyle = java.util.ArrayList<FormatStyle>()
                    if (font.font.getBoldWeight().toInt() == 700) {
                        ListStyle.add(FormatStyle.BOLD)
                    }
                    if (font.font.isItalic())
                        ListStyle.add(FormatStyle.ITALIC)

                    arrayList.add(IndexedList(ListStyle, CurrentChar))
                }

            }

            val formattingRuns = ArrayList<StyleConfig>()
            val size = arrayList.size
            // Each run ends where the next one starts, and the last one ends at the text length.
            // Example: for "Hello world" (length 11) with runs at 0 and 6, the spans are [0,6) and
            // [6,11).
            for (ProgressBar in CollectionsKt.withIndex(arrayList) as Iterable<w_2<IndexedList>>) {
                formattingRuns.add(
                    StyleConfig(
                        ProgressBar.value.start, if ((ProgressBar.index == size - 1)) length else arrayList.get(
                            ProgressBar.index + 1
                        ).start, ProgressBar.value.styles
                    )
                )
            }
            // The cell style's font supplies the default bold and italic flags, which mergeRuns
            // combines with the per-run styles before the spans are applied to the text.
            val applicationContext = workbook.getFontAt(cellInfo.cellStyle().style.getFontIndex())
            return applyFormattingSpans(
                obj,
                FormatSpans.toSpans(
                    obj,
                    FormatSpans.mergeRuns(
                        formattingRuns,
                        applicationContext.font.getBoldWeight().toInt() == 700,
                        applicationContext.font.isItalic(),
                        obj.length
                    )
                )
            )
        }

        /**
         * Reads a signed 2.30 fixed-point number.
         */
        @JvmStatic
        fun readFixedFraction(byteBuffer: ByteBuffer): Double {
            val byteArray = ByteArray(4)
            byteBuffer.get(byteArray)
            return ((byteArray[0].toInt() shl 24 and -0x1000000) or (byteArray[1].toInt() shl 16 and 0xff0000) or (byteArray[2].toInt() shl 8 and 0xff00) or (byteArray[3].toInt() and 0xff)).toDouble() / 1.073741824E9
        }

        @JvmStatic
        fun rememberWindowState(composer: o_2): WindowStateHolder {
            val u: s_2 = composer as s_2
            // startGroup and the matching endGroup(false) must bracket every slot read below, or
            // the composer's group structure goes out of step.
            u.startGroup(1816710665)
            val instances = WindowRecomposer.instances
            val view: View =
                u.consume(AndroidCompositionLocals_androidKt.f) as View
            // One WindowRecomposer is kept per View in the shared instances map, created on first
            // use. The lock on the map keeps concurrent callers from creating two for the same
            // view.
            val recomposer: WindowRecomposer = synchronized(instances) {
                var existing: Any? = instances.get(view)
                if (existing == null) {
                    existing = WindowRecomposer(view)
                    instances.put(view, existing)
                }
                existing as WindowRecomposer
            }

            // Both changed calls run every time, because or does not short-circuit, so the
            // composer's slot order stays fixed. A new Registry effect is stored only when the
            // recomposer or view changed or the slot was empty.
            val changed: Boolean = u.changed(recomposer) or u.changed(view)
            var effect: Any? = u.nextSlot()
            if (changed || effect === n_2.EMPTY) {
                effect = Registry(recomposer, 5, view)
                u.updateValue(effect)
            }

            ChangedFlags.runEffect(recomposer, effect as AnswerActionListener, u)
            val state: WindowStateHolder = recomposer.state
            u.endGroup(false)
            return state
        }

        @JvmStatic
        fun rememberActiveState(source: EventSource, composer: o_2, changedFlags: Int): j1_2 {
            val impl = composer as s_2
            // The first slot holds the j1_2, created once as false, and the next holds the
            // effect. The order of these reads must stay fixed across compositions.
            var state: Any? = impl.nextSlot()
            val empty: Sentinel = n_2.EMPTY
            if (state === empty) {
                state = b0_2.mutableStateOf(false, s3_2.INSTANCE)
                impl.updateValue(state)
            }
            val activeState = state as j1_2
            // Worked cases of changedFlags: when bits 1 to 2 are 0, changedKey(source) decides.
            // When they are 4, changed is true without calling changedKey. When they are 2 or 6,
            // changed is false.
            val changed = ((changedFlags and 0xe) xor 6) > 4 && impl.changedKey(source) || (changedFlags and 6) == 4
            var effect: Any? = impl.nextSlot()
            // A new CollectStateEffect is built only when the source changed or the slot is still
            // empty. Otherwise the stored effect is relaunched with the same activeState.
            if (changed || effect === empty) {
                effect = CollectStateEffect(source, activeState, null)
                impl.updateValue(effect)
            }
            ChangedFlags.launchEffect(source, effect as g_2, impl)
            return activeState
        }

        @JvmStatic
        fun extractBits(value: Int, shift: Int): Int {
            // Keeps 5 bits after the shift, so the result is always 0 to 31, even for negative
            // values. Example: 864 shifted by 5 gives 27.
            return value shr shift and 31
        }

        @JvmStatic
        fun getBoundsInRoot(coordinates: LayoutCoordinates): Rect {
            val bounds: Rect = androidx.compose.ui.layout.a_2.c(coordinates)
            // Only the top-left and bottom-right corners are mapped to the root, and the returned
            // Rect is built directly from those two mapped points.
            val topLeft: Long = coordinates.mapToRoot(i0_2.offsetOf(bounds.left, bounds.top))
            val bottomRight: Long = coordinates.mapToRoot(i0_2.offsetOf(bounds.right, bounds.bottom))
            return Rect(
                Offset.x(topLeft),
                Offset.y(topLeft),
                Offset.x(bottomRight),
                Offset.y(bottomRight)
            )
        }

        @JvmStatic
        fun getScrollOffset(change: PointerChange, ignoreConsumed: Boolean): Long {
            val previous: Long = change.previousPosition
            val delta: Long = Offset.minus(change.position, previous)
            // Movement since the previous event. It is reported as 0 when the change is already
            // consumed, unless ignoreConsumed is set.
            return if (!ignoreConsumed && change.isConsumed()) 0L else delta
        }

        @JvmStatic
        fun addIfNotEmpty(target: ArrayList<String>, result: wh_2) {
            // Null and empty strings are skipped, so target only ever gets non-empty values.
            val m = result.m() as String?
            if (!TextUtils.isEmpty(m)) {
                target.add(m!!)
            }
        }

        @JvmStatic
        fun getLocalResources(composer: o_2): Resources {
            val local: q3_2 = AndroidCompositionLocals_androidKt.a
            val impl = composer as s_2
            // The value read from local a is discarded. The Resources come from the Context
            // provided through local b.
            impl.consume(local)
            return (impl.consume(AndroidCompositionLocals_androidKt.b) as Context).resources
        }

        @JvmStatic
        @Throws(pn_2::class)
        fun findWavChunk(chunkId: Int, extractor: k0_2, scratch: vj0): BaseGameSelectFragment {
            // Reads chunk headers one after another until one has the requested id. Every other
            // chunk is logged and skipped.
            var header: BaseGameSelectFragment = BaseGameSelectFragment.read(extractor, scratch)
            while (true) {
                val id = header.id
                if (id == chunkId) {
                    return header
                }
                SettingKeys.logWithValue("Ignoring unknown WAV chunk: ", id, "WavHeaderReader")
                val size: Long = header.size
                // The skip is 8 plus the payload size, plus one padding byte when the size is odd.
                // Example: size 5 skips 14 and size 4 skips 12.
                var skip: Long = 8L + size
                if ((1L and size) != 0L) {
                    skip = size + 9L
                }
                // A skip that does not fit in an Int ends the loop, and the method throws pn_2
                // naming the last id read.
                if (skip > 2147483647L) {
                    break
                }
                (extractor as d0_2).e(skip.toInt())
                header = BaseGameSelectFragment.read(extractor, scratch)
            }
            throw pn_2.b("Chunk is too large (~2GB+) to skip; id: " + header.id)
        }

        @JvmStatic
        fun isWavHeader(extractor: k0_2): Boolean {
            val scratch = vj0(8)
            val id = BaseGameSelectFragment.read(extractor, scratch).id
            // Only two chunk ids are accepted at the start. Anything else returns false without
            // reading further.
            if (id != 1380533830 && id != 1380333108) {
                return false
            }
            val data = scratch.a
            (extractor as d0_2).N(data, 0, 4, false)
            scratch.i(0)
            val formType: Int = scratch.q()
            if (formType != 1463899717) {
                qf0.c("WavHeaderReader", "Unsupported form type: $formType")
                return false
            }
            return true
        }

        @JvmStatic
        fun resolveFormatCode(format: cr0): Int {
            // kindOf values 1 and 2 give 7, and every other value gives 23. Example: kindOf 3
            // gives 23.
            val kind = ComponentRoot.kindOf(format) - 1
            if (kind != 0 && kind != 1) {
                return 23
            }
            return 7
        }

        @JvmStatic
        fun isIntEqual(i: Int, j: Int): Boolean {
            return i == j
        }

        @JvmStatic
        fun isInstantApp(context: Context): Boolean {
            // The lock on the class guards both cache fields, so concurrent callers see them
            // change together.
            synchronized(CommonHelpers::class.java) {
                val applicationContext = context.applicationContext
                val cachedContext = cachedAppContext
                if (cachedContext != null) {
                    val cached = cachedInstantApp
                    // The cached answer is reused only for the very same application context
                    // object. A different one forces a new check.
                    if (cached != null && cachedContext === applicationContext) return cached
                }

                // The cache is cleared before checking, so an exception during the check cannot
                // leave the old answer paired with the old context.
                cachedInstantApp = null

                val isInstant: Boolean
                if (AudioFileBuilder.hasInstantAppApi()) {
                    isInstant = applicationContext.packageManager.isInstantApp()
                } else {
                    // Without the platform API, the presence of the supervisor runtime class on
                    // the context's class loader is taken as the answer.
                    isInstant = try {
                        context.classLoader.loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime")
                        true
                    } catch (e: ClassNotFoundException) {
                        false
                    }
                }
                cachedInstantApp = isInstant

                cachedAppContext = applicationContext
                return isInstant
            }
        }

        @JvmStatic
        fun isReleased(change: PointerChange): Boolean {
            // True only on the event where the pointer goes from pressed to not pressed.
            return !change.pressed && change.previousPressed
        }

        @JvmStatic
        fun isCollapsed(change: PointerChange): Boolean {
            // A fresh press that no other handler has consumed yet.
            return !change.isConsumed() && change.pressed && !change.previousPressed
        }

        @JvmStatic
        fun isSelectedNotAnchor(change: PointerChange): Boolean {
            // Like isCollapsed but ignores consumption, so any press that just started counts.
            return change.pressed && !change.previousPressed
        }

        @JvmStatic
        fun isOverlappingBounds(change: PointerChange, other: Long, otherContainerSize: Long): Boolean {
            // Changes whose type does not match 1 fall back to the plain bounds test.
            if (!SettingsHost.matches(change.type, 1)) {
                return isOutsideBounds(change, other)
            }
            val o = change.position
            val obj = Offset.x(o)
            val obj2 = Offset.y(o)
            val left = -Size.width(otherContainerSize)
            // other packs the width in its high 32 bits and the height in its low 32 bits. The
            // container size widens the accepted area on every side.
            val right = Size.width(otherContainerSize) + (other shr 32).toInt()
            val top = -Size.height(otherContainerSize)
            val bottom = Size.height(otherContainerSize) + (other and 0xffffffffL).toInt()

            // True when the position lies outside the widened area. Example: size 100x50 and
            // container 10x20 accept x in [-10,110] and y in [-20,70], so position (115,0) gives
            // true.
            return obj < left || obj > right || obj2 < top || obj2 > bottom
        }

        @JvmStatic
        fun isOutsideBounds(change: PointerChange, other: Long): Boolean {
            val o = change.position
            val obj = Offset.x(o)
            val obj2 = Offset.y(o)

            // The edges count as inside. Example: with width 100, x=100 gives false and x=100.5
            // gives true.
            return obj < 0.0f || obj > (other shr 32).toInt() || obj2 < 0.0f || obj2 > (other and 0xffffffffL).toInt()
        }

        @JvmStatic
        fun createFontResolver(context: Context): FontResolver {
            val loader = FontLoader()
            context.applicationContext
            // The configured font weight adjustment exists only from API 31, so older versions use
            // 0.
            val weightAdjustment =
                if (Build.VERSION.SDK_INT >= 31) context.resources.configuration.fontWeightAdjustment else 0
            val settings = FontWeightSettings(weightAdjustment)
            return FontResolver(loader, settings)
        }

        @JvmStatic
        fun mergeGroups(style: z5_2?, ids: Array<String>?, styles: Map<String, *>): z5_2? {
            // With no base style: null ids give null, a single id returns the styles map's own
            // instance uncopied, and several ids are passed in order to b on a fresh z5_2. An
            // empty ids array falls through and returns null.
            if (style == null) {
                if (ids == null) {
                    return null
                }
                val length = ids.size
                if (length == 1) {
                    return styles[ids[0]] as z5_2?
                }
                if (length > 1) {
                    val merged = z5_2()
                    for (index in 0 until length) {
                        merged.b(styles[ids[index]] as z5_2?)
                    }
                    return merged
                }
            } else {
                // With a base style, each id's value is passed to b on that same instance, which
                // is then returned. Ids missing from styles pass null.
                if (ids != null && ids.size == 1) {
                    style.b(styles[ids[0]] as z5_2?)
                    return style
                }
                if (ids != null) {
                    val length = ids.size
                    if (length > 1) {
                        for (index in 0 until length) {
                            style.b(styles[ids[index]] as z5_2?)
                        }
                    }
                }
            }
            return style
        }
    }
}
