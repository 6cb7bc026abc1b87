/*
 * Adapts a list of Dictionary entries for a spinner. An available dictionary shows its label, and
 * an unavailable one shows the localized "new dictionary" string. The closed spinner uses a custom
 * layout with two text views and makes one of them visible per item. The dropdown rows reuse the
 * base adapter's simple text row with the same wording.
 */
package app.spinner

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import app.dictionary3.AvailableDictionary
import app.dictionary3.Dictionary
import app.dictionary3.UnavailableDictionary
import fr.norlelio.calderen.R

class DictionarySpinnerAdapter(context: Context, listDict: MutableList<Dictionary>) :
        ArrayAdapter<Dictionary>(context, android.R.layout.simple_spinner_dropdown_item, listDict) {

    /**
     * Layout for the closed spinner only; the dropdown row layout is the one handed to the
     * superclass.
     */
    private val layoutResId = R.layout.spinner_dictionary

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Calls the base getView, not this class's override, so dropdown rows come from
        // simple_spinner_dropdown_item and can be cast to TextView.
        val view : TextView = super.getView(position, convertView, parent) as TextView
        getItem(position)?.let {
            val str = when (it) {
                is UnavailableDictionary -> context.resources.getString(R.string.dictionnaire_new)
                is AvailableDictionary -> it.dict.label
            }
            view.text = str
        }
        return view
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Salvage or make spinner item layout view
        val view = convertView ?: LayoutInflater.from(context)
                    .inflate(layoutResId, null)

        // Collect text views
        getItem(position)?.let {
            val dictionaryNewTextView = view.findViewById<TextView>(R.id.text_new_dictionary)
            val dictionaryDbTextView = view.findViewById<TextView>(R.id.text_db_dictionary)

            // Exactly one of the two text views is visible per row. Both visibilities are set in
            // each branch because a recycled view may carry the other state.
            when(it) {
                is UnavailableDictionary -> {
                    dictionaryNewTextView.text = context.resources.getString(R.string.dictionnaire_new)
                    // Update views' visibilities
                    dictionaryNewTextView.visibility = View.VISIBLE
                    dictionaryDbTextView.visibility = View.GONE
                }
                is AvailableDictionary -> {
                    dictionaryDbTextView.text = it.dict.label
                    // Update views' visibilities
                    dictionaryNewTextView.visibility = View.GONE
                    dictionaryDbTextView.visibility = View.VISIBLE
                }
            }
        }

        return view
    }
}
