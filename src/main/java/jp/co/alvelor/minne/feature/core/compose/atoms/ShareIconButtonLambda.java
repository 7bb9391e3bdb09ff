/*
 * Draws the filled share icon with its content description string from resources. On
 * recomposition, drawing is skipped when the force bit is clear and the composer allows skipping.
 */
package jp.co.alvelor.minne.feature.core.compose.atoms;

import androidx.compose.material.IconKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ShareKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import jp.co.alvelor.minne.feature.core.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ShareIconButtonLambda implements Function2<Composer, Integer, Unit> {
    public static final ShareIconButtonLambda INSTANCE = new ShareIconButtonLambda();

    public ShareIconButtonLambda() {
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        // Unboxes num, so a null Integer throws NullPointerException before anything is drawn.
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        // With no parameters, only the force bit and bit 1 matter. $changed 2 lets the composer
        // skip, while 3 (force set) makes the body run.
        if (($changed & 3) != 2 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1334202375, $changed, -1, "jp.co.alvelor.minne.feature.core.compose.atoms.ComposableSingletons$ShareIconButtonKt.lambda-1.<anonymous> (ShareIconButton.kt:18)");
            }
            // Mask 12 (bits 2 and 3) leaves Icon's modifier and tint at their defaults.
            IconKt.Icon_ww6aTOc(ShareKt.getShare(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.content_description_icon_share, $composer, 0), null, 0L, $composer, 0, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
    }
}
