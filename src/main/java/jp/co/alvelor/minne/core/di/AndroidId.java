/*
 * Marker annotation with no members, kept at runtime so reflection can read it.
 */
package jp.co.alvelor.minne.core.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface AndroidId {}
