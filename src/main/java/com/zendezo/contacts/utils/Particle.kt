/*
 * A small view that draws a filled circle of radius 3 at a fixed point and picks a random distance
 * from 0 to 499 and a random angle once, at creation. move shifts the whole view along that angle
 * in proportion to progress, while the drawn point itself never changes.
 */
package com.zendezo.contacts.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.View
import androidx.core.content.ContextCompat
import kotlin.math.cos
import kotlin.math.sin
import kotlin.random.Random

class Particle(context: Context, private var mX: Float, private var mY: Float, private var mColorRes: Int) :
    View(context) {
    private val mPaint = Paint()
    private val mDistance = Random.nextInt(0, 500)
    private val mTheta = Random.nextDouble(2 * Math.PI)


    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        // Without a color resource the particle is drawn black
        if (mColorRes == 0) {
            mPaint.color = Color.BLACK
        } else {
            // The colour is resolved again on every draw.
            mPaint.color = ContextCompat.getColor(context, mColorRes)
        }
        mPaint.style = Paint.Style.FILL
        mPaint.isAntiAlias = true
        canvas?.drawCircle(mX, mY, 3f, mPaint)
    }

    fun move(progress: Float) {
        // E.g. distance 200, angle 0 and progress 0.5 give translationX 100 and translationY 0.
        val translationX = (mDistance * progress * cos(mTheta)).toFloat()
        val translationY = (mDistance * progress * sin(mTheta)).toFloat()
        this.translationX = translationX
        this.translationY = translationY
    }
}
