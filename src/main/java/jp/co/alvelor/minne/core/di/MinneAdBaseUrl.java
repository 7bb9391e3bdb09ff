/*
 * Marker annotation with no elements, kept in the class and readable at runtime.
 */
package jp.co.alvelor.minne.core.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface MinneAdBaseUrl {}
