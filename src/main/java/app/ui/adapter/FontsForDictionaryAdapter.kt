package app.ui.adapter

import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import app.font.FontCache
import app.font.NamedFontRecord
import fr.norlelio.calderen.R
import m5.k0_2
import m5.l1_2

internal class FontsForDictionaryAdapter(
    private val fontsForDictionaryList: FontCache,
    private val wordClickListener: (Int) -> Unit,
    private val tradClickListener: (Int) -> Unit
) : k0_2() {

    /** Get number of items in the list.  */
    override fun a(): Int {
        // A null records list counts as zero rows, so the list shows nothing instead of failing.
        return fontsForDictionaryList.records?.size ?: 0
    }

    /** Replace the contents of a view. Update each field for the specified position in the list with the specified item.  */
    override fun g(holder: l1_2, position: Int) {
        // Only holders made by h reach here, so this cast holds; every record must be a
        // NamedFontRecord.
        val viewHolder = holder as FontSettingsViewHolder
        val record = fontsForDictionaryList.getByIndex(position) as NamedFontRecord
        viewHolder.label.text = record.sortKey

        // A missing face shows the default label, and its typeface below is then null.
        viewHolder.wordValue.text = record.primaryFace?.name ?: viewHolder.defaultLabel
        viewHolder.translationValue.text = record.secondaryFace?.name ?: viewHolder.defaultLabel

        viewHolder.wordValue.setTypeface(record.primaryFace?.typeface)
        viewHolder.translationValue.setTypeface(record.secondaryFace?.typeface)

        viewHolder.wordLayout.setOnClickListener { wordClickListener(position) }
        viewHolder.translationLayout.setOnClickListener { tradClickListener(position) }
    }

    /** Create new views (invoked by the layout manager)  */
    override fun h(viewGroup: RecyclerView, viewType: Int): l1_2 {
        // create a new view
        val v = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.liste_fonts_for_dictionary, viewGroup, false)
        return FontSettingsViewHolder(v)
    }

}
