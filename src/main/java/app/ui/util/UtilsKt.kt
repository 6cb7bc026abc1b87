/*
 * Collects unrelated helpers used across the app's UI and data layers. executeTransaction nests
 * database work through a per-driver thread-local scope, and merges each nested scope's callbacks
 * into its parent so that only the outermost scope runs commit or rollback actions.
 * wrapWordsWithSymbol and applyFormattingSpans insert style markers into text, findStyleRanges and
 * parseFormattedRanges find the marked ranges again, and removeFormattingMarkers deletes the
 * markers at those ranges. The rest covers centred Compose message and loading screens with
 * Java-style entry points, TextInputLayout icon tint and accessibility, a locked colour state list
 * cache, coroutine continuation wrapping and lazy factories.
 */
@file:JvmName("UtilsKt")
@file:JvmMultifileClass

package app.ui.util

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.os.Build
import android.text.TextUtils
import android.util.Log
import android.util.SparseArray
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.language.Alignment
import app.theme.sync.Modifier3
import androidx.compose.ui.ModifierCompanion as Modifier3
import androidx.compose.runtime.composeWith
import v0.o_2
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.view.descendants
import com.google.android.material.datepicker.d_2
import com.google.android.material.internal.CheckableImageButton
import com.google.android.material.textfield.TextInputLayout
import fr.norlelio.calderen.R
import java.io.File
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import java.util.Arrays
import java.util.Collections
import java.util.LinkedHashSet
import java.util.ServiceConfigurationError
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext
import label.style.SortKey
import label.style.StyleConfig
import text.format.FormatStyle
import se.a_2
import se.c_2
import app.query.TransactionScope
import app.util2.FileResolver
import threads.NamedThreadFactory
import shutdown.ExecutorShutdownTask
import viewrelease.ComposeReleaseListener
import pooling.ListenerHolder
import notification.NotificationAccess
import resources.ColorCache
import resources.ColorCacheEntry
import resources.ColorCacheKey
import resources.ColorStateListInflater
import resources.FrameworkColors
import drawable.DrawableTinting
import app.media.MediaRef
import continuation.BaseContinuation
import continuation.InterceptableContinuation
import wrapping.LambdaContinuation
import wrapping.RestrictedLambdaContinuation
import wrapping.RestrictedWrapperContinuation
import wrapping.WrapperContinuation
import dispatcher.TaskDispatcher
import dispatched.DispatchedWrapper
import builders.BackedSet
import lazy.PublicationLazy
import lazy.SynchronizedLazy
import lazy.Uninitialized
import lazy.UnsafeLazy

/**
 * Builds a set that keeps insertion order and collapses duplicates. For example, ("a", "b", "a")
 * gives [a, b]. The empty and one-element cases skip allocating a LinkedHashSet.
 */
fun setOf(vararg elements: Any?): Set<Any?> =
	when (elements.size) {
		0 -> emptySet()
		1 -> Collections.singleton(elements[0])
		else -> elements.toCollection(LinkedHashSet<Any?>(d_2.l0(elements.size)))
	}

/** executeTransaction for Java callers: body runs in one transaction of the queries' driver. */
fun runInTransaction(queries: c_2, body: (TransactionScope) -> Any?) = queries.executeTransaction { body(it) }

/**
 * Runs body inside a TransactionScope that becomes the driver's current one for this thread. Only
 * the outermost call opens a database transaction. Nested calls hand their commit callbacks,
 * rollback callbacks and query listeners up to their parent, so all of them run once, when the
 * outermost scope finishes.
 */
fun c_2.executeTransaction(body: (TransactionScope) -> Unit) {
	val driver = this.driver
	val threadLocalTransaction = driver.transactionLocal
	// A non-null value here means this call is nested inside another executeTransaction on the
	// same thread.
	val oldTransaction = threadLocalTransaction.get()
	val transactionScope = TransactionScope(driver, oldTransaction)

	val rollbackList = transactionScope.rollbackList
	val afterList = transactionScope.afterList
	val queryListeners = transactionScope.queryListeners

	// The new scope is published before body runs, so any executeTransaction called from body sees
	// it as its outer scope.
	threadLocalTransaction.set(transactionScope)
	if (oldTransaction == null) {
		driver.database().beginTransaction()
	}
	val parentTransaction = transactionScope.parent
	try {
		// successful is set only when body returns normally, and the flag decides between commit
		// and rollback handling below.
		body(transactionScope)
		transactionScope.successful = true
	} catch (exception: Throwable) {
		// On failure the scope is ended first, then the same commit-or-rollback bookkeeping as the
		// normal path runs, and the original exception is rethrown at the end.
		transactionScope.endTransaction()

		if (parentTransaction == null) {
			if (transactionScope.successful && transactionScope.childrenSuccessful) {
				// Each listener entry yields a collection of queries, and distinct() makes a query
				// listed under several entries get notified only once.
				val queryKeys = ArrayList<a_2<*>>()
				for ((_, itQuerySet) in queryListeners) {
					queryKeys.addAll(itQuerySet())
				}
				for (query in queryKeys.distinct()) {
					query.notifyQueries()
				}
				queryListeners.clear()

				for (postCommitAction in afterList) {
					postCommitAction()
				}
				afterList.clear()
			} else {
				// If a rollback action itself throws, a new Throwable is raised whose message
				// carries both exceptions and whose cause is the rollback failure. The original
				// exception is then not rethrown.
				try {
					for (postRollbackAction in rollbackList) {
						postRollbackAction()
					}
				} catch (endTransactionExceptionAfterException: Throwable) {
					// report the rollback failure together with the original exception
					throw Throwable(
						"Exception while rolling back from an exception.\nOriginal exception: " + exception +
							"\nwith cause " + exception.cause +
							"\n\nRollback exception: " + endTransactionExceptionAfterException,
						endTransactionExceptionAfterException
					)
				}

				rollbackList.clear()
			}
		} else {
			// The parent's childrenSuccessful is replaced by this scope's combined result, and
			// this scope's callbacks and listeners move to the parent. Listener keys already
			// present in the parent are overwritten by this scope's entries.
			parentTransaction.childrenSuccessful = transactionScope.successful && transactionScope.childrenSuccessful
			parentTransaction.afterList.addAll(afterList)
			parentTransaction.rollbackList.addAll(rollbackList)
			parentTransaction.queryListeners.putAll(queryListeners)
		}
		throw exception
	}
	// endTransaction runs before any callback, so commit and rollback actions always run after
	// this scope has ended.
	transactionScope.endTransaction()

	// Only a scope without a parent runs callbacks. Commit needs both this scope's body and every
	// merged child to have succeeded, otherwise the rollback actions run instead.
	if (parentTransaction == null) {
		if (transactionScope.successful && transactionScope.childrenSuccessful) {
			val queryKeys = ArrayList<a_2<*>>()
			for ((_, itQuerySet) in queryListeners) {
				queryKeys.addAll(itQuerySet())
			}
			for (query in queryKeys.distinct()) {
				query.notifyQueries()
			}
			queryListeners.clear()

			for (postCommitAction in afterList) {
				postCommitAction()
			}
			afterList.clear()
		} else {
			for (postRollbackAction in rollbackList) {
				postRollbackAction()
			}
			rollbackList.clear()
		}
	} else {
		parentTransaction.childrenSuccessful = transactionScope.successful && transactionScope.childrenSuccessful
		parentTransaction.afterList.addAll(afterList)
		parentTransaction.rollbackList.addAll(rollbackList)
		parentTransaction.queryListeners.putAll(queryListeners)
	}
}

/**
 * Surrounds the selection [fontFamilyStart, fontFamilyEnd) with symbol after trimming whitespace
 * at both ends. A space is added outside a marker that would otherwise touch a letter or digit.
 * For example, "abcdef" with selection 2..4 and "*" gives "ab *cd* ef". A selection that is empty,
 * all whitespace or past the end of the text returns the text unchanged.
 */
fun wrapWordsWithSymbol(
	fontFamilyStart: Int,
	fontFamilyEnd: Int,
	labelEditText: String,
	symbol: String
): String {
	// First non-blank character at or after the start of the selection
	val start = labelEditText.withIndex()
		.firstOrNull { it.index >= fontFamilyStart && !it.value.isWhitespace() }?.index
	// Position just after the last non-blank character before the end of the selection
	val end = labelEditText.withIndex()
		.lastOrNull { it.index < fontFamilyEnd && !it.value.isWhitespace() }?.let { it.index + 1 }

	if (start != null && end != null && start < end) {
		val front = labelEditText.substring(0 until start)
		val middle = labelEditText.substring(start until end)
		val back = labelEditText.substring(end until labelEditText.length)
		// The opening marker gets a leading space only when the character just before the
		// selection is a letter or digit.
		val bolding =
			if (start > 0 && Character.isLetterOrDigit(labelEditText[start - 1])) " $symbol" else symbol
		// The closing marker gets a trailing space only when the character just after the
		// selection is a letter or digit.
		val bold = if (end < labelEditText.length && Character.isLetterOrDigit(labelEditText[end]))
			"$symbol "
		else symbol

		return "$front$bolding$middle$bold$back"
	}
	return labelEditText
}

/**
 * Applies every style of every StyleConfig in turn, each through wrapWordsWithSymbol. Each
 * StyleConfig supplies its range through fontSize and lineHeight. Every element of stylesFonts
 * must be a FormatStyle, or the cast throws.
 */
fun applyFormattingSpans(formattedText: String, listSpans: List<StyleConfig>): String {
	var formattedTxt = formattedText
	var spanIndex = 0
	for (spansLine in listSpans) {
		var styleIndex = 0
		for (style in spansLine.stylesFonts) {
			// The offsets assume each earlier wrap added two characters. The end moves by two for
			// each style already applied, so with one-character markers "*" then "_" on "ab" over
			// 0..2 the first wrap gives "*ab*", and the second, over 0..4, gives "_*ab*_", outside
			// the first.
			formattedTxt = wrapWordsWithSymbol(
				spansLine.fontSize + (spanIndex * 2),
				spansLine.lineHeight + (spanIndex * 2) + (styleIndex * 2),
				formattedTxt,
				(style as FormatStyle).marker
			)
			styleIndex++
		}
		// spanIndex counts all styles applied on earlier lines, so later ranges move past every
		// marker inserted before them.
		spanIndex += styleIndex
	}
	return formattedTxt
}

/**
 * Calls block directly with receiver and a completion that wraps the caller's. The result is
 * whatever the block returns, either its value or the suspension marker.
 */
fun createCoroutineUninterceptedOrReturn(
	receiver: Any?,
	completion: Continuation<Any?>,
	block: suspend Any?.() -> Any?
): Any? {
	val context = completion.context
	// An EmptyCoroutineContext gets the restricted wrapper, and any other context is passed to
	// WrapperContinuation with the completion.
	val wrappedCompletion: BaseContinuation = if (context === EmptyCoroutineContext)
		RestrictedWrapperContinuation(completion)
	else
		WrapperContinuation(completion, context)
	// A suspend extension lambda is called at runtime as a two-argument function taking its
	// receiver and its continuation, which this cast relies on.
	@Suppress("UNCHECKED_CAST")
	return (block as Function2<Any?, Continuation<Any?>, Any?>).invoke(receiver, wrappedCompletion)
}

/**
 * Centres textToDisplay on the whole screen using the default text colour and the bodyLarge font
 * size. textSize is passed to alpha, so it sets opacity, with 1.0 fully opaque. The modifier
 * argument applies only to the Text.
 */
@Composable
fun DisplayText(modifier: Modifier3, textToDisplay: String, textSize: Float = 1.0F) {
	Column(
		modifier = Modifier3.fillMaxSize(),
		verticalArrangement = Arrangement.Center,
		horizontalAlignment = Alignment.CenterHorizontally
	) {
		// Horizontal padding of 15.dp keeps wrapped text off the screen edges.
		Row(
			modifier = Modifier3.fillMaxWidth().alpha(textSize).padding(horizontal = 15.dp),
			horizontalArrangement = Arrangement.Center,
			verticalAlignment = Alignment.CenterVertically
		) {
			Text(
				text = textToDisplay,
				modifier = modifier,
				color = colorResource(R.color.defaultTextColor),
				fontSize = MaterialTheme.typography.bodyLarge.fontSize,
				textAlign = TextAlign.Center
			)
		}
	}
}

/**
 * Shows a centred spinner with the string resource text beneath it, which defaults to the common
 * loading label.
 */
@Composable
fun LoadingIndicator(
	text: Int = R.string.common_label_loading
) {
	Column(
		modifier = Modifier3.fillMaxSize(),
		verticalArrangement = Arrangement.Center,
		horizontalAlignment = Alignment.CenterHorizontally
	) {
		Row(
			modifier = Modifier3.fillMaxWidth(),
			horizontalArrangement = Arrangement.Center,
			verticalAlignment = Alignment.CenterVertically
		) {
			CircularProgressIndicator(color = colorResource(R.color.defaultProgressColor))
		}
		Row(
			modifier = Modifier3.fillMaxWidth().padding(top = 15.dp).padding(horizontal = 15.dp),
			horizontalArrangement = Arrangement.Center,
			verticalAlignment = Alignment.CenterVertically
		) {
			Text(
				stringResource(text),
				color = colorResource(R.color.defaultTextColor),
				fontSize = MaterialTheme.typography.bodyLarge.fontSize,
				textAlign = TextAlign.Center
			)
		}
	}
}

/**
 * Tints the end icon. A stateful tint list is resolved once against the layout's drawable state
 * followed by the icon's own state, and the resulting single colour is applied. Any other list is
 * applied as given. The tint mode changes only when one is given. A null drawable leaves the icon
 * untouched.
 */
fun setEndIconTint(
	textInputLayout: TextInputLayout,
	iconView: CheckableImageButton,
	endIconTintList: ColorStateList?,
	endIconTintMode: PorterDuff.Mode?
) {
	var endIcon = iconView.drawable
	if (endIcon != null) {
		// mutate() gives this drawable its own state, so the tint does not reach other drawables
		// that share the same resource.
		endIcon = endIcon.mutate()
		if (endIconTintList != null && endIconTintList.isStateful) {
			// Combine the layout's state with the icon's own state to pick the tint
			val drawableState =
				Arrays.copyOf(
					textInputLayout.drawableState,
					textInputLayout.drawableState.size + iconView.drawableState.size
				)
			System.arraycopy(
				iconView.drawableState,
				0,
				drawableState,
				textInputLayout.drawableState.size,
				iconView.drawableState.size
			)
			// The combined state array has the layout's states first and the icon's after them.
			// The list's default colour is used when no state matches.
			DrawableTinting.setTintList(endIcon, ColorStateList.valueOf(endIconTintList.getColorForState(drawableState,
				endIconTintList.defaultColor)))
		} else {
			DrawableTinting.setTintList(endIcon, endIconTintList)
		}
		if (endIconTintMode != null) {
			DrawableTinting.setTintMode(endIcon, endIconTintMode)
		}
	}
	// The drawable is set back on the view only when mutate() returned a different instance.
	if (iconView.drawable !== endIcon) {
		iconView.setImageDrawable(endIcon)
	}
}

/**
 * Marks the backing storage read-only after checkIsMutable and returns the same set. An empty
 * backing returns the shared BackedSet.EMPTY instead.
 */
fun buildReadOnlySet(set: BackedSet): BackedSet {
	val backing = set.backing
	backing.checkIsMutable()
	backing.isReadOnly = true
	return if (backing.count <= 0) BackedSet.EMPTY else set
}

/**
 * Creates a one-thread executor whose threads come from NamedThreadFactory with the given name. A
 * JVM shutdown hook is also registered that runs ExecutorShutdownTask on it using a seconds time
 * unit.
 */
fun newShutdownHookExecutor(name: String): ExecutorService {
	val atomic = AtomicLong(1L)
	val threadFactory = NamedThreadFactory(name, atomic)
	// DiscardPolicy drops rejected tasks without throwing.
	val gcm = ThreadPoolExecutor.DiscardPolicy()
	// The queue is unbounded, so tasks wait rather than being rejected while the executor runs.
	// The unconfigurable wrapper stops callers from casting back to ThreadPoolExecutor to change
	// the pool.
	val service = Executors.unconfigurableExecutorService(ThreadPoolExecutor(
		/* corePoolSize= */1,
		/* maximumPoolSize= */1,
		/* keepAliveTime= */0L,
		/* unit= */TimeUnit.MILLISECONDS,
		/* workQueue= */ LinkedBlockingQueue<Runnable>(),
		threadFactory,
		gcm))
	val unit = TimeUnit.SECONDS
	Runtime.getRuntime().addShutdownHook(
		Thread(ExecutorShutdownTask(name, service, unit), "Crashlytics Shutdown Hook for $name")
	)
	return service
}

/**
 * Disposes the Compose compositions of every listener registered on this view and on all its
 * descendants.
 */
fun View.releaseViewListeners() {
	// The sequence yields this view first, then every descendant when it is a ViewGroup.
	val views = sequence {
		yield(this@releaseViewListeners)
		if (this@releaseViewListeners is ViewGroup) {
			yieldAll(this@releaseViewListeners.descendants)
		}
	}
	for (view in views) {
		// getPoolingContainerListener attaches an empty holder to any view that lacks one, so this
		// walk tags every visited view. Every listener must be a ComposeReleaseListener, or the
		// cast throws.
		val listeners = getPoolingContainerListener(view).listeners
		// Listeners are released in reverse order of registration
		for (i in listeners.lastIndex downTo 0) {
			(listeners[i] as ComposeReleaseListener).composeView.disposeComposition()
		}
	}
}

/**
 * Returns null when no handler is given.
 */
fun <T> createProxy(type: Class<T>, handler: InvocationHandler?): T? {
	if (handler == null) {
		return null
	}
	// The proxy is defined in the class loader that loaded this code and implements only type.
	return type.cast(Proxy.newProxyInstance(object {}.javaClass.classLoader, arrayOf<Class<*>>(type), handler))
}

/**
 * Checks a permission; below API 33 the notification permission is answered by whether notifications are enabled.
 */
fun checkSelfPermission(context: Context, permission: String?): Int {
	// A null permission fails at once, before the platform check.
	if (permission == null) {
		throw NullPointerException("permission must be non-null")
	}
	if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
		return if (NotificationAccess(context).areNotificationsEnabled()) {
			PackageManager.PERMISSION_GRANTED
		} else {
			PackageManager.PERMISSION_DENIED
		}
	}
	// Any other permission, and on API 33 or later the notification one too, is checked against
	// this process's own pid and uid.
	return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid())
}

/**
 * Clamps value into [min, 1073741823]. For example, 5 with min 10 gives 10, and 2000000000 gives
 * 1073741823. A min above the fixed upper bound throws IllegalArgumentException.
 */
fun clampToMaxSize(value: Int, min: Int): Int {
	if (min > 1073741823) {
		throw IllegalArgumentException(
			d_2.k0("min (%s) must be less than or equal to max (%s)", Integer.valueOf(min), Integer.valueOf(1073741823))
		)
	}
	return Math.min(Math.max(value, min), 1073741823)
}

/**
 * Maps an integer code to an ImageView scale type. Code 4, negatives and any unlisted value all
 * give CENTER.
 */
fun toScaleType(value: Int): ImageView.ScaleType {
	return when (value) {
		0 -> ImageView.ScaleType.FIT_XY
		1 -> ImageView.ScaleType.FIT_START
		2 -> ImageView.ScaleType.FIT_CENTER
		3 -> ImageView.ScaleType.FIT_END
		5 -> ImageView.ScaleType.CENTER_CROP
		6 -> ImageView.ScaleType.CENTER_INSIDE
		else -> ImageView.ScaleType.CENTER
	}
}

/**
 * Builds a continuation for block without starting it. A block that is already a BaseContinuation
 * creates its own instance bound to receiver and completion. Otherwise block is wrapped in a
 * lambda continuation, chosen by whether the completion's context is EmptyCoroutineContext.
 */
fun createCoroutineUnintercepted(
	receiver: Any?,
	completion: Continuation<Any?>,
	block: suspend Any?.() -> Any?
): Continuation<*> {
	val continuation: Continuation<*>
	if (block is BaseContinuation) {
		continuation = block.create(receiver, completion)
	} else {
		val context = completion.context
		continuation = if (context === EmptyCoroutineContext)
			RestrictedLambdaContinuation(receiver, completion, block)
		else
			LambdaContinuation(completion, context, block, receiver)
	}
	return continuation
}

/**
 * Instantiates providerClass through its public no-argument constructor after checking it is a
 * subtype of serviceClass. Any Exception, such as a failed subtype check, a missing constructor or
 * a throwing constructor, becomes a ServiceConfigurationError that keeps the cause. Errors pass
 * through unchanged.
 */
fun <T> createImplementation(providerClass: Class<*>, serviceClass: Class<T>): T {
	try {
		return providerClass.asSubclass(serviceClass).getConstructor().newInstance()
	} catch (e: Exception) {
		throw ServiceConfigurationError("Provider " + providerClass.name + " could not be instantiated.", e)
	}
}

/**
 * Returns the first marker position at or after charOffset that can open a styled range, or -1. To
 * qualify, a non-space character must follow it and it must be at the start of the text or after a
 * character that is not a letter or digit. For example, "a *b*" with positions [2, 4] and offset 0
 * gives 2.
 */
fun findNextWordBoundary(charOffset: Int, containingString: String, phoneWord: ArrayList<Int>): Int {
	return phoneWord.withIndex().firstOrNull { offset ->
		offset.value >= charOffset &&
		containingString.length > offset.value + 1 &&
		containingString[offset.value + 1] != ' ' &&
		(offset.value - 1 < 0 || !containingString[offset.value - 1].isLetterOrDigit())
	}?.value ?: -1
}

/**
 * Returns a colour state list for resId. It first tries a cached entry for this resources and
 * theme pair, then inflates XML, then falls back to FrameworkColors. Only XML inflations are
 * cached here.
 */
fun getColorStateList(context: Context, resId: Int): ColorStateList? {
	val resources = context.resources
	val theme = context.theme
	val key = ColorCacheKey(resources, theme)
	var cached: ColorStateList? = null
	// The cache map and its per-key arrays are read and pruned only while holding ColorCache.lock.
	synchronized(ColorCache.lock) {
		@Suppress("UNCHECKED_CAST")
		val csls =
		ColorCache.caches[key] as SparseArray<ColorCacheEntry?>?
		if (csls != null && csls.size() > 0) {
			val entry =
			csls[resId]
			if (entry != null) {
				// An entry is reused only if the configuration is unchanged and its theme hash
				// matches, with 0 standing for no theme. Otherwise the stale entry is removed and
				// the value is loaded again.
				if (entry.configuration == resources.configuration &&
					(theme == null && entry.themeHash == 0 || theme != null && entry.themeHash == theme.hashCode())) {
					cached = entry.value
				} else {
					// Configuration (apk version code or locale) or theme changed; drop the cache.
					csls.remove(resId)
				}
			}
		}
	}
	if (cached == null) {
		// A TypedValue is reused from typedValueHolder and stored there on first use, so each call
		// avoids a new allocation.
		var value =
		ColorCache.typedValueHolder.get() as TypedValue?
		if (value == null) {
			value = TypedValue()
			ColorCache.typedValueHolder.set(value)
		}
		// Passing true resolves resource references, so value holds the final resource rather than
		// a reference to it.
		resources.getValue(resId, value, true)
		var csl: ColorStateList? = null
		// Only values outside the colour-integer type range are parsed as XML. A plain colour goes
		// straight to the framework lookup.
		if (value.type < TypedValue.TYPE_FIRST_COLOR_INT ||
			value.type > TypedValue.TYPE_LAST_COLOR_INT
		) {
			// Attempt to parse a XML tag; if we fail, we'll fall back to the framework
			val parser = resources.getXml(resId)
			try {
			csl =
			ColorStateListInflater.createFromXml(resources, parser, theme)
			} catch (e: Exception) {
			Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", e)
			}
		}
		if (csl != null) {
			ColorCache.addToCache(key, resId, csl, theme)
			cached = csl
		} else {
			// A null csl covers both a plain colour value and a failed XML parse. This result is
			// not added to the cache.
			cached = FrameworkColors.getColorStateList(resources, resId, theme)
		}
	}
	return cached
}

/**
 * Wraps the directory path in a File, then a MediaRef, then a FileResolver.
 */
fun createFileStore(dir: String): FileResolver {
	return FileResolver(MediaRef(File(dir)))
}

/**
 * Merges the bold and italic ranges of the text, sorts them with SortKey's ordering, and then
 * keeps each range unless it starts inside an already kept range but ends past it. For example,
 * with (3, 8) kept, (5, 10) is dropped while (4, 6) is kept. Disjoint and fully nested ranges both
 * survive.
 */
fun parseFormattedRanges(textToDisplay : String) : ArrayList<SortKey> {
	val combinedStyles = ArrayList<SortKey>(findStyleRanges(textToDisplay, FormatStyle.BOLD))
	combinedStyles.addAll(findStyleRanges(textToDisplay, FormatStyle.ITALIC))
	combinedStyles.sort()

	val finalList = ArrayList<SortKey>()
	combinedStyles.withIndex().forEach { indexedValue ->
		val i = indexedValue.index
		val range = indexedValue.value

			// Ranges that start inside an accepted range but end after it are skipped
			if (i == 0) {
				finalList.add(range)
			} else if (
				finalList.isEmpty()
				|| !finalList.any {
					it.primary <= range.primary
					&& range.primary <= it.secondary
					&& range.secondary > it.secondary
				}
			) {
				finalList.add(range)
			}
	}
	return finalList
}

/**
 * Finds the ranges enclosed by style.marker. Each SortKey holds the style code and the first and
 * last content positions. The +1 and -1 offsets treat the marker as one character wide. For
 * example, "a *b* c" with marker "*" gives one key, (code, 3, 3).
 */
fun findStyleRanges(combinedStyles: String, style: FormatStyle): ArrayList<SortKey> {
	val acc = ArrayList<SortKey>()
	val indices = ArrayList<Int>()
	// Searching again from startIndex + 1 records every occurrence, including ones directly next
	// to each other.
	var startIndex = combinedStyles.indexOf(style.marker)

	while (startIndex >= 0) {
		indices.add(startIndex)
		startIndex = combinedStyles.indexOf(style.marker, startIndex + 1)
	}

	// Each pass finds an opener and then the nearest valid closer. The search offsets only grow,
	// so the loop ends once no opener remains.
	var listStartIndex = findNextWordBoundary(0, combinedStyles, indices)

	while (listStartIndex != -1) {
		// Closing marker: follows a non-blank character and is not followed by a letter or digit
		val result = indices.withIndex().firstOrNull { (_, position) ->
			position >= listStartIndex + 2 &&
			position > 0 &&
			combinedStyles[position - 1] != ' ' &&
			!(combinedStyles.length > position + 1 &&
				combinedStyles[position + 1].isLetterOrDigit())
		}?.value ?: -1

		// The closer must be at least two positions after the opener, so at least one character
		// lies between the markers.
		if (result != -1) {
			acc.add(SortKey(style.code, listStartIndex + 1, result - 1))
			listStartIndex = findNextWordBoundary(result + 1, combinedStyles, indices)
		} else {
			// An opener without a closer is skipped, and the search continues two positions
			// further on.
			listStartIndex = findNextWordBoundary(listStartIndex + 2, combinedStyles, indices)
		}
	}
	return acc
}

/**
 * Returns the ListenerHolder stored in the view's pooling tag, creating and storing one on first
 * use so later calls get the same holder. A tag of another type makes the cast throw.
 */
fun getPoolingContainerListener(view: View) : ListenerHolder {
	val tag = view.getTag(R.id.pooling_container_listener_holder_tag)
	val result = tag as ListenerHolder?
		?: ListenerHolder().also {
			view.setTag(R.id.pooling_container_listener_holder_tag, it)
		}

	return result
}

/**
 * Settings are stored under the key followed by the scheme code, so "width" with scheme 3 reads
 * "width3". Returns null when the entry is missing.
 */
fun getSettingValue(listSettings: HashMap<String, String>, schemeCode: Long, key: String): String? {
	val settings = listSettings
	return settings[key + schemeCode]
}

/**
 * A missing entry or a stored "0" gives 100, and any other number is returned as is. Text that is
 * not an integer makes toInt throw NumberFormatException.
 */
fun getSettingInt(listSettings: HashMap<String, String>, schemeCode: Long, fieldName: String): Int {
	val param = listSettings[fieldName + schemeCode]
	val intValue = if (param != null) param.toInt() else 0
	return if (intValue == 0) 100 else intValue
}

/**
 * Deletes the marker characters around every range that parseFormattedRanges keeps, one character
 * on each side. For example, "a *b* c" becomes "a b c". Null gives null, and text without ranges
 * is returned unchanged.
 */
fun removeFormattingMarkers(formattedText: String?): String? {
	if (formattedText == null) return null
	val formsAcc = parseFormattedRanges(formattedText)
	if (formsAcc.isEmpty()) return formattedText

	// For a range (primary, secondary), the opening marker is at primary - 1 and the closing
	// marker at secondary + 1.
	val prefixes = formsAcc.map {
		arrayListOf(it.primary - 1, it.secondary + 1)
	}.flatten().toMutableList()
	// Remove from the end so earlier positions stay valid
	prefixes.sortDescending()

	var result = formattedText
	prefixes.forEach {
		result = result!!.removeRange(it, it + 1)
	}
	return result
}

/**
 * Returns the cached intercepted continuation, creating it through the context's dispatcher when missing.
 */
fun Continuation<*>.intercepted(): Continuation<*> {
	// Continuations that are not InterceptableContinuation are returned as they are. Interceptable
	// ones compute their intercepted form once and then reuse the cached value.
	var result: Continuation<*> = this
	val continuationImpl = this as? InterceptableContinuation
	if (continuationImpl != null) {
		var intercepted = continuationImpl.interceptedContinuation
		if (intercepted == null) {
			val interceptor = continuationImpl.context[ContinuationInterceptor]
			val wrapped: Continuation<*> = if (interceptor != null) {
				// The context's interceptor must be a TaskDispatcher, or the cast throws. Without
				// an interceptor the continuation itself is cached.
				DispatchedWrapper(interceptor as TaskDispatcher, continuationImpl)
			} else {
				continuationImpl
			}
			continuationImpl.interceptedContinuation = wrapped
			intercepted = wrapped
		}
		result = intercepted
	}
	return result
}

/**
 * Picks the Lazy implementation for mode. The PUBLICATION and NONE variants get their initializer
 * and the Uninitialized sentinel set through fields rather than a constructor.
 */
fun createLazy(mode: LazyThreadSafetyMode, initializer: () -> Any?): Lazy<Any?> {
	val lazy: Lazy<Any?>
	when (mode) {
		LazyThreadSafetyMode.SYNCHRONIZED -> {
			lazy = SynchronizedLazy(initializer)
		}
		LazyThreadSafetyMode.PUBLICATION -> {
			val publicationLazy = PublicationLazy()
			lazy = publicationLazy
			publicationLazy.initializer = initializer
			publicationLazy.storedValue = Uninitialized.VALUE
		}
		LazyThreadSafetyMode.NONE -> {
			val unsafeLazy = UnsafeLazy()
			lazy = unsafeLazy
			unsafeLazy.initializer = initializer
			unsafeLazy.storedValue = Uninitialized.VALUE
		}
	}
	return lazy
}

/**
 * Returns false only for exactly "GET" and "HEAD". The comparison is case-sensitive, so "get"
 * gives true.
 */
fun requiresBody(method: String): Boolean {
	return method != "GET" && method != "HEAD"
}

/**
 * Applies a stateful tint list resolved against the layout's state followed by the icon's state.
 * Unlike setEndIconTint, a null drawable, a null list or a stateless list leaves the icon
 * unchanged.
 */
fun applyIconTint(
	textInputLayout: TextInputLayout,
	iconView: CheckableImageButton,
	iconTintList: ColorStateList?
) {
	val icon = iconView.drawable
	if (iconView.drawable != null && iconTintList != null && iconTintList.isStateful) {
		// Check the state of TextInputLayout so that we can apply the correct tint.
		val drawableState =
			Arrays.copyOf(textInputLayout.drawableState, textInputLayout.drawableState.size + iconView.drawableState.size)
		System.arraycopy(
			iconView.drawableState, 0,
			drawableState, textInputLayout.drawableState.size,
			iconView.drawableState.size
		)
		val color =
			iconTintList.getColorForState(drawableState,
				iconTintList.defaultColor)
		val finalIcon = icon.mutate()
		DrawableTinting.setTintList(finalIcon, ColorStateList.valueOf(color))
		iconView.setImageDrawable(finalIcon)
	}
}

/**
 * Derives focus, click, press and long-press flags from the icon's own click listeners and the
 * given long-click listener. The icon stays focusable and important for accessibility if either
 * kind exists. This only sets flags and attaches no listener.
 */
fun updateAccessibilityState(
	iconView: CheckableImageButton, onLongClickListener: View.OnLongClickListener?
) {
	val hasOnClickListeners = iconView.hasOnClickListeners()
	// A long-click listener alone keeps the icon focusable while it stays non-clickable.
	val hasIconClickActionForAccessibility = hasOnClickListeners || onLongClickListener != null
	iconView.isFocusable = hasIconClickActionForAccessibility
	iconView.isClickable = hasOnClickListeners
	iconView.setPressable(hasOnClickListeners)
	iconView.setLongClickable(onLongClickListener != null)
	iconView.setImportantForAccessibility(
		if (hasIconClickActionForAccessibility) View.IMPORTANT_FOR_ACCESSIBILITY_YES else View.IMPORTANT_FOR_ACCESSIBILITY_NO
	)
}

/** LoadingIndicator as Java composables call it: the composer, its changed flags, and bit 0 set when text is defaulted. */
fun LoadingIndicator(text: Int, composer: o_2, changed: Int, defaults: Int) = composeWith(composer) {
	// Bit 0 of defaults selects the overload that uses the default loading label.
	if (defaults and 1 != 0) LoadingIndicator() else LoadingIndicator(text)
}

/**
 * Forwards to LoadingIndicator under another name used by callers.
 */
fun loadingIndicator(text: Int, composer: o_2, changed: Int, defaults: Int) = LoadingIndicator(text, composer, changed, defaults)

/**
 * Same forwarding as loadingIndicator.
 */
fun showLoading(text: Int, composer: o_2, changed: Int, defaults: Int) = LoadingIndicator(text, composer, changed, defaults)

/** DisplayText as Java composables call it; bit 2 of defaults set when textSize is defaulted. */
fun DisplayText(modifier: Modifier3, textToDisplay: String, textSize: Float, composer: o_2, changed: Int, defaults: Int) =
	composeWith(composer) {
		// Bit 2 of defaults drops textSize, so DisplayText falls back to its alpha of 1.0.
		if (defaults and 4 != 0) DisplayText(modifier, textToDisplay) else DisplayText(modifier, textToDisplay, textSize)
	}

/**
 * Forwards to the Java-style DisplayText under another name.
 */
fun messageText(modifier: Modifier3, textToDisplay: String, textSize: Float, composer: o_2, changed: Int, defaults: Int) =
	DisplayText(modifier, textToDisplay, textSize, composer, changed, defaults)

/**
 * Same forwarding as messageText.
 */
fun showEmptyText(modifier: Modifier3, textToDisplay: String, textSize: Float, composer: o_2, changed: Int, defaults: Int) =
	DisplayText(modifier, textToDisplay, textSize, composer, changed, defaults)

/**
 * Same forwarding as messageText.
 */
fun emptyMessage(modifier: Modifier3, textToDisplay: String, textSize: Float, composer: o_2, changed: Int, defaults: Int) =
	DisplayText(modifier, textToDisplay, textSize, composer, changed, defaults)

/** createLazy under the names the Java callers use (`by lazy(mode) { ... }`). */
fun lazy(mode: LazyThreadSafetyMode, initializer: () -> Any?): Lazy<Any?> = createLazy(mode, initializer)

/**
 * Another name for createLazy.
 */
fun createStrategy(mode: LazyThreadSafetyMode, initializer: () -> Any?): Lazy<Any?> = createLazy(mode, initializer)

/** wrapWordsWithSymbol under the name the style action mode calls. */
fun applyStyle(fontFamilyStart: Int, fontFamilyEnd: Int, labelEditText: String, symbol: String): String =
	wrapWordsWithSymbol(fontFamilyStart, fontFamilyEnd, labelEditText, symbol)

