/*
 * Binds a list of crossword word placements to rows that show a running number, the word and its
 * translation. The row background switches between two colors depending on each placement's flag.
 * The adapter builds every row as a CrosswordWordViewHolder from one layout. On each bind it
 * resolves the holder's color resource through ColorResolver and attaches click and long-click
 * handlers that carry the row position to the two listeners given at construction.
 */
package app.ui.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import color.ColorResolver;

import com.google.android.material.datepicker.d_2;

import fr.norlelio.calderen.R;

import app.dispatch.CallbackDispatcher;

import java.util.List;

import m5.k0_2;
import m5.l1_2;

import app.answers.ItemClickListener;
import app.answers.ItemLongClickListener;

import app.crossword.WordPlacement;

import functions.AnswerActionListener;

public final class CrosswordWordAdapter extends k0_2 {
    public final Context context;
    public final List words;
    /**
     * Offset added to each position so numbering can continue from an earlier list instead of
     * restarting at 1.
     */
    public final int startIndex;
    public final AnswerActionListener itemListener;
    public final AnswerActionListener itemLongListener;

    public CrosswordWordAdapter(Context context, List wordOnPlateauList, int start, CallbackDispatcher clickListener, CallbackDispatcher longClickListener) {
        d_2.L(wordOnPlateauList, "wordOnPlateauList");
        this.context = context;
        this.words = wordOnPlateauList;
        this.startIndex = start;
        this.itemListener = clickListener;
        this.itemLongListener = longClickListener;
    }

    @Override
    public final int getItemCount() {
        return this.words.size();
    }

    @Override
    public final void onBindViewHolder(l1_2 viewHolder, int position) {
        CrosswordWordViewHolder holder = (CrosswordWordViewHolder) viewHolder;
        WordPlacement placement = (WordPlacement) this.words.get(position);
        // The shown number is 1-based and shifted by startIndex: with startIndex 10, position 0
        // reads "11 - ".
        String text = this.startIndex + position + 1 + " - ";
        holder.indexLabel.setText(text);
        text = placement.word.text;
        holder.wordLabel.setText(text);
        text = placement.word.translation;
        holder.translationLabel.setText(text);
        int colorRes;
        // Flagged placements get the holder's selected color, all others its plain background
        // color.
        if (placement.flagged) {
            colorRes = holder.selectedColor;
        } else {
            colorRes = holder.backgroundColor;
        }

        int color = ColorResolver.resolve(this.context, colorRes);
        holder.layout.setBackgroundColor(color);
        View itemView = holder.itemView;
        // Listeners are set again on every bind because holders are recycled, and each one carries
        // the position the row had when it was bound.
        itemView.setOnClickListener(new ItemClickListener(position, 7, this.itemListener));
        itemView.setOnLongClickListener(new ItemLongClickListener(position, 1, this.itemLongListener));
    }

    @Override
    public final l1_2 onCreateViewHolder(RecyclerView viewGroup, int viewType) {
        d_2.L(viewGroup, "viewGroup");
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.liste_mot_crossword, viewGroup, false);
        d_2.I(view);
        return new CrosswordWordViewHolder(view);
    }
}
