/*
 * Blocks swiping on a ViewPager while keeping animated page changes made from code. Both
 * constructors swap the pager's private scroller for MyScroller, and both touch overrides return
 * false so no touch is consumed.
 */
package com.drarevik.customview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.animation.DecelerateInterpolator
import android.widget.Scroller
import androidx.viewpager.widget.ViewPager
import java.lang.reflect.Field

class NonSwipeableViewPager : ViewPager {
    constructor(context: Context) : super(context) {
        setMyScroller()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        setMyScroller()
    }

    /**
     * Never intercepting means child views still get touches, but drags never start a page change.
     */
    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return false
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return false
    }

    //Replaces ViewPager's private scroller through reflection
    private fun setMyScroller() {
        // On any failure the stack trace is printed and the default scroller stays in use.
        try {
            val viewPager = ViewPager::class.java
            val scroller: Field = viewPager.getDeclaredField("mScroller")
            scroller.isAccessible = true
            scroller.set(this, MyScroller(context))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //Set duration
    inner class MyScroller(context: Context) : Scroller(
        context,
        DecelerateInterpolator()
    ) {
        /**
         * The given duration is ignored, so each animated page change takes 350 ms whatever its
         * distance.
         */
        override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int, duration: Int) {
            super.startScroll(startX, startY, dx, dy, 350 /*ms*/)
        }
    }
}
