package com.lanviren.taxi.design.customviews

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/** An image with a small dot at its top end corner, shown while [showIndicator] is set (e.g. news). */
class ImageViewWithIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatImageView(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFFE53935.toInt() }

    var showIndicator = false
        set(value) {
            field = value
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (!showIndicator) return
        val radius = width / 8f
        canvas.drawCircle(width - radius, radius, radius, paint)
    }
}
