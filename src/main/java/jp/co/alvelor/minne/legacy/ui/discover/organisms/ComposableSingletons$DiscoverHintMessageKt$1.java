/*
 * Draws a gray close icon from the filled Material icon set, with a content description taken from
 * the close string resource. ComposableSingletons$DiscoverHintMessageKt stores this body as
 * lambda_1. The boxed invoke unwraps the change flags and forwards them to the int overload. That
 * overload either skips or emits the icon, with optional tracing around it.
 */
package jp.co.alvelor.minne.legacy.ui.discover.organisms;

import androidx.compose.material.IconKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;

import jp.co.alvelor.minne.core.ui.util.ResourceExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$DiscoverHintMessageKt$1 implements Function2<Composer, Integer, Unit> {
    public static final ComposableSingletons$DiscoverHintMessageKt$1 INSTANCE = new ComposableSingletons$DiscoverHintMessageKt$1();

    @Override
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // When the low two bits of the flags equal 2 and the composer reports skipping, nothing is
        // emitted and the existing group is kept as it is.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1957642081, i, -1, "jp.co.alvelor.minne.legacy.ui.discover.organisms.ComposableSingletons$DiscoverHintMessageKt.lambda-1.<anonymous> (DiscoverHintMessage.kt:38)");
        }
        IconKt.Icon_ww6aTOc(CloseKt.getClose(Icons.Filled.INSTANCE), ResourceExtensionsKt.str(jp.co.alvelor.minne.core.R.string.content_description_close, composer, 0), null, Color.Companion.getGray_0d7_KjU(), composer, 3072, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
