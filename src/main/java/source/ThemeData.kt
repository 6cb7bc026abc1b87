package source

/** The theme of an imported row: its name and its parent's name ("" when it has none). */
interface ThemeData {
    val name: String
    val parentName: String
}
