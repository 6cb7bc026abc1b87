/*
 * One-argument function whose behavior is chosen by kind; the companion keeps shared instances for
 * kinds 0, 1, 3, 4, 5 and 6. Most kinds just cast the argument to the expected type, sometimes
 * reading a field, and return Unit, so a wrongly typed argument throws ClassCastException. Kind 2
 * rebuilds a TextSelectionValue from a saved two-element list.
 */
package text.buffer

import kotlin.jvm.internal.Lambda

class ArgFunction(val kind: Int) : Lambda<Any?>(1), (Any?) -> Any? {
    companion object {
        @JvmField
        val KIND_ZERO = ArgFunction(0)
        @JvmField
        val KIND_ONE = ArgFunction(1)
        @JvmField
        val KIND_THREE = ArgFunction(3)
        @JvmField
        val KIND_FOUR = ArgFunction(4)
        @JvmField
        val KIND_FIVE = ArgFunction(5)
        @JvmField
        val KIND_SIX = ArgFunction(6)
    }

    override fun invoke(args: Any?): Any? {
        when (kind) {
            0 -> {
                (args as o1.h0_2).a
                return Unit
            }
            1 -> {
                (args as o1.h0_2).a
                return Unit
            }
            2 -> {
                val list = args as List<*>
                // An empty list throws IndexOutOfBoundsException here.
                val first = list[0]
                val textSaver = n2.f0_2.a
                // A saved false or null entry restores to null unless the saver handles it itself
                val restoredText = (if (first == false && (textSaver as Any) !is n2.e0_2 || first == null) {
                    null
                } else {
                    textSaver.b.invoke(first) as text.AnnotatedString?
                })!!
                val second = list[1]
                val rangeSaver = n2.f0_2.p
                // The second element follows the same rule through the range saver. The !! on both
                // results makes a null entry throw NullPointerException, and entries past index 1
                // are ignored.
                val restoredRange = (if (second == false && (rangeSaver as Any) !is n2.e0_2 || second == null) {
                    null
                } else {
                    rangeSaver.b.invoke(second) as n2.o0_2?
                })!!
                return TextSelectionValue(restoredText, restoredRange)
            }
            3 -> {
                args as List<*>
                return Unit
            }
            4 -> {
                (args as IntOption).a
                return Unit
            }
            5 -> {
                args as List<*>
                return Unit
            }
            else -> {
                (args as IntOption).a
                return Unit
            }
        }
    }
}
