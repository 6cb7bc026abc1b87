/*
 * Binds a list of menu items to rows inflated under a RecyclerView parent. The c override maps
 * each item to a view-type code, h inflates a layout and holder for that code, and g fills the
 * holder from the item at the same position. Dictionary rows of code 3 show a label plus a weight
 * count coloured by selection, while other rows show a string resource or label and dim disabled
 * actions. Each bound row's click is routed through ItemClickListener to the dispatcher passed in.
 */
package app.menu

import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import app.answers.ItemClickListener
import app.dispatch.CallbackDispatcher

import functions.AnswerActionListener

import fr.norlelio.calderen.R
import fr.norlelio.calderen.bean.menu.MenuItem
import fr.norlelio.calderen.bean.menu.MenuItemAction
import fr.norlelio.calderen.bean.menu.MenuItemDictionnaire
import fr.norlelio.calderen.bean.menu.MenuItemSeparator

import m5.k0_2
import m5.l1_2

class MenuItemAdapter (
    val menuItemList : List<MenuItem>,
    listener: CallbackDispatcher,
    ) : k0_2() {

    /**
     * The dispatcher is kept under the AnswerActionListener type and handed to every bound row's
     * click listener.
     */
    val itemListener: AnswerActionListener = listener

    /**
     * Highlighted is tested before disabled, so a dictionary entry that is both gets 5; disabled
     * only gives 4, neither gives 3, and any other MenuItem subtype gets 0.
     */
    override fun c(position: Int): Int = when (menuItemList[position]) {
        is MenuItemAction -> 1
        is MenuItemSeparator -> 2
        is MenuItemDictionnaire -> if ((menuItemList[position] as MenuItemDictionnaire).highlighted) {
            5
        } else if ((menuItemList[position] as MenuItemDictionnaire).disabled) {
            4
        } else {
            3
        }
        else -> 0
    }

    override fun a(): Int = menuItemList.size

    override fun h(viewGroup: RecyclerView, viewType: Int): l1_2 {
        // Codes 1, 4 and 5 share the action layout; 3 alone gets the count layout; every other
        // code, separators' 2 and 0 included, gets the separator layout.
        return if (viewType == 1) {
            val view = LayoutInflater.from(viewGroup.context).inflate(
                R.layout.liste_menu_item_action,
                viewGroup,
                false
            )
            MenuItemViewHolder(view)
        } else if (viewType == 3) {
            val view = LayoutInflater.from(viewGroup.context).inflate(
                            R.layout.liste_menu_item_dict,
                            viewGroup,
                            false
                        )
            CountViewHolder(view)
        } else if (viewType == 4 || viewType == 5) {
            val view = LayoutInflater.from(viewGroup.context).inflate(
                R.layout.liste_menu_item_action,
                viewGroup,
                false
            )
            MenuItemViewHolder(view)
        } else {
            val view = LayoutInflater.from(viewGroup.context).inflate(
                R.layout.liste_menu_item_separator,
                viewGroup,
                false
            )
            SeparatorViewHolder(view)
        }
    }

    override fun g(holder: l1_2, position: Int) {
        // Any other holder type is left exactly as inflated.
        if (holder is MenuItemViewHolder) {
            val menuItem : MenuItem = menuItemList[position]

            // Set item resources
            var itemAlpha = 1F
            var drawableAlpha = 0.6F
            // Only code 3 builds a CountViewHolder, so this item is a dictionary entry that is
            // neither highlighted nor disabled, and the cast below holds.
            if (holder is CountViewHolder) {

                holder.nbMots.visibility = View.VISIBLE

                menuItem as MenuItemDictionnaire
                // Example: weight 12 gives "12 " followed by getNbMotsSelected.
                val contentDict = menuItem.dictionary.weight.toString() + " " + holder.getNbMotsSelected
                holder.libelle.text = menuItem.dictionary.label
                holder.nbMots.text = contentDict
                // Both branches set a colour, so a reused holder never keeps the previous row's
                // selection colour.
                if (menuItem.selected) {
                    holder.libelle.setTextColor(holder.colorSelected)
                    holder.nbMots.setTextColor(holder.colorSelected)
                } else {
                    holder.libelle.setTextColor(holder.colorNormal)
                    holder.nbMots.setTextColor(holder.colorNormal)
                }

            } else {
                // A dictionary item's label then replaces any text taken from textRes.
                menuItem.textRes?.let { holder.libelle.setText(it.toInt()) }
                if (menuItem is MenuItemDictionnaire) {
                    holder.libelle.text = menuItem.dictionary.label
                }
                if (menuItem is MenuItemAction) {
                    // Disabled actions drop label and icon to 0.3; otherwise the label stays at 1
                    // and the icon at 0.6.
                    if (!menuItem.enabled) {
                        itemAlpha = 0.3F
                        drawableAlpha = 0.3F
                    }
                }

            }
            // Assigned on every bind, so a reused holder that was dimmed returns to full opacity.
            holder.libelle.alpha = itemAlpha

            // Display icon
            menuItem.iconRes?.let {
                holder.icone.setImageResource(it.toInt())
                // Colour filter and alpha are applied only when the item has an icon.
                holder.icone.setColorFilter(holder.couleurIcone)
                holder.icone.alpha = drawableAlpha
            }

            // Set on click listener
            holder.a.setOnClickListener(ItemClickListener(position, 8, itemListener))
        }
    }
}
