/*
 * Declares an empty final class with no fields, methods or constructors.
 */
package jp.co.alvelor.minne.legacy.ui.widget.controller;

public final class CategorySelectionControllerKt {
}
