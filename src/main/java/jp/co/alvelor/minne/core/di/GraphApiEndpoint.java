/*
 * Member-less annotation with runtime retention, so reflection on annotated elements sees it.
 */
package jp.co.alvelor.minne.core.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface GraphApiEndpoint {}
