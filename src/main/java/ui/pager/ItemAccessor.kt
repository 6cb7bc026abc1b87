package ui.pager

/**
 * Kind 0 reads the third entry of [list] as an [Int]; any other kind returns the list itself.
 */
internal class ItemAccessor(
    private val list: List<Any?>,
    private val kind: Int,
) : () -> Any {
    override fun invoke(): Any {
        return when (kind) {
            // Throws if the list has fewer than three entries or the third is not an Int.
            0 -> list[2] as Int
            else -> list
        }
    }
}
