/*
 * Runs timed flashcard autoplay as a foreground service, stepping a FlashcardFragment through
 * reveal, wait and advance on a main-thread Handler. Play and pause arrive in two ways: as intents
 * from the notification button, handled in onStartCommand, and as updateFlashcardState calls from
 * a client bound through LocalBinder. Both paths share the playing flag, position and the single
 * tickRunnable. Each change pushes the new state into the fragment's autoPlayState and reposts the
 * notification under one ID with the opposite button. owner must be a FlashcardFragment whenever
 * it is set, since every use casts it to that type.
 */
package fr.norlelio.calderen.service.foreground

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Icon
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.SystemClock
import android.util.Log

import androidx.core.app.NotificationCompat

import binder.FragmentHolder
import binder.LocalBinder

import compat.ForegroundStarter
import compat.NotificationBuilders

import app.game.state.GameState

import app.calderen.games.FlashcardFragment

@Suppress("DEPRECATION")
class FlashcardForegroundService : Service() {

    /**
     * Set in onCreate; every notify call below needs it, so none of them can run earlier.
     */
    private lateinit var notificationManager: NotificationManager

    @JvmField var isForeground = false
    /** True while the flashcards screen is paused (the app runs in the background). */
    @JvmField var inBackground = false
    /**
     * Reads and writes inBackground itself, so the two names always agree.
     */
    var isBound: Boolean
        get() = inBackground
        set(value) {
            inBackground = value
        }
    @JvmField var running = false
    /**
     * Alias of running; set by startAuto and by every tick, cleared only by the pause paths, and
     * it gates both the start intent and startAuto.
     */
    var playing: Boolean
        get() = running
        set(value) {
            running = value
        }

    @JvmField var listener: FragmentHolder? = null
    /**
     * Alias of listener; while it is null, ticks still move position and reschedule but touch no
     * screen.
     */
    var owner: FragmentHolder?
        get() = listener
        set(value) {
            listener = value
        }

    private val binder = LocalBinder(this)

    @JvmField val handler = Handler(Looper.getMainLooper())

    private var tickDelayMs: Long = 2000L
    /**
     * How long INTERMEDIATE lasts before PLAY is set again, in milliseconds.
     */
    val pauseDelayMs: Int = 500

    /**
     * Tick counter within one card: 1 reveals the answer, 2 only waits, and 3 resets to 0 and
     * moves to the next word.
     */
    var position = 0
    var state = 0

    override fun onCreate() {
        super.onCreate()

        Log.d("FlashcardAuto", "Create service")

        notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {

        Log.d("FlashcardAuto", "Start service")

        synchronized(this) {

            when (intent.action) {
                ACTION_START_AUTO_FLASHCARDS -> {
                    // A start while already playing is ignored, so no second tick chain begins and
                    // the card is not reset.
                    if (!playing) {

                        val notification = buildNotification(true)

                        // From Q on, the foreground start goes through ForegroundStarter; older
                        // releases call startForeground with the shared notification ID.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            ForegroundStarter.startForeground(this@FlashcardForegroundService, notification)
                        } else {
                            startForeground(NOTIF_ID_FLASHCARD, notification)
                        }

                        // A start intent begins a fresh cycle, so its first tick reveals the
                        // answer.
                        position = 0

                        startAuto()
                    }
                }
                ACTION_PAUSE_AUTO_FLASHCARDS -> {
                    if(playing){
                        handler.removeCallbacks(tickRunnable)
                        // removeCallbacks drops a queued tick; this call also drops the
                        // PLAY-restoring lambda, which postAtTime tagged with tickRunnable as its
                        // token, so pausing during INTERMEDIATE does not restart the timer.
                        handler.removeCallbacksAndMessages(tickRunnable)
                        playing = false
                        owner?.let { fragment ->
                            (fragment as FlashcardFragment).gameViewModel.autoPlayState.setState(GameState.PAUSED)
                        }
                    }
                    // Posted even when already paused, so the notification ends up showing the
                    // play button.
                    notificationManager.notify(NOTIF_ID_FLASHCARD, buildNotification(false))
                }
            }
        }

        // A killed service is not recreated; playback resumes only through a new intent or a bound
        // call.
        return START_NOT_STICKY
    }


    override fun onBind(intent: Intent): IBinder {
        return binder
    }

    /**
     * The lazy value is created once, so every post and removal sees the same Runnable; a fresh
     * instance on each access would let removeCallbacks miss pending ticks.
     */
    val tickRunnable: Runnable get() = nextCardRunnable.value

    @JvmField val nextCardRunnable: Lazy<Runnable> = lazy {
        Runnable {

            playing = true

            position++

            if(position > 2){
                // With 2000 ms ticks, the tick at 2 s turns the card and the one at 4 s only advances.
                // The one at 6 s shows INTERMEDIATE with the next card, returns to PLAY at 6.5 s and
                // ticks again at 8.5 s.
                position = 0
                owner?.let { fragment ->
                    (fragment as FlashcardFragment).gameViewModel.autoPlayState.setState(GameState.INTERMEDIATE)
                    fragment.advanceToNextWord()
                }

                // postAtTime takes an absolute uptime, hence pauseDelayMs is added to now; the
                // token argument is what lets the pause paths cancel this step.
                handler.postAtTime({
                    owner?.let { flashcardFragment ->
                        (flashcardFragment as FlashcardFragment).gameViewModel.autoPlayState.setState(GameState.PLAY)
                    }
                    handler.postDelayed(tickRunnable, tickDelayMs)
                }, tickRunnable, SystemClock.uptimeMillis() + pauseDelayMs.toLong())
            }
            else{
                // Only the first tick of a cycle reveals the answer; the second just reposts,
                // which keeps the answer up for another tickDelayMs.
                if (position == 1) (owner as FlashcardFragment?)?.displayAnswer()
                handler.postDelayed(tickRunnable, tickDelayMs)
            }
        }
    }

    /**
     * PLAY is pushed to the fragment only on a change from paused, but a tick is posted
     * tickDelayMs from now on every call.
     */
    private fun startAuto() {
        if (!playing) {
            playing = true
            owner?.let { fragment ->
                (fragment as FlashcardFragment).gameViewModel.autoPlayState.setState(GameState.PLAY)
            }
        }
        handler.postDelayed(tickRunnable, tickDelayMs)
    }

    /** updateFlashcardState under the name the play and pause buttons call. */
    fun updatePlayState(newState: GameState) = updateFlashcardState(newState)

    /**
     * PLAY resumes from the current position, unlike the start intent, which resets it, and shows
     * the pause button; any other state pauses the same way the pause intent does.
     */
    fun updateFlashcardState(newState: GameState) {
        if (newState == GameState.PLAY) {
            startAuto()
            notificationManager.notify(NOTIF_ID_FLASHCARD, buildNotification(true))
        } else {
            if (playing) {
                handler.removeCallbacks(tickRunnable)
                handler.removeCallbacksAndMessages(tickRunnable)
                playing = false
                owner?.let { fragment ->
                    (fragment as FlashcardFragment).gameViewModel.autoPlayState.setState(GameState.PAUSED)
                }
            }
            notificationManager.notify(NOTIF_ID_FLASHCARD, buildNotification(false))
        }
    }

    /**
     * Builds one button that flips the state: pause while playing, play otherwise. Tapping it
     * sends the matching action back to onStartCommand.
     */
    private fun buildNotification(isPlaying: Boolean): Notification {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            val intent = Intent(this, FlashcardForegroundService::class.java)
            intent.action = if (isPlaying) ACTION_PAUSE_AUTO_FLASHCARDS else ACTION_START_AUTO_FLASHCARDS
            // Request code 0 is shared, but the two actions differ, so start and pause remain
            // separate PendingIntents and neither overwrites the other.
            val pendingIntent = PendingIntent.getService(this, 0, intent, PendingIntent.FLAG_IMMUTABLE)

            val action = if (isPlaying) {
                Notification.Action.Builder(
                    Icon.createWithResource(this,  fr.norlelio.calderen.R.drawable.ic_pause),
                    getString( fr.norlelio.calderen.R.string.flashcards_notif_pause),
                    pendingIntent
                ).build()
            }
            else {
                Notification.Action.Builder(
                    Icon.createWithResource(this,  fr.norlelio.calderen.R.drawable.ic_play_filled),
                    getString( fr.norlelio.calderen.R.string.flashcards_notif_play),
                    pendingIntent
                ).build()
            }

            return NotificationBuilders.create(this)
                .setStyle(Notification.MediaStyle())
                .setContentTitle(getString( fr.norlelio.calderen.R.string.title_flashcard))
                .setCategory(Notification.CATEGORY_SERVICE)
                .setSmallIcon( fr.norlelio.calderen.R.drawable.ic_flashcards)
                .setOnlyAlertOnce(true)
                .addAction(action)
                .build()
        } else {

            // Below O, both intents are built on each call, and only the one for the shown button
            // is attached.
            val intent = Intent(this, FlashcardForegroundService::class.java)
            intent.action = ACTION_START_AUTO_FLASHCARDS
            val pendingStart = PendingIntent.getService(this, 0, intent, PendingIntent.FLAG_IMMUTABLE)

            val intentPause = Intent(this, FlashcardForegroundService::class.java)
            intentPause.action = ACTION_PAUSE_AUTO_FLASHCARDS
            val pendingPause = PendingIntent.getService(this, 0, intentPause, PendingIntent.FLAG_IMMUTABLE)


            val builder = NotificationCompat.Builder(this, NOTIF_CHANNEL_ID)
                .setContentTitle(getString( fr.norlelio.calderen.R.string.title_flashcard))
                .setCategory(Notification.CATEGORY_SERVICE)
                .setSmallIcon( fr.norlelio.calderen.R.drawable.ic_flashcards)

            return if (isPlaying) {
               builder.addAction(
                   NotificationCompat.Action(
                       fr.norlelio.calderen.R.drawable.ic_pause,
                       getString( fr.norlelio.calderen.R.string.flashcards_notif_pause),
                       pendingPause
                   )
               )
                .build()
            } else {
                builder.addAction(
                    NotificationCompat.Action(
                        fr.norlelio.calderen.R.drawable.ic_play_filled,
                        getString( fr.norlelio.calderen.R.string.flashcards_notif_play),
                        pendingStart
                    )
                )
                .build()
            }
        }
    }

    companion object {
        const val ACTION_START_AUTO_FLASHCARDS: String = "fr.norlelio.calderen.action.START_FLASHCARD_AUTO"
        const val ACTION_PAUSE_AUTO_FLASHCARDS: String = "fr.norlelio.calderen.action.PAUSE_FLASHCARD_AUTO"

        private const val NOTIF_CHANNEL_ID = "flashcard_auto_channel"
        /**
         * One ID serves startForeground and every notify, so each update replaces the same
         * notification.
         */
        private const val NOTIF_ID_FLASHCARD = 21462

        const val NO_FLAGS: Int = 0
    }
}
