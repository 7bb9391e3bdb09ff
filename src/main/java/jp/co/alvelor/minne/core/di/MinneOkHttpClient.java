/*
 * Marker annotation with CLASS retention: recorded in bytecode but not returned by runtime
 * reflection.
 */
package jp.co.alvelor.minne.core.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface MinneOkHttpClient {}
