/*
 * Thin static wrappers, each over one Android platform call: SSL session tickets, opting a view
 * out of force dark, transparent canvas fills, RenderNode creation and offsets, and SurfaceControl
 * transactions. The methods share no state and can be called in any order.
 */
package app.graphics;

import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RenderNode;
import android.net.ssl.SSLSockets;
import android.view.SurfaceControl;
import android.view.View;

import javax.net.ssl.SSLSocket;

public abstract class GraphicsCompat {
	public static void enableSessionTickets(SSLSocket socket) {
		SSLSockets.setUseSessionTickets(socket, true);
	}

	public static void disableForceDark(View view) {
		view.setForceDarkAllowed(false);
	}

	/* CANVAS */

	public static void drawColorWithBlend(Canvas canvas, BlendMode blendMode) {
		// The source colour is fully transparent, so the blend mode decides the outcome: CLEAR
		// wipes the pixels, while SRC_OVER leaves them unchanged.
		canvas.drawColor(Color.TRANSPARENT, blendMode);
	}

	/* RenderNode */

	public static RenderNode createRenderNode() {
		return new RenderNode("Compose");
	}

	public static void enableCompositingLayer(RenderNode node) {
		node.setUseCompositingLayer(true, null);
	}

	public static void disableCompositingLayer(RenderNode node) {
		node.setUseCompositingLayer(false, null);
	}

	public static void offsetHorizontally(RenderNode node, int offset) {
		// Moves the left and right edges by the same offset, so the width stays the same.
		node.offsetLeftAndRight(offset);
	}

	public static void offsetVertically(RenderNode node, int offset) {
		node.offsetTopAndBottom(offset);
	}

	// SurfaceControl

	public static SurfaceControl.Transaction createSurfaceTransaction() {
		return new SurfaceControl.Transaction();
	}
}
