/*
 * Sizes the follow button to its content and places it vertically centered, 16dp in from the
 * parent's end edge.
 */
package jp.co.alvelor.minne.feature.follow.molecules

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

/**
 * 親の上下中央、右端から16dpの位置に内容サイズで配置するコンストレインズ
 */
internal object FollowButtonConstraints: (ConstrainScope) -> Unit {
    override fun invoke(constrain: ConstrainScope) {
        constrain.height = Dimension.wrapContent
        constrain.width = Dimension.wrapContent
        // A bias of 0.5 leaves equal space above and below whenever the parent is taller than the
        // button.
        constrain.linkTo(top = constrain.parent.top,
            bottom = constrain.parent.bottom,
            bias = 0.5f)
        constrain.end.linkTo(constrain.parent.end, margin = 16.dp)
    }
}
