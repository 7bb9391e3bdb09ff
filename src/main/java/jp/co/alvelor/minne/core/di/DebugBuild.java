/*
 * Marker annotation without members that stays available to reflection at runtime.
 */
package jp.co.alvelor.minne.core.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface DebugBuild {}
