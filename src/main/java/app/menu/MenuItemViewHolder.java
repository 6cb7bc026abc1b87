/*
 * Base menu row holder that looks up the row's icon ImageView and label TextView and resolves the
 * icon colour once at construction; CountViewHolder extends it.
 */
package app.menu;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import fr.norlelio.calderen.R;

import androidx.core.content.ContextCompat;

public class MenuItemViewHolder extends AbstractViewHolder {
    public final ImageView icone;
    public final int couleurIcone;
    public final TextView libelle;
    public static final int DEFAULT_INDEX = 0;


    public MenuItemViewHolder(View view) {
        super(view);

        // Recuperation de la source de l image
        icone = view.findViewById(R.id.listMenuItem_icone);

        // Recuperation du libelle du menu
        libelle = view.findViewById(R.id.listMenuItem_libelle);

        // Resolved through the view's context, so the colour follows that context's theme.
        couleurIcone = ContextCompat.getColor(view.getContext(), R.color.icone_dark_color);
    }
}
