/*
 * Places a 1dp-high strip on the parent's bottom edge, stretching from the nickname's start to the
 * parent's end.
 */
package jp.co.alvelor.minne.feature.follow.molecules

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * ニックネームの開始位置から親の右端まで、親の下端に高さ1dpで配置するコンストレインズ
 */
internal class FollowCaptionConstraints(
    private val nickNameRef: ConstrainedLayoutReference
): (ConstrainScope) -> Unit {
    override fun invoke(constrain: ConstrainScope) {
        constrain.height = Dimension.value(1.dp)
        // fillToConstraints makes the width span exactly the gap between the start and end links
        // below, so both links are needed.
        constrain.width = Dimension.fillToConstraints
        constrain.start.linkTo(nickNameRef.start)
        constrain.end.linkTo(constrain.parent.end)
        constrain.bottom.linkTo(constrain.parent.bottom)
    }
}
