package ui.pager

/**
 * Kind 0 rebuilds an [AnswerActionListener] from a saved list; any other kind ignores its
 * argument and returns [Unit].
 */
internal class ItemMapper(
    private val kind: Int,
) : (Any?) -> Any {
    override fun invoke(input: Any?): Any {
        return when (kind) {
            0 -> {
                // The saved list is expected as [Int, Float, Int]. The third entry is read later
                // by the accessor.
                val list = input as List<Any?>
                AnswerActionListener(list[0] as Int, list[1] as Float, ItemAccessor(list, 0))
            }
            else -> Unit
        }
    }

    /**
     * Shared instances, so callers need not allocate a mapper for each use.
     */
    companion object {
        @JvmField
        val ENTRY_MAPPER = ItemMapper(0)

        @JvmField
        val UNIT_MAPPER = ItemMapper(1)
    }
}
