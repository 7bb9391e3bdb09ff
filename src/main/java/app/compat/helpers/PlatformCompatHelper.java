/*
 * Groups thin static wrappers over platform APIs so callers reach each API through one method. The
 * wrappers add at most a few fixed arguments.
 */
package app.compat.helpers;

public abstract class PlatformCompatHelper {

    public static android.content.res.AssetFileDescriptor openImageAssetFile(android.content.ContentResolver contentResolver, android.net.Uri uri, android.os.Bundle opts) throws java.io.FileNotFoundException {
        // Asks for the content as any image type; the trailing null means no cancellation signal
        // is supplied.
        return contentResolver.openTypedAssetFile(uri, "image/*", opts, null);
    }

    public static android.graphics.RenderNode createEdgeEffectNode() {
        return new android.graphics.RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    public static void enableGmsNotificationDelegate(android.app.NotificationManager notificationManager) {
        // Names Google Play services as the notification delegate for this app's notification
        // manager.
        notificationManager.setNotificationDelegate("com.google.android.gms");
    }

    public static void setNodePosition(android.graphics.RenderNode renderNode, int width, int height) {
        // Anchors the node at the origin, so width and height become its right and bottom edges.
        renderNode.setPosition(0, 0, width, height);
    }

    public static void setAllowedCapturePolicy(android.media.AudioAttributes.Builder builder, int capturePolicy) {
        builder.setAllowedCapturePolicy(capturePolicy);
    }

    public static void disableNotificationDelegate(android.app.NotificationManager notificationManager) {
        // Passing null removes any delegate that enableGmsNotificationDelegate set.
        notificationManager.setNotificationDelegate(null);
    }
}
