/*
 * Shows text-to-speech voices in a spinner, labelling each row with AudioFileBuilder.describeVoice
 * for that voice and its position.
 */
package app.ui.adapter

import android.content.Context
import android.speech.tts.Voice
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.CheckedTextView
import android.widget.TextView
import app.gms.AudioFileBuilder

internal class VoiceSpinnerAdapter(ctx: Context, resource: Int, voices: List<Voice>)
    : ArrayAdapter<Voice>(ctx, resource, voices) {

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        // The dropdown row comes from ArrayAdapter's own getView, which inflates the resource
        // passed to the constructor, so that layout must be a TextView for this cast to hold; its
        // text is then replaced.
        val view = super.getView(position, convertView, parent) as TextView
        val item: Voice? = getItem(position)
        if(item != null) {
            val desc = AudioFileBuilder.describeVoice(context, item, position)
            view.text = desc
        }
        return view
    }
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var view = convertView
        if (view == null) {
            val inflater = LayoutInflater.from(context)
            // The closed spinner row uses the platform dropdown item layout, not the constructor's
            // resource, and its text1 view is a CheckedTextView.
            view = inflater.inflate(android.R.layout.simple_spinner_dropdown_item, null)!!
        }

        val item: Voice? = getItem(position)
        if (item != null) {
            val desc = AudioFileBuilder.describeVoice(context, item, position)
            val textView = view.findViewById<CheckedTextView>(android.R.id.text1)
            textView.text = desc
        }
        return view
    }
}
