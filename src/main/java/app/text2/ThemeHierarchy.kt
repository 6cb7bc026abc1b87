package app.text2

import com.google.android.gms.internal.ads.fn_2

import java.util.ArrayList
import java.util.HashMap

import kotlinx.serialization.json.Json

import logging.Logger

import model.ThemeHierarchyItem

import app.data2.ThemeJson

import source.ThemeData

import app.catalog2.TreeLevel

object ThemeHierarchy {// Configurer le parse JSON.

    @JvmField
    val json: Json =
        Json {
            // Rendre non strict les champs JSON.
            ignoreUnknownKeys = true
        }

    @JvmStatic
    fun findThemeId(
        themeHierarchy: HashMap<ThemeHierarchyItem, Number>,
        themeType: ThemeHierarchyItem
    ): Long? {
        // Le parent recherché se trouve au niveau au-dessus de celui du thème.
        return themeHierarchy.entries.find {
            (it.key.name == themeType.parentName && it.key.level == when (themeType.level) {
                // A top-level theme is matched against top-level entries, and a level-1 theme
                // against its parent at TOP. The result is null when no entry matches.
                TreeLevel.TOP, TreeLevel.SON_LEVEL1 -> {
                    TreeLevel.TOP
                }
                TreeLevel.SON_LEVEL2 -> {
                    TreeLevel.SON_LEVEL1
                }
            })
        }?.value?.toLong()
    }

    /** findThemeId under the name the dictionary importer calls. */
    @JvmStatic
    fun findParentId(themeHierarchy: HashMap<ThemeHierarchyItem, Number>, item: ThemeHierarchyItem): Long? =
        findThemeId(themeHierarchy, item)

    /**
     * Construction de la hiérarchie des thèmes. Au plus 3 cycles de passage de la liste.
     */
    @JvmStatic
    fun buildThemeHierarchy(listData: List<ThemeData>): ArrayList<ThemeHierarchyItem> {
        val listHierachyObj = arrayListOf<ThemeHierarchyItem>()
        listData.forEach { theme: ThemeData ->
            val themeHierarchytObj: ThemeHierarchyItem = if (theme.parentName.isBlank()) {
                ThemeHierarchyItem(theme.name, "", TreeLevel.TOP)
            } else {
                ThemeHierarchyItem(theme.name, theme.parentName, TreeLevel.SON_LEVEL1)
            }

            // Entries equal to one already listed are skipped, so repeated input rows yield one
            // item.
            if (!listHierachyObj.contains(themeHierarchytObj)) {
                listHierachyObj.add(themeHierarchytObj)
            }
        }

        // Nombre de cycles de passage de la liste.
        var endOfProcessing = false
        // Only three passes are run, so longer chains may stay unresolved when the loop ends.
        var cycleCount = 3

        while (!endOfProcessing && cycleCount > 0) {
            Logger.log("ReviewHierarchyList")
            // Eviter que ArrayList soit modifié lors de l'exécution de Iterator.
            val newHierarchyListObj = hashSetOf<ThemeHierarchyItem>()

            val iterator: kotlin.collections.Iterator<ThemeHierarchyItem> = listHierachyObj.iterator()
            // Any added parent or level change below resets this flag and forces another pass.
            endOfProcessing = true

            while (iterator.hasNext()) {
                val hierarchyItem = iterator.next()
                val parentTheme = hierarchyItem.parentName

                if (parentTheme.isNotBlank()) {
                    val parentThemeObj =
                        listHierachyObj.filter { it.name == parentTheme }
                    if (parentThemeObj.isEmpty()) {
                        Logger.log("Add parentTheme $parentTheme")
                        // A parent named but absent from the input is added as a top-level theme.
                        val newHierarchyItem = ThemeHierarchyItem(parentTheme, "", TreeLevel.TOP)
                        newHierarchyListObj.add(newHierarchyItem)
                        endOfProcessing = false
                    }
                    else {
                        // Only the first theme with the parent's name sets the level. A level that
                        // already matches needs no change.
                        if (hierarchyItem.level == parentThemeObj[0].level.getChild()) {
                            continue
                        }

                        // Résoudre le conflit hiérarchique.
                        Logger.log("Change themeType of ${hierarchyItem.name}")
                        hierarchyItem.level = parentThemeObj[0].level.getChild()

                        endOfProcessing = false
                    }
                }
            }

            // New parents are added only after iteration ends, because adding to the list during
            // iteration would break the iterator.
            for (item in newHierarchyListObj) {
                listHierachyObj.add(item)
            }

            cycleCount--
        }

        listHierachyObj.sort()

        return listHierachyObj
    }

    @JvmStatic
    fun validateThemeHierarchy(listThemesJson: List<ThemeJson>) {
        // Remplacer le parentId manquant par null.
        val themeIds = hashSetOf<Long>()
        listThemesJson.forEach { themeIds.add(it.id) }
        listThemesJson.forEach { theme ->
            val parentId = theme.parentId
            // A parentId that matches no theme id is cleared, so that theme counts as top-level
            // below.
            if (parentId != null && !themeIds.contains(parentId)) {
                Logger.log("Suppression du parentId pour le thème ${theme.label}")
                theme.parentId = null
            }
        }

        // Compter les thèmes sans parentId.
        val topThemes: Int = listThemesJson.count { it.parentId == null }

        // Si pas de parentId null, le parseJson peut avoir un défaut.
        // Il peut exister des thèmes sans parentId ou des thèmes avec parentId.
        if (topThemes == 0) {
            throw fn_2(4, "No parent theme found")
        }

        // Si des thèmes avec parentId en plus, leur parent peut être le thème seul.
        if (topThemes != listThemesJson.size) {
            val topThemesId = listThemesJson
                .filter { it.parentId == null }.map { it.id }
            val sonThemes: Int = listThemesJson
                .filter { it.parentId != null }.count { topThemesId.contains(it.parentId) }

            if (sonThemes == 0) {
                throw fn_2(4, "Incoherent hierarchy of themes")
            }

            val topAndSonThemes = topThemes + sonThemes

            // Si des thèmes avec parentId en plus, leur parent peut être le thème de niveau 2.
            if (topAndSonThemes != listThemesJson.size) {
                // These are the themes whose parent is top-level.
                val listWithGrandSons = listThemesJson.filter { topThemesId.contains(it.parentId) }

                val listGrandSonsId = listWithGrandSons.map { it.id }

                val grandSonsOfGrandSons: Int = listThemesJson
                    .filter { it.parentId != null }.count { listGrandSonsId.contains(it.parentId) }

                if (grandSonsOfGrandSons == 0) {
                    throw fn_2(4, "Incoherent hierarchy of themes")
                }

                // Themes deeper than three levels are rejected. For example, 1 top, 2 sons and 2
                // grandsons gives 1 + 2 + 2 = 5, which matches 5 themes.
                if (topAndSonThemes + grandSonsOfGrandSons != listThemesJson.size) {
                    throw fn_2(4, "Incoherent hierarchy of themes")
                }
            }
        }
    }
}
