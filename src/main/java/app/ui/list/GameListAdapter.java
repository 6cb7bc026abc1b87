/*
 * Shows an array of FlashcardState game entries as rows with an icon, a localized title and an
 * opacity that marks whether the game is playable. getItemViewType picks one of two row layouts
 * from the entry's showAudio flag, and onCreateViewHolder inflates the matching layout.
 * onBindViewHolder fills the row from the entry's content and hooks a click handler that passes
 * the entry to the listener given at construction.
 */
package app.ui.list;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.datastore.preferences.protobuf.s1_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.d_2;

import fr.norlelio.calderen.R;

import app.dispatch.CallbackDispatcher;

import m5.k0_2;
import m5.l1_2;

import games.GamesFragment;

import app.flashcard.FlashcardState;

import functions.AnswerActionListener;

public final class GameListAdapter extends k0_2 {
    public final FlashcardState[] games;
    public final AnswerActionListener itemListener;

    public GameListAdapter(FlashcardState[] listGames, CallbackDispatcher config) {
        d_2.L(listGames, "listGames");
        this.games = listGames;
        this.itemListener = config;
    }

    @Override
    public final int getItemCount() {
        return this.games.length;
    }

    @Override
    public final int getItemViewType(int position) {
        // Entries with showAudio get view type 1, which onCreateViewHolder inflates from the
        // pro-only layout.
        return this.games[position].showAudio ? 1 : 0;
    }

    @Override
    public final void onBindViewHolder(l1_2 viewHolder, int position) {
        GameViewHolder holder = (GameViewHolder) viewHolder;
        FlashcardState state = games[position];
        // set icon
        holder.image.setImageResource(state.content.iconRes);
        // The tint is a color value resolved once in the holder's constructor, so binding only
        // applies it.
        holder.image.setColorFilter(holder.iconColor);
        // use the text name for the user
        String name = holder.titleFindTranslation;
        switch (state.content.ordinal()) {
            case 0:
                name = holder.titleFlashcard;
                break;
            case 1:
                name = holder.titleAssociationGame;
                break;
            case 2:
            case 7:
                break;
            case 3:
                name = holder.titleFindWord;
                break;
            case 4:
                name = holder.titleMixedLetters;
                break;
            case 5:
                name = holder.titleWriteWord;
                break;
            case 6:
                name = holder.titleSpellingTest;
                break;
            case 8:
                name = holder.titleCrosswords;
                break;
            default:
                throw new s1_2(0, 0, 0);
        }
        holder.label.setText(name);
        // The tag holds the content constant's name, which does not vary with the language of the
        // shown title.
        holder.label.setTag(state.content.name());
        // activate each type of game
        if (!state.content.isAvailable) {
            holder.layout.setAlpha(0.35F);
        } else if (state.showTranscription) {
            holder.layout.setAlpha(1.0f);
        } else if (state.showImage && state.showText && state.isEnabled) {
            holder.layout.setAlpha(1.0f);
        } else {
            holder.layout.setAlpha(0.35F);
        }
        // action on click
        holder.itemView.setOnClickListener(new GamesFragment(this.itemListener, 3, state));
    }

    @Override
    public final l1_2 onCreateViewHolder(RecyclerView viewGroup, int viewType) {
        d_2.L(viewGroup, "viewGroup");
        // Type 1 uses the pro layout and looks up its pro-version image, but the returned
        // ProGameViewHolder binds exactly like an ordinary game row.
        if (viewType == 1) {
            View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.liste_game_only_pro, viewGroup, false);
            d_2.K(inflate, "inflate(...)");
            ProGameViewHolder proHolder = new ProGameViewHolder(inflate);
            View findViewById = inflate.findViewById(R.id.listeGame_image_proversion);
            d_2.K(findViewById, "findViewById(...)");
            ImageView imageView = (ImageView) findViewById;
            return proHolder;
        } else {
            View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.liste_game, viewGroup, false);
            d_2.K(inflate, "inflate(...)");
            return new GameViewHolder(inflate);
        }
    }
}
