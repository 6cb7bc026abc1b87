/*
 * Binds a list of DictionaryInfo themes to RecyclerView rows. Each row is inflated from
 * liste_theme_common into a ThemeViewHolder. On bind, the row shows the theme's label and gets the
 * selected or plain background according to enabled. Each bound row also gets an ItemClickListener
 * carrying its position and the shared listener.
 */
package app.spinner;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.answers.ItemClickListener;
import app.dictionary3.DictionaryInfo;
import app.importui.ListenerReference;

import functions.AnswerActionListener;

import fr.norlelio.calderen.R;

import java.util.List;

import m5.k0_2;
import m5.l1_2;

/* RecyclerView Adapter */
public final class ThemeListAdapter extends k0_2 {

    public final AnswerActionListener listener;
    /**
     * Held by reference; a() and g read it directly, so bound positions index this list.
     */
    public final List themes;

    public ThemeListAdapter(List listThemes, ListenerReference listener) {
        super();
        com.google.android.material.datepicker.d_2.L(listThemes, "listThemes");

        this.themes = listThemes;
        this.listener = listener;
    }

    @Override
    public final int a() {
        return themes.size();
    }

    @Override
    public final void g(l1_2 viewHolder, int position) {
        ThemeViewHolder themeVH = (ThemeViewHolder) viewHolder;

        // position must lie between 0 and size minus 1, or List.get throws.
        DictionaryInfo info = (DictionaryInfo) themes.get(position);
        themeVH.label.setText(info.label);

        // Both branches set a background, so a recycled row never keeps the selected look from an
        // earlier theme.
        if (info.enabled) {
            themeVH.label.setBackgroundResource(R.drawable.layout_theme_selected);
        } else {
            themeVH.label.setBackgroundResource(R.drawable.layout_theme);
        }

        AnswerActionListener listener = this.listener;
        com.google.android.material.datepicker.d_2.L(listener, "itemListener");
        // A new listener is made on each bind so that it carries this row's current position.
        ItemClickListener itemClick = new ItemClickListener(position, 13, listener);
        themeVH.a.setOnClickListener(itemClick);
    }

    @Override
    public final l1_2 h(RecyclerView parent, int viewType) {
        com.google.android.material.datepicker.d_2.L(parent, "viewGroup");

        // attachToRoot is false because the RecyclerView attaches the row itself; parent only
        // supplies layout parameters.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.liste_theme_common, parent, false);

        com.google.android.material.datepicker.d_2.I(view);
        return new ThemeViewHolder(view);
    }
}
