package model

import app.catalog2.TreeLevel

/**
 * A theme in the theme tree being built from imported rows: its name, its parent's name ("" for a
 * top theme) and its depth. The tree lists parents before children (by depth, then name).
 */
data class ThemeHierarchyItem(
    @JvmField val name: String,
    @JvmField val parentName: String,
    @JvmField var level: TreeLevel
) : Comparable<ThemeHierarchyItem> {
    /** The theme's name and its parent's name under the names the dictionary importer reads. */
    @JvmField val query: String = name
    @JvmField val label: String = parentName

    override fun compareTo(other: ThemeHierarchyItem): Int =
        compareValuesBy(this, other, { it.level.ordinal }, { it.name })
}
