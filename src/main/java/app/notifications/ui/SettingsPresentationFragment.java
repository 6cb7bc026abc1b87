/*
 * Shows every SettingsCategory value in a vertical list. onAttach stores the host as the listener.
 * onCreateView inflates the layout and gives its RecyclerView a LinearLayoutManager and a
 * SettingsAdapter. onDestroyView and onDetach drop the view and listener references again.
 */
package app.notifications.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dialogs.DialogUtils;
import app.flow.ArrayHelper;
import v4.z_2;
import app.importui.ListenerReference;
import app.settings.SettingsCategory;
import app.ui.adapter.SettingsAdapter;

import fr.norlelio.calderen.R;

/**
 * Lists every settings category. The host context must implement SettingsActivityListener.
 */
public final class SettingsPresentationFragment extends z_2 {

    public static final int PRESENTATION_INDEX = 0;
    public static final int UNSET = 0;
    public SettingsActivityListener listener;
    public RecyclerView recyclerView;

    @Override
    public final void onAttach(Context context) {
        com.google.android.material.datepicker.d_2.L(context, "context");
        super.onAttach(context);
        // Fails at attach time when the host does not implement SettingsActivityListener, rather than at
        // first use.
        if (!(context instanceof SettingsActivityListener)) {
            throw new ClassCastException(DialogUtils.concat(context, " must implement SettingsPresentationListner"));
        }
        this.listener = (SettingsActivityListener) context;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        com.google.android.material.datepicker.d_2.L(inflater, "inflater");

        View inflate = inflater.inflate(R.layout.fragment_settings_presentation, container, false);
        com.google.android.material.datepicker.d_2.I(inflate);

        // findViewById returns null when the layout lacks this id, which is why the later uses
        // check for null.
        recyclerView = inflate.findViewById(R.id.settings_presentation_recyclerview);

        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
        RecyclerView rsv2 = recyclerView;
        if (rsv2 != null) {
            rsv2.setLayoutManager(layoutManager);
        }

        // The list follows the enum's declaration order, GENERAL first. This fragment is passed to
        // the adapter inside ListenerReference(6, this).
        SettingsAdapter adapter = new SettingsAdapter(requireContext(), ArrayHelper.toList(SettingsCategory.values()), new ListenerReference(6, this));
        RecyclerView rsv3 = recyclerView;
        if (rsv3 != null) {
            rsv3.setAdapter(adapter);
        }
        return inflate;
    }

    @Override
    public final void onDestroyView() {
        // Cleared before super so that the fragment, which can outlive its view, holds no
        // destroyed view; onCreateView sets it again.
        recyclerView = null;
        super.onDestroyView();
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // Cleared after super.onDetach so that the fragment keeps no reference to the host once
        // detached; the next onAttach sets it again.
        listener = null;
    }
}
