/*
 * Adapts LabeledEntry items for a theme spinner, writing each label into a themed layout.
 * Depending on the entry's type, it shows no level prefix view or one of the two. The label is
 * aligned toward the end when its text direction differs from the app's direction. Both the closed
 * view and the dropdown rows go through the same getView, and the dropdown then writes text1
 * again.
 */
package app.spinner

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import app.model2.LabeledEntry
import app.model2.NamedEntry
import app.model2.PlainEntry
import app.model2.RawEntry
import app.text2.RandomUtils
import fr.norlelio.calderen.R

class ThemeSpinnerAdapter(context: Context, listThemes: MutableList<LabeledEntry>) :
        ArrayAdapter<LabeledEntry>(context, R.layout.spinner_themes, listThemes) {

    private val layoutResId = R.layout.spinner_themes

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Dropdown rows are built by getView from the same themed layout.
        val view : View = getView(position, convertView, parent)
        getItem(position)?.let {
            view.findViewById<TextView>(android.R.id.text1).text = it.label
        }
        return view
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: LayoutInflater.from(context)
                    .inflate(layoutResId, null)

        // The app's direction comes from a boolean resource; it is compared below with the label's
        // own direction.
        val isRightToLeftApp = context.resources.getBoolean(R.bool.is_right_to_left_display)

        // Collect text views
        getItem(position)?.let {
            val themeTextView = view.findViewById<TextView>(android.R.id.text1)
            val levelTextView : TextView = view.findViewById(R.id.prefixLevel1)
            val levelText2View : TextView = view.findViewById(R.id.prefixLevel2)

            val label = it.label
            themeTextView.text = label

            // Init views' visibilities
            when(it) {
                is RawEntry -> {
                    // RawEntry hides both prefixes, PlainEntry shows only prefixLevel1, and
                    // NamedEntry shows only prefixLevel2. Each branch sets both views because rows
                    // are recycled.
                    levelTextView.visibility = View.GONE
                    levelText2View.visibility = View.GONE
                }
                is PlainEntry -> {
                    levelTextView.visibility = View.VISIBLE
                    levelText2View.visibility = View.GONE
                }
                is NamedEntry -> {
                    levelTextView.visibility = View.GONE
                    levelText2View.visibility = View.VISIBLE
                }
            }

            // Align to the end when the text direction differs from the app's
            val isRightToLeftLabel = RandomUtils.isRightToLeft(label)
            // Example: a right-to-left label in a left-to-right app gives END, as does a
            // left-to-right label in a right-to-left app. When the two directions match, the
            // result is START.
            themeTextView.gravity = if (isRightToLeftLabel && !isRightToLeftApp)
                Gravity.END
            else if (!isRightToLeftLabel && isRightToLeftApp)
                Gravity.END
            else
                Gravity.START
        }

        return view
    }
}
