/*
 * Shows font families as rows of FontFamilyViewHolder, each labelled with the family name. A row
 * gets the selected-element background when its family is marked loaded and the plain file
 * background otherwise. Clicking a label creates an ItemClickListener carrying the row position
 * and the value 9, which goes to the shared listener. The font list is held by reference, so the
 * item count follows the caller's list.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import fr.norlelio.calderen.R;

import app.answers.ItemClickListener;
import app.dispatch.CallbackDispatcher;
import app.font.FontFamily;

import functions.AnswerActionListener;

import java.util.List;

import m5.k0_2;
import m5.l1_2;

public final class FontFamilyAdapter extends k0_2 {

    public final List fonts;
    public final AnswerActionListener listener;

    public FontFamilyAdapter(List listFonts, CallbackDispatcher callbackDispatcher) {
        this.fonts = listFonts;
        this.listener = callbackDispatcher;
    }

    @Override
    public final l1_2 onCreateViewHolder(RecyclerView viewGroup, int i) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.liste_font_family, viewGroup, false);
        return new FontFamilyViewHolder(inflate);
    }

    @Override
    public final void onBindViewHolder(l1_2 viewHolder, int i) {
        FontFamilyViewHolder fontFamilyViewHolder = (FontFamilyViewHolder) viewHolder;
        FontFamily fontFamily = (FontFamily) this.fonts.get(i);
        fontFamilyViewHolder.label.setText(fontFamily.familyName);
        // Both branches set a background, so a recycled row never keeps the highlight of the
        // family it showed before.
        if (fontFamily.loaded) {
            fontFamilyViewHolder.layout.setBackgroundResource(R.drawable.layout_selected_element);
        } else {
            fontFamilyViewHolder.layout.setBackgroundResource(R.drawable.layout_file);
        }
        AnswerActionListener answerActionListener = this.listener;
        // Only the label is clickable, not the surrounding layout. The position captured here is
        // the one at bind time.
        fontFamilyViewHolder.label.setOnClickListener(new ItemClickListener(i, 9, answerActionListener));
    }

    @Override
    public final int getItemCount() {
        return this.fonts.size();
    }
}
