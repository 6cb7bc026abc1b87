/*
 * Long-click counterpart of ItemClickListener: passes a stored position to an
 * AnswerActionListener. It returns true on both paths, which tells Android the long press was
 * consumed, so no normal click follows it.
 */
package app.answers;

import android.view.View;

import com.google.android.material.datepicker.d_2;

import app.ui.list.CrosswordWordViewHolder;

import functions.AnswerActionListener;

public final class ItemLongClickListener implements View.OnLongClickListener {
    public final int kind;
    public final AnswerActionListener listener;
    public final int position;

    @Override
    public final boolean onLongClick(View view) {
        int currentKind = kind;
        int currentPosition = position;
        AnswerActionListener currentListener = listener;

        // Kind 0 and every other kind make the same call; kind 0 only returns early with the same
        // true.
        switch (currentKind) {
            case 0:
                d_2.L(currentListener, "$itemLongListener");
                currentListener.onAction(currentPosition);
                return true;
            default:
                int companion = CrosswordWordViewHolder.ZERO;
                d_2.L(currentListener, "$itemLongListener");
                currentListener.onAction(currentPosition);
                break;
        }
        return true;
    }

    public ItemLongClickListener(int position, int kind, AnswerActionListener listener) {
        this.kind = kind;
        this.listener = listener;
        this.position = position;
    }

}
