/*
 * Does nothing unless both this owner and its node are attached. It then asks the nearest ancestor
 * found under RelocationOwner.TRAVERSAL_KEY, or a RelocationRequesterNode built over this owner
 * when there is none, to bring this node's coordinates and bounds into view.
 */
package relocation

import geometry.Bounds

import nodes.findAncestor
import nodes.requireCoordinates

suspend fun RelocationOwner.requestRelocationSuspend(
    boundsProvider: () -> Bounds?,
) {
    if (isAttached) {
        val parent: RelocationParent? = if (!node.isAttached) {
            null
        } else {
            findAncestor(this, RelocationOwner.TRAVERSAL_KEY) as RelocationParent?
                ?: RelocationRequesterNode(this)
        }

        if (parent != null) {
            val coordinates = requireCoordinates(this)
            parent.bringChildIntoView(coordinates, boundsProvider)
        }
    }
}
