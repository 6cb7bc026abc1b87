package app.sync

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import v4.z_2
import app.dialog.AddUpdateThemeFragment
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import fr.norlelio.calderen.ListThemesFragmentActivity
import fr.norlelio.calderen.R

abstract class ThemeListDialogFragment : z_2() {
    @JvmField var listener: ThemeListListener? = null
    @JvmField var themeId: Long = -1L
    /** The host as the theme screens' host (null until attached). */
    @JvmField var themeHost: ThemeHost? = null

    abstract fun refreshList()

    /**
     * Call the AddUpdateThemeFragment to add/update a new theme in a new DialogFragment
     * with @idTheme passed to the new DialogFragment
     */

    fun showDialog(
        isDataThemeSelected: Boolean = false,
        idTheme: Long = -1L
    ) {
        val newFragment = AddUpdateThemeFragment()
        val argument = Bundle()
        // The dictionary id comes from this fragment's themeId; the idTheme argument goes under
        // ParamIdTheme.
        argument.putLong("ParamIdDictionnaire", this.themeId)
        argument.putLong("ParamIdTheme", idTheme)
        // Falls back to -1 when there is no listener or no current theme. A listener that is not
        // ListThemesFragmentActivity throws on this cast.
        argument.putLong(
            "ParamIdThemeParent",
            (listener as ListThemesFragmentActivity?)?.themeViewModel?.getCurrentTheme()
                ?.key ?: -1L
        )
        argument.putBoolean("ParamIsCallerNoDataTheme", isDataThemeSelected)
        newFragment.V(argument)

        showDialogFragment(newFragment, "DialogInListLTFActivity")
    }

    /** A toast of the message; duration 0 is Toast.LENGTH_SHORT, 1 LENGTH_LONG. */
    fun showToast(duration: Int, message: String) {
        android.widget.Toast.makeText(requireContext(), message, duration).show()
    }

    /** Shows the dialog under this tag unless one with the tag is already shown. */
    fun showDialogFragment(dialog: androidx.fragment.app.DialogFragment, tag: String) {
        if (parentFragmentManager.findFragmentByTag(tag) == null) {
            dialog.show(parentFragmentManager, tag)
        }
    }

    /** Observes liveData for owner; the observer is removed first, so repeated calls register it once. */
    fun observeFresh(liveData: androidx.lifecycle.LiveData<*>, owner: androidx.lifecycle.LifecycleOwner, observer: androidx.lifecycle.Observer<Any?>) {
        @Suppress("UNCHECKED_CAST")
        val data = liveData as androidx.lifecycle.LiveData<Any?>
        data.removeObserver(observer)
        data.observe(owner, observer)
    }

    final override fun onAttach(context: Context) {
        super.onAttach(context)
        // Any host that does not implement ThemeListListener is rejected at attach time.
        if (context is ThemeListListener) listener = context
        else throw ClassCastException(context.toString() + " must implement WTListThemeListener")
        themeHost = context as? ThemeHost
    }

    final override fun onDetach() {
        super.onDetach()
        listener = null
        themeHost = null
    }

    companion object {
        /** showDialog with Kotlin's default-argument mask (bit 0: isDataThemeSelected, bit 1: idTheme take their defaults). */
        @JvmStatic
        fun showDialog(fragment: ThemeListDialogFragment, isDataThemeSelected: Boolean, idTheme: Long, mask: Int) {
            fragment.showDialog(if (mask and 1 != 0) false else isDataThemeSelected, if (mask and 2 != 0) -1L else idTheme)
        }

        @JvmStatic
        fun fixNavigationLabelPadding(view: BottomNavigationView) {
            // Assumes the first child is the menu view; any other layout throws here.
            val menuView = view.getChildAt(0) as BottomNavigationMenuView
            for (i in 0 until menuView.childCount) {
                val itemView = menuView.getChildAt(i) as BottomNavigationItemView
                val labelView = itemView.findViewById<View>(R.id.navigation_bar_item_large_label_view)
                // Only TextView labels are reset; a missing label is skipped.
                if (labelView is TextView) {
                    labelView.setPadding(0, 0, 0, 0)
                }
            }
        }
    }
}
