/*
 * Forwards a click to an AnswerActionListener, passing it a position fixed when the listener was
 * built. Each of the fourteen switch branches makes the same onAction(position) call. They differ
 * only in the constant read into a local and the label string passed to d_2.L. Adapters build a
 * new instance on each bind, so the position matches the row as last bound. The second constructor
 * wraps a listener so that it receives an item instead of a position.
 */
package app.answers;

import android.view.View;

import com.google.android.material.datepicker.d_2;

import app.ui.list.CrosswordWordViewHolder;

import functions.AnswerActionListener;


import app.menu.MenuItemViewHolder;

import app.ui.adapter.FontFamilyViewHolder;
import app.ui.adapter.FontSettingsViewHolder;
import app.ui.adapter.ListElementSettingsViewHolder;

import app.spinner.ThemeViewHolder;

public final class ItemClickListener implements View.OnClickListener {
    /**
     * Selects a branch, but every branch ends in the same onAction(position) call.
     */
    public final int kind;
    public final AnswerActionListener listener;
    /**
     * Captured at construction and never updated; it is the row position at the time of binding.
     */
    public final int position;

    @Override
    public final void onClick(View view) {
        int currentKind = kind;
        int currentPosition = position;
        AnswerActionListener currentListener = listener;

        switch (currentKind) {
            // AnswerListAdapter uses kind 0 for answer label clicks and kind 1 for the unfold
            // button.
            case 0:
                d_2.L(currentListener, "$itemListener");
                currentListener.onAction(currentPosition);
                return;
            case 1:
                int companion = UnfoldAnswerViewHolder.VIEW_TYPE_UNFOLD;
                d_2.L(currentListener, "$itemListener");
                currentListener.onAction(currentPosition);
                break;
            case 2:
                int companion4 = SearchedWordViewHolder.TYPE_WORD;
                d_2.L(currentListener, "$itemListener");
                currentListener.onAction(currentPosition);
                break;
            case 3:
                int companion3 = ImageViewHolder.TYPE_IMAGE;
                d_2.L(currentListener, "$itemListener");
                currentListener.onAction(currentPosition);
                break;
            case 4:
                d_2.L(currentListener, "$itemListener");
                currentListener.onAction(currentPosition);
                break;
            case 5:
                d_2.L(currentListener, "$itemListener");
                currentListener.onAction(currentPosition);
                break;
            case 6:
                d_2.L(currentListener, "$urlLinkListener");
                currentListener.onAction(currentPosition);
                break;
            case 7:
                int companion2 = CrosswordWordViewHolder.ZERO;
                d_2.L(currentListener, "$itemListener");
                currentListener.onAction(currentPosition);
                break;
            case 8:
                int companion11 = MenuItemViewHolder.DEFAULT_INDEX;
                d_2.L(currentListener, "$itemListener");
                currentListener.onAction(currentPosition);
                break;
            case 9:
                int companion10 = FontFamilyViewHolder.VIEW_TYPE;
                d_2.L(currentListener, "$itemListener");
                currentListener.onAction(currentPosition);
                break;
            case 10:
                int companion9 = FontSettingsViewHolder.VIEW_TYPE;
                d_2.L(currentListener, "$itemListenerForWord");
                currentListener.onAction(currentPosition);
                break;
            case 11:
                int companion8 = FontSettingsViewHolder.VIEW_TYPE;
                d_2.L(currentListener, "$itemListenerForTrad");
                currentListener.onAction(currentPosition);
                break;
            case 12:
                int companion7 = ListElementSettingsViewHolder.VIEW_TYPE;
                d_2.L(currentListener, "$itemListener");
                currentListener.onAction(currentPosition);
                break;
            default:
                int companion6 = ThemeViewHolder.viewType;
                d_2.L(currentListener, "$itemListener");
                currentListener.onAction(currentPosition);
                break;
        }
    }

    /**
     * Position comes first and listener last, the reverse of ActionClickListener's argument order.
     */
    public ItemClickListener(int position, int kind, AnswerActionListener listener) {
        this.kind = kind;
        this.listener = listener;
        this.position = position;
    }

    /** A row whose click hands its item, not its position, to the listener (DictionaryAdapter, kind 2). */
    public ItemClickListener(final AnswerActionListener listener, int kind, final Object item) {
        // The position is fixed at 0 and a null listener is passed on as null. Otherwise the
        // wrapper's invoke ignores the value it gets and calls the original listener's onAction
        // with the captured item.
        this(0, kind, listener == null ? null : new AnswerActionListener() {
            @Override
            public Object invoke(Object ignoredPosition) {
                return listener.onAction(item);
            }
        });
    }

}
