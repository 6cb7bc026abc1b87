/*
 * Lists settings categories as ListElementSettingsViewHolder rows. Each row takes its text and
 * icon from the category's resource ids. Label strings are resolved through the Context given to
 * the constructor, not the row view's. A tap on a row's layout produces an ItemClickListener with
 * the row position and the value 12 and passes it to the shared listener. The category list is
 * held by reference, so the item count tracks the caller's list.
 */
package app.ui.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import fr.norlelio.calderen.R;

import app.answers.ItemClickListener;
import app.importui.ListenerReference;
import app.settings.SettingsCategory;

import functions.AnswerActionListener;

import java.util.List;

import m5.k0_2;
import m5.l1_2;

public final class SettingsAdapter extends k0_2 {

    public final Context context;
    public final List items;
    public final AnswerActionListener listener;

    public SettingsAdapter(Context context, List settingsCategories, ListenerReference listenerReference) {
        this.context = context;
        this.items = settingsCategories;
        this.listener = listenerReference;
    }

    @Override
    public final l1_2 onCreateViewHolder(RecyclerView viewGroup, int i) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.liste_settings_element, viewGroup, false);
        return new ListElementSettingsViewHolder(inflate);
    }

    @Override
    public final void onBindViewHolder(l1_2 viewHolder, int i) {
        ListElementSettingsViewHolder listElementSettingsViewHolder = (ListElementSettingsViewHolder) viewHolder;
        SettingsCategory settingsCategory = (SettingsCategory) this.items.get(i);
        Resources resources = this.context.getResources();
        // labelRes must name an existing string resource, otherwise getString throws
        // Resources.NotFoundException.
        int i2 = settingsCategory.labelRes;
        listElementSettingsViewHolder.label.setText(resources.getString(i2));
        // iconRes is passed straight to setImageResource, so it must be a drawable id.
        listElementSettingsViewHolder.icon.setImageResource(settingsCategory.iconRes);
        AnswerActionListener answerActionListener = this.listener;
        // The whole row layout is the click target, unlike FontFamilyAdapter, where only the label
        // is.
        listElementSettingsViewHolder.layout.setOnClickListener(new ItemClickListener(i, 12, answerActionListener));
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }
}
