/*
 * Builds the game picker. onCreateView lays the games out in a grid and copies the chosen
 * dictionary from the activity's view model into the shared game view model. It also records
 * whether the feature check passes and then refreshes the game list, which gamesAdapter receives
 * through the gameList observer. The cancel and audio-settings buttons delegate to
 * SelectGameClickListener, and onDestroyView detaches the adapter from the list.
 */
package app.calderen.games;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.auth.y0_2;
import com.google.android.material.datepicker.d_2;

import fr.norlelio.calderen.GamesFragmentActivity;
import fr.norlelio.calderen.R;

import dictionary.audio.AudioTarget;
import callbacks.CallbackDispatcher;

public final class GamesSelectFragment extends GameBaseFragment {

    public static final int DEFAULT_FLAGS = 0;
    public Button audioSettingsButton;
    public RecyclerView gamesList;
    /**
     * Created with the fragment and passed to observe in onCreateView, so it receives the gameList
     * values.
     */
    public final CallbackDispatcher gamesAdapter = new CallbackDispatcher(28, this);

    public GamesSelectFragment() {
        super();
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        d_2.L(inflater, "inflater");
        View view = inflater.inflate(
                R.layout.fragment_games_select_game,
                container,
                false
        );
        // Record the current screen as a custom crash report key
        if (y0_2.e) {
            crashcore.CrashlyticsController crashHandler = com.google.firebase.crashlytics.FirebaseCrashlytics.a().a.g;
            // Rethrows only when the context is non-null and app.crash.CrashlyticsUtils.f accepts it. Otherwise the
            // error is logged and setup continues.
            try {
                ((app.keys.CustomKeysStore) crashHandler.d.N).h("CurrentFragment", "FragmentSelectGame");
            } catch (IllegalArgumentException e) {
                Context context = crashHandler.a;
                if (context != null && app.crash.CrashlyticsUtils.f(context)) {
                    throw e;
                }
                Log.e("FirebaseCrashlytics", "Attempting to set custom attribute with null key, ignoring.", null);
            }
        }
        d_2.I(view);
        this.audioSettingsButton = view.findViewById(R.id.prepareGame_button_audio_settings);
        this.gamesList = view.findViewById(R.id.prepareGame_listGames);
        View cancel = view.findViewById(R.id.prepareGame_cancel);
        d_2.K(cancel, "findViewById(...)");
        ((ImageView) cancel).setOnClickListener(new SelectGameClickListener(this, 2));
        // The grid's column count is read from an integer resource.
        int column = this.q().getInteger(2131361813);
        n();
        RecyclerView gamesListTemp = this.gamesList;
        GridLayoutManager layoutManager = new GridLayoutManager(requireContext(), column);

        // Without the list view no layout manager is set, and setup continues.
        if (gamesListTemp != null) {
            gamesListTemp.setLayoutManager(layoutManager);
        }
        observe(this.getGameViewModel().gameList, this, gamesAdapter);

        ActivityHost listener = this.gameListener;
        boolean hasUltimateVersion;
        if (listener != null) {
            // The check is made for AudioTarget.WORD with false; with no listener the feature
            // counts as unavailable.
            hasUltimateVersion = ((GamesFragmentActivity) listener).isFeatureAvailable(AudioTarget.WORD, false);
        } else {
            hasUltimateVersion = false;
        }

        // The games (this list, the options and the game screens) read the dictionary played here.
        GamesFragmentActivity host = getGamesActivityHost();
        // These copies must come before refresh and before the label below reads dictionaryName;
        // without a host activity the view model keeps whatever values it already had.
        if (host != null) {
            getGameViewModel().dictionaryId = host.getGamesViewModel().getIdDictionnaire();
            getGameViewModel().dictionaryName = host.getGamesViewModel().getLibelleDictionnaire();
        }

        // The same flag goes both to setFeatureAvailable and to refresh.
        getGameViewModel().setFeatureAvailable(hasUltimateVersion);
        // The games offered are built for this dictionary (its word counts) and published to the list.
        getGameViewModel().refresh(hasUltimateVersion);

        View textViewSelectedDictionnaire = view.findViewById(R.id.prepareGame_textViewSelectedDictionnaire);
        d_2.K(textViewSelectedDictionnaire, "findViewById(...)");
        ((TextView) textViewSelectedDictionnaire).setText(this.getGameViewModel().dictionaryName);

        View buttonAudioSettings = audioSettingsButton;
        if (buttonAudioSettings != null) {
            // Index 0 opens the word audio settings through the activity.
            buttonAudioSettings.setOnClickListener(new SelectGameClickListener(this, 0));
        } else {
            d_2.w0("buttonAudioSettings");
            throw null;
        }

        return view;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The list drops its reference to the adapter when the view is torn down; the fragment
        // still holds gamesAdapter.
        if (this.gamesList != null) {
            this.gamesList.setAdapter(null);
        }
    }

    /** Read into an unused local by the merged observers. */
    public static final int CLASS_ID = 0;

    /** The games' settings and audio (the shared view model). */
    public final app.dictionary.ReviewViewModel getSettingsViewModel() {
        return getGameViewModel();
    }
}
