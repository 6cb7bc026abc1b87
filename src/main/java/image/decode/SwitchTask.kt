/*
 * Maps an integer kind to one of several small, unrelated jobs and runs it on the single captured
 * target whenever the task is invoked. invoke() is the entry point: kinds 0 to 9 go to runAction()
 * and give back Unit, kinds 20 and 21 go to decodeImage(), kinds 25, 26 and 28 go to
 * createIterator(), and every other kind casts the target and returns a value. decodeImage() turns
 * either a raster stream or an SVG document into a DecodedDrawable. runAction() covers layout
 * bookkeeping such as marking nodes dirty, diffing node chains and ordering placement passes.
 * Nothing is stored between calls except kind and target, so the same task can be invoked again.
 */
package image.decode

import android.database.sqlite.SQLiteOpenHelper
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.util.Log
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.c1_2
import androidx.lifecycle.r0_2
import app.attrs.ScaleMode
import app.core.DimensionUtils
import app.image.ImageUtils
import app.resources.ApplicationHelper
import app.ui.util.ComponentRoot
import app.ui.util.ValueKind
import app.ui2.RenderState
import bind.BindHolder
import bind.ResetHolder
import callback.DefaultCallback
import coroutine.CoroutineBody
import database.DatabaseHelper
import database.HelperConfig
import diff.CacheNode
import diff.Differ
import exif.ExifReader
import flow.StateSource
import function.FunctionWrapper
import geometry.Position
import graphics.BitmapOptionsCompat
import graphics.ImageFormats
import image.holder.ImageHolder
import imaging.DecodeRequest
import imaging.DecodedDrawable
import imaging.DensitySizer
import imaging.ExifResult
import imaging.ExifSource
import imaging.ImageDefaults
import imaging.ImagePaints
import imaging.ProbeSource
import imaging.SvgRequest
import java.io.File
import java.util.Stack
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import layout.LayoutPass
import layout.MeasureNode
import layout.Node
import layout.NodeMeasure
import layout.NodeState
import layout.Root
import loader.Loader
import okio.buffer
import popup.PopupHolder
import provider.ProviderHolder
import reader.ValueReader
import render.LinkHolder
import request.ImageLoadState
import selection.SelectionHolder
import session.StringUtils
import slot.Slot
import state.collectState
import store.FileStore
import store.ValueSource
import svg.AspectRatio
import svg.Box
import svg.ElementState
import svg.RenderOptionsKind
import svg.StyleEntry
import svg.SvgDefaults
import svg.SvgDocument
import svg.SvgLength
import svg.SvgRenderer
import svg.SvgView
import text.buffer.TextInputHolder
import text.buffer.TextViewHolder
import text.iteration.CharSequenceIterator

/**
 * kind is fixed at construction and picks the branch on every call, and target must have the type
 * that branch casts to, or the cast throws ClassCastException.
 */
class SwitchTask(
    val kind: Int,
    val target: Any?
) : Lambda<Any?>(0), () -> Any? {
    /**
     * Any kind not listed here, including 29 and above or any negative value, falls through to
     * collectState on a StateSource.
     */
    override fun invoke(): Any? {
        when (kind) {
            0, 1, 2, 3, 4, 5, 6, 7, 8, 9 -> {
                runAction()
                return Unit
            }
            10 -> {
                return ((target as TextViewHolder).view.context.getSystemService("input_method") as InputMethodManager)
            }
            11 -> {
                // The second argument is false, so the connection is created without full-editor
                // behaviour on the holder's view.
                return BaseInputConnection((target as TextInputHolder).view, false)
            }
            12 -> {
                // A lookup happens only when the packed value is neither the literal sentinel
                // compared here nor reported unspecified by Position.isUnspecified; otherwise the
                // result is null.
                val holder = target as SelectionHolder
                return if (holder.state.value.packed != 9205357640488583168L
                    && !Position.isUnspecified(holder.state.value.packed)
                ) holder.source.lookup(holder.state.value.packed) else null
            }
            13 -> {
                val holder = target as PopupHolder
                val anchor = PopupHolder.findAnchor(holder)
                // The result is true only when an anchor exists, that anchor reports active, and a
                // popup content size is already known.
                return (anchor?.takeIf { it.isActive() } != null) && holder.popupContentSize != null
            }
            14 -> {
                // Each file path is registered once in the shared activeFiles set while
                // FileStore.lock is held, so two stores on the same path are caught even when they
                // are created on different threads.
                return ((target as FileStore).let { ds ->
                    val file = ds.fileProvider() as File
                    val path = file.absolutePath
                    synchronized(FileStore.lock) {
                        val active = FileStore.activeFiles
                        // check throws IllegalStateException on a duplicate path, before add runs,
                        // so a rejected path does not change the set.
                        check(path !in active) { "There are multiple DataStores active for the same file: " + file + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled)." }
                        active.add(path)
                    }
                    file
                })
            }
            15 -> {
                return (r0_2.f(target as c1_2))
            }
            16 -> {
                return ((target as ProviderHolder).provide())
            }
            17 -> {
                return ((target as HelperConfig).let { cfg ->
                    val helper: SQLiteOpenHelper = if (cfg.name == null || !cfg.isNoBackup) {
                        DatabaseHelper(
                            cfg.context,
                            cfg.name,
                            DefaultCallback(17, null),
                            cfg.callbacks,
                            cfg.flag
                        )
                    } else {
                        val noBackup = File(cfg.context.noBackupFilesDir, cfg.name)
                        DatabaseHelper(
                            cfg.context,
                            noBackup.absolutePath,
                            DefaultCallback(17, null),
                            cfg.callbacks,
                            cfg.flag
                        )
                    }
                    // Write-ahead logging is set on the helper here, after it is built.
                    helper.setWriteAheadLoggingEnabled(cfg.writeAheadLogging)
                    helper
                })
            }
            18 -> {
                // The new array has the same length as the given array, with every slot null; the
                // contents of the input are not copied.
                return (arrayOfNulls<Slot>((target as Array<*>).size))
            }
            19 -> {
                return (((target as ImageHolder).let { holder ->
                    holder.state.value as ImageLoadState
                }))
            }
            25, 26, 28 -> {
                // Kind 25 iterates an array, 26 an Iterable, and 28 a CharSequence; see
                // createIterator.
                return (createIterator())
            }
            27 -> {
                return (target)
            }
            21 -> {
                // decodeImage switches on kind again, so kind 21 takes its SVG branch and kind 20
                // its bitmap branch.
                return (decodeImage())
            }
            20 -> {
                return (decodeImage())
            }
            22 -> {
                return ((target as Loader).load())
            }
            23 -> {
                return ((target as CoroutineBody).let { body -> FunctionWrapper(2, body) })
            }
            24 -> {
                return ((target as ValueSource).let { src -> ValueReader(src) })
            }
            else -> {
                return collectState(target as StateSource, null)
            }
        }
    }

    /**
     * Only kinds 25 and 26 are matched here; any other kind, in practice 28, treats the target as
     * a CharSequence.
     */
    fun createIterator(): Iterator<Any?> {
        return when (kind) {
            25 -> {
                (target as Array<*>).iterator()
            }
            26 -> {
                (target as Iterable<*>).iterator()
            }
            else -> {
                CharSequenceIterator(target as CharSequence)
            }
        }
    }

    /**
     * Kind 20 decodes a raster stream in two BitmapFactory passes, applying EXIF orientation and
     * sampling; any other kind renders an SVG request into a new bitmap.
     */
    fun decodeImage(): DecodedDrawable {
        when (kind) {
            20 -> {
                val req = target as DecodeRequest
                val bounds = BitmapFactory.Options()
                val source = req.source
                // Reads go through ProbeSource, and probe.error is checked after each decode pass
                // so that a stored read error is thrown instead of a partial result.
                val probe = ProbeSource(source.open())
                val buffered = probe.buffer()
                // First pass only reads the image size and MIME type.
                bounds.inJustDecodeBounds = true
                // peek() reads ahead without consuming the buffer, so the full decode later still
                // starts at the first byte.
                BitmapFactory.decodeStream(buffered.peek().inputStream(), null, bounds)
                probe.error?.let { throw it }
                bounds.inJustDecodeBounds = false
                val mimeType = bounds.outMimeType
                // Policy 0 never reads EXIF, policy 1 reads it only for MIME types in
                // ImageDefaults.SUPPORTED_MIME, and policy 2 always reads it.
                val policy = ValueKind.index(req.exifPolicy)
                val exif = when (policy) {
                    0 -> ExifResult.DEFAULT
                    1, 2 -> {
                        if (policy == 1 && (mimeType == null || mimeType !in ImageDefaults.SUPPORTED_MIME)) {
                            ExifResult.DEFAULT
                        } else {
                            // EXIF is also read through a peek, so the buffered image data stays
                            // intact for the decode that follows.
                            val reader = ExifReader(ExifSource(buffered.peek().inputStream()))
                            val orientation = reader.orientation()
                            // Orientations 2, 4, 5 and 7 are the EXIF values that include a
                            // mirror, so they set the flip flag.
                            val needsFlip = (orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5)
                            // For example, orientation 6 gives 90 degrees with no flip, and
                            // orientation 7 gives 90 degrees with a flip.
                            val rotation = when (reader.orientation()) {
                                3, 4 -> 180
                                5, 8 -> 270
                                6, 7 -> 90
                                else -> 0
                            }
                            ExifResult(rotation, needsFlip)
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                probe.error?.let { throw it }
                bounds.inMutable = false
                val sdkInt = Build.VERSION.SDK_INT
                val options = req.options
                if (sdkInt >= 26) {
                    options.colorSpace?.let { BitmapOptionsCompat.applyColorSpace(bounds, it) }
                }
                bounds.inPremultiplied = options.premultiplied
                val rotation = exif.rotation
                var config = options.config
                val flip = exif.flip
                // Flipping or rotating later draws the bitmap through a software Canvas into a new
                // bitmap, so a null or hardware config is replaced by ARGB_8888.
                if ((flip || rotation > 0) && (config == null || ImageFormats.isHardware(config))) {
                    config = Bitmap.Config.ARGB_8888
                }
                // RGB_565 is chosen only for JPEG input that would otherwise be ARGB_8888.
                if (options.preferRgb565 && config == Bitmap.Config.ARGB_8888 && bounds.outMimeType == "image/jpeg") {
                    config = Bitmap.Config.RGB_565
                }
                // An RGBA_F16 source keeps F16 unless HARDWARE was requested; otherwise the config
                // chosen above is used.
                bounds.inPreferredConfig = if (sdkInt >= 26 && bounds.outConfig == Bitmap.Config.RGBA_F16 && config != Bitmap.Config.HARDWARE) Bitmap.Config.RGBA_F16 else config
                val sizeResolver = source.sizer()
                val ctx = options.context
                val scale = options.scale
                // With a density-based sizer and the default scale, BitmapFactory scales from the
                // sizer's density to the display density, with no subsampling.
                if (sizeResolver is DensitySizer && scale == ScaleMode.DEFAULT) {
                    bounds.inSampleSize = 1
                    bounds.inScaled = true
                    bounds.inDensity = sizeResolver.density
                    bounds.inTargetDensity = ctx.resources.displayMetrics.densityDpi
                } else if (!(bounds.outWidth > 0 && bounds.outHeight > 0)) {
                    bounds.inSampleSize = 1
                    bounds.inScaled = false
                } else {
                    // For a 90 or 270 degree rotation, width and height are swapped so that
                    // sampling is computed against the upright image.
                    val fullW = if (rotation != 90 && rotation != 270) bounds.outWidth else bounds.outHeight
                    val fullH = if (rotation != 90 && rotation != 270) bounds.outHeight else bounds.outWidth
                    val mode = options.sampleSizeMode
                    val dstW = if (scale == ScaleMode.DEFAULT) fullW else ImageUtils.calculateSize(scale.width, mode)
                    val dstH = if (scale == ScaleMode.DEFAULT) fullH else ImageUtils.calculateSize(scale.height, mode)
                    // Example: a 4000x3000 image with a 1000x1000 target gives sampleW =
                    // highestOneBit(4) = 4 and sampleH = highestOneBit(3) = 2.
                    val sampleW = Integer.highestOneBit(fullW / dstW)
                    val sampleH = Integer.highestOneBit(fullH / dstH)
                    // Mode index 0 takes the smaller sample (2 in the example) so both sides stay
                    // at least as large as the target; mode 1 takes the larger one (4). The result
                    // is never below 1.
                    val initialSample = when (ValueKind.index(mode)) {
                        0 -> sampleW.coerceAtMost(sampleH)
                        1 -> sampleW.coerceAtLeast(sampleH)
                        else -> throw NoWhenBranchMatchedException()
                    }.let { if (it < 1) 1 else it }
                    bounds.inSampleSize = initialSample
                    // These are the scale factors still needed after subsampling; in the example
                    // with sample 2 they are 1000/2000 = 0.5 and 1000/1500, about 0.667.
                    val initScaleW = dstW.toDouble() / (fullW.toDouble() / initialSample)
                    val scaleH = dstH.toDouble() / (fullH.toDouble() / initialSample)
                    // Mode 0 takes the larger factor (about 0.667, so the image covers the
                    // target), and mode 1 takes the smaller.
                    val perAxis = when (ValueKind.index(mode)) {
                        0 -> Math.max(initScaleW, scaleH)
                        1 -> Math.min(initScaleW, scaleH)
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // With limitUpscale set, any factor above 1.0 is clamped so the image is never
                    // enlarged.
                    val clamped = if (options.limitUpscale && perAxis > 1.0) 1.0 else perAxis
                    bounds.inScaled = clamped != 1.0
                    // BitmapFactory scales by inTargetDensity/inDensity, so one side is pinned at
                    // Integer.MAX_VALUE and the other is derived from it, which makes their ratio
                    // match the clamped factor as closely as integers allow.
                    if (bounds.inScaled) {
                        if (clamped > 1.0) {
                            bounds.inDensity = ApplicationHelper.toDensity(Integer.MAX_VALUE / clamped)
                            bounds.inTargetDensity = Integer.MAX_VALUE
                        } else {
                            bounds.inDensity = Integer.MAX_VALUE
                            bounds.inTargetDensity = ApplicationHelper.toDensity(Int.MAX_VALUE * clamped)
                        }
                    }
                }
                // use closes the buffered source once the full decode finishes, whether it
                // succeeds or throws.
                val decoded: Bitmap? = buffered.use { src ->
                    BitmapFactory.decodeStream(src.inputStream(), null, bounds)
                }
                probe.error?.let { throw it }
                // A null bitmap with no stored probe error means the data was not a decodable
                // image, and checkNotNull turns that into an IllegalStateException.
                checkNotNull(decoded) { "BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format." }
                // The bitmap is tagged with the display density, so the drawable later draws it at
                // its pixel size.
                decoded.setDensity(ctx.resources.displayMetrics.densityDpi)
                // A mirror is applied first and then the rotation, both around the bitmap centre,
                // which follows the EXIF convention for orientations 5 and 7.
                val resultBitmap = if (flip || rotation > 0) {
                    val matrix = Matrix()
                    val pivotX = decoded.width.toFloat() / 2.0f
                    val pivotY = decoded.height.toFloat() / 2.0f
                    if (flip) matrix.postScale(-1.0f, 1.0f, pivotX, pivotY)
                    if (rotation > 0) matrix.postRotate(rotation.toFloat(), pivotX, pivotY)
                    val boundsRect = RectF(0.0f, 0.0f, decoded.width.toFloat(), decoded.height.toFloat())
                    // Rotating around the centre can move the content to negative coordinates; for
                    // example, 400x300 turned 90 degrees maps to left 50 and top -50, so
                    // translating by (-50, 50) puts it inside the new 300x400 bitmap.
                    matrix.mapRect(boundsRect)
                    if (boundsRect.left != 0.0f || boundsRect.top != 0.0f) matrix.postTranslate(-boundsRect.left, -boundsRect.top)
                    val outBitmap = if (rotation == 90 || rotation == 270) {
                        Bitmap.createBitmap(decoded.height, decoded.width, decoded.config ?: Bitmap.Config.ARGB_8888)
                    } else {
                        Bitmap.createBitmap(decoded.width, decoded.height, decoded.config ?: Bitmap.Config.ARGB_8888)
                    }
                    val canvas = Canvas(outBitmap)
                    canvas.drawBitmap(decoded, matrix, ImagePaints.PAINT)
                    // The source bitmap is recycled after the draw, and only the transformed copy
                    // is kept.
                    decoded.recycle()
                    outBitmap
                } else decoded
                val drawable = BitmapDrawable(ctx.resources, resultBitmap)
                // The flag is true when the output was subsampled or density-scaled, that is, when
                // it may be smaller than the full image.
                val sampled = bounds.inSampleSize > 1 || bounds.inScaled
                return DecodedDrawable(drawable, sampled)
            }
            else -> {
                val request = target as SvgRequest
                // The source is closed as soon as parsing ends, and a document without a root
                // element is rejected with IllegalArgumentException.
                val svg = request.source.open().use { src -> SvgDocument.parse(src.inputStream()) }
                val rawViewBox = (svg.root ?: throw IllegalArgumentException("SVG document is empty")).viewBox
                val viewBoxArea = if (rawViewBox != null) RectF(
                    rawViewBox.left,
                    rawViewBox.top,
                    rawViewBox.right(),
                    rawViewBox.bottom()
                ) else null
                val vbWidth: Float; val vbHeight: Float
                // The intrinsic size comes from the viewBox only when useViewBox is set and a
                // viewBox exists; otherwise the document's own size is used.
                if (request.useViewBox && viewBoxArea != null) { vbWidth = viewBoxArea.width(); vbHeight = viewBoxArea.height() }
                else { vbWidth = (svg.root ?: throw IllegalArgumentException("SVG document is empty")).let { svg.size().width }; vbHeight = (svg.root ?: throw IllegalArgumentException("SVG document is empty")).let { svg.size().height } }
                val options = request.options
                val mode0 = options.sampleSizeMode
                // With the default scale, the intrinsic size is the target, and any side that is
                // zero or negative falls back to 512.
                val (wth, hth) = if (options.scale == ScaleMode.DEFAULT) {
                    val h = if (vbHeight > 0.0f) vbHeight else 512.0f
                    val w = if (vbWidth > 0.0f) vbWidth else 512.0f
                    Pair(w, h)
                } else {
                    Pair(DimensionUtils.resolve(options.scale.width, mode0), DimensionUtils.resolve(options.scale.height, mode0))
                }
                val outWidth: Int; val outHeight: Int
                if (vbWidth > 0.0f && vbHeight > 0.0f) {
                    // Example: a 100x50 viewBox with a 512x512 target gives a ratio of max(5.12,
                    // 10.24) = 10.24 for mode 0, so 1024x512, and min gives 5.12 for mode 1, so
                    // 512x256.
                    val ratio = when (ValueKind.index(options.sampleSizeMode)) {
                        0 -> Math.max(wth / vbWidth, hth / vbHeight)
                        1 -> Math.min(wth / vbWidth, hth / vbHeight)
                        else -> throw NoWhenBranchMatchedException()
                    }
                    outWidth = (ratio * vbWidth).toInt(); outHeight = (ratio * vbHeight).toInt()
                } else { outWidth = ApplicationHelper.toPixelSize(wth); outHeight = ApplicationHelper.toPixelSize(hth) }
                // Without a viewBox, one is created from the intrinsic size, so the 100% width and
                // height set next scale the content to fill the bitmap.
                if (viewBoxArea == null && vbWidth > 0.0f && vbHeight > 0.0f) (svg.root ?: throw IllegalArgumentException("SVG document is empty")).viewBox = Box(0.0f, 0.0f, vbWidth, vbHeight)
                (svg.root ?: throw IllegalArgumentException("SVG document is empty")).width = SvgLength.percent("100%")
                (svg.root ?: throw IllegalArgumentException("SVG document is empty")).height = SvgLength.percent("100%")
                val baseCfg = options.config
                // A null or HARDWARE config is replaced by ARGB_8888, because the bitmap is drawn
                // into through a software Canvas.
                val renderCfg = if (baseCfg == null || (Build.VERSION.SDK_INT >= 26 && baseCfg == Bitmap.Config.HARDWARE)) Bitmap.Config.ARGB_8888 else baseCfg
                val rendered = Bitmap.createBitmap(outWidth, outHeight, renderCfg)
                val css = options.extras.map["coil#css"]
                StringUtils.applyCss(css)
                val canvas = Canvas(rendered)
                val renderState = RenderState(1)
                // A RenderState built here has no viewBox of its own, so the viewport becomes the
                // full canvas size.
                if (renderState.viewBox == null) renderState.viewBox = Box(0.0f, 0.0f, canvas.width.toFloat(), canvas.height.toFloat())
                val renderer = SvgRenderer()
                // The renderer starts with no render target, draws at 96 dpi, and renders the
                // parsed document onto the new bitmap.
                renderer.renderTarget = null; renderer.canvas = canvas; renderer.dpi = 96.0f; renderer.document = svg
                val root = svg.root
                run render@{
                    if (root == null) {
                        Log.w("SVGAndroidRenderer", String.format("Nothing to render. Document is empty."))
                        return@render
                    }
                    val viewId = renderState.viewId
                    val viewBox: Box?
                    val aspectRatio: AspectRatio?
                    if (viewId != null) {
                        val maybeView = svg.find(viewId)
                        // A named view that is missing, of the wrong type, or without a viewBox is
                        // logged, and rendering stops, which leaves the bitmap blank.
                        if (maybeView == null || maybeView !is SvgView) {
                            Log.w("SVGAndroidRenderer", String.format("View element with id \"%s\" not found.", renderState.viewId))
                            return@render
                        }
                        viewBox = maybeView.viewBox
                        if (viewBox == null) {
                            Log.w("SVGAndroidRenderer", String.format("View element with id \"%s\" is missing a viewBox attribute.", renderState.viewId))
                            return@render
                        }
                        aspectRatio = maybeView.preserveAspectRatio
                    } else {
                        // Without a view id, an override box or aspect ratio on the render state
                        // wins over the values on the root element.
                        viewBox = renderState.boxOverride ?: root.viewBox
                        aspectRatio = renderState.node ?: root.preserveAspectRatio
                    }
                    val styleSheet = renderState.styleSheet
                    if (styleSheet != null) {
                        val rules = styleSheet.rules
                        // Extra style rules are merged into the document only for this render and
                        // are taken out again after rendering.
                        if (rules != null && rules.size > 0) svg.styles.addAll(renderState.styleSheet)
                    }
                    val targetId = renderState.cssText
                    if (targetId != null) {
                        val link = LinkHolder(6)
                        renderer.renderTarget = link
                        link.target = svg.find(targetId)
                    }
                    // A fresh state and fresh stacks are made on every render, and a copy of the
                    // default state is pushed first, so nested elements can restore it.
                    renderer.state = ElementState()
                    renderer.stateStack = Stack()
                    renderer.applyDefaults(renderer.state, SvgDefaults.create())
                    val state = renderer.state
                    state.clip = null; state.spacePreserve = false
                    renderer.stateStack.push(ElementState(state))
                    renderer.matrixStack = Stack()
                    renderer.parentStack = Stack()
                    val rootSpacePreserve = root.spacePreserve
                    if (rootSpacePreserve != null) renderer.state.spacePreserve = rootSpacePreserve
                    renderer.prepare()
                    val viewPort = Box(renderState.viewBox)
                    // Root width and height are resolved against the viewport; with the 100%
                    // lengths set above, they resolve to the full canvas.
                    root.width?.let { viewPort.width = it.toPixels(renderer, viewPort.width) }
                    root.height?.let { viewPort.height = it.toPixels(renderer, viewPort.height) }
                    renderer.render(root, viewPort, viewBox, aspectRatio)
                    renderer.finish()
                    val usedSheet = renderState.styleSheet
                    if (usedSheet != null) {
                        val rules = usedSheet.rules
                        if (rules != null && rules.size > 0) {
                            // Drop the rules that were added from the render options above.
                            val kindToRemove = RenderOptionsKind.RenderOptions
                            val entries = svg.styles.rules
                            if (entries != null) {
                                val it = entries.iterator()
                                // Only entries whose source is RenderOptions are removed, so the
                                // document's own rules remain.
                                while (it.hasNext()) { if ((it.next() as StyleEntry).source == kindToRemove) it.remove() }
                            }
                        }
                    }
                }
                val drawable = BitmapDrawable(options.context.resources, rendered)
                // The SVG result is always marked true, because it was rendered at a computed size
                // and not decoded at its native resolution.
                return DecodedDrawable(drawable, true)
            }
        }
    }

    /**
     * Kinds 0 to 8 each have a branch; any other kind that invoke sends here, in practice 9, runs
     * the function held in an ObjectRef.
     */
    fun runAction() {
        when (kind) {
            0 -> {
                val scene = (target as SceneHolder).scene()
                val root = scene.root
                val windowSize = root.children().size
                // Only when the scene's child count differs from the root's children count is
                // every cached node state marked dirty, and a relayout is requested unless the
                // root delegate is busy.
                if (scene.childCount != windowSize) {
                    for (cache in scene.nodeStates.entries) {
                        cache.value.dirty = true
                    }
                    if (!root.delegate.busy) Node.relayout(root, false, 7)
                }
            }
            1 -> {
                val d = target as Differ
                // The scheduled flag is cleared first, so a request made while this pass runs can
                // schedule a new one.
                d.scheduled = false
                val measureNodes = HashSet<MeasureNode>()
                val nodes = d.nodes
                val nodeCount = nodes.size
                val nodeCaches = d.nodeCaches
                // Nodes and their caches are paired by index, so nodeCaches must hold at least as
                // many entries as nodes, or the cast or read fails; detached heads are skipped.
                if (nodeCount > 0) {
                    val nodeArray = nodes.content
                    var index = 0
                    do {
                        val lhs = nodeArray[index] as Node
                        val prevCache = nodeCaches.content[index] as CacheNode
                        val head = lhs.chain.head
                        if (head.attached) Differ.collect(head, prevCache, measureNodes)
                        index += 1
                    } while (index < nodeCount)
                }
                // Both list pairs are cleared after processing, so each queued entry is handled at
                // most once.
                nodes.clear(); nodeCaches.clear()
                val pending = d.pendingNodes
                val pendingCount = pending.size
                val measureCaches = d.measureCaches
                if (pendingCount > 0) {
                    val pendingArray = pending.content
                    var index = 0
                    do {
                        val lhs = pendingArray[index] as MeasureNode
                        val cache = measureCaches.content[index] as CacheNode
                        if (lhs.attached) Differ.collect(lhs, cache, measureNodes)
                        index += 1
                    } while (index < pendingCount)
                }
                pending.clear(); measureCaches.clear()
                // measureNodes is a HashSet, so a node collected from several entries is
                // remeasured only once.
                for (node in measureNodes) {
                    node.remeasure()
                }
            }
            2 -> {
                val state = (target as Node).delegate
                // A lookahead measure, if present, is flagged as well, so both passes see that
                // relayout is needed.
                state.measure.needsRelayout = true
                val lookahead = state.lookahead
                if (lookahead != null) {
                    lookahead.needsRelayout = true
                }
            }
            3 -> {
                val nodeMeasure = target as NodeMeasure
                val rootState = nodeMeasure.state
                // Before the START pass, each child remembers its old order and is set to
                // Int.MAX_VALUE, and only children placed during the pass get a real order again.
                rootState.nextOrder = 0
                val children = rootState.node.childList()
                val childCount = children.size
                if (childCount > 0) {
                    val childArray = children.content
                    var index = 0
                    do {
                        val childMeasure = (childArray[index] as Node).delegate.measure
                        childMeasure.previousOrder = childMeasure.order
                        childMeasure.order = Int.MAX_VALUE
                        childMeasure.placed = false
                        // Usage 2 becomes 3 for this pass; other usage values are left unchanged.
                        if (childMeasure.usage == 2) childMeasure.usage = 3
                        index += 1
                    } while (index < childCount)
                }
                nodeMeasure.runPass(LayoutPass.START)
                nodeMeasure.inner().alignments().clear()
                val parent = nodeMeasure.state.node
                val placed = parent.childList()
                val placedCount = placed.size
                var ptr = 0
                if (placedCount > 0) {
                    val placedArray = placed.content
                    do {
                        val child = placedArray[ptr] as Node
                        // A child whose place order differs from the remembered one makes the
                        // parent request relayout and invalidate, and a child still at
                        // Int.MAX_VALUE was not placed in this pass, so its measure is reset.
                        if (child.delegate.measure.previousOrder != child.placeOrder()) {
                            parent.requestRelayout()
                            parent.invalidate()
                            if (child.placeOrder() == Int.MAX_VALUE) {
                                child.delegate.measure.reset()
                            }
                        }
                        ptr += 1
                    } while (ptr < placedCount)
                }
                // The END pass runs only after every child order has been compared.
                nodeMeasure.runPass(LayoutPass.END)
            }
            4 -> {
                val state = target as NodeState
                state.owner().update(state.layoutValue)
            }
            5 -> {
                val wrapped = (target as Root).wrapped
                if (wrapped != null) wrapped.invalidate()
            }
            6 -> {
                @Suppress("UNCHECKED_CAST")
                val block = target as (Any?) -> Any?
                val scope = Root.sharedScope
                // The block runs first and the outline is rebuilt afterwards, so the new outline
                // reflects any shape, size, direction or density the block changed on the shared
                // scope.
                block(scope)
                scope.outline = scope.shape.createOutline(scope.size, scope.direction, scope.density)
            }
            7 -> {
                ComponentRoot.bind((target as BindHolder).scope, null)
            }
            8 -> {
                (target as ResetHolder).pending = null
            }
            else -> {
                // Kind 9 and any other unmatched kind expect an ObjectRef whose element is a
                // function with no arguments, and that function's result is discarded.
                @Suppress("UNCHECKED_CAST")
                ((target as Ref.ObjectRef<*>).element as () -> Any?).invoke()
            }
        }
    }
}
