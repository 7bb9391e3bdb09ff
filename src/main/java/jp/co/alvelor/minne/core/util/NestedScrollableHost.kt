/*
 * Lets a scrollable child inside a ViewPager2 keep drags along the pager's axis while it can still
 * scroll that way. Each intercepted touch finds the nearest ViewPager2 ancestor, claims the
 * gesture on ACTION_DOWN, and on ACTION_MOVE keeps or releases it by comparing the drag direction
 * with the pager's orientation and asking the first child whether it can scroll. The host itself
 * never intercepts.
 */
package jp.co.alvelor.minne.core.util

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs
import kotlin.math.sign

class NestedScrollableHost(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    private var initialX = 0f
    private var initialY = 0f
    private val touchSlop get() = ViewConfiguration.get(context).scaledTouchSlop

    private fun canChildScroll(
        orientation: Int,
        delta: Float,
    ): Boolean {
        // A positive delta gives direction -1: a finger moving right or down asks whether the
        // child can scroll back toward its start.
        val direction = -delta.sign.toInt()
        return when (orientation) {
            ViewPager2.ORIENTATION_HORIZONTAL -> child?.canScrollHorizontally(direction) ?: false
            ViewPager2.ORIENTATION_VERTICAL -> child?.canScrollVertically(direction) ?: false
            else -> throw IllegalArgumentException()
        }
    }

    private fun checkChildScrollable(
        orientation: Int,
        delta: Float,
    ) = when (canChildScroll(orientation, delta)) {
        true -> parent.requestDisallowInterceptTouchEvent(true)
        false -> parent.requestDisallowInterceptTouchEvent(false)
    }

    private fun checkDisallowInterceptTouchEvent(
        isParent: Boolean,
        orientation: Int,
        delta: Float,
    ) = if (isParent) {
        parent.requestDisallowInterceptTouchEvent(false)
    } else {
        checkChildScrollable(orientation, delta)
    }

    private val child: View?
        get() = if (childCount > 0) getChildAt(0) else null

    private fun getParentViewPager(): ViewPager2? {
        var viewParent = parent
        while (viewParent != null && viewParent !is ViewPager2) viewParent = viewParent.parent
        return viewParent as ViewPager2?
    }

    private fun handleInterceptTouchEvent(event: MotionEvent) {
        val parentViewPager = getParentViewPager() ?: return
        val orientation = parentViewPager.orientation
        // If the child cannot scroll either way, the parents are left to intercept as usual.
        if (!canChildScroll(orientation, -1f) && !canChildScroll(orientation, 1f)) return
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                initialX = event.x
                initialY = event.y
                // Claims the gesture at once so the pager cannot take it before its direction is
                // known.
                parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = event.x - initialX
                val dy = event.y - initialY
                val isVpHorizontal = orientation == ViewPager2.ORIENTATION_HORIZONTAL
                // The pager's own axis is halved, so a drag must go twice as far along it to win:
                // with a horizontal pager, dx 40 and dy 15 give 20 against 15, which counts as
                // along the pager.
                val scaledDx = abs(dx) * if (isVpHorizontal) .5f else 1f
                val scaledDy = abs(dy) * if (isVpHorizontal) 1f else .5f
                if ((scaledDx > touchSlop || scaledDy > touchSlop)) {
                    // A drag across the pager axis hands interception back to the parents; one
                    // along it stays with the child only while the child can scroll that way.
                    checkDisallowInterceptTouchEvent(
                        isVpHorizontal == (scaledDy > scaledDx),
                        orientation,
                        if (isVpHorizontal) dx else dy,
                    )
                }
            }
        }
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        handleInterceptTouchEvent(e)
        return super.onInterceptTouchEvent(e)
    }
}
