/*
 * Calls animator.b with 135f when settings.enabled, else 0f, plus f_2.r(500).
 */
package app.sync

import model.word.WordEntry
import v.e_2
import v.f_2

internal suspend fun animateIconCoroutine(
    animator: e_2,
    settings: WordEntry
) { animator.b(if (settings.enabled) 135f else 0f, f_2.r(500)) }
