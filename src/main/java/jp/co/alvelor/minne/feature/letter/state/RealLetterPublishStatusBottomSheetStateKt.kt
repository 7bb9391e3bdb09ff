/*
 * Creates the publish status sheet state once per composition through remember, taking context and
 * router from composition locals unless they are passed in. Because remember has no keys, later
 * changes to args, context or router are ignored.
 */
package jp.co.alvelor.minne.feature.letter.state

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import jp.co.alvelor.minne.navigation.compose.LocalRouter
import jp.co.alvelor.minne.navigation.compose.router.Router
import jp.co.alvelor.minne.navigation.compose.screen.LetterPublishStatusBottomSheet

@Composable
fun rememberLetterPublishStatusBottomSheetState(
    context: Context = LocalContext.current,
    args: LetterPublishStatusBottomSheet.Args,
    router: Router = LocalRouter.current
): LetterPublishStatusBottomSheetState = remember { RealLetterPublishStatusBottomSheetState(context, router, args) }
