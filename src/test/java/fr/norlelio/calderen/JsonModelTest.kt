/*
 * Checks one theme, two words and their links through the app's serializers and
 * kotlinx.serialization's Json, without Android. Each object is encoded, some results are compared
 * with exact JSON text that fixes the short keys, and then each is decoded and its fields
 * compared. A sparse theme text finally shows how unknown and absent keys are handled on decode.
 */
package fr.norlelio.calderen

import app.json3.CaldeRenAssociationJsonV3
import app.json3.CaldeRenAssociationJsonV3Serializer
import app.json3.ThemeJson
import app.json3.ThemeJsonSerializer
import app.json3.WordJsonV3
import app.json3.WordJsonV3Serializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** A theme with its words and links goes through the app's generated serializers and the real Json, and back. */
class JsonModelTest {

    /**
     * ignoreUnknownKeys lets the sparse text's "x" key be skipped rather than fail the decode.
     */
    private val json = Json { ignoreUnknownKeys = true }

    /**
     * Builds a word with fixed memorizing values, so the round trip can check an Int and a Float
     * besides the texts.
     */
    private fun word(id: Long, text: String, translation: String) = WordJsonV3().apply {
        wordId = id
        uid = "w-$id"
        mainText = text
        this.translation = translation
        timesMemorized = 2
        easinessFactor = 2.5f
    }

    @Test
    fun themeWithWordsRoundTrips() {
        val theme = ThemeJson().apply {
            id = 7
            uid = "t-7"
            label = "Animals"
            dm = "2024-05-01T10:00:00.000Z"
        }
        val words = listOf(word(1, "cat", "chat"), word(2, "dog", "chien"))
        // Each link stores the theme id in lastSyncTime and the word id in lastModifiedTime, which
        // encode under the keys "t" and "w".
        val links = words.map { w -> CaldeRenAssociationJsonV3().apply { lastSyncTime = theme.id; lastModifiedTime = w.wordId } }

        val themeText = json.encodeToString(ThemeJsonSerializer.INSTANCE, theme)
        // parentId is left unset and does not appear in the encoded text; label is written under
        // the key "l".
        assertEquals("""{"id":7,"uid":"t-7","l":"Animals","dm":"2024-05-01T10:00:00.000Z"}""", themeText)
        val wordsText = json.encodeToString(bm.b_2(WordJsonV3Serializer.instance), words)
        val linksText = json.encodeToString(bm.b_2(CaldeRenAssociationJsonV3Serializer.instance), links)
        assertEquals("""[{"t":7,"w":1},{"t":7,"w":2}]""", linksText)

        val themeBack = json.decodeFromString(ThemeJsonSerializer.INSTANCE, themeText) as ThemeJson
        assertEquals(7L, themeBack.id)
        assertEquals("t-7", themeBack.uid)
        assertEquals("Animals", themeBack.label)
        assertNull(themeBack.parentId)
        assertEquals("2024-05-01T10:00:00.000Z", themeBack.dm)

        @Suppress("UNCHECKED_CAST")
        val wordsBack = json.decodeFromString(bm.b_2(WordJsonV3Serializer.instance), wordsText) as List<WordJsonV3>
        assertEquals(2, wordsBack.size)
        assertEquals(listOf(1L, 2L), wordsBack.map { it.wordId })
        assertEquals(listOf("cat", "dog"), wordsBack.map { it.mainText })
        assertEquals(listOf("chat", "chien"), wordsBack.map { it.translation })
        assertEquals(2, wordsBack[0].timesMemorized)
        assertEquals(2.5f, wordsBack[1].easinessFactor)
        // groups was never set, and it comes back null after the round trip.
        assertNull(wordsBack[0].groups)

        @Suppress("UNCHECKED_CAST")
        val linksBack = json.decodeFromString(bm.b_2(CaldeRenAssociationJsonV3Serializer.instance), linksText) as List<CaldeRenAssociationJsonV3>
        assertEquals(listOf(7L, 7L), linksBack.map { it.lastSyncTime })
        assertEquals(listOf(1L, 2L), linksBack.map { it.lastModifiedTime })

        // Keys the model does not know are skipped, absent ones take the serializer's defaults.
        val sparse = json.decodeFromString(ThemeJsonSerializer.INSTANCE, """{"l":"A","pid":4,"x":1}""") as ThemeJson
        assertEquals(-1L, sparse.id)
        assertEquals("", sparse.uid)
        // The "pid" key is read into parentId.
        assertEquals(4L, sparse.parentId)
    }
}
