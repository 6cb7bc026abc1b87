package games;

import android.view.View;

import functions.AnswerActionListener;

/**
 * Click on a row of the games list: the row's game is handed to the list's listener.
 */
public final class GamesFragment implements View.OnClickListener {
    public final AnswerActionListener listener;
    public final int kind;
    public final Object item;

    public GamesFragment(AnswerActionListener listener, int kind, Object item) {
        this.listener = listener;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        listener.invoke(item);
    }
}
