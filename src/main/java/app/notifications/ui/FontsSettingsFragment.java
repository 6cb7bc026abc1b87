/*
 * Builds the fonts settings screen. It inflates the layout, binds the shared header and makes the
 * disclaimer an underlined link whose clicks open the help dialog. It lays out the list as a grid
 * whose column count comes from resources, and observes the view model's font data through a
 * LambdaObserver. openFontChooser opens the font dialog for one dictionary, and both dialogs are
 * shown under the same tag.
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.fontsettings.FontSettingsFragment;
import app.settings.SettingsCategory;
import app.ui.adapter.FontsForDictionaryAdapter;
import ui.decoration.DividerItemDecoration;
import app.calderen.games.LambdaObserver;

import com.google.android.material.datepicker.d_2;

import fr.norlelio.calderen.R;

import v4.FragmentCallback;

public final class FontsSettingsFragment extends BaseSettingsFragment implements View.OnClickListener {
    public static final int stability = 0;
    public static final int UNSET = 0;
    public FontsForDictionaryAdapter adapter;
    public final LambdaObserver fontsObserver = new LambdaObserver(3, this);
    public ConstraintLayout layoutLoading;
    public RecyclerView recyclerView;

    @Override
    public final View D(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        d_2.L(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.fragment_settings_fonts, viewGroup, false);
        d_2.I(inflate);
        this.imageView = (ImageView) inflate.findViewById(R.id.listElementSettings_icon);
        this.textView = (TextView) inflate.findViewById(R.id.listElementSettings_label);
        this.recyclerView = (RecyclerView) inflate.findViewById(R.id.settings_fonts_recyclerview);
        this.layoutLoading = (ConstraintLayout) inflate.findViewById(R.id.settings_layout_loading);
        View findViewById = inflate.findViewById(R.id.settings_fonts_disclaimer_link);
        d_2.K(findViewById, "findViewById(...)");
        TextView textView2 = (TextView) findViewById;
        // Underlines the disclaimer link
        textView2.setPaintFlags(textView2.getPaintFlags() | 8);
        textView2.setOnClickListener(new com.google.android.material.datepicker.m_2(19, this));
        Context context = S();
        bindTitle(SettingsCategory.FONTS);
        // The count is read once, so the grid and the divider decoration use the same number of
        // columns.
        int integer = q().getInteger(R.integer.settings_fonts_number_columns);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, integer);
        RecyclerView recyclerView2 = this.recyclerView;
        if (recyclerView2 == null) {
            d_2.w0("recyclerView");
            throw null;
        }
        recyclerView2.setLayoutManager(gridLayoutManager);
        RecyclerView recyclerView3 = this.recyclerView;
        if (recyclerView3 == null) {
            d_2.w0("recyclerView");
            throw null;
        }
        recyclerView3.addItemDecoration(new DividerItemDecoration(context, integer, R.color.divider_gray));
        // Observation starts only after the list has its layout manager and decoration.
        observe(getViewModel().fontLiveData, this, this.fontsObserver);
        return inflate;
    }

    @Override
    public final void N(View view) {
        d_2.L(view, "view");
        // Once the view exists, a callback of kind 4 is registered through R(), with t() as the
        // second argument.
        FragmentCallback fragmentCallback = new FragmentCallback(4, this);
        R().q(fragmentCallback, t());
    }

    /**
     * Each call creates a new dialog; the dictionary id and the word flag reach it only as
     * arguments set with V before it is shown.
     */
    public final void showWordDialog(boolean z10, long j10) {
        FontSettingsFragment fontSettingsFragment = new FontSettingsFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("ParamIdDictionnaire", j10);
        bundle.putBoolean("ParamIsModificationForWord", z10);
        fontSettingsFragment.V(bundle);
        // This shares the tag with the help dialog opened by onClick.
        showDialog(fontSettingsFragment, "DialogInSettings");
    }

    /** The "About the fonts" link (m_2 kind 19): the help on adding fonts. */
    @Override
    public void onClick(View view) {
        showDialog(new app.fontsettings.AddFontsDialog(), "DialogInSettings");
    }

    /** A dictionary's row of the fonts list: the font dialog for its words (forWord) or its translations. */
    public final void openFontChooser(boolean forWord, long dictionaryId) {
        showWordDialog(forWord, dictionaryId);
    }
}
