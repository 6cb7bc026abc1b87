/*
 * Holds every view of a searched-word row, looked up by id once when the holder is created, plus a
 * flag read from resources saying whether the display runs right to left. SearchedWordAdapter sets
 * these views on each bind and compares the flag with each translation's direction to pick its
 * alignment.
 */
package app.answers;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import fr.norlelio.calderen.R;

import m5.l1_2;

public final class SearchedWordViewHolder extends l1_2 {
   public static final int TYPE_WORD = 0;
   public final ConstraintLayout layoutWord;
   public final boolean isRightToLeft;
   public final TextView labelTheme;
   public final TextView labelDictionary;
   public final TextView labelWord;
   public final ImageView imageHasAssociatedText;
   public final ImageView imageHasImage;
   public final ImageView imageHasCustomSound;
   public final TextView labelTranslation;
   public final ComposeView labelTags;

   public SearchedWordViewHolder(View itemView) {
      super(itemView);

      View child = itemView.findViewById(R.id.listSearchedWords_layoutMot);
      this.layoutWord = (ConstraintLayout)child;
      child = itemView.findViewById(R.id.listSearchedWords_labelDictionnaire);
      this.labelDictionary = (TextView)child;
      child = itemView.findViewById(R.id.listSearchedWords_labelTheme);
      this.labelTheme = (TextView)child;
      child = itemView.findViewById(R.id.listSearchedWords_labelMot);
      this.labelWord = (TextView)child;
      child = itemView.findViewById(R.id.listSearchedWords_labelTraduction);
      this.labelTranslation = (TextView)child;
      child = itemView.findViewById(R.id.listSearchedWords_imageHasAssociatedText);
      this.imageHasAssociatedText = (ImageView)child;
      child = itemView.findViewById(R.id.listSearchedWords_imageHasImage);
      this.imageHasImage = (ImageView)child;
      child = itemView.findViewById(R.id.listSearchedWords_imageHasCustomSound);
      this.imageHasCustomSound = (ImageView)child;
      // Read from a boolean resource, so it follows the resource qualifiers in force for the row's
      // context and stays fixed for the holder's life.
      this.isRightToLeft = itemView.getContext().getResources().getBoolean(R.bool.is_right_to_left_display);
      child = itemView.findViewById(R.id.listSearchedWords_labelTags);
      // The tags are a ComposeView, so their content is set as Compose content rather than as
      // text.
      this.labelTags = (ComposeView)child;
   }
}
