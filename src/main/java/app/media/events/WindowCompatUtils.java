/*
 * Static helpers that each wrap one Android platform call: clearing render effects on views and
 * render nodes, reading two window rounded corners, and setting or reading text in view
 * translation requests and responses. These platform calls need API level 31 or higher. The
 * helpers hold no state, so calls can come in any order, and the class is abstract so it is not
 * instantiated directly.
 */
package app.media.events;

import android.graphics.RenderNode;
import android.view.RoundedCorner;
import android.view.View;
import android.view.WindowInsets;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

public abstract class WindowCompatUtils {
    /**
     * Passing null removes any render effect from the node, so it draws without one.
     */
    public static void clearRenderEffect(RenderNode renderNode) {
        renderNode.setRenderEffect(null);
    }

    /**
     * Does the same clearing for a View.
     */
    public static void clearViewRenderEffect(View view) {
        view.setRenderEffect(null);
    }

    public static void doNothing() {
    }

    /**
     * The virtual child id picks a virtual child inside the view named by the autofill id. The
     * returned builder still needs its values set and build called.
     */
    public static ViewTranslationRequest.Builder newTranslationRequestBuilder(AutofillId autofillId, long virtualChildId) {
        return new ViewTranslationRequest.Builder(autofillId, virtualChildId);
    }

    public static RoundedCorner getTopLeftRoundedCorner(WindowInsets windowInsets) {
        // The result is null when that corner is not rounded.
        return windowInsets.getRoundedCorner(RoundedCorner.POSITION_TOP_LEFT);
    }

    public static RoundedCorner getTopRightRoundedCorner(WindowInsets windowInsets) {
        return windowInsets.getRoundedCorner(RoundedCorner.POSITION_TOP_RIGHT);
    }

    public static void setTranslatedText(ViewTranslationRequest.Builder builder, TranslationRequestValue translationRequestValue) {
        // Stores the value under the platform's text key, the same key getTranslatedText reads, so
        // a request and its response line up on one entry.
        builder.setValue("android:text", translationRequestValue);
    }

    public static TranslationResponseValue getTranslatedText(ViewTranslationResponse viewTranslationResponse) {
        return viewTranslationResponse.getValue("android:text");
    }
}
