/*
 * Stateless static wrappers over RenderNode property setters, letting callers change shadow
 * colors, scale, rotation, translation, pivot, alpha, elevation, outline, clipping, position and
 * compositing of a node through one class. Most forward their argument unchanged; a few fix a
 * boolean so each on or off state has its own method. The node is changed in place and nothing is
 * returned, so the boolean the platform setters give back to report whether a value changed is
 * discarded.
 */
package app.rendernode;

import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.RenderNode;

public abstract class RenderNodeSetters {
    public static void setAmbientShadowColor(RenderNode node, int value) { node.setAmbientShadowColor(value); }
    public static void setScaleY(RenderNode node, float value) { node.setScaleY(value); }
    public static void setAlpha(RenderNode node, float value) { node.setAlpha(value); }
    public static void setCameraDistance(RenderNode node, float value) { node.setCameraDistance(value); }
    public static void setScaleX(RenderNode node, float value) { node.setScaleX(value); }
    public static void setSpotShadowColor(RenderNode node, int value) { node.setSpotShadowColor(value); }
    public static void setOutline(RenderNode node, Outline outline) { node.setOutline(outline); }
    public static void setPivotX(RenderNode node, float value) { node.setPivotX(value); }
    public static void setRotationX(RenderNode node, float value) { node.setRotationX(value); }
    /**
     * enableCompositingLayer and disableCompositingLayer differ only in the fixed flag; the Paint
     * is passed in both cases.
     */
    public static void enableCompositingLayer(RenderNode node, Paint paint) { node.setUseCompositingLayer(true, paint); }
    public static void setRotationZ(RenderNode node, float value) { node.setRotationZ(value); }
    public static void disableCompositingLayer(RenderNode node, Paint paint) { node.setUseCompositingLayer(false, paint); }
    public static void disableOverlappingRendering(RenderNode node) { node.setHasOverlappingRendering(false); }
    public static void enableOverlappingRendering(RenderNode node) { node.setHasOverlappingRendering(true); }
    public static void setRotationY(RenderNode node, float value) { node.setRotationY(value); }
    public static void setTranslationX(RenderNode node, float value) { node.setTranslationX(value); }
    public static void setClipToOutline(RenderNode node, boolean value) { node.setClipToOutline(value); }
    public static void setElevation(RenderNode node, float value) { node.setElevation(value); }
    /**
     * Arguments go in left, top, right, bottom order, matching the platform setter.
     */
    public static void setPosition(RenderNode node, int left, int top, int right, int bottom) { node.setPosition(left, top, right, bottom); }
    public static void setPivotY(RenderNode node, float value) { node.setPivotY(value); }
    public static void setTranslationY(RenderNode node, float value) { node.setTranslationY(value); }
    /**
     * The fixed false form of RenderNodeHelper.setClipToBounds.
     */
    public static void clearClipToBounds(RenderNode node) { node.setClipToBounds(false); }
}
