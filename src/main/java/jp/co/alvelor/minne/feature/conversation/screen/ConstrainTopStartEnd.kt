package jp.co.alvelor.minne.feature.conversation.screen

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

// Spans the parent's full width and sticks to its top edge.
internal val ConstrainTopStartEnd: ConstrainScope.() -> Unit = {
    width = Dimension.fillToConstraints
    height = Dimension.wrapContent
    top.linkTo(parent.top)
    start.linkTo(parent.start)
    end.linkTo(parent.end)
}
