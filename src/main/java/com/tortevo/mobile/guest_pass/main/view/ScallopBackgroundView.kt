/*
 * Paints a rounded card in the guest pass card color. When enabled, it cuts a half-circle notch
 * into each side edge at a chosen height. Both setters store their value and call invalidate, so
 * the next onDraw uses it.
 */
package com.tortevo.mobile.guest_pass.main.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.tortevo.mobile.R
import com.tortevo.mobile.core.util.UIUtils

class ScallopBackgroundView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = ContextCompat.getColor(context, R.color.guest_pass_card) }
    private val radius = UIUtils.dpToPx(12).toFloat()
    private var scallopVisible = false
    private var scallopPercent = 50f

    fun setScallopVisible(visible: Boolean) {
        scallopVisible = visible
        invalidate()
    }

    fun setScallopPercent(percent: Float) {
        scallopPercent = percent
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val card = Path().apply { addRoundRect(0f, 0f, width.toFloat(), height.toFloat(), radius, radius, Path.Direction.CW) }
        if (scallopVisible) {
            // The notch centre is a percentage of the height: a 400 px view with 25 gives y = 100,
            // and the default 50 gives 200.
            val y = height * scallopPercent / 100
            val scallops = Path().apply {
                // Circles centred on the left and right edges use the corner radius. Subtracting
                // them from the card leaves semicircular notches.
                addCircle(0f, y, radius, Path.Direction.CW)
                addCircle(width.toFloat(), y, radius, Path.Direction.CW)
            }
            card.op(scallops, Path.Op.DIFFERENCE)
        }
        canvas.drawPath(card, paint)
    }
}
