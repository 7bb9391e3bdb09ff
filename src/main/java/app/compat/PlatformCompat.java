/*
 * Static wrappers around platform APIs for stream copying, video performance points and
 * executor-based service binding, so callers reach these calls through one class.
 */
package app.compat;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.media.MediaCodecInfo;
import android.os.FileUtils;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Executor;

public abstract class PlatformCompat {
    public static void copyStream(FileInputStream fileInputStream, FileOutputStream fileOutputStream) throws IOException {
        FileUtils.copy(fileInputStream, fileOutputStream);
    }

    public static void doNothing() {
    }

    public static MediaCodecInfo.VideoCapabilities.PerformancePoint createPerformancePoint(int width, int height, int frameRate) {
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(width, height, frameRate);
    }

    public static MediaCodecInfo.VideoCapabilities.PerformancePoint defaultPerformancePoint() {
        // A fixed default of 1280 by 720 at 60 frames per second.
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(1280, 720, 60);
    }

    /**
     * The arguments are reordered into the platform's (intent, flags, executor, connection) form,
     * and the result is true when the system is bringing up the service.
     */
    public static boolean bindService(Context context, Intent intent, ServiceConnection connection, int flags, Executor executor) {
        return context.bindService(intent, flags, executor, connection);
    }
}
