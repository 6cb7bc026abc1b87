/*
 * Packs several traversal callbacks into one class: L picks the behaviour and M is a shared cell
 * through which each behaviour hands its result back to the caller.
 */
package session

import kotlin.jvm.internal.Ref

class k1_2(val L: Int, val M: Ref.ObjectRef<Any?>) : (Any?) -> Any? {

    /**
     * With L = 1, the first node with Z is taken while M is empty, and after that only nodes with
     * both Y and Z replace it; any other L keeps only nodes with both Y and Z; the result is
     * always true.
     */
    fun f(node: a2.o_2): Boolean {
        when (L) {
            1 -> {
                val current = M.element
                if (current == null && node.Z) {
                    M.element = node
                } else if (current != null && node.Y && node.Z) {
                    M.element = node
                }
                return true
            }
            else -> {
                if (node.Y && node.Z) {
                    M.element = node
                }
                return true
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?): Any? {
        when (L) {
            0 -> {
                val state = (o as TraversablePrefetchStateNode).X
                // The list is created on the first node, so M stays null if no node is visited.
                var list = M.element as MutableList<w0_2>?
                if (list != null) {
                    list.add(state)
                } else {
                    list = mutableListOf(state)
                }
                M.element = list
                return f2.a2_2.SkipSubtreeAndContinueTraversal
            }
            1 -> return f(o as a2.o_2)
            2 -> {
                val node = o as a2.o_2
                // A Z node is recorded, and its subtree is skipped only when Y is also set.
                if (node.Z) {
                    M.element = node
                    if (node.Y) {
                        return f2.a2_2.SkipSubtreeAndContinueTraversal
                    }
                }
                return f2.a2_2.ContinueTraversal
            }
            3 -> return f(o as a2.o_2)
            else -> {
                // zip stops at the shorter list, so keys [a, b, c] and fields [1, 2] give {a=1,
                // b=2}.
                val fields = o as List<*>
                return (M.element as Iterable<Any?>).zip(fields).toMap()
            }
        }
    }
}
