/*
 * Robolectric test of HelpActivity's Compose help pages, run with native graphics so the screen
 * can really be drawn. It checks the first page's text and then clicks the cloud tab and checks
 * the cloud text. Finally it draws the window into a bitmap and saves it as a PNG file.
 */
package fr.norlelio.calderen

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LayersTest {
    /**
     * Only shown TextViews are kept, so text from a page that is not on screen is left out.
     */
    private fun texts(v: View) = views(v).filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }

    @After
    fun stop() = stopKoin()

    /** HelpActivity's own onCreate composes its help pages into a ComposeView; choosing the cloud tab recomposes it to the cloud page. */
    @Test
    fun helpPagesComposeAndFollowTheChosenTab() {
        val help = Robolectric.buildActivity(HelpActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val root = help.window.decorView
        assertTrue(views(root).any { it is ComposeView })
        val first = texts(root)
        assertTrue(first.toString(), help.getString(R.string.help_dictionnaire_content) in first)
        assertFalse(help.getString(R.string.help_cloud_sync) in first)

        var tab: View? = views(root).first { it is TextView && it.text.toString() == help.getString(R.string.help_cloud) }
        // Walks up from the tab's label to the first ancestor that has a click listener; tab!!
        // fails the test if there is none.
        while (tab != null && !tab.hasOnClickListeners()) tab = tab.parent as? View
        tab!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val second = texts(root)
        assertTrue(second.toString(), help.getString(R.string.help_cloud_sync) in second)

        // Each size is raised to at least 1, because Bitmap.createBitmap throws on a zero width or
        // height.
        val bmp = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bmp))
        // The relative path is resolved against the test's working directory; the quality argument
        // has no effect on PNG, which is lossless.
        FileOutputStream(File("target/help-screen.png")).use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
