/*
 * Stacks a collapsing top section, a body and a bottom bar in one full-size Box and moves all
 * three by a shared vertical offset. A nested-scroll connection updates that offset from scroll
 * events passed up by scrollable content inside. The onSizeChanged callbacks record each section's
 * height, and the offset lambdas use those heights during placement.
 */
package jp.co.alvelor.minne.core.ui.util

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

@Composable
fun CollapsingLayout(
    collapsingTop: @Composable BoxScope.() -> Unit,
    bodyContent: @Composable BoxScope.() -> Unit,
    bottomBar: @Composable BoxScope.() -> Unit,
    modifier: Modifier = Modifier
) {
    // The heights stay 0 until first measured, so the clamp range is 0..0 and scrolling cannot
    // collapse anything before layout.
    var collapsingTopHeight by remember { mutableStateOf(0f) }
    var bodyHeight by remember { mutableStateOf(0f) }
    var bottomBarHeight by remember { mutableStateOf(0f) }
    // Kept within -collapsingTopHeight..0, where 0 means fully expanded.
    var offset by remember { mutableStateOf(0f) }

    // Collapses the top section on upward scrolls and expands it again on leftover downward scrolls.
    val nestedScrollConnection = remember {
        object : NestedScrollConnection {
            /**
             * This runs before the child scrolls, so an upward drag collapses the top section
             * first. For example, with height 200, offset -150 and available.y -80, the offset
             * becomes -200 and -50 is returned. The child then receives the remaining -30.
             */
            override fun onPreScroll(available: Offset, source: NestedScrollSource) =
                if (available.y < 0 && offset > -collapsingTopHeight) {
                    val prevOffset = offset
                    offset = (offset + available.y).coerceIn(-collapsingTopHeight, 0f)
                    // The return value is the amount actually consumed after clamping, which is
                    // what the nested-scroll chain subtracts.
                    Offset(0f, offset - prevOffset)
                } else {
                    Offset.Zero
                }

            override fun onPostScroll(
                consumed: Offset,
                available: Offset,
                source: NestedScrollSource
            ) =
                if (available.y > 0 && offset < 0) {
                    val prevOffset = offset
                    offset = (offset + available.y).coerceIn(-collapsingTopHeight, 0f)
                    Offset(0f, offset - prevOffset)
                } else {
                    Offset.Zero
                }
        }
    }

    Box(
        modifier = modifier
            .fillMaxSize()
            .nestedScroll(nestedScrollConnection),
        contentAlignment = Alignment.TopStart
    ) {
        Box(
            modifier = Modifier
                .onSizeChanged { collapsingTopHeight = it.height.toFloat() }
                .offset { IntOffset(0, offset.roundToInt()) }
        ) {
            collapsingTop.invoke(this)
        }
        Box(
            modifier = Modifier
                .onSizeChanged { bodyHeight = it.height.toFloat() }
                .offset { IntOffset(0, (collapsingTopHeight + offset).roundToInt()) }
        ) {
            bodyContent.invoke(this)
        }
        Box(
            modifier = Modifier
                .onSizeChanged { bottomBarHeight = it.height.toFloat() }
                .offset {
                    // This aligns the bar's bottom with the body's bottom, so it overlaps the
                    // body's last bottomBarHeight pixels.
                    IntOffset(
                        0,
                        (collapsingTopHeight + bodyHeight + offset - bottomBarHeight).roundToInt()
                    )
                }
        ) {
            bottomBar.invoke(this)
        }
    }
}
