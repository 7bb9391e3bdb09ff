package jp.co.alvelor.minne.feature.conversation.screen

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

// Spans the parent's full width and sticks to its bottom edge.
internal val ConstrainStartEndBottom: ConstrainScope.() -> Unit = {
    width = Dimension.fillToConstraints
    height = Dimension.wrapContent
    start.linkTo(parent.start)
    end.linkTo(parent.end)
    bottom.linkTo(parent.bottom)
}
