/*
 * Ignores network type and sizes Picasso's pool by processor count: three threads per processor,
 * capped at eight. Core and maximum size are set equal, so 2 cores give 6 threads and 4 give 8.
 */
package com.squareup.picasso;

import android.net.NetworkInfo;

public class MinnePicassoExecutor extends PicassoExecutorService {
    @Override
    void adjustThreadCount(NetworkInfo info) {
        final int maxThreadCount = 8;
        final int factor = 3;
        setThreadCount(Math.min(factor * Runtime.getRuntime().availableProcessors(), maxThreadCount));
    }

    private void setThreadCount(int threadCount) {
        setCorePoolSize(threadCount);
        setMaximumPoolSize(threadCount);
    }
}
