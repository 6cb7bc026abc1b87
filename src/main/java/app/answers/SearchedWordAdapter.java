/*
 * Fills search result rows with a word's text, translation, dictionary and theme names, flags and
 * tags, all taken from a shared WordList. g reads the entry under a lock on the list and looks up
 * an optional font by the word's fontId. It then styles both texts with bold markup, colour ranges
 * and the font's faces, and wires click and long-click listeners that pass the row position on. h
 * inflates one layout for every row, and a returns the list size.
 */
package app.answers;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;

import functions.AnswerActionListener;
import app.font.FontCache;
import app.font.FontFace;
import app.font.FontRecord;
import app.query2.RowMapperFunction;
import app.attrs.RegexUtils;
import model.WordEntry;
import app.text2.RandomUtils;
import app.wordlist.WordList;
import app.words.ImportScreenContent;

import fr.norlelio.calderen.R;

import java.util.List;

import m5.k0_2;
import m5.l1_2;

import app.flow.r_2;

import text.TextStyler;

public final class SearchedWordAdapter extends k0_2 {
   public final WordList words;
   public final Context context;
   public final boolean showDictionary;
   /**
    * May be null; then no font is looked up and both labels get a null typeface.
    */
   public FontCache dictionary;
   /**
    * When true, a translation is end-aligned only if its direction matches the display's.
    */
   public final boolean alignEnd;
   public final functions.AnswerActionListener itemListener;
   public final functions.AnswerActionListener itemLongListener;

   public SearchedWordAdapter(Context context, boolean showDictionary, FontCache dictionary, WordList words, boolean alignEnd, AnswerActionListener itemListener, AnswerActionListener itemLongListener) {
      super();
      this.context = context;
      this.showDictionary = showDictionary;
      this.dictionary = dictionary;
      this.words = words;
      this.alignEnd = alignEnd;
      this.itemListener = itemListener;
      this.itemLongListener = itemLongListener;
   }

   /** The search screen's adapter: a click opens or toggles the word, a long click toggles the selection. */
   public SearchedWordAdapter(WordList words, final app.themes.SearchWordsFragment fragment) {
      // Shows dictionary names, starts with no font cache and keeps start alignment; each listener
      // casts its argument to Integer before calling the fragment.
      this(fragment.requireContext(), true, null, words, false, new AnswerActionListener() {
         @Override
         public Object invoke(Object position) {
            fragment.onWordClick((Integer) position);
            return kotlin.Unit.INSTANCE;
         }
      }, new AnswerActionListener() {
         @Override
         public Object invoke(Object position) {
            fragment.onWordLongClick((Integer) position);
            return kotlin.Unit.INSTANCE;
         }
      });
   }

   @Override
   public final void g(l1_2 holder, int position) {
      WordEntry word;
      // Reads under a lock on the list object, so the read cannot overlap code that holds the same
      // lock.
      synchronized(this.words) {
         word = (WordEntry)r_2.r0(this.words, position);
      }

      // A null entry leaves the row's views as they were, listeners included.
      if (word != null) {
         FontRecord maybeFont;
         FontCache fontCache = this.dictionary;
         if (fontCache != null) {
            maybeFont = fontCache.findById(word.fontId);
         } else {
            maybeFont = null;
         }

         TextView labelDictionary = ((SearchedWordViewHolder)holder).labelDictionary;
         if (this.showDictionary) {
            labelDictionary.setText(word.dictionaryName);
            // 0 and 8 are View.VISIBLE and View.GONE; a hidden label takes no space.
            labelDictionary.setVisibility(0);
         } else {
            labelDictionary.setVisibility(8);
         }

         ((SearchedWordViewHolder)holder).labelTheme.setText(word.themeName);
         int color;
         if (word.isSelected) {
            color = R.drawable.layout_searched_word_selected;
         } else {
            color = R.drawable.layout_searched_word;
         }

         ((SearchedWordViewHolder)holder).layoutWord.setBackgroundResource(color);
         ((SearchedWordViewHolder)holder).layoutWord.setTag(color);
         ((SearchedWordViewHolder)holder).imageHasAssociatedText.setVisibility(word.hasAssociatedText ? 0 : 8);
         ((SearchedWordViewHolder)holder).imageHasImage.setVisibility(word.hasImage ? 0 : 8);
         ((SearchedWordViewHolder)holder).imageHasCustomSound.setVisibility(RegexUtils.hasSoundFile(word.soundFile) ? 0 : 8);
         TextStyler htmlTextStyler = new TextStyler(((SearchedWordViewHolder)holder).labelWord);
         String formattedWord = word.formattedWord;
         // The formatted word, if present, replaces the plain word; colour ranges are then applied
         // over that text with the searchedWord colour.
         htmlTextStyler.applyBoldMarkup(formattedWord == null ? word.word : formattedWord);
         if (!word.wordColorRanges.isEmpty()) {
            htmlTextStyler.applyColorToRanges(word.wordColorRanges, androidx.core.content.ContextCompat.getColor(this.context, R.color.searchedWord));
         }

         // The typeface is set even when it is null, so a recycled row does not keep the previous
         // word's font; a font without a primary face also gives null.
         Typeface wordTypeface;
         FontFace primaryFace;
         if (maybeFont != null && (primaryFace = maybeFont.primaryFace) != null) {
            wordTypeface = primaryFace.typeface;
         } else {
            wordTypeface = null;
         }

         ((SearchedWordViewHolder)holder).labelWord.setTypeface(wordTypeface);
         // Falls back from the formatted translation to the plain one, then to an empty string, so
         // later calls never get null.
         String translation = word.formattedTranslation;
         if (translation == null) {
            translation = word.translation;
         }

         if (translation == null) {
            translation = "";
         }

         // The translation label is hidden only when g0 holds for the text and the word has tags;
         // with no tags it is always shown.
         if (nl.m_2.g0(translation) && !word.tags.isEmpty()) {
            ((SearchedWordViewHolder)holder).labelTranslation.setVisibility(8);
         } else {
            ((SearchedWordViewHolder)holder).labelTranslation.setVisibility(0);
            htmlTextStyler = new TextStyler(((SearchedWordViewHolder)holder).labelTranslation);
            htmlTextStyler.applyBoldMarkup(translation);
            if (!word.translationColorRanges.isEmpty()) {
               htmlTextStyler.applyColorToRanges(word.translationColorRanges, androidx.core.content.ContextCompat.getColor(this.context, R.color.searchedWord));
            }

            // Comes from the font's secondary face, or is null when there is no font or no
            // secondary face.
            Typeface translationTypeface = null;
            if (maybeFont != null) {
               FontFace secondaryFace = maybeFont.secondaryFace;
               if (secondaryFace != null) {
                  translationTypeface = secondaryFace.typeface;
               }
            }

            ((SearchedWordViewHolder)holder).labelTranslation.setTypeface(translationTypeface);
            boolean rightToLeftText = RandomUtils.isRightToLeftText(translation);
            boolean rightToLeftDisplay = ((SearchedWordViewHolder)holder).isRightToLeft;
            // Align to the end only when the text direction matches the display direction
            int gravity;
            // Example: with alignEnd true, a right-to-left translation on a right-to-left display
            // gets 8388613 (Gravity.END), while a left-to-right one there gets 8388611
            // (Gravity.START); with alignEnd false every translation is start-aligned.
            if (this.alignEnd && (!rightToLeftText || rightToLeftDisplay) && (rightToLeftText || !rightToLeftDisplay)) {
               gravity = 8388613;
            } else {
               gravity = 8388611;
            }

            ((SearchedWordViewHolder)holder).labelTranslation.setGravity(gravity);
         }

         // Rows without tags hide the tag view; otherwise it is shown and rebuilt for this word.
         if (word.tags.isEmpty()) {
            ((SearchedWordViewHolder)holder).labelTags.setVisibility(8);
         } else {
            ((SearchedWordViewHolder)holder).labelTags.setVisibility(0);
            List tagList = word.tags;
            // The tags joined with || form the accessibility description after a fixed
            // SearchedWordElement prefix, while the row's ComposeView gets content built from the
            // same tag list.
            String tagsText = r_2.A0(tagList, "||", null, null, new RowMapperFunction(14), 30);
            ((SearchedWordViewHolder)holder).labelTags.setContentDescription("SearchedWordElement ".concat(tagsText));
            ComposeView tagsView = ((SearchedWordViewHolder)holder).labelTags;
            ImportScreenContent tagsContent = new ImportScreenContent(2, tagList);
            Object composeState = lambdas.ComposableLambdas.a;
            tagsView.setContent(new d1.f_2(439959347, tagsContent, true));
         }

         ((SearchedWordViewHolder)holder).a.setOnClickListener(new ItemClickListener(position, 2, this.itemListener));
         ((SearchedWordViewHolder)holder).a.setOnLongClickListener(new ItemLongClickListener(position, 0, this.itemLongListener));
      }

   }

   @Override
   public final l1_2 h(RecyclerView viewGroup, int viewType) {
      // Every row uses the same layout; viewType is not read.
      View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.liste_searched_words, viewGroup, false);
      return new SearchedWordViewHolder(view);
   }

   @Override
   public final int a() {
      // Reads the current size of the shared list.
      return this.words.size();
   }
}
