/*
 * Member-less marker annotation whose runtime retention lets reflection detect it on elements.
 */
package jp.co.alvelor.minne.core.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ApiHost {}
