/*
 * Binds a list of AnswerState objects to rows of a RecyclerView. Hidden answers get view type 1
 * and a plain AnswerViewHolder on the large layout. All other answers get view type 0 and an
 * UnfoldAnswerViewHolder. On each bind the adapter sets the label and picks a text size from the
 * label length. It then picks a background from the selected, correct and showAnswers flags, and
 * wires the play button, the unfold button and label clicks to the stored listeners using the row
 * position.
 */
package app.answers;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.backpress.GameActionReference;

import fr.norlelio.calderen.R;

import app.dispatch.CallbackDispatcher;

import java.util.List;

import app.game.model.AnswerState;

import functions.AnswerActionListener;

import kotlin.Function;

import m5.k0_2;
import m5.l1_2;

import text.StringMatching;

public final class AnswerListAdapter extends k0_2 {
    public final List<AnswerState> answers;
    public final Typeface typeface;
    /**
     * When true, correct answers are highlighted even if not selected, and label clicks are not
     * wired.
     */
    public final boolean showAnswers;
    /**
     * Only has an effect together with showAnswers, where it shows the play button on correct
     * answers.
     */
    public final boolean showDetails;
    public final AnswerActionListener wordListener;
    public final AnswerActionListener translationListener;
    public final Function itemListener;

    /**
     * The dispatcher and reference arguments are stored as AnswerActionListener and Function, so
     * those types must implement them.
     */
    public AnswerListAdapter(
            List<AnswerState> answers,
            Typeface typeface,
            boolean showAnswers,
            boolean showDetails,
            CallbackDispatcher wordListener,
            CallbackDispatcher translationListener,
            GameActionReference itemListener) {
        super();
        this.answers = answers;
        this.typeface = typeface;
        this.showAnswers = showAnswers;
        this.showDetails = showDetails;
        this.wordListener = wordListener;
        this.translationListener = translationListener;
        this.itemListener = itemListener;
    }

    @Override
    public final int getItemCount() {
        return answers.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // The type returned here decides the holder class in onCreateViewHolder; only type 0 gets
        // a holder with an unfold button.
        if (answers.get(position).hidden) {
            return 1;
        } else {
            return 0;
        }
    }

    @Override
    public final void onBindViewHolder(l1_2 vh, int position) {
        AnswerViewHolder currentVh = (AnswerViewHolder) vh;
        AnswerState currentAnswer = answers.get(position);

        currentVh.label.setText(currentAnswer.answerLabel);
        currentVh.label.setTypeface(typeface);

        // Length thresholds: a 150-character label is above 120 and gets the very small size, 100
        // characters gets the small size, and 60 characters is not above 60 and keeps the normal
        // size.
        int sizeLibelle = currentAnswer.answerLabel.length();
        float textSize;
        if (sizeLibelle > 120) {
            textSize = currentVh.textSizeVerySmall;
        } else if (sizeLibelle > 60) {
            textSize = currentVh.textSizeSmall;
        } else {
            textSize = currentVh.textSizeNormal;
        }
        // The sizes come from Resources.getDimension, which returns pixels, so the unit here must
        // be COMPLEX_UNIT_PX.
        currentVh.label.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);

        // Selection takes priority: a selected wrong answer shows the wrong background even when
        // showAnswers is true.
        if (currentAnswer.selected) {
            if (currentAnswer.correct) {
                currentVh.layout.setBackgroundResource(R.drawable.layout_answer_correct);
            } else {
                currentVh.layout.setBackgroundResource(R.drawable.layout_answer_wrong);
            }
        } else if (showAnswers && currentAnswer.correct) {
            currentVh.layout.setBackgroundResource(R.drawable.layout_answer_correct);
        } else {
            currentVh.layout.setBackgroundResource(R.drawable.layout_answer);
        }

        if (showDetails && showAnswers && currentAnswer.correct) {
            currentVh.playButton.setVisibility(View.VISIBLE);
            currentVh.playButton.setOnClickListener(new ActionClickListener(itemListener, 0));
        } else {
            currentVh.playButton.setVisibility(View.GONE);
        }

        // Falls back to "\r\n" when the line.separator property is absent.
        String separatorList = System.getProperty("line.separator");
        String separator = separatorList == null ? "\r\n" : separatorList;
        // Long or multi-line answers get an unfold button
        boolean unfold =
                sizeLibelle >= 80 || StringMatching.contains(currentAnswer.answerLabel, separator, false);

        // The cast relies on getItemViewType: rows that are not hidden are type 0, so they were
        // built as UnfoldAnswerViewHolder.
        if (!currentAnswer.hidden) {
            if (!unfold) {
                ((UnfoldAnswerViewHolder) currentVh).unfoldButton.setVisibility(View.GONE);
            } else {
                ((UnfoldAnswerViewHolder) currentVh).unfoldButton.setVisibility(View.VISIBLE);
                ((UnfoldAnswerViewHolder) currentVh).unfoldButton.setOnClickListener(
                        new ItemClickListener(position, 1, translationListener));
            }
        }

        if (!showAnswers) {
            // Kind 0 passes the row position to wordListener when the label is clicked.
            currentVh.label.setOnClickListener(new ItemClickListener(position, 0, wordListener));
        }
    }

    @Override
    public final l1_2 onCreateViewHolder(RecyclerView viewGroup, int viewType) {
        AnswerViewHolder vh;
        if (viewType == 1) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.liste_answer_common_large, viewGroup, false);
            vh = new AnswerViewHolder(view);
        } else {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.liste_answer_common, viewGroup, false);
            vh = new UnfoldAnswerViewHolder(view);
        }
        return vh;
    }
}
