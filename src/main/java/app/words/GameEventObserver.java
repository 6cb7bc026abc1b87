/*
 * Routes change notifications from several observed values to the games activity, with the index
 * fixed at construction choosing the branch that onChanged runs. Indexes 0 to 2 play audio
 * requests or rebuild the audio parameters. Indexes 3 and 4 turn speech synthesis result codes and
 * language status codes into messages, a speech restart or changes to flashcard state. Any other
 * index receives a FlashcardKind step of game preparation: it shows or hides progress, updates the
 * interstitial counters kept in the videoAdOnGame preferences and, once preparation ends, builds
 * and shows the selected game. All work goes through the activity and its games view model, which
 * hold the shared state such as gamePreparing, crossword and the prepared word data.
 */
package app.words;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Observer;

import speech.AudioRequest;
import app.dictionary.AudioViewModel;
import app.flashcard.FlashcardKind;
import app.flashcard.FlashcardKindFive;
import app.flashcard.FlashcardKindFour;
import app.flashcard.FlashcardKindOne;
import app.flashcard.FlashcardKindSeven;
import app.flashcard.FlashcardKindSix;
import app.flashcard.FlashcardKindThree;
import app.flashcard.FlashcardKindTwo;
import app.game.state.GameStep;
import app.quiz.ExerciseType;
import app.game.state.WordSource;
import app.gamefilter.NoMoreWordsDialogFragment;
import app.locale.CaseLocale;
import app.calderen.games.FindTranslationFragment;
import app.calderen.games.FindTranslationFromSoundFragment;
import app.calderen.games.FindWordGameFragment;
import app.calderen.games.FlashcardFragment;
import app.calderen.games.GameAssociationFragment;
import app.calderen.games.GameFragment;
import app.calderen.games.MixedLettersFragment;
import app.calderen.games.WordGuessFragment;
import com.google.android.gms.internal.ads.xh0;
import com.google.android.material.datepicker.d_2;
import crossword.CrosswordGenerator;
import dictionary.audio.AudioState;
import dictionary.audio.AudioTarget;
import fr.norlelio.calderen.GamesFragmentActivity;
import fr.norlelio.calderen.R;
import fr.norlelio.calderen.service.foreground.FlashcardForegroundService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * One class serves every observed source; both fields are final, so an instance keeps its branch
 * and activity for its whole life.
 */
public final class GameEventObserver implements Observer
{
    /**
     * Fixes the type onChanged expects: 0 AudioRequest, 1 AudioState, 2 List, 3 and 4 Integer, any
     * other value FlashcardKind; a value of another type fails its cast with ClassCastException.
     */
    public final int index;
    /**
     * Every branch acts on this activity, and most read or change state held by its games view
     * model.
     */
    public final GamesFragmentActivity activity;

    public GameEventObserver(GamesFragmentActivity activity, int index)
    {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value)
    {
        // WORD is the audio target used when branches 1 and 2 rebuild the audio parameters.
        AudioTarget audioTarget = AudioTarget.WORD;
        // Never reassigned, so in game cases 5 and 6 noSetting is true exactly when the setting
        // value is missing.
        boolean useDefault = true;
        int index = this.index;
        GamesFragmentActivity activity = this.activity;
        // Stays null unless branch 1 finds a WordGuessFragment currently showing.
        WordGuessFragment wordGuessFragment = null;
        switch (index)
        {
            case 0:
            {
                // A null request does nothing; otherwise its id, locale and voice go to playAudio
                // with null as the last argument.
                AudioRequest request = (AudioRequest) value;
                String tag = GamesFragmentActivity.TAG;
                d_2.L(activity, "this$0");
                if (request != null)
                {
                    activity.playAudio(request.id, request.locale, request.voice, null);
                }
                return;
            }
            case 1:
            {
                AudioState state = (AudioState) value;
                String tag = GamesFragmentActivity.TAG;
                d_2.L(activity, "this$0");
                d_2.L(state, "it");
                // Any AudioState change rebuilds the audio parameters with false as the second
                // argument, then only a showing WordGuessFragment gets its image alpha updated;
                // other fragments are left as they are.
                activity.getGamesViewModel().setAudioParams(activity.buildAudioParams(audioTarget, false));
                v4.z_2 fragment = activity.getCurrentFragment();
                if (fragment instanceof WordGuessFragment)
                {
                    wordGuessFragment = (WordGuessFragment) fragment;
                }
                if (wordGuessFragment != null)
                {
                    wordGuessFragment.updateImageAlpha();
                }
                return;
            }
            case 2:
            {
                // Each emission of the list rebuilds the audio parameters the same way as branch
                // 1, without any fragment refresh.
                List list = (List) value;
                String tag = GamesFragmentActivity.TAG;
                d_2.L(activity, "this$0");
                activity.getGamesViewModel().setAudioParams(activity.buildAudioParams(audioTarget, false));
                return;
            }
            case 3:
            {
                Number number = (Integer) value;
                String tag = GamesFragmentActivity.TAG;
                d_2.L(activity, "this$0");
                if (number != null)
                {
                    // Every non-null result is logged first, then the nested checks pick one
                    // action: -199 shows the synthesis error title with an extra action, -98 and 0
                    // take the flashcard path, -1 restarts speech, and all other codes go to the
                    // inner switch.
                    int result = number.intValue();
                    String logTag = GamesFragmentActivity.TAG;
                    sj.h_2.u("Result synthese vocale : ", result, logTag);
                    if (result != -199)
                    {
                        if (result != -98)
                        {
                            if (result != -1)
                            {
                                if (result != 0)
                                {
                                    // Codes with no case here, such as -2 or any positive value,
                                    // produce only the log line above.
                                    switch (result)
                                    {
                                        case -9:
                                            activity.showMessage(0, "The voice data are not installed yet");
                                            break;
                                        case -8:
                                        case -5:
                                        case -4:
                                        case -3:
                                            // The raw code is appended to the text, so -4 shows
                                            // "Error during the text synthesis : -4".
                                            activity.showMessage(0, "Error during the text synthesis : " + result);
                                            break;
                                        case -7:
                                        case -6:
                                            activity.showMessage(0, "Error when trying to download the voice data");
                                            break;
                                        default:
                                            break;
                                    }
                                }
                                else
                                {
                                    // This runs only when a FlashcardFragment is showing. It
                                    // clears that fragment's error code and marks its service as
                                    // foreground when a service exists.
                                    v4.z_2 fragment = activity.getCurrentFragment();
                                    FlashcardFragment flashcardFragment;
                                    if (fragment instanceof FlashcardFragment)
                                    {
                                        flashcardFragment = (FlashcardFragment) fragment;
                                    }
                                    else
                                    {
                                        flashcardFragment = null;
                                    }
                                    if (flashcardFragment != null)
                                    {
                                        flashcardFragment.getViewModel().errorCodeLiveData.i(null);
                                        FlashcardForegroundService service = flashcardFragment.foregroundService;
                                        if (service != null)
                                        {
                                            service.isForeground = true;
                                        }
                                    }
                                }
                            }
                            else
                            {
                                // Only -1 leads to a restart, passing the games view model to
                                // AudioViewModel.restartTts along with null and 3.
                                Log.i(logTag, "Error " + result + ". TTS will be restarted");
                                AudioViewModel.restartTts(activity.getGamesViewModel(), null, 3);
                            }
                        }
                        else
                        {
                            // -98 takes the same flashcard path as result 0 below.
                            v4.z_2 fragment = activity.getCurrentFragment();
                            FlashcardFragment flashcardFragment;
                            if (fragment instanceof FlashcardFragment)
                            {
                                flashcardFragment = (FlashcardFragment) fragment;
                            }
                            else
                            {
                                flashcardFragment = null;
                            }
                            if (flashcardFragment != null)
                            {
                                flashcardFragment.getViewModel().errorCodeLiveData.i(null);
                                FlashcardForegroundService service = flashcardFragment.foregroundService;
                                if (service != null)
                                {
                                    service.isForeground = true;
                                }
                            }
                        }
                    }
                    else
                    {
                        // Only -199 builds its text from a string resource and attaches it to the
                        // android.R.id.content view instead of calling showMessage; the action is
                        // added before h() runs.
                        String message = activity.getString(R.string.audio_error_synthesis_title);
                        d_2.K(message, "getString(...)");
                        vb.m_2 snackbar = vb.m_2.f(activity.findViewById(android.R.id.content), message);
                        snackbar.g(activity.getString(R.string.common_know_more),
                                new com.google.android.material.datepicker.m_2(6, activity));
                        snackbar.h();
                    }
                }
                return;
            }
            case 4:
            {
                Integer status = (Integer) value;
                String tag = GamesFragmentActivity.TAG;
                d_2.L(activity, "this$0");
                if (status != null)
                {
                    // Only -1 and -2 are reported, -1 through showMessage with 1 as first argument
                    // and -2 with 0; any other status, or a null one, does nothing.
                    int languageStatus = status;
                    if (languageStatus == -2 || languageStatus == -1)
                    {
                        String logTag = GamesFragmentActivity.TAG;
                        if (languageStatus == -1)
                        {
                            Log.e(logTag, "TTS - Language data missing");
                            String message = activity.getString(R.string.listWords_error_language_missing_data);
                            d_2.K(message, "getString(...)");
                            activity.showMessage(1, message);
                        }
                        else
                        {
                            Log.e(logTag, "TTS - Language is not supported");
                            String message = activity.getString(R.string.listWords_error_language_unsupported);
                            d_2.K(message, "getString(...)");
                            activity.showMessage(0, message);
                        }
                    }
                }
                return;
            }
            default:
            {
                // The instanceof chain picks exactly one of seven kinds, and a value of any other
                // FlashcardKind type throws.
                FlashcardKind kind = (FlashcardKind) value;
                String tag = GamesFragmentActivity.TAG;
                d_2.L(activity, "this$0");
                if (kind != null)
                {
                    // Seven, Six and Five end preparation without a game: each shows its message
                    // or dialog, hides progress and sets gamePreparing to false.
                    if (kind instanceof FlashcardKindSeven)
                    {
                        String message = activity.getString(R.string.games_selected_themes_no_word);
                        d_2.K(message, "getString(...)");
                        activity.showMessage(1, message);
                        activity.showProgress(false, null);
                        activity.getGamesViewModel().gamePreparing = false;
                    }
                    else if (kind instanceof FlashcardKindOne)
                    {
                        // Moves progress to the word selection step and changes nothing else.
                        activity.showProgress(true, GameStep.SELECT_WORDS);
                    }
                    else if (kind instanceof FlashcardKindSix)
                    {
                        // The message is formatted with selectedGame.minWordCount, so a game whose
                        // minimum is 4 words puts 4 into the string.
                        String message = activity.getString(R.string.prepare_game_not_enough_words,
                                Integer.valueOf(activity.getGamesViewModel().selectedGame.minWordCount));
                        d_2.K(message, "getString(...)");
                        activity.showMessage(0, message);
                        activity.showProgress(false, null);
                        activity.getGamesViewModel().gamePreparing = false;
                    }
                    else if (kind instanceof FlashcardKindFive)
                    {
                        // The dialog is shown under the tag DialogInGames before progress is
                        // hidden.
                        activity.showDialog(new NoMoreWordsDialogFragment(), "DialogInGames");
                        activity.showProgress(false, null);
                        activity.getGamesViewModel().gamePreparing = false;
                    }
                    else if (kind instanceof FlashcardKindFour)
                    {
                        // Moves progress to the launch step and updates the interstitial counters;
                        // game fragments are only created in the Two branch.
                        activity.showProgress(true, GameStep.LAUNCH_GAME);
                        // The preferences object is stored on the activity first, and each later
                        // read goes back through activity.preferences.
                        SharedPreferences sharedPreferences = activity.getSharedPreferences("videoAdOnGame", 0);
                        activity.preferences = sharedPreferences;
                        if (sharedPreferences == null)
                        {
                            d_2.w0("preferences");
                            throw null;
                        }
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        SharedPreferences preferences = activity.preferences;
                        if (preferences == null)
                        {
                            d_2.w0("preferences");
                            throw null;
                        }
                        // The stored count is increased by one and written on every Four step, for
                        // example 4 becomes 5; nothing in this method sets it back.
                        int gamesSinceDisplay = preferences.getInt("NB_GAMES_SINCE_DISPLAY", 0) + 1;
                        editor.putInt("NB_GAMES_SINCE_DISPLAY", gamesSinceDisplay);
                        long currentTimeMillis = System.currentTimeMillis();
                        SharedPreferences storedPreferences = activity.preferences;
                        if (storedPreferences == null)
                        {
                            d_2.w0("preferences");
                            throw null;
                        }
                        long lastDisplay = storedPreferences.getLong("TIME_OF_LAST_DISPLAY", 0L);
                        // A zero timestamp, as when the key is absent, is replaced by now and
                        // saved, so the first check sees 0 ms elapsed and the wait begins from
                        // this game.
                        if (lastDisplay == 0L)
                        {
                            editor.putLong("TIME_OF_LAST_DISPLAY", currentTimeMillis);
                            lastDisplay = currentTimeMillis;
                        }
                        // Load an interstitial ad after at least 5 games and 3 days since the last display
                        if (gamesSinceDisplay >= 5 && currentTimeMillis - lastDisplay >= 259200000L)
                        {
                            // apply is called on both branches before anything else, so the new
                            // count and any first timestamp are saved whether or not an ad is
                            // requested. Example: count 5 with 4 days elapsed (345,600,000 ms)
                            // passes the check; count 5 with 2 days elapsed does not.
                            editor.apply();
                            // The request, built from a builder created with 5, is passed with the
                            // activity and an InterstitialDisplayCallback bound to it; the count
                            // and timestamp are not changed here.
                            com.google.android.gms.ads.AdRequest.Builder requestBuilder = new com.google.android.gms.ads.AdRequest.Builder(5);
                            o9.a_2.a(activity, "ca-app-pub-0000000000000000/0000000000", new com.google.android.gms.ads.AdRequest(requestBuilder),
                                    new InterstitialDisplayCallback(activity));
                        }
                        else
                        {
                            editor.apply();
                        }
                    }
                    else if (kind instanceof FlashcardKindTwo)
                    {
                        // Progress hides first; if a GameFragment is already current nothing more
                        // runs, so the showing game is not replaced and launchEvent is not
                        // touched.
                        activity.showProgress(false, null);
                        if (!(activity.getCurrentFragment() instanceof GameFragment))
                        {
                            // Only the crossword type is checked before launching: it needs a
                            // crossword whose done flag is set, otherwise a creation-failure
                            // message shows and the method returns before launchEvent. A null game
                            // type skips the check.
                            ExerciseType gameType = activity.getCurrentGameType();
                            if (gameType != null)
                            {
                                switch (gameType)
                                {
                                    case CROSSWORD:
                                    {
                                        CrosswordGenerator crossword = activity.getGamesViewModel().crossword;
                                        if (crossword != null && crossword.done)
                                        {
                                            break;
                                        }
                                        String message = activity.getString(R.string.prepare_game_creation_failure);
                                        d_2.K(message, "getString(...)");
                                        activity.showMessage(0, message);
                                        return;
                                    }
                                    default:
                                        break;
                                }
                            }
                            // Dispatch uses the ordinal of selectedGame; cases cover 0 to 8, and
                            // any other ordinal throws before launchEvent is reached.
                            int ordinal = activity.getGamesViewModel().selectedGame.ordinal();
                            WordSource generated = WordSource.GENERATED;
                            WordSource device = WordSource.DEVICE;
                            switch (ordinal)
                            {
                                case 0:
                                {
                                    // When flashcardOptions exists and its flag a is set,
                                    // launchAutoFlashcards runs with the current flashcard
                                    // parameters; otherwise launchFlashcards runs.
                                    n.x3_2 options = activity.getGamesViewModel().flashcardOptions;
                                    if (options != null && options.a)
                                    {
                                        activity.launchAutoFlashcards(3, activity.getFlashcardParameters(), false);
                                        break;
                                    }
                                    activity.launchFlashcards();
                                    break;
                                }
                                case 1:
                                {
                                    // Without association data no fragment is shown, but
                                    // launchEvent is still updated afterwards. With data, the
                                    // dictionary id and the five lists N, O, P, Q and R go into
                                    // the bundle in that order under fixed keys.
                                    xh0 associationData = activity.getGamesViewModel().associationData;
                                    if (associationData != null)
                                    {
                                        GameAssociationFragment fragment = new GameAssociationFragment();
                                        Bundle bundle = new Bundle();
                                        bundle.putLong("ParamIdDictionnaire", activity.getGamesViewModel().dictionaryId);
                                        bundle.putLongArray("ParamIdWordList",
                                                app.flow.CollectionsKt.T0((Collection) (List) associationData.N));
                                        bundle.putLongArray("ParamListNbWords1",
                                                app.flow.CollectionsKt.T0((Collection) (List) associationData.O));
                                        bundle.putLongArray("ParamListNbWords2",
                                                app.flow.CollectionsKt.T0((Collection) (List) associationData.P));
                                        bundle.putLongArray("ParamListNbWords3",
                                                app.flow.CollectionsKt.T0((Collection) (List) associationData.Q));
                                        bundle.putLongArray("ParamListNbWords4",
                                                app.flow.CollectionsKt.T0((Collection) (List) associationData.R));
                                        fragment.V(bundle);
                                        activity.showGameFragment(fragment, "FragmentAssociationGame");
                                    }
                                    break;
                                }
                                case 2:
                                {
                                    FindTranslationFragment fragment = new FindTranslationFragment();
                                    activity.prepareGameFragment(fragment);
                                    activity.showGameFragment(fragment, "FragmentFindTranslation");
                                    break;
                                }
                                case 3:
                                {
                                    FindWordGameFragment fragment = new FindWordGameFragment();
                                    activity.prepareGameFragment(fragment);
                                    activity.showGameFragment(fragment, "FragmentFindWord");
                                    break;
                                }
                                case 4:
                                {
                                    r0.b0_2 mixedLetters = activity.getGamesViewModel().mixedLettersData;
                                    if (mixedLetters != null)
                                    {
                                        MixedLettersFragment fragment = new MixedLettersFragment();
                                        List wordIds = new ArrayList<>();
                                        long[] ids = (long[]) mixedLetters.M;
                                        // One id is added as it stands; any other length, empty
                                        // included, is converted through sk.m_2.g0 and shuffled,
                                        // so ids [3, 8, 5] may arrive as [5, 3, 8].
                                        if (ids.length == 1)
                                        {
                                            wordIds.add(Long.valueOf(ids[0]));
                                        }
                                        else
                                        {
                                            wordIds = sk.m_2.g0(ids);
                                            Collections.shuffle(wordIds);
                                        }
                                        Bundle bundle = new Bundle();
                                        bundle.putLong("ParamIdDictionnaire", activity.getGamesViewModel().dictionaryId);
                                        bundle.putLongArray("ParamIdWordList", app.flow.CollectionsKt.T0(wordIds));
                                        // The keyboard language comes from mixedLetters.O, cast to
                                        // CaseLocale.
                                        bundle.putSerializable("ParamLanguageForKeyboard", (CaseLocale) mixedLetters.O);
                                        fragment.V(bundle);
                                        activity.showGameFragment(fragment, "FragmentMixedLetters");
                                    }
                                    break;
                                }
                                case 5:
                                {
                                    // Only the text "true" (any case) selects DEVICE; a missing
                                    // value gives GENERATED with noSetting true, and "false" gives
                                    // GENERATED with noSetting false.
                                    String setting = activity.getGamesViewModel().getSettingValue("SettingsWriteWordUseAndroidKeyboard");
                                    boolean noSetting = setting != null ? false : useDefault;
                                    activity.launchWriteWordGame(setting != null && Boolean.parseBoolean(setting) ? device : generated, noSetting);
                                    break;
                                }
                                case 6:
                                {
                                    // Follows the same rule as case 5, reading the spelling
                                    // keyboard setting instead.
                                    String setting = activity.getGamesViewModel().getSettingValue("SettingsSpellingUseAndroidKeyboard");
                                    boolean noSetting = setting != null ? false : useDefault;
                                    activity.launchSpellingGame(setting != null && Boolean.parseBoolean(setting) ? device : generated, noSetting);
                                    break;
                                }
                                case 7:
                                {
                                    // Built, prepared and shown the same way as case 2, using the
                                    // sound-based fragment.
                                    FindTranslationFromSoundFragment fragment = new FindTranslationFromSoundFragment();
                                    activity.prepareGameFragment(fragment);
                                    activity.showGameFragment(fragment, "FragmentFindTranslation");
                                    break;
                                }
                                case 8:
                                {
                                    // With no generator nothing launches; otherwise only its
                                    // crossword value is passed on.
                                    CrosswordGenerator crossword = activity.getGamesViewModel().crossword;
                                    if (crossword != null)
                                    {
                                        activity.launchCrosswordGame(crossword.crossword);
                                    }
                                    break;
                                }
                                default:
                                    throw new androidx.datastore.preferences.protobuf.s1_2(0, 0, 0);
                            }
                            // Reached after every case from 0 to 8 completes, including the ones
                            // that launched nothing because their data was missing.
                            activity.getGamesViewModel().launchEvent.i(null);
                        }
                    }
                    else
                    {
                        // Three hides progress and shows the creation-failure message but, unlike
                        // Seven, Six and Five, leaves gamePreparing unchanged.
                        if (!(kind instanceof FlashcardKindThree))
                        {
                            throw new androidx.datastore.preferences.protobuf.s1_2(0, 0, 0);
                        }
                        activity.showProgress(false, null);
                        String message = activity.getString(R.string.prepare_game_creation_failure);
                        d_2.K(message, "getString(...)");
                        activity.showMessage(0, message);
                    }
                }
                return;
            }
        }
    }
}
