/*
 * Outlines text by drawing it twice through a StaticLayout rebuilt on every draw: first stroked in
 * strokeColor at strokeWidth, then filled with the default text color. onMeasure widens the start
 * and right padding by half the stroke and stores the layout width that onDraw uses. Width and
 * color come from the styleable attributes, defaulting to 4 px and red.
 */
package com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.text.StaticLayout
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.R
import styleable.StrokedTextViewStyleable

class StrokedTextView(
    ctx: Context,
    attr: AttributeSet?
) : AppCompatTextView(ctx, attr, 0) {

    var strokeWidth = 4f
    var strokeColor = Color.RED
    private lateinit var staticLayout: StaticLayout

    private var maxWidth: Int = 0
    /**
     * A copy of the view's paint, so switching it between STROKE and FILL leaves the TextView's
     * own paint as it was.
     */
    private val staticLayoutPaint: TextPaint by lazy { TextPaint(paint) }

    /** The padding from the layout, before the stroke's room is added on each measure. */
    private val basePaddingStart = paddingStart
    /**
     * Read once during construction, so each onMeasure adds the stroke to the original padding
     * instead of stacking it on the padding set by the previous measure.
     */
    private val basePaddingRight = paddingRight

    init {
        context.obtainStyledAttributes(attr, StrokedTextViewStyleable.attrs).run {
            strokeWidth = getDimensionPixelSize(R.styleable.StrokedTextView_strokeWidth, 4).toFloat()

            strokeColor = getColor(R.styleable.StrokedTextView_strokeColor, Color.RED)
            recycle()
        }
    }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        // the layout is rebuilt on every draw so it follows the current text and width
        staticLayout = StaticLayout.Builder
            .obtain(text, 0, text.length, staticLayoutPaint, maxWidth)
            .setLineSpacing(lineSpacingExtra, lineSpacingMultiplier)
            .build()
        canvas.save()
        canvas.translate(paddingStart.toFloat(), 0f)
        //paint stroke
        staticLayoutPaint.run {
            style = Paint.Style.STROKE
            color = strokeColor
            strokeWidth = this@StrokedTextView.strokeWidth
        }
        // The fill drawn second covers the inner half of this stroke.
        staticLayout.draw(canvas)

        //paint fill
        staticLayoutPaint.run {
            style = Paint.Style.FILL
            color = textColors.defaultColor
        }
        staticLayout.draw(canvas)
        canvas.restore()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val pStart = basePaddingStart
        val pTop = paddingTop
        val pRight = basePaddingRight
        val pBottom = paddingBottom
        // For strokeWidth 5, integer division gives 5 / 2 = 2, so each side gains 2 px.
        val paddingStart = pStart + (strokeWidth.toInt() / 2)
        val paddingRight = pRight + (strokeWidth.toInt() / 2)
        setPadding(paddingStart, pTop, paddingRight, pBottom)
        // Reads the padding just set: a 300 px width with 10 px base start padding and a 4 px
        // stroke leaves 300 - 12 = 288.
        maxWidth = View.MeasureSpec.getSize(widthMeasureSpec) - this.paddingStart

        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
