/*
 * Picks quiz words and tries, up to the difficulty's attempt count, to build a crossword grid from
 * them. Each attempt sorts the candidates longest first, places a random word from the longest
 * tenth, and then keeps adding the first word that fits from successive length chunks, switching
 * orientation each time, until no word fits. A filled grid then gets revealed hint letters and its
 * set of distinct letters, and it is finalized and marked created if it holds enough words. After
 * a success the cell borders are computed. All results live on viewModel.crosswordGenerator, which
 * callers must inspect because build always returns Completed.
 */
package app.dictionary

import crossword.Border
import crossword.CrosswordWord
import crossword.Grid
import app.quiz.DifficultyLevel
import errors.WordRemovedException
import crossword.CrosswordGenerator
import kotlinx.coroutines.withContext
import logging.Logger
import selection.WordSelection
import status.Completed
import util.Utils

class CrosswordBuilder(
    private val viewModel: DictionaryViewModel,
    private val words: List<Word>
) {

    suspend fun build(): Completed {
        val selection = WordSelection(20)
        val settingsService = viewModel.settingsService
        val picked = WordSelection.pickWords(settingsService, words, selection.difficulty)
        selection.words = picked
        val total = picked.size
        val longerWords = picked.filter { it.letters().size > 5 }
        // Too few long words: pick again with the hard level
        if (longerWords.size <= total / 10) {
            val hard = DifficultyLevel.HARD
            selection.difficulty = hard
            selection.words = WordSelection.pickWords(settingsService, words, hard)
        }
        val difficulty = selection.difficulty
        val candidates = selection.words
        val gameId = viewModel.gameId
        // The record is loaded on the dispatcher before generation and attached to the grid at the
        // end, whether or not a crossword was created.
        val record = withContext(viewModel.dispatcher) { viewModel.loadGameRecord(gameId, words) }
        viewModel.crosswordGenerator = CrosswordGenerator(viewModel.wordService, candidates, difficulty)
        val generator = viewModel.crosswordGenerator
        // The property is read into a local val so that this null check smart-casts it for the
        // rest of the block.
        if (generator != null) {
            Logger.i { "Configuration " + generator.difficulty.name }
            val attempts = generator.difficulty.attempts
            var attempt = 0
            // Each attempt rebuilds sortedWords and the grid from scratch, so nothing placed
            // during a failed attempt carries over.
            while (attempt < attempts && !generator.created) {
                val level = generator.difficulty
                var minWords = level.minWords
                // With minWords 8, the USUAL level needs 8, 7 and then 6 words on attempts 0, 1
                // and 2.
                if (level == DifficultyLevel.USUAL) {
                    // Each new attempt lowers the number of words required
                    minWords -= attempt
                }
                val sorted = generator.words.toMutableList()
                generator.sortedWords = sorted
                // The sort is stable and descending by letter count, so chunk 0 later holds the
                // longest words.
                sorted.sortWith(compareByDescending { it.letters().size })
                generator.grid = Grid(15, 14)
                // The first word comes from the longest tenth: 35 words give 3 candidates, and
                // fewer than 10 words give none, so that attempt places nothing.
                val firstCount = generator.sortedWords.size / 10
                val firstCandidates = generator.sortedWords.subList(0, firstCount).filter { it.letters().size <= 14 }
                if (firstCandidates.isEmpty()) {
                    Logger.d { "First word not found" }
                } else {
                    var first: CrosswordWord
                    do {
                        first = firstCandidates[Utils.randomInt(0, firstCandidates.size)]
                        if (first.letters().size > 14) {
                            Logger.d { "Mot trop long : $first" }
                        }
                    } while (first.letters().size > 14)
                    Logger.d { "Premier mot ajouté : " + Utils.describe(first.entry) }
                    // If the first word cannot be placed, the grid stays empty and the hint and
                    // letter steps are skipped for this attempt.
                    if (generator.grid!!.tryAdd(first, false, false)) {
                        Logger.d { generator.grid!!.dump() }
                        generator.refreshCandidates()
                        var added = true
                        var horizontal = true
                        // Keep adding words chunk by chunk until none fits anymore
                        while (added) {
                            val chunkCount = generator.difficulty.chunkCount
                            // For example, 24 sorted words and 4 chunks give chunks of 6 covering
                            // indices 0–5, 6–11, 12–17 and 18–23, with end clamped to the list
                            // size.
                            val chunkSize = generator.sortedWords.size / chunkCount
                            val lastChunk = chunkCount - 1
                            if (lastChunk >= 0) {
                                var chunk = 0
                                while (true) {
                                    val start = chunkSize * chunk
                                    var end = start + chunkSize
                                    if (end >= generator.sortedWords.size) {
                                        end = generator.sortedWords.size
                                    }
                                    val part = generator.sortedWords.subList(start, end)
                                    // Chunks are tried longest first, and the first word that fits
                                    // ends the search. The next pass then restarts from chunk 0
                                    // with the other orientation.
                                    added = false
                                    for (position in Utils.shuffledIndices(part.size - 1)) {
                                        val candidate = part[position]
                                        // A candidate whose letters match an already placed word
                                        // is skipped, so the same spelling is not placed twice.
                                        val alreadyPlaced = generator.grid!!.placedWords.filter { it.word.letters() == candidate.letters() }
                                        if (alreadyPlaced.isNotEmpty()) {
                                            continue
                                        }
                                        if (!generator.grid!!.tryAdd(part[position], horizontal, true)) {
                                            continue
                                        }
                                        val validWord = part[position]
                                        Logger.d { "Valid word " + Utils.describe(validWord.entry) }
                                        added = true
                                        break
                                    }
                                    if (added) {
                                        Logger.d { "A word has been added" }
                                        break
                                    }
                                    if (chunk == lastChunk) {
                                        break
                                    }
                                    chunk++
                                }
                            } else {
                                added = false
                            }
                            Logger.d { generator.grid!!.dump() }
                            // refreshCandidates runs after every placement, so the generator's
                            // candidates reflect the grid before the next pass.
                            if (added) {
                                generator.refreshCandidates()
                                horizontal = !horizontal
                            }
                        }
                        // The placed words are sorted first so that the even/odd hint selection
                        // below follows that order.
                        generator.grid!!.placedWords.sort()
                        val hintGrid = generator.grid!!
                        for ((index, placed) in hintGrid.placedWords.withIndex()) {
                            // Unless every word gets a hint, only every other word does
                            if (!generator.difficulty.hintAllWords && index % 2 != 0) {
                                continue
                            }
                            val letters = placed.word.letters()
                            // The offset moves along the word's direction: a horizontal word at x
                            // 4 with position 2 reveals the cell at x 6.
                            var position = Utils.randomInt(0, letters.size)
                            var x = placed.x
                            var y = placed.y
                            val isHorizontal = placed.horizontal
                            if (isHorizontal) {
                                x += position
                            } else {
                                y += position
                            }
                            val mirrored = isHorizontal && Utils.isRightToLeft(letters)
                            val length = placed.word.letters().size
                            // For a right-to-left horizontal word the letter index is mirrored but
                            // the cell offset is not. With length 5 and position 1, letters[3]
                            // goes in the cell one step from placed.x, which is the letter reading
                            // order puts there.
                            if (mirrored) {
                                position = length - 1 - position
                            }
                            hintGrid.revealLetter(x, y, letters[position])
                        }
                        val letterGrid = generator.grid!!
                        // The distinct letters of all placed words, sorted, become the grid's
                        // letter set.
                        val letterSet = HashSet<String>()
                        for (placed in letterGrid.placedWords) {
                            for (letter in placed.word.letters()) {
                                letterSet.add(letter)
                            }
                        }
                        letterGrid.letters = letterSet.sortedWith(compareBy { it })
                    }
                }
                // Success needs at least minWords placed words and a finalizeGrid call that does
                // not throw WordRemovedException. Otherwise created stays false and the next
                // attempt starts.
                if (generator.grid!!.placedWords.size >= minWords) {
                    try {
                        generator.finalizeGrid()
                        generator.created = true
                        Logger.d { generator.grid!!.dump() }
                        Logger.i { "Crossword game created - Nb words: " + generator.grid!!.placedWords.size }
                    } catch (e: WordRemovedException) {
                        Logger.i { "Word removed during creation of game" }
                    }
                }
                if (!generator.created) {
                    Logger.i { "Insufficiant number of words " + generator.grid!!.placedWords.size + " / " + minWords }
                }
                attempt++
            }
            // attempt equals attempts here only when the loop ran out of attempts rather than
            // stopping on a success.
            if (attempt == attempts && !generator.created) {
                Logger.i { "Crosswords game not created" }
            }
            if (generator.created) {
                // Compute the cell borders: thick between a letter and an empty cell, thin between two letters
                val grid = generator.grid!!
                val borders = ArrayList<Border>()
                for (row in 0 until grid.height) {
                    var column = 0
                    while (true) {
                        val width = grid.width
                        if (column >= width) {
                            break
                        }
                        // Cells are stored row-major, so with width w, column 3 of row 2 is at
                        // index 2w + 3. A "|" cell counts as empty, the same as null.
                        var cell: String? = grid.cells[width * row + column]
                        if ("|" == cell) {
                            cell = null
                        }
                        // Only the top edges of row 0 and the left edges of column 0 are added
                        // here. Every other edge is added as the bottom or right edge of the cell
                        // above or to the left, so each edge appears once.
                        if (cell != null && row == 0) {
                            borders.add(Border(column, row, true, true))
                        }
                        if (cell != null && column == 0) {
                            borders.add(Border(column, row, true, false))
                        }
                        // Past the last row the neighbour counts as empty, so a letter in the
                        // bottom row gets a thick bottom edge at row + 1.
                        val below = row + 1
                        val widthBelow = grid.width
                        var cellBelow: String?
                        if (below != grid.height && column != widthBelow) {
                            cellBelow = grid.cells[widthBelow * below + column]
                            if ("|" == cellBelow) {
                                cellBelow = null
                            }
                        } else {
                            cellBelow = null
                        }
                        // An edge between two empty cells gets no border.
                        if (cell != null && cellBelow == null || cell == null && cellBelow != null) {
                            borders.add(Border(column, below, true, true))
                        } else if (cell != null) {
                            borders.add(Border(column, below, false, true))
                        }
                        // column is advanced before the right-neighbour check, so the right edge
                        // is recorded at column + 1 and the continue below still moves on. In the
                        // last column the neighbour is empty, so that edge is thick.
                        column++
                        val widthRight = grid.width
                        var cellRight: String?
                        if (row != grid.height && column != widthRight) {
                            cellRight = grid.cells[widthRight * row + column]
                            if ("|" == cellRight) {
                                cellRight = null
                            }
                        } else {
                            cellRight = null
                        }
                        if (cell != null && cellRight == null || cell == null && cellRight != null) {
                            borders.add(Border(column, row, true, false))
                            continue
                        }
                        if (cell != null) {
                            borders.add(Border(column, row, false, false))
                        }
                    }
                }
                grid.borders = borders
            }
        }
        // The safe calls cover a generator whose grid was never set. Because build returns
        // Completed in every case, callers must read generator.created to know whether a crossword
        // exists.
        viewModel.crosswordGenerator?.grid?.record = record
        return Completed
    }
}
