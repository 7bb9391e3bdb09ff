/*
 * Marker annotation with no members, kept at run time so it can be read through reflection.
 */
package jp.co.alvelor.minne.core.ui.fragment;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface DslDialogFactory {}
