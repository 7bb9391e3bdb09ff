/*
 * Empty runtime-retained marker annotation that reflection can look up on annotated elements.
 */
package jp.co.alvelor.minne.core.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface MinneAdRetrofit {}
