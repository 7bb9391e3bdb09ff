/*
 * Marker annotation whose CLASS retention keeps it in bytecode but out of reflection.
 */
package jp.co.alvelor.minne.core.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface MinneOkHttpClientForRefreshToken {}
