/*
 * Stores every argument the delivery target count renderer needs, so the call can run later as a
 * Compose content lambda that takes a Composer and an int. Each invoke passes the six stored
 * values first, then the Composer and int from the caller, and returns the renderer's result
 * unchanged.
 */
package app.callbacks;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import jp.co.alvelor.minne.feature.letter.molecules.LetterPushNotificationReservationDeliveryTargetCountKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Composable content that forwards its captured arguments to the delivery target count renderer.
public final class LetterDeliveryTargetCountContent implements Function2 {
	public final int targetCount;
	public final boolean enabled;
	public final Function0 onClick;
	public final Modifier modifier;
	public final int changedFlags, defaultFlags;

	/**
	 * The parameters come in a different order from the renderer's, so callers must follow this
	 * signature and not the renderer's.
	 */
	public LetterDeliveryTargetCountContent(
			int targetCount,
			int changedFlags,
			int defaultFlags,
			Modifier modifier,
			Function0 onClick,
			boolean enabled
	) {
		this.targetCount = targetCount;
		this.enabled = enabled;
		this.onClick = onClick;
		this.modifier = modifier;
		this.changedFlags = changedFlags;
		this.defaultFlags = defaultFlags;
	}

	@Override
	public final Object invoke(Object /* Composer */ p0, Object /* int */ p1) {
		return LetterPushNotificationReservationDeliveryTargetCountKt.renderDeliveryTargetCount(
				targetCount,
				enabled,
				onClick,
				modifier,
				changedFlags,
				defaultFlags,
				((Composer) p0),
				((int) p1)
		);
	}
}
