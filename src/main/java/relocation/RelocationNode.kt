/*
 * Keeps this node in its requester's pending collection while it is attached. onAttach removes the
 * node before adding it again, and onDetach removes it.
 */
package relocation

import modifier.BaseNode

class RelocationNode() : BaseNode() {

    var requester: RelocationRequester? = null

    override fun autoInvalidate(): Boolean = false

    override fun onAttach() {
        requester?.run {
            pending.remove(this@RelocationNode)
        }

        requester?.run {
            pending.add(this@RelocationNode)
        }

        requester = requester
    }

    override fun onDetach() {
        requester?.run {
            pending.remove(this@RelocationNode)
        }
    }
}
