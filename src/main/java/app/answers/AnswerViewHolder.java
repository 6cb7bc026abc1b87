/*
 * Holds the views of one answer row, and reads the three answer text sizes from resources once per
 * holder, so that binding can choose among them without further lookups.
 */
package app.answers;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import fr.norlelio.calderen.R;

import m5.l1_2;

public class AnswerViewHolder extends l1_2 {
    public final TextView label;
    public final ConstraintLayout layout;
    public final ImageView playButton;

    public final float textSizeNormal;
    public final float textSizeSmall;
    public final float textSizeVerySmall;

    public AnswerViewHolder(View itemView) {
        super(itemView);
        label = (TextView) itemView.findViewById(R.id.listeAnswer_libelle);
        layout = (ConstraintLayout) itemView.findViewById(R.id.listeAnswer_layout);
        playButton = (ImageView) itemView.findViewById(R.id.listeAnswer_play);

        // getDimension returns the size already converted to pixels for the current display.
        textSizeNormal = itemView.getResources().getDimension(R.dimen.gamefind_textsize_answer);
        textSizeSmall = itemView.getResources().getDimension(R.dimen.gamefind_textsize_answer_small);
        textSizeVerySmall = itemView.getResources().getDimension(R.dimen.gamefind_textsize_answer_very_small);
    }
}
