/*
 * Set the look through the setters, then call decorate(), which reads them while drawing.
 */
package com.solvevel.kitchen.helpers

import android.graphics.Canvas
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/** Draws, behind a row being swiped left, the swipe's background colour and its tinted action icon. */
class RecyclerViewSwipeDecorator(
    private val canvas: Canvas,
    private val recyclerView: RecyclerView,
    private val viewHolder: RecyclerView.ViewHolder,
    private val dX: Float,
    dY: Float,
    private val actionState: Int,
    isCurrentlyActive: Boolean
) {
    /**
     * Defaults: a transparent background, no icon and no tint.
     */
    private var swipeLeftBackgroundColor = 0
    private var swipeLeftActionIconId = 0
    private var swipeLeftActionIconTint: Int? = null

    fun setSwipeLeftBackgroundColor(color: Int) {
        swipeLeftBackgroundColor = color
    }

    fun setSwipeLeftActionIconId(drawableId: Int) {
        swipeLeftActionIconId = drawableId
    }

    fun setSwipeLeftActionIconTint(color: Int) {
        swipeLeftActionIconTint = color
    }

    fun decorate() {
        // Draws nothing unless the row is being swiped and dX is negative.
        if (actionState != ItemTouchHelper.ACTION_STATE_SWIPE || dX >= 0) return
        val itemView = viewHolder.itemView
        canvas.save()
        // With right 1080 and dX -300, drawing is clipped to x 780 to 1080, so the icon stays
        // hidden until the row has moved past it.
        canvas.clipRect(itemView.right + dX.toInt(), itemView.top, itemView.right, itemView.bottom)
        canvas.drawColor(swipeLeftBackgroundColor)
        val icon = if (swipeLeftActionIconId != 0) ContextCompat.getDrawable(recyclerView.context, swipeLeftActionIconId) else null
        if (icon != null) {
            // mutate() keeps the tint from reaching other drawables loaded from the same resource.
            swipeLeftActionIconTint?.let { DrawableCompat.setTint(icon.mutate(), it) }
            val margin = (16 * recyclerView.resources.displayMetrics.density).toInt()
            // At density 2.0 the margin is 32 px; a 48 px icon in a 120 px row starts 36 px below
            // its top.
            val top = itemView.top + (itemView.height - icon.intrinsicHeight) / 2
            icon.setBounds(itemView.right - margin - icon.intrinsicWidth, top, itemView.right - margin, top + icon.intrinsicHeight)
            icon.draw(canvas)
        }
        // Removes the clip for later drawing on the canvas.
        canvas.restore()
    }
}
