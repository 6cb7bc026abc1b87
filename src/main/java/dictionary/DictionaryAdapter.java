/*
 * RecyclerView adapter over a list of LabeledItem entries. a() reports the list size. h inflates
 * liste_dictionnaire into a DictionaryViewHolder. g binds position i by setting the holder's label
 * text and attaching an ItemClickListener that carries the listener, the value 2 and the item.
 */
package dictionary;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.d_2;

import app.catalog.LabeledItem;

import app.importui.ListenerReference;

import functions.AnswerActionListener;

import fr.norlelio.calderen.R;

import java.util.List;

import app.answers.ItemClickListener;

import m5.k0_2;
import m5.l1_2;

public final class DictionaryAdapter extends k0_2 {
    public final List dictionaries;
    public final AnswerActionListener itemListener;

    public DictionaryAdapter(List listDictionnaire, ListenerReference listenerReference) {
        d_2.L(listDictionnaire, "listDictionnaire");
        // The list is kept by reference, so later changes to it affect later a() and g calls.
        this.dictionaries = listDictionnaire;
        this.itemListener = listenerReference;
    }

    @Override
    public final int a() {
        return this.dictionaries.size();
    }

    @Override
    public final void g(l1_2 viewHolder, int i) {
        DictionaryViewHolder dictionaryViewHolder = (DictionaryViewHolder) viewHolder;
        // Elements are cast to LabeledItem, so any other element type throws ClassCastException
        // here.
        dictionaryViewHolder.label.setText(((LabeledItem) this.dictionaries.get(i)).label);
        View view = dictionaryViewHolder.a;
        // A new listener is set on every bind, replacing the one left by the holder's previous
        // position.
        view.setOnClickListener(new ItemClickListener(this.itemListener, 2, (LabeledItem) this.dictionaries.get(i)));
    }

    @Override
    public final l1_2 h(RecyclerView viewGroup, int viewType) {
        d_2.L(viewGroup, "viewGroup");
        // Passing false for attachToRoot leaves attaching the view to RecyclerView.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.liste_dictionnaire, viewGroup, false);
        d_2.I(view);
        return new DictionaryViewHolder(view);
    }
}
