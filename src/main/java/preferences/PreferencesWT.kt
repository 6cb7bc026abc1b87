/*
 * Opens the private SharedPreferences file named calderen_prop and exposes it as
 * sharedPreferences.
 */
package preferences

import android.content.Context
import android.content.SharedPreferences

/** The app's own preferences file. */
class PreferencesWT(context: Context) {
    val sharedPreferences: SharedPreferences = context.getSharedPreferences("calderen_prop", Context.MODE_PRIVATE)
}
