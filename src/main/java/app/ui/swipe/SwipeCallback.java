/*
 * Handles swipe gestures on word list rows. It allows left and right swipes and draws a sound icon
 * that fades in as a row is pulled left. Once a left swipe released past the threshold has settled
 * back, it plays the swiped word's audio. SwipeTouchListener, installed on each swipe frame, sets
 * swipeReset, swipeDirection and isSwipeActive on release; b and f read and reset them. Playback
 * prefers the word's stored audio file. Otherwise it may check or switch the TTS engine and voice
 * of the word's dictionary before speaking the label.
 */
package app.ui.swipe;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.state.SwipeState;

import audio.AudioSource;
import audio.DictionaryInfo;
import audio.NoAudioSource;

import callback.SwipeHost;

import com.google.android.gms.internal.auth.y0_2;
import com.google.android.material.datepicker.d_2;

import fr.norlelio.calderen.ListThemesFragmentActivity;
import fr.norlelio.calderen.R;

import java.io.FileNotFoundException;
import java.util.Iterator;
import java.util.Locale;

import app.gms.AudioFileBuilder;

import m5.k0_2;
import m5.l1_2;
import m5.v_2;

import model.WordEntry;

import nl.m_2;

import app.themes.ActivityListener;
import app.themes.SearchWordsFragment;
import app.themes.ThemeListCallbacks;

import app.consent2.TtsManager;

import app.dictionary.AudioViewModel;

public abstract class SwipeCallback extends v_2 {
    /**
     * Always a ThemeListCallbacks, since the constructor takes one; f casts it back to reach the
     * search fragment.
     */
    public final SwipeHost host;
    /**
     * May be null if the drawable fails to load. Every use checks for null, and both sizes then
     * fall back to 0.
     */
    public final Drawable icon;
    public final int iconHeight;
    public final int iconWidth;
    /**
     * GONE until a release past the left threshold, and set back to GONE after each settled swipe
     * is handled.
     */
    public SwipeState swipeDirection;
    /**
     * Set by SwipeTouchListener when a touch ends. b clears it, so only one call after a release
     * returns 0.
     */
    public boolean swipeReset;
    public boolean isSwipeActive;
    /**
     * The CLEAR transfer mode erases whatever pixels it draws over.
     */
    public final Paint clearPaint;
    /**
     * Twice the icon width. For example, a 48 px icon gives 96, so a release needs an offset below
     * -96.
     */
    public final int swipeThreshold;

    public SwipeCallback(Context context, ThemeListCallbacks themeListCallbacks) {
        this.a = -1;
        this.host = themeListCallbacks;
        this.swipeDirection = SwipeState.GONE;
        new ColorDrawable();
        androidx.core.content.ContextCompat.getColor(context, R.color.recyclerViewUnderRow);
        Drawable loaded = androidx.core.content.ContextCompat.getDrawable(context, R.drawable.ic_sound_on_black);
        this.icon = loaded;
        this.iconWidth = loaded != null ? loaded.getIntrinsicWidth() : 0;
        Drawable drawable = this.icon;
        this.iconHeight = drawable != null ? drawable.getIntrinsicHeight() : 0;
        // With no icon, the threshold is 0, so any negative release offset counts as a left swipe.
        this.swipeThreshold = this.iconWidth * 2;
        Paint paint = new Paint();
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        this.clearPaint = paint;
    }

    @Override
    public final int b(int flags, int layoutDirection) {
        // once the touch has ended, report no direction
        if (this.swipeReset) {
            this.swipeReset = false;
            return 0;
        }
        // start/end direction bits of every action state
        int relativeFlags = flags & 0x303030;
        // With no start/end bits, the flags are already absolute and are returned unchanged.
        if (relativeFlags == 0) {
            return flags;
        }
        int result = flags & ~relativeFlags;
        // For layout direction 0, START (0x10) shifts to 0x04 and END (0x20) to 0x08 in each byte.
        if (layoutDirection == 0) {
            result |= relativeFlags >> 2;
        } else {
            // For the other direction, START 0x10 shifts once to 0x08 and stays. END 0x20 becomes
            // 0x10, which lies inside the mask and shifts twice more to 0x04, so the two sides
            // swap. For example, 0x10 yields 0x08.
            int shifted = relativeFlags >> 1;
            result = result | (~0x303030 & shifted) | ((shifted & 0x303030) >> 2);
        }
        return result;
    }

    /**
     * 3084 is 0x0C0C: LEFT|RIGHT (4|8 = 12) in both the idle byte and the swipe byte, with zero
     * drag bits.
     */
    @Override
    public final int d(RecyclerView recyclerView, l1_2 viewHolderBase) {
        d_2.L(recyclerView, "recyclerView");
        d_2.L(viewHolderBase, "viewHolder");
        // left and right swipes, no drag
        return 3084;
    }

    @Override
    public final void f(Canvas canvas, RecyclerView recyclerView, l1_2 viewHolderBase, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        float alphaFraction;
        d_2.L(canvas, "c");
        d_2.L(recyclerView, "recyclerView");
        d_2.L(viewHolderBase, "viewHolder");
        // 1: swiping
        if (actionState == 1) {
            // A new listener capturing this frame's dX replaces the previous one on every swipe
            // frame, so the release check sees the latest offset.
            recyclerView.setOnTouchListener(new SwipeTouchListener(this, dX));
            View view = viewHolderBase.a;
            d_2.K(view, "itemView");
            // Despite its name, this holds the row height, which is used to centre the icon
            // vertically.
            int bottom = view.getBottom() - view.getTop();
            Drawable drawable = this.icon;
            // dX of 0 with no finger down means the row is back in place. Only then is a pending
            // swipe acted on.
            if (dX == 0.0f && !isCurrentlyActive) {
                if (drawable != null) {
                    drawable.setAlpha(255);
                }
                if (this.isSwipeActive) {
                    // position stays -1 unless the holder has an adapter s and belongs to a
                    // recycler r whose current adapter is that same s, with a known child
                    // position.
                    k0_2 adapterBase = viewHolderBase.s;
                    int position = -1;
                    if (adapterBase != null) {
                        RecyclerView ownerRecyclerView = viewHolderBase.r;
                        if (ownerRecyclerView != null) {
                            RecyclerView.Adapter adapter = ownerRecyclerView.getAdapter();
                            if (adapter != null) {
                                int adapterPosition = ownerRecyclerView.getChildAdapterPosition(viewHolderBase.itemView);
                                if (adapterPosition != -1 && viewHolderBase.s == adapter) {
                                    position = adapterPosition;
                                }
                            }
                        }
                    }
                    ThemeListCallbacks themeListCallbacks = (ThemeListCallbacks) this.host;
                    themeListCallbacks.getClass();
                    int noneFlag = SearchWordsFragment.FLAG_NONE;
                    SearchWordsFragment searchWordsFragment = themeListCallbacks.fragment;
                    // Playback runs only if the view model returns an entry for this position.
                    WordEntry wordEntry = searchWordsFragment.getViewModel().getWordAt(position);
                    // Each break playback skips any remaining steps and goes straight to resetting
                    // the swipe state below.
                    playback:
                    if (wordEntry != null) {
                        String str = wordEntry.audioFilePath;
                        // A stored audio file path that passes the g0 check is played instead of
                        // speech. If the file is not found, a message is shown.
                        if (str != null && !m_2.g0(str)) {
                            try {
                                // the call may throw FileNotFoundException without declaring it
                                if (false) {
                                    throw (FileNotFoundException) null;
                                }
                                searchWordsFragment.getPreferences().playAudioFile(str);
                            } catch (FileNotFoundException unused) {
                                String message = searchWordsFragment.r(R.string.common_label_audio_file_not_found);
                                d_2.K(message, "getString(...)");
                                searchWordsFragment.showMessage(0, message);
                            }
                        } else {
                            // Without SearchDictionaryOption, the dictionary checks are skipped
                            // and the label goes straight to the speaking step.
                            Boolean searchDictionary = searchWordsFragment.getPreferences().getBooleanOption("SearchDictionaryOption");
                            long dictionaryId = wordEntry.dictionaryId;
                            if (searchDictionary != null && searchDictionary.booleanValue()) {
                                // Linear search of the view model's dictionaries for the word's
                                // dictionaryId; the first match wins.
                                Iterator it = ((Iterable) searchWordsFragment.getViewModel().dictionaries).iterator();
                                Object found;
                                while (true) {
                                    if (!it.hasNext()) {
                                        found = null;
                                        break;
                                    }
                                    Object next = it.next();
                                    if (((DictionaryInfo) next).id == dictionaryId) {
                                        found = next;
                                        break;
                                    }
                                }
                                DictionaryInfo dictionaryInfo = (DictionaryInfo) found;
                                y0_2 audioSourceBase;
                                // A missing dictionary or a NoAudioSource shows the not-configured
                                // message, and nothing is spoken.
                                if (dictionaryInfo == null || (audioSourceBase = dictionaryInfo.audioSource) instanceof NoAudioSource) {
                                    String notConfigured = searchWordsFragment.r(R.string.listWords_audio_not_configured);
                                    d_2.K(notConfigured, "getString(...)");
                                    searchWordsFragment.showMessage(0, notConfigured);
                                    break playback;
                                }
                                if (audioSourceBase instanceof AudioSource) {
                                    AudioSource audioSource = (AudioSource) audioSourceBase;
                                    // If the source names an engine that differs from the current
                                    // one (taken as null when there is no TtsManager), the user is
                                    // told. initEngine then starts the switch, and nothing is
                                    // spoken on this swipe.
                                    if (audioSource.engine != null) {
                                        TtsManager ttsManager = searchWordsFragment.getPreferences().ttsManager;
                                        String currentEngine = ttsManager != null ? ttsManager.engine : null;
                                        String wantedEngine = audioSource.engine;
                                        if (!d_2.G(currentEngine, wantedEngine)) {
                                            String switchMessage = searchWordsFragment.s(R.string.search_must_switch_tts, audioSource.engineLabel);
                                            d_2.K(switchMessage, "getString(...)");
                                            searchWordsFragment.showToast(switchMessage);
                                            searchWordsFragment.getPreferences().initEngine(dictionary.audio.AudioTarget.WORD, wantedEngine);
                                            break playback;
                                        }
                                    }
                                    TtsManager ttsManager = searchWordsFragment.getPreferences().ttsManager;
                                    if (ttsManager != null) {
                                        // When the locale matching the source's language tag
                                        // differs from the manager's current one, the dictionary
                                        // and voice are reselected and the voice is refreshed
                                        // before speaking.
                                        Locale locale = AudioFileBuilder.findLocale(audioSource.languageTag, ttsManager.locales);
                                        if (!d_2.G(ttsManager.locale, locale)) {
                                            searchWordsFragment.getViewModel().getClass();
                                            ActivityListener activityListener = searchWordsFragment.listener;
                                            if (activityListener != null) {
                                                long selectedId = dictionaryInfo.id;
                                                String voiceName = audioSource.voiceName;
                                                ListThemesFragmentActivity listThemesFragmentActivity = (ListThemesFragmentActivity) activityListener;
                                                Locale voiceLocale = AudioFileBuilder.findLocale(audioSource.languageTag, listThemesFragmentActivity.getDictionaryViewModel().getLocales());
                                                // The voice is selected only if the activity's own
                                                // locale list also has a match; refreshVoice runs
                                                // either way.
                                                if (voiceLocale != null) {
                                                    listThemesFragmentActivity.getDictionaryViewModel().selectDictionary(selectedId);
                                                    listThemesFragmentActivity.onVoiceSelected(selectedId, voiceLocale, voiceName, null);
                                                }
                                            }
                                            searchWordsFragment.getPreferences().refreshVoice(false, dictionaryInfo.id);
                                        }
                                    }
                                }
                            }
                            ActivityListener speakListener = searchWordsFragment.listener;
                            // Speech needs the activity's consent through canPlayAudio for this
                            // dictionary. It uses the stored speech rate and the word's language
                            // code.
                            if (speakListener != null && ((ListThemesFragmentActivity) speakListener).canPlayAudio(true, dictionaryId)) {
                                app.dictionary.DictionaryViewModel preferences = searchWordsFragment.getPreferences();
                                float speechRate = searchWordsFragment.getPreferences().speechRate;
                                preferences.speakLabel(wordEntry.label, wordEntry.languageCode, speechRate);
                            }
                        }
                    }
                    // Reached after playback or after any break, so each settled swipe is handled
                    // at most once.
                    this.isSwipeActive = false;
                    this.swipeDirection = SwipeState.GONE;
                }
                canvas.drawRect(view.getRight() + dX, view.getTop(), view.getRight(), view.getBottom(), this.clearPaint);
            } else {
                // Only left swipes draw the icon; a right swipe gets no drawing here.
                if (dX < 0.0f) {
                    int top = view.getTop() + 30;
                    int height = this.iconHeight;
                    // The icon is centred in the row and shifted down 30 px. For example, with a
                    // row top of 100, a row height of 120 and a 48 px icon, iconTop = (120-48)/2 +
                    // 130 = 166, right = R-36 and left = R-84.
                    int iconTop = (((bottom - height) / 2) + top) - 0;
                    int left = (view.getRight() - ((height * 3) / 4)) - this.iconWidth;
                    int right = view.getRight() - ((this.iconHeight * 3) / 4);
                    int iconBottom = this.iconHeight + iconTop;
                    if (drawable != null) {
                        drawable.setBounds(left, iconTop, right, iconBottom);
                    }
                    if (drawable != null) {
                        drawable.draw(canvas);
                    }
                    int threshold = this.swipeThreshold;
                    // Alpha ramps from 0 at |dX| = threshold/2 to full at 1.5 × threshold. With a
                    // threshold of 96, |dX| 48 gives 0, 96 gives 0.5 (alpha 127), and 144 or more
                    // gives 255.
                    float abs = (Math.abs(dX) - (threshold / 2)) / threshold;
                    if (abs < 0.0f) {
                        alphaFraction = 0.0f;
                    } else {
                        alphaFraction = 1.0f;
                        if (abs < 1.0f) {
                            alphaFraction = 0.0f + abs;
                        }
                    }
                    if (drawable != null) {
                        drawable.setAlpha((int) (255 * alphaFraction));
                    }
                }
            }
        }
        // The superclass call runs for every action state and offset, including after playback.
        super.f(canvas, recyclerView, viewHolderBase, dX, dY, actionState, isCurrentlyActive);
    }
}
