/*
 * Declares no members of its own, so everything the factory interface requires must come from its
 * defaults.
 */
package app.dispatch;

import androidx.compose.ui.platform.WindowRecomposerFactory;

public final class EmptyWindowRecomposerFactory implements WindowRecomposerFactory {}
