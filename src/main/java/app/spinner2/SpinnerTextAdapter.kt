package app.spinner2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import app.catalog.CodeItem
import app.gms.AudioFileBuilder
import fr.norlelio.calderen.R

/*****************************************************************************
 *
 * Custom ArrayAdapter for Display Spinner
 *
 * @param context          context
 * @param listGroupDetail contains the list of the items associated to current group
 *
 *****************************************************************************/
class SpinnerTextAdapter(context: Context, listGroupDetail: List<CodeItem>) :
    ArrayAdapter<CodeItem?>(context, R.layout.spinner_common_text, listGroupDetail) {

    /**
     * layout used to display text
     */
    val layoutResId: Int = R.layout.spinner_common_text

    /*****************************************************************************
     * getDropDownView
     *
     *
     * overide function in order to set the text value according to a specific format
     *
     * @param position       item position in the list
     * @param reuseViewIn    view
     * @param parent               view group
     * @return view
     *****************************************************************************/
    override fun getDropDownView(position: Int, reuseViewIn: View?, parent: ViewGroup): View {
        // super.getView runs ArrayAdapter's own view code, not the override below, so the dropdown
        // row comes from R.layout.spinner_common_text, whose root must be a TextView for this cast
        // and ArrayAdapter to work. getView below also looks up android.R.id.text1, so that root
        // must carry that id.
        val view = super.getView(
            position, reuseViewIn, parent
        ) as TextView

        val item: CodeItem? = getItem(position)

        if (item != null) {
            view.text = AudioFileBuilder.formatItem(context, item)
        }
        return view
    }

    /*****************************************************************************
     * getView
     *
     *
     * overide function in order to set the text value according to a specific format
     *
     * @param position       item position in the list
     * @param convertView    view
     * @param parent         view group
     * @return view
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var v = convertView
        if (v == null) {
            val inflater = LayoutInflater.from(context)
            // Inflating with a null parent drops the layout root's layout params.
            v = inflater.inflate(layoutResId, null)
        }
        val row = getItem(position)
        // With a null item, a recycled view keeps the previous row's text.
        if (row != null) {
            val lib = AudioFileBuilder.formatItem(context, row)
            val tt = v!!.findViewById<View>(android.R.id.text1) as TextView
            tt.text = lib
        }
        return v!!
    }
}
