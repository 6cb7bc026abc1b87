package fr.norlelio.calderen

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import app.help.HelpTab
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The Compose stand-in runs the app's own compiled composable (HelpActivity.HelpTabTitle, with its
 * restart group, slots and Text node) inside a ComposeView; a state the content reads is changed
 * and the recomposition on the main looper shows the new text in the same view tree.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ComposeCoreTest {
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun appComposableRecomposesWhenItsStateChanges() {
        Robolectric.buildActivity(Activity::class.java).setup().use { controller ->
            val activity = controller.get()
            val help = HelpActivity()
            val tab = v0.SnapshotMutableStateImpl.mutableStateOf(HelpTab.TAB_DICTIONARY)
            val view = ComposeView(activity)
            activity.setContentView(view)
            view.setContent { composer: Any?, _: Any? ->
                help.HelpTabTitle(tab.value as HelpTab, composer as v0.o_2, 0)
                Unit
            }
            assertEquals(listOf(activity.getString(R.string.help_dictionnaire)), texts(view))

            tab.value = HelpTab.TAB_CLOUD
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(listOf(activity.getString(R.string.help_cloud)), texts(view))
        }
    }
}
