/*
 * Draws a barcode by encoding value with ZXing's MultiFormatWriter, then scaling each set module
 * of the matrix to a black rectangle that fills the view. If encoding throws, it invokes callback
 * and draws nothing.
 */
package com.tortevo.mobile.guest_pass.main.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter

class BarcodeView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    var barcodeFormat = BarcodeFormat.CODE_128
    var callback: (() -> Unit)? = null
    var value = ""
    private val paint = Paint().apply { color = Color.BLACK }

    override fun onDraw(canvas: Canvas) {
        val bits = try {
            // Passing 0 for both sizes leaves the matrix at the size the encoder picks, and the
            // cell math below scales it to the view.
            MultiFormatWriter().encode(value, barcodeFormat, 0, 0)
        } catch (e: Exception) {
            callback?.invoke()
            return
        }
        // Cells are float-sized so the bars stretch across the full width and height. For example,
        // 600 px over 200 columns gives 3 px per column.
        val cellWidth = width.toFloat() / bits.width
        val cellHeight = height.toFloat() / bits.height
        for (x in 0 until bits.width) {
            for (y in 0 until bits.height) {
                if (bits[x, y]) {
                    canvas.drawRect(x * cellWidth, y * cellHeight, (x + 1) * cellWidth, (y + 1) * cellHeight, paint)
                }
            }
        }
    }
}
