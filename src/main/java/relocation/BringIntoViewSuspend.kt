/*
 * Suspends the caller until a rectangle, resolved through RelocationBounds, is handled by the
 * ContentNode behind requester. Rectangles that are null or already fully in the viewport return
 * at once. Otherwise the request joins a queue that keeps containing rectangles ahead of those
 * nested in them. A request that does not fit with queued ones cancels them.
 */
package relocation

import geometry.Bounds

import java.util.concurrent.CancellationException

import kotlin.coroutines.resume

import kotlinx.coroutines.suspendCancellableCoroutine

import layout.NodeCoordinates

import scroll.ContentNode
import scroll.ViewRequest

suspend fun RelocationOwner.bringIntoViewSuspend(
    coordinates: NodeCoordinates,
    boundsProvider: () -> Bounds?,
): Unit {

    val bounds = RelocationBounds(this, coordinates, boundsProvider)
    val contentNode = requester as ContentNode

    val rect = bounds.invoke()
    if (rect != null && !contentNode.isFullyVisible(contentNode.viewport, rect)) {
        suspendCancellableCoroutine<Unit> { continuation ->
            val request = ViewRequest(bounds, continuation)
            val queue = contentNode.requestQueue
            // Bounds are read again here; if they have become null, the caller resumes without
            // being queued.
            val currentRect = bounds.invoke()
            if (currentRect == null) {
                continuation.resume(Unit)
            } else {
                // A cancelled caller removes its own request, so cancelled entries do not stay
                // queued.
                continuation.invokeOnCancellation { queue.requests.remove(request) }
                val requests = queue.requests
                // Index of the newest request, or -1 for an empty queue, which skips the scan and
                // queues the request at 0.
                var index = (0..requests.size - 1).last
                run {
                    if (index >= 0) {
                        while (true) {
                            val other = (requests.content[index] as ViewRequest).currentBounds.invoke()
                            if (other != null) {
                                val intersection = currentRect.intersect(other)
                                // The existing request already contains this one: queue it right after
                                if (intersection == currentRect) {
                                    requests.add(index + 1, request)
                                    return@run
                                }
                                // When the queued rectangle is not inside the new one, that
                                // request and every newer one after it are cancelled; for example,
                                // a queued (0,0,100,100) is cancelled by a new (200,200,300,300).
                                if (intersection != other) {
                                    val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                    var last = requests.size - 1
                                    if (last >= index) {
                                        while (true) {
                                            (requests.content[last] as ViewRequest).continuation.cancel(cause)
                                            if (last == index) {
                                                break
                                            }
                                            last--
                                        }
                                    }
                                }
                            }
                            if (index == 0) {
                                break
                            }
                            index--
                        }
                    }
                    // Reached only when no queued rectangle contains this one, so the request goes
                    // to the front.
                    requests.add(0, request)
                }
                if (!contentNode.isRunning) {
                    contentNode.start()
                }
            }
        }
    }
}
