/*
 * Holds fixed values for the API layer: host names, a User-Agent string, base URLs per API version
 * and the .json suffix.
 */
package jp.co.alvelor.minne.app.model.datasource.api.service;

import android.os.Build;

import jp.co.alvelor.minne.core.model.MinneUrlBuilder;

/**
 * Minne用の設定値を定義する。
 */
public class ServiceConfig {

    public static final String HOST = "minne.com";
    /**
     * Compile-time constant, so code that reads it gets the value copied in at build time and must
     * be rebuilt after a change.
     */
    public static final String API_HOST = "api." + HOST;

    /**
     * Reads Build.VERSION.RELEASE at runtime, so the value is set once when the class loads.
     */
    public static final String USER_AGENT = "minne/7.15.1 (Android Mobile; Android OS " + Build.VERSION.RELEASE + ")";

    /**
     * ベースとなるURLを定義する。
     */
    public static final String URL_BASE_V4 = MinneUrlBuilder.buildApiBaseUrl("v4");
    public static final String URL_BASE_V3 = MinneUrlBuilder.buildApiBaseUrl("v3");
    public static final String URL_BASE_V2 = MinneUrlBuilder.buildApiBaseUrl("v2");
    public static final String URL_BASE_V1 = MinneUrlBuilder.buildApiBaseUrl("v1");

    /**
     * パスなど固定文字
     */
    public static final String JSON = ".json";
}
