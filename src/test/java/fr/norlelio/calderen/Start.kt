/*
 * Runs the app as its start does, finding the Application and LAUNCHER activity by reading the
 * source manifest as text. StartRunner tries to load both classes. Only when both load does it
 * hand the test class to RobolectricTestRunner; otherwise it prints what is absent and reports one
 * ignored test. Start first sets up the fonts provider with native graphics, then follows the
 * first-run screens through their Next and Finish buttons, printing each new screen's texts. It
 * saves a PNG of the last screen.
 */
package fr.norlelio.calderen

import android.app.Activity
import android.content.pm.PackageInfo
import android.content.pm.ProviderInfo
import android.content.pm.Signature
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import fr.norlelio.calderen.stubs.fonts.FontsProviderStandIn
import org.junit.Test
import org.junit.runner.Description
import org.junit.runner.RunWith
import org.junit.runner.Runner
import org.junit.runner.notification.RunNotifier
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream

/**
 * Read when the file loads, from a path relative to the working directory, so tests must run from
 * the module folder.
 */
private val manifest = File("src/main/AndroidManifest.xml").readText()
/**
 * Names starting with a dot are relative to the app package: ".App" becomes
 * "fr.norlelio.calderen.App".
 */
private fun component(name: String) = if (name.startsWith(".")) "fr.norlelio.calderen$name" else name
/**
 * The !! throws at load time if the application tag does not begin with its name attribute.
 */
private val application = component(Regex("""<application\s+android:name="([^"]+)"""").find(manifest)!!.groupValues[1])
/**
 * Matches the first activity whose name is its first attribute and whose first intent-filter opens
 * with the MAIN action; a filter listing another element first is not matched.
 */
private val launcher = component(Regex("""<activity android:name="([^"]+)"[^>]*>\s*<intent-filter>\s*<action android:name="android.intent.action.MAIN"""")
    .find(manifest)!!.groupValues[1])

/**
 * Google Play services' fonts provider as a device has it: the stand-in installed under the package and the certificate the
 * app's font requests name (R.array.com_google_android_gms_fonts_certs), serving Robolectric's fonts (NATIVE graphics).
 */
fun fontsProvider() {
    val context = RuntimeEnvironment.getApplication()
    val provider = ProviderInfo().apply {
        authority = "com.google.android.gms.fonts"
        packageName = "com.google.android.gms"
        name = FontsProviderStandIn::class.java.name
    }
    // single() throws unless the array holds exactly one entry.
    val certificate = context.resources.getStringArray(R.array.com_google_android_gms_fonts_certs_stand_in).single()
    @Suppress("DEPRECATION")
    shadowOf(context.packageManager).installPackage(PackageInfo().apply {
        packageName = provider.packageName
        providers = arrayOf(provider)
        // The certificate is Base64 text; its decoded bytes become the package's signature.
        signatures = arrayOf(Signature(Base64.decode(certificate, Base64.DEFAULT)))
    })
    // Building the provider through Robolectric registers it under its authority, so queries for
    // that authority reach it.
    Robolectric.buildContentProvider(FontsProviderStandIn::class.java).create(provider)
    // The !! throws if Robolectric has not set its native font folder property.
    System.setProperty(FontsProviderStandIn.FOLDER_PROPERTY, System.getProperty("robolectric.nativeruntime.fontdir")!!)
}

/** Boots Robolectric only once the Application and the LAUNCHER activity are in the build; else says which is missing. */
class StartRunner(private val test: Class<*>) : Runner() {
    /**
     * Computed once per runner; any class that Class.forName cannot load counts as missing.
     */
    private val missing = listOf(application, launcher).filter { runCatching { Class.forName(it) }.isFailure }
    /**
     * The description must match what run reports: Robolectric's full tree when it runs, or a
     * single entry named "start" when it is ignored.
     */
    override fun getDescription(): Description = if (missing.isEmpty()) RobolectricTestRunner(test).description
        else Description.createTestDescription(test, "start")
    override fun run(notifier: RunNotifier) {
        if (missing.isEmpty()) return RobolectricTestRunner(test).run(notifier)
        missing.forEach { println("START: $it is not in the build yet (see build-excludes.txt and the README)") }
        notifier.fireTestIgnored(description)
    }
}

/** The program's start (README): boots the manifest's LAUNCHER activity, prints the screen's texts, writes target/screen.png. */
@RunWith(StartRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {
    @Test
    fun start() {
        fontsProvider()
        // Loaded by name, so this file does not refer to the launcher class directly.
        val cls = Class.forName(launcher)
        @Suppress("UNCHECKED_CAST")
        var activity: Activity = Robolectric.buildActivity(cls as Class<Activity>).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The first run's presentation goes on with "Next" and ends with "Finish", as a user would go through it.
        val goOn = listOf(activity.getString(R.string.common_action_next), activity.getString(R.string.common_action_finish))
        // At most eight steps, so a screen that keeps offering Next cannot loop forever.
        for (step in 0 until 8) {
            // Takes the next started intent off the shadow and builds that activity with it, so
            // its extras arrive.
            shadowOf(activity).nextStartedActivity?.let { next ->
                activity = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
                shadowOf(Looper.getMainLooper()).idle()
                println("START: " + activity.javaClass.name)
                texts(activity.window.decorView).forEach { println("  $it") }
            }
            var button = views(activity.window.decorView).firstOrNull { it is TextView && it.text.toString() in goOn }
            // The labelled TextView may not be clickable itself, so the loop climbs to a clickable
            // parent, ending at null past the root.
            while (button != null && !button.isClickable) button = button.parent as? View
            if (button == null) break
            button.performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        val root = activity.window.decorView
        // At least 1×1, since createBitmap rejects a zero size, as a view that is not laid out
        // has.
        val bmp = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bmp))
        // FileOutputStream throws if the target folder does not exist.
        FileOutputStream(File("target/screen.png")).use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /**
     * An invisible or gone view removes its whole subtree from the list.
     */
    private fun views(v: View): List<View> = if (v.visibility != View.VISIBLE) emptyList()
        else listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

}
