/*
 * Shows the end screen of a game. onCreate reads the score and mode from the argument bundle P.
 * onCreateView picks which result text to show, starts the activity's pending ad if there is one,
 * may ask for a rating, and wires the restart and exit buttons. The activity's adShown flag links
 * these steps: it is set before the rating check, so a rating prompt never follows an ad on the
 * same screen. Every outside action goes through gameListener, cast to GamesFragmentActivity, and
 * is skipped when gameListener is null.
 */
package app.calderen.games;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.ads.lm_2;
import com.google.android.gms.internal.auth.y0_2;
import com.google.android.material.datepicker.d_2;

import fr.norlelio.calderen.GamesFragmentActivity;
import fr.norlelio.calderen.R;
import app.quiz.ExerciseType;
import app.words.ActivityDialogReset;
import rating.RateDialogBuilder;
import session.StringUtils;

/**
 * Affichage des stats d'un jeu.
 */
public final class GamesResultFragment extends GameListenerFragment {
    public static final int DEFAULT_INDEX = 0;

    public static final int DEFAULT_FLAGS = 0;
    public ExerciseType selectedGame;
    public ConstraintLayout layoutResult;
    public ConstraintLayout layoutResultTotalOnly;
    /**
     * Filled in onCreate from the bundle; a nbTotalQuestions of -1 hides both result texts, and
     * displayOnlyTotalQuestions shows only the count of cards seen.
     */
    public int nbCorrectAnswers;
    public int nbTotalQuestions;
    public boolean displayOnlyTotalQuestions;

    public GamesResultFragment() {
        super();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no argument bundle every value falls back to null, 0 or false, which sends
        // onCreateView to the percentage branch showing (0 / 0) and 0 %.
        this.selectedGame = (ExerciseType) (P != null
                ? P.getSerializable("ParamSelectedGame") : null);
        this.nbCorrectAnswers = P != null ? P.getInt(
                "ParamNbCorrectAnswers"
        ) : 0;
        this.nbTotalQuestions = P != null ? P.getInt(
                "ParamNbTotalQuestions"
        ) : 0;
        this.displayOnlyTotalQuestions = P != null
                && P.getBoolean("ParamDisplayOnlyTotalQuestions");

        // The keep-screen-on flag is cleared on the window reached through R(), so the screen can
        // turn off again on the result page.
        R().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        d_2.L(inflater, "inflater");
        View view = inflater.inflate(
                R.layout.fragment_games_result,
                container,
                false
        );

        // Record the current screen as a custom crash report key
        if (y0_2.e) {
            crashcore.CrashlyticsController crashHandler = com.google.firebase.crashlytics.FirebaseCrashlytics.a().a.g;
            // Rethrows only when the context is non-null and app.crash.CrashlyticsUtils.f accepts it. Otherwise the
            // error is logged and the view is still built.
            try {
                ((app.keys.CustomKeysStore) crashHandler.d.N).h("CurrentFragment", "FragmentResult");
            } catch (IllegalArgumentException e) {
                Context context = crashHandler.a;
                if (context != null && app.crash.CrashlyticsUtils.f(context)) {
                    throw e;
                }
                Log.e("FirebaseCrashlytics", "Attempting to set custom attribute with null key, ignoring.", null);
            }
        }
        d_2.I(view);

        layoutResult = view.findViewById(R.id.games_layout_resultText);
        layoutResultTotalOnly = view.findViewById(R.id.games_layout_resultText_total_only);
        // Three layouts can result: count only, score with percentage, or nothing when the total
        // is -1; in each, the unwanted text layout is set to View.GONE (8).
        if (displayOnlyTotalQuestions) {
            View view1 = view.findViewById(R.id.games_resultText_total_only_text);
            d_2.K(view1, "findViewById(...)");
            ((TextView) view1).setText(
                    s(
                            R.string.games_result_flashcard_nb_cards_seen,
                            this.nbTotalQuestions
                    )
            );
            ConstraintLayout constraintLayout = this.layoutResult;
            if (constraintLayout != null) {
                constraintLayout.setVisibility(8);
            } else {
                d_2.w0("layoutResult");
                throw null;
            }
        } else if (this.nbTotalQuestions != -1) {
            View view2 = view.findViewById(R.id.games_resultNumber);
            d_2.K(view2, "findViewById(...)");
            TextView resultNumber = (TextView) view2;
            View view3 = view.findViewById(R.id.games_resultPercent);
            d_2.K(view3, "findViewById(...)");
            TextView resultPercent = (TextView) view3;
            String resultNumberText = StringUtils.concat("(", this.nbCorrectAnswers, " / ", this.nbTotalQuestions, ")");
            resultNumber.setText(resultNumberText);
            int nbTotalQuestions = this.nbTotalQuestions;
            // The percentage uses integer division and truncates, so 2 of 3 shows 66 %; a total of
            // 0 shows 0 % instead of dividing by zero.
            resultPercent.setText((nbTotalQuestions == 0 ? 0 : this.nbCorrectAnswers * 100 / nbTotalQuestions) + " %");
            ConstraintLayout constraintLayout = this.layoutResultTotalOnly;
            if (constraintLayout != null) {
                constraintLayout.setVisibility(8);
            } else {
                d_2.w0("layoutResultTotalOnly");
                throw null;
            }
        } else {
            ConstraintLayout constraintLayout2 = this.layoutResult;
            if (constraintLayout2 != null) {
                constraintLayout2.setVisibility(8);
            } else {
                d_2.w0("layoutResult");
                throw null;
            }
            ConstraintLayout constraintLayout3 = this.layoutResultTotalOnly;
            if (constraintLayout3 != null) {
                constraintLayout3.setVisibility(8);
            } else {
                d_2.w0("layoutResultTotalOnly");
                throw null;
            }
        }
        ActivityHost activityHost = gameListener;
        if (activityHost != null) {
            GamesFragmentActivity activity = (GamesFragmentActivity) activityHost;
            // A non-null dialog field on the activity is handled as an ad, and adShown records
            // whether one is used here so that the rating check below can skip its prompt.
            o9.a_2 adRequest = activity.dialog;
            if (adRequest != null) {
                activity.adShown = true;
                ActivityDialogReset listener = new ActivityDialogReset(activity);
                lm_2 adManager = (lm_2) adRequest;
                try {
                    // Keeps the checked RemoteException handler valid
                    if (false) {
                        throw (RemoteException) null;
                    }
                    // The ActivityDialogReset listener is attached only when the callback target
                    // exists; a RemoteException from that call is logged, and b is still called
                    // with the activity.
                    j9.h0_2 callbackTarget = adManager.c;
                    if (callbackTarget != null) {
                        callbackTarget.G3(new j9.q_2(listener));
                    }
                } catch (RemoteException e) {
                    n9.g_2.i("#007 Could not call remote method.", e);
                }
                // The field is read again before b is called, and the call is skipped if it has
                // become null.
                o9.a_2 adRequest1 = activity.dialog;
                if (adRequest1 != null) {
                    adRequest1.b(activity);
                }
            } else {
                activity.adShown = false;
            }
        }
        ActivityHost activityHost2 = gameListener;
        // The activity is notified after the ad step, whether or not an ad was used.
        if (activityHost2 != null) {
            ((GamesFragmentActivity) activityHost2).onFragmentViewCreated();
        }

        // Ask for a rating after a good score on a long enough game, unless an ad was shown
        int nbTotalQuestions = this.nbTotalQuestions;
        // A rating needs more than 10 questions and a score above 70 by integer maths: 11 of 15
        // gives 73 and qualifies, while 10 of 15 gives 66 and does not.
        if (nbTotalQuestions > 10 && nbTotalQuestions != 0 && this.nbCorrectAnswers * 100 / nbTotalQuestions > 70) {
            ActivityHost activityHost3 = gameListener;
            // The prompt is skipped when no listener is attached, when adShown was set above, or
            // when k() returns null.
            if (activityHost3 != null && !((GamesFragmentActivity) activityHost3).adShown) {
                v4.c0_2 act = k();
                if (act != null) {
                    RateDialogBuilder builder = new RateDialogBuilder(act);
                    // The builder gets minLaunches and minDays of 10, minLaunchesBeforeRemind of
                    // 10 and minDaysBeforeRemind of 15; the title and message both insert the
                    // builder's appName.
                    builder.minLaunches = 10;
                    builder.minDays = 10;
                    builder.minLaunchesBeforeRemind = 10;
                    builder.minDaysBeforeRemind = 15;
                    String textCommon = builder.appName;
                    String textTitle = s(R.string.rateMeMaybe_title, textCommon);
                    d_2.L(textTitle, "<set-?>");
                    builder.title = textTitle;
                    String textMoodQuestion = s(R.string.rateMeMaybe_message, textCommon);
                    d_2.L(textMoodQuestion, "<set-?>");
                    builder.message = textMoodQuestion;
                    String textPositiveBtn = r(R.string.rateMeMaybe_positiveBtn);
                    d_2.L(textPositiveBtn, "<set-?>");
                    builder.positiveButtonText = textPositiveBtn;
                    String textNeutralBtn = r(R.string.rateMeMaybe_neutralBtn);
                    d_2.L(textNeutralBtn, "<set-?>");
                    builder.neutralButtonText = textNeutralBtn;
                    String textNegativeBtn = r(R.string.rateMeMaybe_negativeBtn);
                    d_2.L(textNegativeBtn, "<set-?>");
                    builder.negativeButtonText = textNegativeBtn;
                    builder.show();
                }
            }
        }

        // Each button gets a NavClickListener with its own index, matching the button ids: 0
        // restart, 1 back to the games list, 2 back to the dictionary.
        View view7 = view.findViewById(R.id.games_button_restart);
        d_2.K(view7, "findViewById(...)");
        ((Button) view7).setOnClickListener(new NavClickListener(this, 0));
        View view8 = view.findViewById(R.id.games_button_exit_to_games);
        d_2.K(view8, "findViewById(...)");
        ((Button) view8).setOnClickListener(new NavClickListener(this, 1));
        View view9 = view.findViewById(R.id.games_button_exit_to_dictionnaire);
        d_2.K(view9, "findViewById(...)");
        ((Button) view9).setOnClickListener(new NavClickListener(this, 2));
        return view;
    }
}
