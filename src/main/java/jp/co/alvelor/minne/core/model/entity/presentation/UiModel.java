/*
 * Declares an empty final class with no fields or methods.
 */
package jp.co.alvelor.minne.core.model.entity.presentation;

public final class UiModel {
}
