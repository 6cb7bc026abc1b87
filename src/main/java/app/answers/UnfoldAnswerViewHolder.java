/*
 * Answer row holder that adds an unfold button; AnswerListAdapter creates it for rows of view type
 * 0.
 */
package app.answers;

import android.view.View;
import android.widget.ImageView;

import fr.norlelio.calderen.R;

public final class UnfoldAnswerViewHolder extends AnswerViewHolder {
    /**
     * Matches the type AnswerListAdapter returns for answers that are not hidden.
     */
    public static final int VIEW_TYPE_UNFOLD = 0;

    public final ImageView unfoldButton;

    public UnfoldAnswerViewHolder(View itemView) {
        super(itemView);
        unfoldButton = (ImageView) itemView.findViewById(R.id.listeAnswer_unfold);
    }
}
