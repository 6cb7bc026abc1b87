package fr.norlelio.calderen

import android.app.Application
import android.os.Bundle
import android.os.Looper
import android.widget.Button
import app.dialogs.TtsErrorDialogFragment
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A host activity on the AppCompatActivity stand-in h.m_2, as the app's activities are. */
class BridgeHostActivity : h.m_2() {
    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.Theme_Calderen_NoActionBar)
        super.onCreate(savedInstanceState)
    }
}

/**
 * The fragment bridge: an app dialog written against the obfuscated DialogFragment names (D is its
 * onCreateView, L its onStart, R0 the dialog) is shown by the real FragmentManager through the
 * obfuscated transaction (v4.a_2 g/e), and its obfuscated callbacks run.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FragmentBridgeTest {
    @Test
    fun appDialogRunsUnderRealFragmentManager() {
        Robolectric.buildActivity(BridgeHostActivity::class.java).setup().use { controller ->
            val activity = controller.get()
            val fragment = TtsErrorDialogFragment()
            if (activity.t().findFragmentByTag("TtsError") == null) {
                v4.a_2(activity.t()).g(0, fragment, "TtsError", 1).e(true)
            }
            shadowOf(Looper.getMainLooper()).idle()

            assertSame(fragment, activity.supportFragmentManager.findFragmentByTag("TtsError"))
            assertSame(fragment, activity.t().findFragmentByTag("TtsError"))
            val shown = fragment.requireDialog()
            assertTrue(shown.isShowing)
            assertSame(shown, fragment.R0)
            val close = shown.findViewById<Button>(R.id.tts_error_close_button)
            assertNotNull("D (onCreateView) inflated the dialog's layout", close)
            assertEquals(activity.getString(R.string.common_action_close), close.text.toString())
            assertTrue(close.hasOnClickListeners())
        }
    }
}
