/*
 * An Int under its own type, stored as a plain Int unless boxed.
 */
package jp.co.alvelor.minne.core.logger.log

@JvmInline
value class Quantity(val value: Int)
