/*
 * Coroutine body that reads the group's selection when it runs, not when built, and animates the
 * animatable to the selected or the unselected color.
 */
package app.dialog

import app.model2.Binding as GroupData

class ColorAnimationCoroutine(
    private val animatable: v.e_2,
    private val group: GroupData,
    private val selectedColor: Long,
    private val unselectedColor: Long
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val targetColor = if (group.isSelected) selectedColor else unselectedColor
        animatable.b(o1.v_2(targetColor), v.f_2.r(200, 0, null, 6))
    }
}
