/*
 * Member-less marker annotation kept in class files only, so runtime reflection does not see it.
 */
package jp.co.alvelor.minne.core.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface MinneOkHttpClientForGraphQL {}
