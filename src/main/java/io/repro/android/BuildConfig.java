package io.repro.android;

public final class BuildConfig {
    public static final int ANDROID_API_CUT_OFF_LINE = 21;
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "io.repro.android";
    public static final String SDK_VERSION = "5.16.0";
}
