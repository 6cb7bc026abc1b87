package app.data

import android.content.Context
import app.image2.FileValue
import app.image2.ImageValue
import app.image2.Placeholder
import app.di.getKoinInstance
import app.consent2.SvgImageRepository
import kotlinx.coroutines.withContext

/**
     * Fills [results] with the images of [items]. Plain entries become [ImageValue]s. SVG entries
     * show a [Placeholder] first and are then replaced by the fetched file.
     * When enabled is false, SVG entries are skipped.
     */
    internal class SvgBatchLoader(
        private val host: GameFindViewModel,
        private val items: List<String>,
        private val enabled: Boolean,
        private val results: MutableList<Any?>,
    ) {
        /**
         * SVG entries are fetched one at a time, in list order, because each fetch suspends this
         * loop. Plain entries after an SVG wait for it.
         */
        suspend operator fun invoke() {
            val context: Context = getKoinInstance().get()
            val repo = SvgImageRepository(
                persistentContext = context,
                version = host.bankVersion,
                svgService = host.svgService,
            )
            // When false, SVG indexes are never written, so they keep whatever results already
            // holds there.
            val initialPlaceholders = enabled
            items.forEachIndexed { index, item ->
                if (item.endsWith(".svg")) {
                    if (initialPlaceholders) {
                        // The placeholder goes in before the fetch. If the repository returns
                        // null, it stays as the final value.
                        host.setAnswerAt(results, index, Placeholder)
                        val file = withContext(host.dispatcher) { // use the host's dispatcher
                            repo.getImageFile(item)
                        }
                        if (file != null) host.setAnswerAt(results, index, FileValue(file))
                    }
                } else {
                    host.setAnswerAt(results, index, ImageValue(item))
                }
            }
        }
    }
