package xlsx

/**
 * One cell of an .xlsx sheet as read from the sheet XML: value is the raw <v> text (an index into
 * the shared strings when type is "s"), formatIndex the style index, currentCellRef the reference
 * ("B3"). displayValue and formattedValue are filled by resolveCellValues: the cell's text, and the
 * same text with its bold/italic runs as markup (null when it has none).
 */
class Cell(
    @JvmField val value: String?,
    @JvmField val type: String?,
    @JvmField val formatIndex: String?,
    @JvmField val currentCellRef: String
) {
    @JvmField
    var displayValue: String? = null

    @JvmField
    var formattedValue: String? = null
}
