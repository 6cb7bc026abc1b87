/*
 * Inflates the flashcard action toolbar and exposes its correct and incorrect icons. nextButton
 * and previousButton are the same two ImageView objects, so a listener set through either name
 * acts on one shared view. The inflate must run before the findViewById lookups for them to return
 * the layout's icons.
 */
package fr.norlelio.calderen.views.games.flashcards;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.datepicker.d_2;

import fr.norlelio.calderen.R;

public final class ToolbarActionsForFlashcardView extends ConstraintLayout {
   public final ImageView correctIcon;
   public final ImageView incorrectIcon;
   /** The same icons under the names the flashcard screen binds: next (known) and previous (not known). */
   public final ImageView nextButton;
   public final ImageView previousButton;

   public ToolbarActionsForFlashcardView(Context context, AttributeSet attrs) {
      super(context, attrs);
      d_2.L(context, "context");

      LayoutInflater.from(context).inflate(R.layout.content_flashcards_action_toolbar, this, true);

      correctIcon = this.findViewById(R.id.flashcards_correct);
      incorrectIcon = this.findViewById(R.id.flashcards_incorrect);
      nextButton = correctIcon;
      previousButton = incorrectIcon;
   }

   public static final int DEFAULT_STATE = 0;
}
