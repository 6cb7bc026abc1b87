/*
 * Inflates the audio settings layout, binds the shared header views along with the list, loading
 * and error views, and registers three observers on the view model: the word list, the built word
 * items and the speech-synthesis status. The word-list observer starts building word items. The
 * word-items observer hides the loading layout and installs the list adapter. The status observer
 * swaps the loading layout for an error message when synthesis is unavailable. The list gets a
 * linear layout manager and blue dividers.
 */
package app.notifications.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.settings.SettingsCategory;
import ui.decoration.DividerItemDecoration;

import com.google.android.material.datepicker.d_2;

import fr.norlelio.calderen.R;

public final class AudioSettingsFragment extends BaseSettingsFragment {
    public static final int stability = 0;
    public RecyclerView recyclerView;
    /**
     * The second constructor argument picks the branch SettingsObserver runs: 0 handles the
     * status, 1 the word list and 2 the word items, matching the live data each field is
     * registered on below.
     */
    public final SettingsObserver ttsStatusObserver = new SettingsObserver(this, 0);
    public final SettingsObserver listObserver = new SettingsObserver(this, 1);
    public final SettingsObserver audioSettingsObserver = new SettingsObserver(this, 2);
    public ConstraintLayout layoutLoading;
    public TextView textViewError;

    @Override
    public final View D(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        d_2.L(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.fragment_settings_audio, viewGroup, false);
        d_2.I(inflate);
        this.imageView = (ImageView) inflate.findViewById(R.id.listElementSettings_icon);
        this.textView = (TextView) inflate.findViewById(R.id.listElementSettings_label);
        this.recyclerView = (RecyclerView) inflate.findViewById(R.id.settings_audio_recyclerview);
        this.layoutLoading = (ConstraintLayout) inflate.findViewById(R.id.settings_layout_loading);
        this.textViewError = (TextView) inflate.findViewById(R.id.settings_error_message);
        observe(getViewModel().wordListLiveData, this, this.listObserver);
        observe(getViewModel().wordsLive, this, this.audioSettingsObserver);
        observe(getViewModel().statusLiveData, this, this.ttsStatusObserver);
        Context context = S();
        bindTitle(SettingsCategory.AUDIO);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        RecyclerView recyclerView = this.recyclerView;
        // findViewById returns null when the layout has no such id; the throw keeps the method
        // from going on with a null list.
        if (recyclerView == null) {
            d_2.w0("recyclerView");
            throw null;
        }
        recyclerView.setLayoutManager(linearLayoutManager);
        RecyclerView recyclerView2 = this.recyclerView;
        if (recyclerView2 == null) {
            d_2.w0("recyclerView");
            throw null;
        }
        // The count 1 matches the single-column linear layout, whereas the fonts screen passes its
        // grid column count in this position.
        recyclerView2.addItemDecoration(new DividerItemDecoration(context, 1, R.color.divider_blue));
        return inflate;
    }
}
