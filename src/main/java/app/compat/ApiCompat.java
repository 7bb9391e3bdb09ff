/*
 * Static wrappers around Android framework classes and overloads that exist only on recent API
 * levels. Callers must check the device's SDK level before reaching them, because on older
 * releases the referenced classes and methods are absent and the calls fail at runtime. Nothing
 * here checks the version itself, and the class holds no state.
 */
package app.compat;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.text.LineBreakConfig;
import android.os.Bundle;
import android.os.Messenger;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.appcompat.app.c;

import java.io.Serializable;

import jp.co.alvelor.minne.core.model.entity.StatusType;

public abstract class ApiCompat {

    /**
     * A flags value of 0 asks for no extra resolve options.
     */
    public static PackageManager.ResolveInfoFlags zeroResolveFlags() {
        return PackageManager.ResolveInfoFlags.of(0L);
    }

    public static LineBreakConfig.Builder newLineBreakConfigBuilder() {
        return new LineBreakConfig.Builder();
    }

    public static BoringLayout.Metrics measureBoring(CharSequence text,
                                                     TextPaint textPaint,
                                                     TextDirectionHeuristic textDirHeuristic) {
        // Passes true for fallback line spacing and null for the metrics, so the platform
        // allocates a new Metrics; the result is null when the text cannot be laid out as a single
        // boring line.
        return BoringLayout.isBoring(text, textPaint, textDirHeuristic, true, null);
    }

    public static BoringLayout createBoringLayout(CharSequence text, TextPaint paint, int width,
                                                  Layout.Alignment align, float spacingMult, float spacingAdd,
                                                  BoringLayout.Metrics metrics, boolean pad,
                                                  boolean fallbackLineSpacing, TextUtils.TruncateAt ellipsize,
                                                  int ellipsizedWidth) {
        // The platform constructor takes fallbackLineSpacing after ellipsize and ellipsizedWidth,
        // so the arguments are reordered here rather than passed in declaration order.
        return new BoringLayout(text, paint, width, align, spacingMult, spacingAdd, metrics, pad,
                ellipsize, ellipsizedWidth, fallbackLineSpacing);
    }

    public static EditorBoundsInfo.Builder newEditorBoundsInfoBuilder() {
        return new EditorBoundsInfo.Builder();
    }

    public static OnBackInvokedCallback asBackInvokedCallback(Object handler) {
        // Plain cast with no check; a handler that is not an OnBackInvokedCallback throws
        // ClassCastException.
        return (OnBackInvokedCallback) handler;
    }

    public static Serializable getStatusType(Bundle bundle) {
        // Typed lookup of the status_type key; returns null when the bundle has no such entry.
        return bundle.getSerializable("status_type", StatusType.class);
    }

    public static Object getClientCallbackMessenger(Intent intent) {
        return intent.getParcelableExtra("ClientCallbackMessenger", Messenger.class);
    }

    public static void applyLineBreakConfig(StaticLayout.Builder builder,
                                            LineBreakConfig config) {
        builder.setLineBreakConfig(config);
    }

    public static void registerBackCallback(OnBackInvokedDispatcher dispatcher,
                                            c callback) {
        // Priority 1000000 is the platform's overlay priority, above the default of 0, so this
        // callback gets back events ahead of default-priority ones.
        dispatcher.registerOnBackInvokedCallback(1000000, callback);
    }
}
