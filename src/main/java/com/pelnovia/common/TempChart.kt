/*
 * Draws one day's column of a temperature line chart: two dots for the day's two temperatures,
 * their labels, and half-segments running toward the previous and next days. setForecastData
 * parses the current day's reading and sets the degree range, and onMeasure sets the plot height.
 * Both then derive the pixels-per-degree scale, and onDraw uses it to turn degrees into y
 * positions. X is measured from the view's centre.
 */
package com.pelnovia.common

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Pair
import android.view.View

import com.p.b.base_api_net.base_api_bean.bean.FutureInfo

class TempChart @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private var chartMax = 0
    private var highTemp = 0
    private var lowTemp = 0
    private var highLabel: String = ""
    private var lowLabel: String = ""
    private var labelWidth = 0
    private var lowLabelWidth = 0
    private var labelHeight = 0
    private var prevInfo: FutureInfo? = null
    private var nextInfo: FutureInfo? = null
    private var chartMin = 0
    private var halfWidth = 0f
    private var tempRange = 0
    private var pixelsPerDegree = 0f
    /**
     * Fixed vertical margin kept at both the top and the bottom of the plot.
     */
    private val padding = ScreenUtils.dpToPxGlobal(8F)
    private var viewHeight = 0f
    private var chartHeight = 0
    private lateinit var textPaint: Paint
    private lateinit var lowLinePaint: Paint
    private lateinit var highLinePaint: Paint
    private var pointRadius = 0f

    init {
        textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        textPaint.setTextSize(ScreenUtils.spToPx(context!!, 12F))
        textPaint.setColor(resources.getColor(R.color.white))
        // Full font height; one label height is reserved above the plot and one below it, so the
        // extreme dots still have room for their text.
        labelHeight = (textPaint.getFontMetrics().bottom - textPaint.getFontMetrics().top).toInt()
        val strokeWidth: Int = ScreenUtils.dpToPxGlobal(2F)
        lowLinePaint = Paint(Paint.ANTI_ALIAS_FLAG)
        lowLinePaint.setStrokeWidth(strokeWidth.toFloat())
        lowLinePaint.setStrokeCap(Paint.Cap.SQUARE)
        lowLinePaint.setColor(Color.parseColor(StringDecoder.decrypt("", "")))
        highLinePaint = Paint(Paint.ANTI_ALIAS_FLAG)
        highLinePaint.setStrokeWidth(strokeWidth.toFloat())
        highLinePaint.setStrokeCap(Paint.Cap.SQUARE)
        highLinePaint.setColor(Color.parseColor(StringDecoder.decrypt("", "")))
        pointRadius = ScreenUtils.dpToPxGlobal(3F).toFloat()
    }

    /**
     * Parses a neighbouring day's temperature the same way setForecastData does and returns its y
     * positions as (first value, second value). Empty text, or text without the marker, leaves
     * both at 0 degrees. A non-numeric part makes toInt throw NumberFormatException, which is not
     * caught here.
     */
    private fun computePoints(info: FutureInfo): Pair<Int, Int> {
        var h = 0
        var l = 0
        if (!TextUtils.isEmpty(info.temperature)) {
            if (info.temperature.contains(StringDecoder.decrypt("", ""))) {
                val texts: List<String> = info.temperature.replace(StringDecoder.decrypt("", ""), "").split(StringDecoder.decrypt("", ""))
                if (texts.isNotEmpty() && texts.size >= 2) {
                    h = texts[0].toInt()
                    l = texts[1].toInt()
                }
            }
        }

        // Example: chartMax 30, h 20, pixelsPerDegree 10, padding 16, labelHeight 30 gives
        // (30-20)*10+16+30 = 146.
        val infoHighY = (chartMax - h) * pixelsPerDegree + padding + labelHeight
        val infoLowY = (chartMax - l) * pixelsPerDegree + padding + labelHeight
        return Pair(infoHighY.toInt(), infoLowY.toInt())
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Moves x=0 to the centre, so the neighbouring days' edges sit at -halfWidth and
        // +halfWidth.
        canvas.translate(halfWidth, 0f)
        val highY: Int = ((chartMax - lowTemp) * pixelsPerDegree + padding + labelHeight).toInt()
        val lowY: Int = ((chartMax - highTemp) * pixelsPerDegree + padding + labelHeight).toInt()
        canvas.drawCircle(0f, highY.toFloat(), pointRadius, highLinePaint)
        canvas.drawCircle(0f, lowY.toFloat(), pointRadius, lowLinePaint)
        // The lowTemp label sits above its dot and the highTemp label sits below its own dot, so
        // neither covers the line.
        canvas.drawText(lowLabel, (-lowLabelWidth / 2).toFloat(), highY - 2 * textPaint.fontMetrics.bottom, textPaint)
        canvas.drawText(highLabel, (-labelWidth / 2).toFloat(), (lowY + labelHeight).toFloat(), textPaint)
        var infoPoints: Pair<Int, Int>
        if (prevInfo != null) {
            infoPoints = computePoints(prevInfo!!)
            // Each segment ends halfway between this day's y and the neighbour's y, so the
            // neighbouring column's segment meets it at the shared edge.
            canvas.drawLine(-halfWidth, (highY + infoPoints.second) / 2f, 0f, highY.toFloat(), highLinePaint)
            canvas.drawLine(-halfWidth, (lowY + infoPoints.first) / 2f, 0f, lowY.toFloat(), lowLinePaint)
        }
        if (nextInfo != null) {
            infoPoints = computePoints(nextInfo!!)
            canvas.drawLine(0f, highY.toFloat(), halfWidth, (highY + infoPoints.second) / 2f, highLinePaint)
            canvas.drawLine(0f, lowY.toFloat(), halfWidth, (lowY + infoPoints.first) / 2f, lowLinePaint)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        halfWidth = measuredWidth / 2f
        viewHeight = measuredHeight.toFloat()
        // The plot height leaves out both paddings and both label heights, so chartMax maps to y =
        // padding + labelHeight.
        chartHeight = (viewHeight - padding * 2 - labelHeight * 2).toInt()
        pixelsPerDegree = chartHeight.toFloat() / tempRange
    }

    fun setForecastData(minTemp: Int, maxTemp: Int, prev: FutureInfo?, current: FutureInfo, next: FutureInfo?) {
        chartMin = minTemp
        chartMax = maxTemp
        // If the marker is present but fewer than two parts result, the earlier highTemp and
        // lowTemp stay unchanged; only text that is empty or lacks the marker resets both to 0.
        if (!TextUtils.isEmpty(current.temperature) && current.temperature.contains(StringDecoder.decrypt("", ""))) {
            val texts = current.temperature.replace(StringDecoder.decrypt("", ""), "").split(StringDecoder.decrypt("", ""))
            if (texts.isNotEmpty() && texts.size >= 2) {
                highTemp = texts[0].toInt()
                lowTemp = texts[1].toInt()
            }
        } else {
            lowTemp = 0
            highTemp = lowTemp
        }
        prevInfo = prev
        nextInfo = next
        highLabel = highTemp.toString() + StringDecoder.decrypt("", "")
        lowLabel = lowTemp.toString() + StringDecoder.decrypt("", "")
        labelWidth = textPaint.measureText(highLabel).toInt()
        lowLabelWidth = textPaint.measureText(lowLabel).toInt()
        tempRange = maxTemp - minTemp
        // chartHeight stays 0 until the first measure, so the scale is left for onMeasure to set;
        // whichever of the two calls runs last decides pixelsPerDegree.
        if (chartHeight != 0) {
            pixelsPerDegree = chartHeight.toFloat() / tempRange
        }
    }
}
