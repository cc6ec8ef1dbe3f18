/*
 * Turns a rightward drag into an active-state callback: ACTION_DOWN stores the start x, and
 * ACTION_UP reports true to the listener when the drag covered at least 80% of the width.
 */
package com.drarevik.customview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatTextView

/**
 * A bar to swipe across: a swipe over most of its width from the start reports the active state.
 */
class SwipeButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    fun interface OnStateChangeListener {
        fun onStateChange(active: Boolean)
    }

    private var onStateChangeListener: OnStateChangeListener? = null
    private var downX = 0f

    fun setOnStateChangeListener(listener: OnStateChangeListener) {
        onStateChangeListener = listener
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> downX = event.x
            MotionEvent.ACTION_UP -> {
                // Width 500 needs 400: down at 50 and up at 460 fires, while shorter or leftward
                // drags report nothing.
                if (event.x - downX >= width * 0.8f) onStateChangeListener?.onStateChange(true)
            }
        }
        // Consuming every event keeps the gesture coming through ACTION_UP.
        return true
    }
}
