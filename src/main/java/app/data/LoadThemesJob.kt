/*
 * Runs buildQuestionsContinuation with the score, themes, levels and dictionaries on the model's
 * io context, and returns nothing.
 */
package app.data

import kotlinx.coroutines.withContext

suspend fun loadThemesJob(
        score : Int,
        model: GameViewModel,
        themes : List<Theme>,
        levels: List<Level>,
        dictionaries: List<Dictionary>)  {
            withContext(model.io) { buildQuestionsContinuation(score, model, themes, levels, dictionaries)}
        }
