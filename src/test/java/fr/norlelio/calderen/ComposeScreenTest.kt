package fr.norlelio.calderen

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import app.catalog.LabeledItem
import app.copymove.ItemTextLambda
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The Compose stand-in runs the app's own compiled composable (ItemTextLambda, the dropdown item
 * text, in the remembered ComposableLambda CopyMoveDropdownLambda wraps it in) inside a
 * ComposeView; the label comes from a state the content reads, and changing it recomposes the
 * same TextView with the new text.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ComposeScreenTest {
    private fun textViews(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { textViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun appComposableRecomposesWhenItsStateChanges() {
        Robolectric.buildActivity(Activity::class.java).setup().use { controller ->
            val activity = controller.get()
            val label = v0.SnapshotMutableStateImpl.mutableStateOf("Animals", null)
            val view = ComposeView(activity)
            activity.setContentView(view)
            view.setContent { composer: Any?, _: Any? ->
                val item = LabeledItem(1L, "animals", label.value as String, null)
                // as CopyMoveDropdownLambda builds the item text of its dropdown
                val text = lambdas.ComposableLambdas.composableLambda(224709369, ItemTextLambda(item, 0), composer as v0.o_2)
                text.invoke(composer, 0)
                Unit
            }
            val first = textViews(view)
            assertEquals(listOf("Animals"), first.map { it.text.toString() })

            label.value = "Colours"
            shadowOf(Looper.getMainLooper()).idle()
            val second = textViews(view)
            assertEquals(listOf("Colours"), second.map { it.text.toString() })
            assertSame(first[0], second[0])
        }
    }
}
