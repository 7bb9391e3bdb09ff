/*
 * Empty final class: no fields or methods, only the default constructor.
 */
package jp.co.alvelor.minne.core.logger.log;

public final class ViewCartLogKt {
}
