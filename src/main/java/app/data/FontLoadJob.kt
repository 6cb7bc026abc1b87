/*
 * Loads one word's flashcard data on the host dispatcher, then fills the host view model's cards
 * and answer images. currentWord and loading change even when the load finds nothing, but the
 * cards, answers and hint change only when a pair is found. Image entries go to SvgBatchLoader,
 * which runs in the view model scope and is kept in host.svgJob.
 */
package app.data

import app.answer.AnswersReset
import app.font.FontRecord
import app.flashcard.FlashcardTrad
import app.flashcard.FlashcardTradWithImage
import app.flashcard.FlashcardWord
import app.flashcard.FlashcardBase
import app.words.createWordSource
import kotlinx.coroutines.withContext
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

/**
     * Loads the word information and publishes the word, its translation and its answer images.
     */
    internal class FontLoadJob(
        private val host: GameFindViewModel,
        private val wordId: Long,
        private val fontRecord: FontRecord?,
    ) {
        suspend operator fun invoke() {
            val pair = withContext(host.dispatcher) { // use the host's dispatcher
                LoadFlashcardJob(host, wordId).invoke()
            }
            // This is null when nothing was found, so later reads of currentWord see no word.
            host.currentWord = pair?.info
            host.loading.value = false
            pair?.let { (info, example) ->
                host.loadedWord.h(pair)
                val prefix = displayState(info.prefix)
                (if (host.reversed ?: false) host.backCard else host.frontCard).h(FlashcardWord(info.word, example, prefix, fontRecord?.wordFont?.typeface, !host.detailsHidden))
                val hasImage = info.images?.isNotBlank() == true
                // With reversed null or false, the word goes on frontCard and this translation on
                // backCard; true swaps them, so the two always land on opposite cards.
                info.translation?.let {
                    val tradPrefix = displayState(it)
                    // A non-blank images string selects the image variant of the translation card.
                    val cardWord: FlashcardBase =
                        if (hasImage) {
                            FlashcardTradWithImage(
                                word = it,
                                prefix = tradPrefix,
                                type = fontRecord?.translationFont?.typeface,
                            )
                        } else {
                            FlashcardTrad(
                                word = it,
                                prefix = tradPrefix,
                                type = fontRecord?.translationFont?.typeface,
                            )
                        }
                    (if (host.reversed == true) host.frontCard else host.backCard).h(cardWord)
                }
                // The setting is read once here, so the batch below keeps this value even if it
                // changes while loading.
                val svgEnabled = host.svgImagesEnabled
                host.answerState.h(AnswersReset)
                host.svgJob?.takeIf { it.b() }
                    ?.let { host.viewModelScope.launch { ClearPendingJob(host).invoke() } }
                val ids = info.images.createWordSource()
                // A new list is made for each word and handed to the loader, which passes it with
                // each item's index to setAnswerAt.
                val svgResults = mutableListOf<Any?>()
                if (ids.isNotEmpty()) {
                    host.svgJob = host.viewModelScope.launch {
                        SvgBatchLoader(
                            host = host,
                            items = ids,
                            enabled = svgEnabled,
                            results = svgResults,
                        ).invoke()
                    }
                }
                host.currentWord?.hint?.takeIf { it.isNotBlank() }?.let { host.hintVisible.h(true) }
            }
        }
    }
