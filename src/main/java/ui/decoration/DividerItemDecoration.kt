/*
 * Draws, for each laid-out child of a RecyclerView, a tinted horizontal line under it and, in a
 * grid, a vertical line at its right edge unless it sits in the last column. Both lines are inset
 * at each end by a sixth of the parent's inner size, so they cover its middle two thirds.
 */
package ui.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.RecyclerView
import fr.norlelio.calderen.R
import color.ColorResolver
import androidx.core.content.ContextCompat as ResourceResolver

class DividerItemDecoration (context: Context, val spanCount: Int, val dividerColor: Int) : RecyclerView.ItemDecoration() {
    val context: Context = context
    /**
     * Either drawable may be null; every draw step below uses safe calls, so a missing drawable
     * simply draws nothing.
     */
    val horizontalDivider: Drawable? = ResourceResolver.getDrawable(context, R.drawable.divider_horizontal)
    val verticalDivider: Drawable? = ResourceResolver.getDrawable(context, R.drawable.divider_vertical)
    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val marginStart = DIVIDER_MARGIN_RATIO
        val left0 = parent.paddingLeft
        val right0 = parent.width - parent.paddingRight
        // Integer division: a 600px-wide list with no padding gives deltaX 100, so the line runs
        // from 100 to 500.
        val deltaX = (right0 - left0) / marginStart
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child =
                parent.getChildAt(i)
            val left = left0 + deltaX
            val right = right0 - deltaX
            val params =
                child.layoutParams as RecyclerView.LayoutParams
            // The line starts just below the child's bottom margin and is as tall as the
            // drawable's intrinsic height.
            val top = child.bottom + params.bottomMargin
            val bottom =
                top + (horizontalDivider?.intrinsicHeight ?: 0)
            horizontalDivider?.setBounds(left, top, right, bottom)
            // The tint is resolved from dividerColor again on every draw.
            horizontalDivider?.setTint(ColorResolver.resolve(context, dividerColor))
            horizontalDivider?.draw(canvas)
            //draw vertical division line if not last column
            if (spanCount > 1 && i % spanCount != spanCount - 1) {
                val top0 = parent.paddingTop
                val bottom0 = parent.height - parent.paddingBottom
                // The height comes from the parent, not the child, so every vertical line spans
                // the same range.
                val deltaY = (bottom0 - top0) / marginStart
                val top2 = top0 + deltaY
                val bottom2 = bottom0 - deltaY
                val params =
                    child.layoutParams as RecyclerView.LayoutParams
                val width =
                    if (verticalDivider != null) verticalDivider.intrinsicWidth else 0
                // Only half the drawable's width is used, ending at the child's right edge minus
                // its margin: width 4 and right 300 give 298 to 300.
                val left2 = child.right - params.rightMargin - (width / 2)
                val right2 = left2 + (width / 2)

                verticalDivider?.setBounds(left2, top2, right2, bottom2)
                verticalDivider?.setTint(ColorResolver.resolve(context, dividerColor))
                verticalDivider?.draw(canvas)
            }
        }
    }

    companion object {
        private const val DIVIDER_MARGIN_RATIO = 6
    }


}
