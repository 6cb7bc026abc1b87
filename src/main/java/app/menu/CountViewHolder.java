/*
 * Menu row holder that adds the nbMots TextView to the icon-and-label row and resolves, once per
 * holder, a normal and a selected text colour plus a string resource for later binding.
 */
package app.menu;

import android.view.View;
import android.widget.TextView;

import fr.norlelio.calderen.R;

import androidx.core.content.ContextCompat;

public final class CountViewHolder extends MenuItemViewHolder {
    public final TextView nbMots;
    public final int colorNormal;
    public final int colorSelected;
    public final String getNbMotsSelected;

    public CountViewHolder(View view) {
        super(view);

        nbMots = view.findViewById(R.id.listMenuItem_nbMots);

        colorNormal = ContextCompat.getColor(view.getContext(), R.color.navmenu_text);
        colorSelected = ContextCompat.getColor(view.getContext(), R.color.navmenu_text_selected);

        getNbMotsSelected = view.getResources().getString(R.string.common_label_mots_cut);
    }
}
